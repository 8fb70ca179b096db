/*
 * A record of the last-read position that Gson can read and write. Its defaults point to surah 1,
 * Al-Fatihah, with seven verses and status "surah".
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments

import com.google.gson.annotations.SerializedName

data class LastReadQuran(
    @SerializedName("surahIndex")
    val surahIndex: Int = 1,

    @SerializedName("surahTotalVerses")
    val surahTotalVerses: Int = 7,

    @SerializedName("surahName")
    val surahName: String = "Al-Fatihah",

    @SerializedName("surahUrduName")
    val surahUrduName: String = "الْفَاتِحَة",

    @SerializedName("status")
    val status: String = "surah"
)

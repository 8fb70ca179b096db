/*
 * Holds one Quran bookmark with its time in milliseconds and surah names.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

data class QuranBookMarkWithDetails(
    val index: Int,
    val timeMillis: Long,
    val surah: String,
    val para: String,
    val surahArabic: String
)

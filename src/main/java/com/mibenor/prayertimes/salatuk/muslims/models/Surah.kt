package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * A surah from Quran/surahInformation.txt: surahName is the Arabic name, surahRoman the English one.
 */
data class Surah(
    val surahIndex: Int,
    val surahName: String,
    val surahTotalVerses: Int,
    val surahMeaning: String,
    val surahRoman: String,
    val selectedVerse: Int
)

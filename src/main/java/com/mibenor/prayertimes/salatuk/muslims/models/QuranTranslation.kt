package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * A downloadable Quran translation; downloadKey names its archive and its folder on disk.
 */
data class QuranTranslation(
    val quranTranslation: String,
    val quranTranslationAuthor: String,
    val countryFlag: Int,
    val downloadKey: String,
    var isSelected: Boolean
)

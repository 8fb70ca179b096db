/*
 * Holds one hadith's texts in three languages; only textSize can change afterward.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class HadithChapterDetails(
    val chapterId: Int,
    val arabic: String,
    val english: String,
    val urdu: String,
    val bookNo: Int,
    val hadithNo: Int,
    var textSize: Float
)

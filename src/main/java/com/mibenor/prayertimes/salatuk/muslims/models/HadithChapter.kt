package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * Equality spans all four fields, so chapters sharing kitab_ID but differing in text compare
 * unequal.
 */
data class HadithChapter(
    val kitab_ID: Int,
    val kitab: String,
    val kitab_Eng: String,
    val book_No: Int
)

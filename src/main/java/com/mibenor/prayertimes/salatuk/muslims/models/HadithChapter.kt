package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * Equality spans all four fields, so chapters sharing Kitab_ID but differing in text compare
 * unequal.
 */
data class HadithChapter(
    val Kitab_ID: Int,
    val Kitab: String,
    val Kitab_Eng: String,
    val Book_No: Int
)

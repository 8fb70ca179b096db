/*
 * Holds one name's Arabic and romanized text, English and Urdu translations and description; only
 * nameArabic can be reassigned.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class AllahName(
    var nameArabic: String,
    val nameRoman: String,
    val nameEngTranslation: String,
    val nameUrduTranslation: String,
    val nameDescription: String
)

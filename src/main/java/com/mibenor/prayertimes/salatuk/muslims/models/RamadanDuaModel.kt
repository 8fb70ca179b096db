/*
 * Holds one Ramadan dua as five plain text fields, with no behaviour.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class RamadanDuaModel(
    val title: String,
    val arabic: String,
    val transliteration: String,
    val translation: String,
    val reference: String
)

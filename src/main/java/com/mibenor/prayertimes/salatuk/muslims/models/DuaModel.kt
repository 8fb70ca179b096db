/*
 * Holds one dua's fields, all as strings including serial and ayano, with value equality across
 * all seven.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class DuaModel(
    val serial: String,
    val title: String,
    val ayano: String,
    val ayaenglish: String,
    val romanarabic: String,
    val quranref: String,
    val dua: String
)

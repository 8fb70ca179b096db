/*
 * Holds a dua's title, its Arabic text and its details as three strings.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

class DuaDetailsModel(
    val title: String,
    val arabicDua: String,
    val details: String
)

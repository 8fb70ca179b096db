/*
 * A plain class rather than a data class, so instances compare by reference; reference defaults to
 * null when omitted.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

class DailyDuaDetailsModel(
    val title: String, val arabicDua: String, val roman: String, val details: String, val reference: String? = null
)

/*
 * One row of the Ramadan calendar list: serial number, date, weekday, suhoor and iftar text, and a
 * today flag.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.ramdan_calendar

data class RamadanDay(
    val srNo: Int,
    val date: String,
    val day: String,
    val suhoor: String,
    val iftar: String,
    val isToday: Boolean = false
)

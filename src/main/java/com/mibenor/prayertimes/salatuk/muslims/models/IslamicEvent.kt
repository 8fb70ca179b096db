/*
 * Marks an event's year, month and day; isSelected starts false.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class IslamicEvent(
    val eventYear: Int,
    val eventMonth: Int,
    val eventDate: Int,
    val eventName: String,
    var isSelected: Boolean = false
)

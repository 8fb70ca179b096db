/*
 * Wraps a date string; id is declared in the body, so equals, hashCode and copy() ignore it, and
 * each copy gets a fresh UUID.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

import java.util.UUID

data class CalendarEntry(
    val islDate: String
){
    val id: UUID = UUID.randomUUID()
}

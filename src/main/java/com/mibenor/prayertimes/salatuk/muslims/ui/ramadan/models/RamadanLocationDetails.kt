/*
 * Holds a location's coordinates with a time zone, city and country that default when omitted;
 * only timeZone can be reassigned.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.models

data class RamadanLocationDetails(
        val latitude:Double,
        val longitude:Double,
        var timeZone:String="5",
        val city:String="City",
        val country:String="Country"
)

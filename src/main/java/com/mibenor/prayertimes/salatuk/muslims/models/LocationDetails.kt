/*
 * Coordinates are required; city and country default to placeholder text when omitted.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class LocationDetails(
    val latitude: Double,
    val longitude: Double,
    val city: String = "City",
    val country: String = "Country"
)

/*
 * Immutable value holding a place's name, coordinates and country, compared by value.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.location_new

data class City(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val country: String
)

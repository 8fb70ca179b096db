/*
 * Stores a reverse-geocoded location for MainActivity. The coordinates, city and country go into
 * one LocationDetails record, and the city, latitude, longitude and a fixed time zone are also
 * written as separate preferences.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import com.mibenor.prayertimes.salatuk.muslims.api.LocationResponse
import com.mibenor.prayertimes.salatuk.muslims.models.LocationDetails
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

internal fun MainActivity.saveFetchedAddress(
    addresses: LocationResponse?,
    latitude: Double,
    longitude: Double,
) {

    // A null response or a missing field falls back to a placeholder, so addresses = null stores
    // city "Unknown city" and country "Unknown country".
    val addressLocality = addresses?.locality ?: "Unknown city"
    val addressCounty = addresses?.countryName ?: "Unknown country"
    val locationDetails = LocationDetails(
        latitude = latitude,
        longitude = longitude,
        city = addressLocality,
        country = addressCounty,
    )
    SPRepository.saveLocationDetails(this, locationDetails)

    SPRepository.saveCityName(this, addressLocality)

    SPRepository.setLatitude(this, latitude)
    SPRepository.setLongitude(this, longitude)
    // The time zone comes from Constants, not from these coordinates.
    SPRepository.setTimeZone(this, Constants.timeZone)
}

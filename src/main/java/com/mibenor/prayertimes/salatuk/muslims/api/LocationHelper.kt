package com.mibenor.prayertimes.salatuk.muslims.api

import android.content.Context

object LocationHelper {
    /**
     * Looks up the place at the given coordinates; network or parse failures are thrown to the
     * caller.
     */
    suspend fun getReverseGeocode(
        context: Context,
        latitude: Double,
        longitude: Double,
        language: String
    ): LocationResponse = RetrofitInstance.api.getReverseGeocode(latitude, longitude, language)
}

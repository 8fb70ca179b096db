package com.mibenor.prayertimes.salatuk.muslims.api

import retrofit2.http.GET
import retrofit2.http.Query

interface ReverseGeocodeApi {
    /**
     * Resolves coordinates to the place that holds them, with names in the requested language.
     */
    @GET("reverse-geocode-client")
    suspend fun getReverseGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("localityLanguage") localityLanguage: String
    ): LocationResponse
}

/*
 * Models one location JSON object for Gson, which fills each property from the JSON key named in
 * its annotation; latitude and longitude are the only numeric fields, and localityInfo holds a
 * nested LocalityInfo object.
 */
package com.mibenor.prayertimes.salatuk.muslims.api

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("city")
    val city: String,
    @SerializedName("continent")
    val continent: String,
    @SerializedName("continentCode")
    val continentCode: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("locality")
    val locality: String,
    @SerializedName("localityInfo")
    val localityInfo: LocalityInfo,
    @SerializedName("localityLanguageRequested")
    val localityLanguageRequested: String,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("lookupSource")
    val lookupSource: String,
    @SerializedName("plusCode")
    val plusCode: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("principalSubdivision")
    val principalSubdivision: String,
    @SerializedName("principalSubdivisionCode")
    val principalSubdivisionCode: String
)

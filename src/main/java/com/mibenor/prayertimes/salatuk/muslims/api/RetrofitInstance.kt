/*
 * Lazily builds one shared Retrofit client with Gson conversion, created on the first read of api.
 */
package com.mibenor.prayertimes.salatuk.muslims.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    private const val BASE_URL = "https://api-bdc.net/data/"

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * client.
     */
    val api: ReverseGeocodeApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ReverseGeocodeApi::class.java)
    }
}

/*
 * Offer text holder; a no-argument instance carries the Ramadan 30%-off ad-free Quran text.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

data class OfferItem(
    val description1: String = "Ad Free Quran",
    val description2: String = "This Ramadan, connect deeply with the Quran ad-free and uninterrupted",
    val title: String = "Ramadan Special 30% off"
)

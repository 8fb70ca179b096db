package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * An entry of the "more" list; id is what a click reports.
 */
data class MoreModel(
    val id: Int,
    val detailsAr: String,
    val detailsUr: String,
    val detailsEn: String,
    val detailsIndo: String,
    val image: Int
)

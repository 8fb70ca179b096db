/*
 * Holds four name strings and an Int image; only id is mutable.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class MainModel(
    var id: Int,
    val arabicName: String,
    val urduName: String,
    val englishName: String,
    val indonisionName: String,
    val image: Int)

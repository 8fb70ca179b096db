/*
 * Pairs a page index with an id and timestamp taken at creation.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

data class QuranPages(
    val index:Int, val id: String = System.currentTimeMillis().toString(),
    val timeMillis: Long = System.currentTimeMillis(),
)

/*
 * Holds a title, details text and readtime string; only readtime can be reassigned after
 * construction.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class AzkaarDetails(
    val title: String, val details: String, var readtime: String
)

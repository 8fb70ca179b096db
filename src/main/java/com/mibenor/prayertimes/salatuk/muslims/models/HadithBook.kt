/*
 * Pairs a numeric book id with its title; equality and hashing use both fields.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

data class HadithBook (
    val bookId: Int, val bookTitle: String
)

/*
 * Holds a mutable pair of an integer id and an integer count.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

data class MorningEveningModel(
    var id: Int,
    var count: Int,
)

package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * A qibla dial: its background and needle drawables.
 */
data class QiblaDials(
    val id: Int,
    val imageResource: Int,
    val niddleResource: Int,
    var isLocked: Boolean,
    var isSelected: Boolean
)

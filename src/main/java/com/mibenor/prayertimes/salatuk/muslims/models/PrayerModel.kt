package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * A prayer and its time in epoch millis. Selection marks the current prayer and stays out of
 * equals.
 */
data class PrayerModel(
    val prayerName: String,
    val time: Long,
    val isNotificationOn: Boolean = false
) {
    private var selected = false
    val isPrayerSelected get() = selected

    fun setPrayerSelected(selected: Boolean) {
        this.selected = selected
    }
}

package com.mibenor.prayertimes.salatuk.muslims.models

/**
 * One prayer row of the tracker: enabled once its time has come, checked once prayed.
 */
data class PrayerT(
    var isPrayerEnabled: Boolean,
    var isPrayerChecked: Boolean,
    var prayerName: String
) {
    var id = 0
}

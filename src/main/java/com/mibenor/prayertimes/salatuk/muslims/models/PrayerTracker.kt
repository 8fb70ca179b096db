package com.mibenor.prayertimes.salatuk.muslims.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The prayers marked as prayed on one day. id 0 tells Room to generate a key on insert.
 */
@Entity(tableName = "table_prayer_tracker")
data class PrayerTracker(
    @ColumnInfo(name = "day_date")
    var dayDate: String
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var isFajar = false
    var isDhuhr = false
    var isAsr = false
    var isMaghrib = false
    var isIsa = false
}

/*
 * Room access to the prayer tracker table: inserts, updates and deletes one record, and reads
 * every record stored under a given day_date string.
 */
package com.mibenor.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker

@Dao
interface PrayerTrackerDao {

    /**
     * REPLACE removes a conflicting row first, and the returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDayPrayers(prayerTracker: PrayerTracker):Long?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDayPrayers(prayerTracker: PrayerTracker)

    @Delete
    suspend fun deleteDayPrayers(prayerTracker: PrayerTracker)

    @Query("Select * From table_prayer_tracker where day_date= :date ")
    suspend fun getAllPrayersOfDay(date: String):List<PrayerTracker>

}

/*
 * Awaits the tracker query, then hands the list and index to insertOrUpdatePrayerStatusNew; a null
 * result skips the call, and nothing is joined afterwards.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import kotlinx.coroutines.Deferred

suspend fun MainFragmentNewDesign.insertPrayerTrackerEntryNew(
    job: Deferred<List<PrayerTracker>?>,
    i: Int
) {
    job.await()?.let { prayerTrackerList ->
        insertOrUpdatePrayerStatusNew(i, prayerTrackerList)
    }
}

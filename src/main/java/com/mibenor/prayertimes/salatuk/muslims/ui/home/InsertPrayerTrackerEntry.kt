package com.mibenor.prayertimes.salatuk.muslims.ui.home

import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import kotlinx.coroutines.Deferred

suspend fun MainFragmentNewDesign.insertPrayerTrackerEntry(
    job: Deferred<List<PrayerTracker>?>,
    i: Int
) {
    // Suspends until the query finishes, then until the write ends; a null list skips the status
    // write.
    job.await()?.let { prayerTrackerList ->
        insertOrUpdatePrayerStatus(i, prayerTrackerList)
    }?.join()
}

/*
 * Waits for the day's tracker records and, when the query gives a non-null list, applies them with
 * setPrayerOptionsStatus against the initial prayer list.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import com.mibenor.prayertimes.salatuk.muslims.models.PrayerT
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import kotlinx.coroutines.Deferred

suspend fun MainFragmentNewDesign.showCurrentDayPrayerTrackerOptions(
    job: Deferred<List<PrayerTracker>?>,
    allPrayerTrackerInitialList: List<PrayerT>
) {
    job.await()?.let { prayerTrackerList ->
        setPrayerOptionsStatus(prayerTrackerList, allPrayerTrackerInitialList)
    }
}

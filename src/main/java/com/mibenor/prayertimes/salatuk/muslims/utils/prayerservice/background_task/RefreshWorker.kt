/*
 * Background job that fetches prayer times for the saved location. Each doWork run first enqueues
 * RefreshWorker as the unique daily periodic work "refresh", which needs a connected network. It
 * then blocks while it reads the location from PrefUtil and calls
 * PrayerTimeManager.getPrayerTimes. It returns success on a non-null result and retry otherwise.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.background_task

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class RefreshWorker(val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    private val TAG = "RefreshWorkerClass"
    override fun doWork(): Result {
        Log.d(TAG, "doWork1: result")
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(
                    NetworkType.CONNECTED,
                )
                .build()

        val testRequest = PeriodicWorkRequest.Builder(RefreshWorker::class.java, 1, TimeUnit.DAYS)
            .setConstraints(constraints)
            .build()

        // With KEEP, an already enqueued "refresh" work is left as it is, so calling this on every
        // run neither adds duplicate schedules nor resets the period.
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
            "refresh",
            ExistingPeriodicWorkPolicy.KEEP,
            testRequest
        )

        // runBlocking holds the worker thread until the block ends. Its last expression, a Result,
        // is what the variable named location holds.
        val location = runBlocking {
            val location = PrefUtil(appContext).getLocationDetails()

            if (location != null) {
                Log.d(TAG, "doWork: result")
                if (PrayerTimeManager.getPrayerTimes(
                        appContext,
                        location.latitude,
                        location.longitude
                    ) != null
                ) {
                    Result.success()
                } else {
                    Result.retry()
                }
            } else {
                // A missing saved location also returns retry, so WorkManager runs the work again
                // later under its backoff policy.
                Result.retry()
            }
        }

        if (location == Result.success()) Log.d(TAG, "doWork: task succeeded")
        else if (location == Result.retry()) Log.d(TAG, "doWork: task failed")

        return location
    }
}

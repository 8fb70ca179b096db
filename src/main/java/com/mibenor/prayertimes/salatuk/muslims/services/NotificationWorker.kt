/*
 * Posts an adhan notification when a scheduled WorkManager job runs, then queues the job for the
 * next prayer so the alerts form a chain. doWork reads "prayer_name" and "id" from the input data,
 * posts the alert through showNotification and enqueues a one-time request under the unique name
 * "adhan_work", delayed until the next prayer that PrayerTimeManager reports. That request carries
 * the next prayer's name and id, so each job writes the input the next job reads. Every
 * notification here uses channel "tm_001". Titles and texts come from prayerName and prayerTimes,
 * which use the day's current prayer rather than the input name.
 */
package com.mibenor.prayertimes.salatuk.muslims.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.PrayerTimeSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Runs as a CoroutineWorker, so doWork is a suspend function. The context passed in is kept as a
 * property and used next to applicationContext.
 */
class NotificationWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * The alert is posted before the next job is scheduled, and foreground promotion is asked for
     * only after both. A failure in scheduling is caught inside schedulePeriodicNotifications, so
     * this method reaches Result.success() even when no next job was queued.
     */
    override suspend fun doWork(): Result {
        //executes the notification for the prayer
        showNotification(context)
        //create a new workrequest to execute the schedule the next alarm
        schedulePeriodicNotifications(context)
        setForegroundAsync(createForegroundInfo())
        return Result.success()
    }



    /**
     * Builds and posts the prayer alert for the prayer named in the input data. The notification
     * id comes from the input, with 1 used when none was given.
     */
    private fun showNotification(context: Context) {
        val prayer = inputData.getString("prayer_name")
        val id = inputData.getInt("id", 1)
        // With a missing or empty prayer name, nothing is posted, but doWork still goes on to
        // schedule the next job.
        if (prayer == null) return
        if (prayer.isEmpty()) return
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A per-prayer switch in the default shared preferences. A key that has never been written
        // counts as on.
        val notificationOn = prefs.getBoolean(PrayerTimeManager.getPrayerNotificationKey(prayer),true)
        if (!notificationOn) return
        // The pattern holds no regex metacharacters, so this matches only when the name is exactly
        // "FAJR". Fajr gets azaan_3 and every other prayer gets azaan_1.
        val tone = if (Regex(Prayer.FAJR.name).matches(prayer)) {
            R.raw.azaan_3
        } else R.raw.azaan_1
        // The raw resource is addressed by its numeric id inside this package, for use as the
        // notification and channel sound.
        val adhanUri = Uri.parse("android.resource://${context.packageName}/$tone")
        val builder = NotificationCompat.Builder(context, "tm_001")
        val notificationIntent = Intent(context, PrayerTimeSettingsActivity::class.java)
        // Builds the parent back stack for the settings screen, so Back from it goes to its
        // declared parent. Request code 0 with FLAG_IMMUTABLE gives a PendingIntent that cannot be
        // changed once created.
        val resultPendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(notificationIntent)
            getPendingIntent(
                0,
                PendingIntent.FLAG_IMMUTABLE
            )
        }!!
        builder.setContentIntent(resultPendingIntent)
        builder.setContentTitle(prayerName(context))
        builder.setContentText(prayerTimes(context))
        builder.setAutoCancel(true)
        val vibrator = prefs.getBoolean("VIBRATE_ON_NOTIFICATION_KEY", false)
        if (vibrator) {
            // Android reads the first value as a delay and the rest as alternating on and off
            // times. Here that means wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
            val pattern = longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L)
            builder.setVibrate(pattern)
        }
        // The cast requires ic_large_notification to resolve to a BitmapDrawable. Any other
        // drawable type throws here.
        val picture = (AppCompatResources.getDrawable(
            context,
            R.drawable.ic_large_notification
        ) as BitmapDrawable).bitmap
        builder.setLargeIcon(picture)
        builder.setSmallIcon(R.drawable.ic_small_notification)
        builder.setColor(ContextCompat.getColor(context, R.color.purple_700))

            // On Android 8.0 and later, sound and importance belong to the channel. Once "tm_001"
            // exists, creating it again does not change the sound or importance it already has.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d("NotificationWorkerClass", "Device Version : ${Build.VERSION.SDK_INT}")
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                val mChannel = NotificationChannel(
                    "tm_001",
                    "Prayer Alert",
                    NotificationManager.IMPORTANCE_HIGH
                )
                builder.setSound(adhanUri)
                builder.priority = NotificationCompat.PRIORITY_HIGH
                mChannel.setShowBadge(true)
                mChannel.setSound(adhanUri, audioAttributes)
                val notificationManager =
                    context.getSystemService(NotificationManager::class.java)!!
                notificationManager.createNotificationChannel(mChannel)
                notificationManager.notify(id, builder.build())
            } else {
                builder.setSound(adhanUri)
                builder.priority = NotificationCompat.PRIORITY_HIGH
                val notificationManager = NotificationManagerCompat.from(context)
                notificationManager.notify(id, builder.build())
            }

    }

    /**
     * Works out the delay until the next prayer and enqueues the next run of this worker with that
     * prayer's name and id.
     */
    private fun schedulePeriodicNotifications(context: Context) {
        try {
            // When no next prayer is returned, nothing is scheduled and the chain stops until
            // something else enqueues work.
            val nextPrayer = PrayerTimeManager.getNextPrayer(context) ?: return
            val nextAlarm = nextPrayer.time
            val cur = Calendar.getInstance().timeInMillis
            // Both values are epoch milliseconds. For example, a next prayer at 12:30:00 with the
            // clock at 12:00:00 gives a delay of 1,800,000 ms.
            val alaramDelay = nextAlarm - cur
            val inputData = Data.Builder()
                .putString("prayer_name", nextPrayer.prayerName)
                .putInt("id", nextPrayer.time.toInt())
                .build()
            var notificationWork =
                OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                    .setInitialDelay(alaramDelay, TimeUnit.MILLISECONDS).addTag("adhan_alert")
                    .setInputData(inputData)
                    .build()
            val instanceWorkManager = WorkManager.getInstance(context)
            // REPLACE cancels any pending "adhan_work" request. At most one future alert is queued
            // under this name.
            instanceWorkManager.enqueueUniqueWork(
                "adhan_work",
                ExistingWorkPolicy.REPLACE,
                notificationWork
            )
        } catch (e: Exception){

        }
    }

    /**
     * On Android 8.0 and later, if this prayer's alert is enabled, posts the full alert again,
     * this time opening MainActivity. It then returns an ongoing notification wrapped as
     * ForegroundInfo with the fixed id 1.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        val prayer = inputData.getString("prayer_name")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The prayer name must be present in the input data here; the "!!" throws when it is
        // absent.
        val notificationOn = prefs.getBoolean(PrayerTimeManager.getPrayerNotificationKey(prayer!!),true)
        val tone = if (Regex(Prayer.FAJR.name).matches(prayer)) {
            R.raw.azaan_3
        } else R.raw.azaan_1
        val adhanUri = Uri.parse("android.resource://${context.packageName}/$tone")
        val builder = NotificationCompat.Builder(context, "tm_001")
        val id = inputData.getInt("id", 1)
        // Both conditions must hold. With the alert disabled, or on older versions, only the
        // ongoing notification below is built.
        if (notificationOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "tm_001",
                "Prayer Alert",
                NotificationManager.IMPORTANCE_HIGH
            )
            //set activity to be transferred to of notification
            val notificationIntent = Intent(applicationContext, MainActivity::class.java)
            val resultPendingIntent = TaskStackBuilder.create(applicationContext).run {
                addNextIntentWithParentStack(notificationIntent)
                getPendingIntent(
                    0,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }!!
            builder.setContentIntent(resultPendingIntent)
            builder.setContentTitle(prayerName(applicationContext))
            builder.setContentText(prayerTimes(applicationContext))
            builder.setAutoCancel(true)
            val vibrator :Boolean = prefs.getBoolean("VIBRATE_ON_NOTIFICATION_KEY",false)
            if (vibrator) {
                val pattern = longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L)
                builder.setVibrate(pattern)
            }
            val picture = (AppCompatResources.getDrawable(
                applicationContext,
                R.drawable.ic_large_notification
            ) as BitmapDrawable).bitmap
            builder.setLargeIcon(picture)
            builder.setSmallIcon(R.drawable.ic_small_notification)
            builder.setSound(adhanUri)
            //set color of notification
            builder.setColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.purple_700
                )
            )
            //show on lock screen with the content hidden
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            //notificationManager is used to deliver notification to user
            val notificationManager =
                applicationContext.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(notificationChannel)
            notificationManager.createNotificationChannel(notificationChannel)
            //give some id to notification so it can be shown to distinct user
            notificationManager.notify(id, builder.build())
        }
        // The ongoing notification puts the prayer time in the ticker rather than in the content
        // text, and it has no content intent.
        val notification = NotificationCompat.Builder(applicationContext, "tm_001")
            .setContentTitle(prayerName(applicationContext))
            .setTicker(prayerTimes(applicationContext))
            .setSmallIcon(R.drawable.ic_large_notification)
            .setSound(adhanUri)
            .setOngoing(true)
        // Id 1 is also the default alert id that showNotification uses when the input has no "id".
        return ForegroundInfo(1, notification.build())
    }

    /**
     * The override WorkManager calls when it asks for this worker's foreground notification. It
     * first sends a broadcast with the action "com.android.ServiceStopped", then posts an alert
     * the same way createForegroundInfo does.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notStopIntent = Intent("com.android.ServiceStopped")
        context.sendBroadcast(notStopIntent)

        val prayer = inputData.getString("prayer_name")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // As in createForegroundInfo, a missing prayer name throws at the "!!".
        val notificationOn = prefs.getBoolean(PrayerTimeManager.getPrayerNotificationKey(prayer!!),true)
        val tone = if (Regex(Prayer.FAJR.name).matches(prayer)) {
            R.raw.azaan_3
        } else R.raw.azaan_1
        val adhanUri = Uri.parse("android.resource://${context.packageName}/$tone")
        val builder = NotificationCompat.Builder(context, "tm_001")
        val id = inputData.getInt("id", 1)
        if (notificationOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "tm_001",
                "Prayer Alert",
                NotificationManager.IMPORTANCE_HIGH
            )
            //set activity to be transferred to of notification
            val notificationIntent = Intent(applicationContext, MainActivity::class.java)
            // This PendingIntent uses FLAG_UPDATE_CURRENT where the others use FLAG_IMMUTABLE. The
            // request code is 0 in all of them.
            val resultPendingIntent: PendingIntent = TaskStackBuilder.create(applicationContext).run {
                addNextIntentWithParentStack(notificationIntent)
                getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            builder.setContentIntent(resultPendingIntent)
            builder.setContentTitle(prayerName(applicationContext))
            builder.setContentText(prayerTimes(applicationContext))
            builder.setAutoCancel(true)
            val vibrator :Boolean = prefs.getBoolean("VIBRATE_ON_NOTIFICATION_KEY",false)
            if (vibrator) {
                val pattern = longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L)
                builder.setVibrate(pattern)
            }
            val picture = (AppCompatResources.getDrawable(
                applicationContext,
                R.drawable.ic_large_notification
            ) as BitmapDrawable).bitmap
            builder.setLargeIcon(picture)
            builder.setSmallIcon(R.drawable.ic_small_notification)
            builder.setSound(adhanUri)
            //set color of notification
            builder.setColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.purple_700
                )
            )
            //show on lock screen with the content hidden
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            //notificationManager is used to deliver notification to user
            val notificationManager =
                applicationContext.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(notificationChannel)
            notificationManager.createNotificationChannel(notificationChannel)
            //give some id to notification so it can be shown to distinct user
            notificationManager.notify(id, builder.build())
        }
        // Loaded again because the bitmap above exists only inside the branch, while this ongoing
        // notification is built in every case.
        val picture = (AppCompatResources.getDrawable(
            applicationContext,
            R.drawable.ic_large_notification
        ) as BitmapDrawable).bitmap
        val notification = NotificationCompat.Builder(applicationContext, "tm_001")
            .setContentTitle(prayerName(applicationContext))
            .setContentText(prayerTimes(applicationContext))
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(picture)
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
            .setSound(adhanUri)
            .setOngoing(true)
        // Both foreground paths return id 1, so each call updates the same ongoing notification.
        return ForegroundInfo(1, notification.build())
    }

    /**
     * Returns the text "Prayer Time Is:" followed by the formatted time of the prayer in progress
     * at the moment of the call. Because it asks for the current prayer, a job that runs late
     * shows the time of whichever prayer has started by then.
     */
    fun prayerTimes(context: Context): String {
        val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(context)
        val currentPrayer = prayerTimes.currentPrayer()
        // currentPrayer gives NONE when no prayer of the day has started yet, for example just
        // after midnight and before Fajr. Isha's time is shown in that case.
        if(currentPrayer.name == Prayer.NONE.name) {
            return "Prayer Time Is: ${Constants.getFormattedTime(prayerTimes.isha.time)}"
        }
        return "Prayer Time Is: ${Constants.getFormattedTime(prayerTimes.timeForPrayer(currentPrayer).time)}"
    }

    /**
     * Maps the current prayer to a localized name between the "now" string and the literal "
     * Prayer Time". Only the two resource strings are localized; the suffix stays in English.
     */
    fun prayerName(context: Context) :String{
        val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(context)
        val currentPrayer = prayerTimes.currentPrayer()
        when (currentPrayer.name) {
            Prayer.FAJR.name -> {
                return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.fajr) + " Prayer Time"
            }
            Prayer.DHUHR.name -> {
                return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.duhur) + " Prayer Time"
            }
            Prayer.SUNRISE.name -> {
                return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.sunrise) + " Prayer Time"
            }
            Prayer.ASR.name -> {
                return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.asr) + " Prayer Time"
            }
            Prayer.MAGHRIB.name -> {
                return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.maghrib) + " Prayer Time"
            }
            Prayer.ISHA.name -> {
                return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.isha) + " Prayer Time"
            }
        }
        // Reached for NONE, so the time before Fajr is labelled with Isha, matching what
        // prayerTimes shows in the same case.
        return context.resources.getString(R.string.now_string) + " " + context.resources.getString(R.string.isha) + " Prayer Time"
    }


}

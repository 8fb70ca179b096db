/*
 * Runs a started service that, on each start, schedules a WorkManager job to run
 * NotificationWorker at the next prayer time. On Android O and later it also goes foreground with
 * a notification showing the current prayer's name and time. Those texts come from prayerName and
 * prayerTimes, and each call gets today's times again from PrayerTimeManager. When the task is
 * removed or the service is destroyed, it starts itself again in the foreground and sets a
 * one-shot alarm to start it again 5 seconds later.
 */
package com.mibenor.prayertimes.salatuk.muslims.services

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

class MyMainServiceCLass : Service() {

    val TAG = "MyMainServiceClass"

    override fun onCreate() {

        Log.d(TAG, "Service Created")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "Service Started")
        // Scheduling runs on every start, and the REPLACE policy in
        // schedulePrayerTimeNotifications keeps only one pending job.
        schedulePrayerTimeNotifications(this)
        Log.d(TAG, "onStartCommand: ")

        val todaysPrayerTimes = PrayerTimeManager.getDailyPrayerTimes(this)
        val currentPrayer = todaysPrayerTimes.currentPrayer()
        val mCurrentTime = (todaysPrayerTimes.timeForPrayer(currentPrayer) ?: todaysPrayerTimes.isha).time
        val cTime = com.mibenor.prayertimes.salatuk.muslims.utils.Constants.getFormattedTime(
            mCurrentTime
        )

        //notification channel Id for latest api levels
        val CHANNEL_ID = "exampleServiceChannel"

        //Code for android O or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The notification is posted on CHANNEL_ID, so a channel with that id must already
            // exist for it to show on O and later.
            val builder = Notification.Builder(this, CHANNEL_ID)
            builder.setContentTitle(prayerName()).setContentText(prayerTimes())
                .setAutoCancel(true).setSmallIcon(R.drawable.ic_small_notification)
            builder.setColor(ContextCompat.getColor(this, R.color.purple_700))
            val icon =
                Icon.createWithResource(this@MyMainServiceCLass, R.mipmap.ic_launcher)
            builder.setLargeIcon(icon)
            builder.setOngoing(true)
            builder.setWhen(System.currentTimeMillis())
            // Id 1 ties this notification to the service; below O no notification is built and the
            // service is never made foreground here.
            startForeground(1, builder.build())
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onStartCommand again and so schedules the work again.
        return START_STICKY
    }


    /**
     * Delays the job by the time left until the next prayer: with the next prayer at 18:30 and the
     * time now 18:00, the delay is 1,800,000 ms. The prayer name is passed to the worker as
     * "prayer_name".
     */
    private fun schedulePrayerTimeNotifications(context: Context){
        Log.d(TAG, "schedulePrayerTimeNotifications: ")
        // Any exception is caught and dropped without logging, so a failure leaves no new job
        // scheduled.
        try {
            val nextPrayer = PrayerTimeManager.getNextPrayer(context)

            // A null next prayer from PrayerTimeManager means nothing is scheduled on this start.
            if (nextPrayer != null) {
                val inputData = Data.Builder()
                    .putString("prayer_name", nextPrayer.prayerName)
                    .build()

                val currentTime = Calendar.getInstance().timeInMillis
                val prayerTimeMillis = nextPrayer.time

                val timeDiffMillis = prayerTimeMillis - currentTime
                val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                    .setInitialDelay(timeDiffMillis, TimeUnit.MILLISECONDS)
                    .addTag("adhan_alert")
                    .setInputData(inputData)
                    .build()

                // The unique name adhan_work with REPLACE cancels any pending job of that name, so
                // repeated starts leave one job, for the most recently computed prayer.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork("adhan_work", ExistingWorkPolicy.REPLACE, workRequest)
            }
        } catch (e: Exception) {

        }
    }
    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d(TAG, "onTaskRemoved: ")
        super.onTaskRemoved(rootIntent)
        // Restart the service and set an alarm to restart it again
        val context: Context = this
        // Starts a fresh instance at once; on O and later this call needs that instance to call
        // startForeground, which onStartCommand does.
        ContextCompat.startForegroundService(context, Intent(context, MyMainServiceCLass::class.java))
        // Request code 1 with FLAG_ONE_SHOT means the PendingIntent can be sent only once, and
        // FLAG_IMMUTABLE keeps its intent from being changed by the sender.
        val restartServiceIntent = PendingIntent.getService(
            context, 1, Intent(context, this::class.java),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The indexed assignment calls AlarmManager.set(type, triggerAtMillis, operation). With
        // ELAPSED_REALTIME, the trigger is time since boot, set 5 seconds past now, and the alarm
        // does not wake the device.
        alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 5000L] =
            restartServiceIntent
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy: ")
        super.onDestroy()
        // Restart the service and set an alarm to restart it again
        val context: Context = this
        // As in onTaskRemoved, the service is started again at once and also through a delayed
        // alarm.
        ContextCompat.startForegroundService(context, Intent(context, MyMainServiceCLass::class.java))
        val restartServiceIntent = PendingIntent.getService(
            context, 1, Intent(context, this::class.java),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This is the same 5-second ELAPSED_REALTIME alarm, which does not wake the device, as in
        // onTaskRemoved.
        alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 5000L] =
            restartServiceIntent
    }

    override fun onBind(intent: Intent?): IBinder {
        Log.d(TAG, "onBind: ")
        TODO("Not yet implemented")
    }

    /**
     * Builds the notification text from today's time for the current prayer. For Prayer.NONE it
     * uses Isha's time instead, and times are formatted by getFormattedTime from the utils
     * Constants.
     */
    fun prayerTimes(): String {
        val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(this)
        val currentPrayer = prayerTimes.currentPrayer()
        return if (currentPrayer.name == Prayer.NONE.name) {
            "Prayer Time Is: " + com.mibenor.prayertimes.salatuk.muslims.utils.Constants.getFormattedTime(
                prayerTimes.isha.time
            )
        } else {
            "Prayer Time Is: " + com.mibenor.prayertimes.salatuk.muslims.utils.Constants.getFormattedTime(
                prayerTimes.timeForPrayer(currentPrayer).time
            )
        }
    }

    /**
     * Matches the current prayer by enum name and returns now_string, the prayer's string resource
     * and " Prayer Time". For example, FAJR gives now_string + " " + fajr + " Prayer Time".
     */
    fun prayerName(): String {
        val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(this)
        val currentPrayer = prayerTimes.currentPrayer()
        when (currentPrayer.name) {
            Prayer.FAJR.name -> return this@MyMainServiceCLass.resources.getString(R.string.now_string) + " " + resources.getString(
                R.string.fajr
            ) + " Prayer Time"

            Prayer.DHUHR.name -> return this@MyMainServiceCLass.resources.getString(R.string.now_string) + " " + resources.getString(
                R.string.duhur
            ) + " Prayer Time"

            Prayer.ASR.name -> return this@MyMainServiceCLass.resources.getString(R.string.now_string) + " " + resources.getString(
                R.string.asr
            ) + " Prayer Time"

            Prayer.MAGHRIB.name -> return this@MyMainServiceCLass.resources.getString(R.string.now_string) + " " + resources.getString(
                R.string.maghrib
            ) + " Prayer Time"

            Prayer.ISHA.name -> return this@MyMainServiceCLass.resources.getString(R.string.now_string) + " " + resources.getString(
                R.string.isha
            ) + " Prayer Time"

            Prayer.SUNRISE.name -> return this@MyMainServiceCLass.resources.getString(R.string.now_string) + " " + resources.getString(
                R.string.sunrise
            ) + " Prayer Time"
        }
        // Reached for any prayer not listed above, such as NONE, which leaves the notification
        // title empty.
        return ""
    }

}

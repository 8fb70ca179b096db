/*
 * Handles a fired prayer alarm. onReceive reads the prayer time string, the prayer name and the
 * message from the intent extras and passes them to notifyAlarm, which posts a notification. It
 * then reads the "timings" JSON from TinyDB, parses it into PrayerTimes with Gson and calls
 * setAlarms on a PrayerReminder built from it. notifyAlarm uses a silent channel for "Sunrise" and
 * a channel with the azaan sound for the five other listed names. Both paths post under
 * notification id 0, and notifyAlarm catches its own failures, so they never stop the rescheduling
 * step.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.background_task

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.batoulapps.adhan.PrayerTimes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.PrayerReminder
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.utils.TinyDB

class AlarmReceiver : BroadcastReceiver() {
    val notificationChannelId = "10001"
    var tone: Int = 0
    var silent: Boolean? = null
    var context: Context? = null

    companion object {
        private const val TAG = "AlarmReceiver"
    }

    /**
     * The three extras are read with !!, so a missing extra throws here. Because everything sits
     * in one try, that also skips the rescheduling below, and only the error is logged.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            val stringPrayerTimes = intent?.getStringExtra("prayerTimes")!!
            val prayerNameOfCurrentAlarm = intent.getStringExtra("title")!!
            val message = intent.getStringExtra("message")!!

            // notifyAlarm catches its own exceptions, so a bad time string or a missing city still
            // lets the code below reschedule.
            notifyAlarm(context, stringPrayerTimes, prayerNameOfCurrentAlarm, message)

            // reschedule the alarms from the stored timings
            val timings = TinyDB(context).getString("timings")
            // With no stored timings (null or empty), nothing is rescheduled. Malformed JSON makes
            // fromJson throw, which lands in the catch below.
            if (!timings.isNullOrEmpty()) {
                val prayerTimes = object : TypeToken<PrayerTimes>() {}.type

                val prayerTimesObject: PrayerTimes = Gson().fromJson(timings, prayerTimes)

                val prayerReminder =
                    PrayerReminder(
                        context,
                        prayerTimesObject,
                    )

                prayerReminder.setAlarms()
            }
        } catch (e: Exception) {
            Log.e(TAG, "onReceive: could not handle alarm or reschedule", e)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun notifyAlarm(
        context: Context,
        currentPrayerTimes: String,
        prayerNameOfCurrentAlarm: String,
        message: String,
    ) {

        // Any exception in here is logged and ends the method. It can come from the split, from
        // the !! in getCityName or from the notification calls.
        try {
            // the fourth space-separated part holds the time as "HH:mm..."
            val stringTimeList = currentPrayerTimes.split(" ")[3].split(":")

            // Example: for currentPrayerTimes "w x y 05:12:00 z" and the name "Fajr", index 3 is
            // "05:12:00", the list is ["05","12","00"] and the title becomes "Fajr at 05:12". A
            // string with fewer than four space-separated parts throws, and no notification is
            // shown. Names other than "Sunrise" and the five listed below fall to the empty else
            // branch, which posts nothing.
            when (prayerNameOfCurrentAlarm) {
                "Sunrise" -> {
                    // Silent Mode

                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    val bitmap = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_small_notification
                    )
                    // The builder names channel "Alarm Reminder 1", which is only created further
                    // down on Android O and later. On older versions NotificationCompat ignores
                    // the channel id.
                    val notification = NotificationCompat.Builder(context, "Alarm Reminder 1")
                        .setContentTitle(
                            "$prayerNameOfCurrentAlarm at ${stringTimeList[0]}:${stringTimeList[1]}"
                        )
                        .setContentIntent(pendingIntent)
                        .setContentText("View prayer times for ${getCityName(context)}")
                        .setSmallIcon(R.drawable.ic_small_notification)
                        .setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.purple_700
                            )
                        )
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setLargeIcon(bitmap)
                        .build()

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // notification channels are required from Android O on
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        val importance = NotificationManager.IMPORTANCE_HIGH

                        Log.d("AlarmReceiver", "notifyAlarm: $prayerNameOfCurrentAlarm")
                        val notificationChanel =
                            NotificationChannel(
                                "Alarm Reminder 1",
                                "Alarm Reminder 1",
                                importance
                            )

                        // Passing null removes the channel's sound, so the Sunrise notification is
                        // silent. A channel's sound cannot be changed once the channel exists, so
                        // this only takes effect on the first createNotificationChannel call for
                        // this id.
                        notificationChanel.setSound(null, null)
                        notificationManager.createNotificationChannel(notificationChanel)
                    }

                    // Both branches use id 0, so each new prayer notification replaces the one
                    // still showing.
                    notificationManager.notify(0, notification)
                }
                "Fajr",
                "Duhr",
                "Asr",
                "Maghrib",
                "Isha",
                -> {
                // NORMAL MODE
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )

                val bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_small_notification
                )
                // A channel id separate from the Sunrise branch lets the two channels keep
                // different sounds, since from Android O on the sound belongs to the channel, not
                // to the notification.
                val notification = NotificationCompat.Builder(context, "Alarm Reminder")
                    .setContentTitle("$prayerNameOfCurrentAlarm at ${stringTimeList[0]}:${stringTimeList[1]}")
                    .setContentIntent(pendingIntent)
                    .setContentText("View prayer times for ${getCityName(context)}")
                    .setSmallIcon(R.drawable.ic_small_notification)
                    .setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.purple_700
                        )
                    )
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setLargeIcon(bitmap)
                    .build()

                val notificationManager =

                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The URI points at the azaan_1 raw resource inside this app's package.
                    val soundUri =
                        Uri.parse("android.resource://${context.packageName}/${R.raw.azaan_1}")
                    val importance = NotificationManager.IMPORTANCE_HIGH

                    Log.d("AlarmReceiver", "notifyAlarm 1: $prayerNameOfCurrentAlarm")
                    val notificationChanel =
                        NotificationChannel(
                            "Alarm Reminder",
                            "Alarm Reminder",
                            importance
                        )

                    // the channel plays the azaan sound
                    val attributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                    notificationChanel.setSound(soundUri, attributes)
                    notificationManager.createNotificationChannel(notificationChanel)
                }
                notificationManager.notify(0, notification)
            }
                else -> {
                }
            }

            // Reached after either notification branch and after the empty else branch, but not
            // when an exception was thrown above.
            SPRepository.setPermissionsValue(context, 1)
        } catch (e: Exception) {
            Log.e(TAG, "notifyAlarm: could not post notification", e)
        }
    }

    private fun getTimeWithFormat(currentHour: String, currentMinutes: String): String {
        return if (currentHour >= "12")
            "$currentHour:$currentMinutes Pm"
        else
            "$currentHour:$currentMinutes Am"
    }

    private fun getCityName(context: Context): String {
        // The !! throws when no location details are stored, and the caller's catch then drops the
        // whole notification.
        return PrefUtil(context).getLocationDetails()!!.name
    }
}

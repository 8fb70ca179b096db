/*
 * Turns an adhan PrayerTimes into exact wake-up alarms. Each alarm carries the time's
 * Date.toString() text and its title, which is used as both title and message, to AlarmReceiver. A
 * time equal to now counts as past and is skipped.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.batoulapps.adhan.PrayerTimes
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.background_task.AlarmReceiver

/**
 * Sets one alarm to AlarmReceiver for each of the day's times that is still to come.
 */
class PrayerReminder(private val context: Context, private val prayerTimes: PrayerTimes) {

    fun setAlarms() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        listOf(
            "Fajr" to prayerTimes.fajr,
            "Sunrise" to prayerTimes.sunrise,
            "Duhr" to prayerTimes.dhuhr,
            "Asr" to prayerTimes.asr,
            "Maghrib" to prayerTimes.maghrib,
            "Isha" to prayerTimes.isha
        ).forEachIndexed { index, (title, time) ->
            if (time.time <= System.currentTimeMillis()) return@forEachIndexed
            // AlarmReceiver reads the time from the fourth word of Date.toString(), "HH:mm:ss".
            val intent = Intent(context, AlarmReceiver::class.java)
                .putExtra("prayerTimes", time.toString())
                .putExtra("title", title)
                .putExtra("message", title)
            // The list index is the request code, and a skipped time still uses up its index, so
            // Fajr is always 0 and Isha 5. Calling setAlarms again returns the same PendingIntent
            // for each time, and FLAG_UPDATE_CURRENT gives it new extras, so the earlier alarm is
            // replaced instead of a second one being added.
            val pendingIntent = PendingIntent.getBroadcast(
                context, index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // RTC_WAKEUP takes wall-clock milliseconds, which Date.time gives.
            // setExactAndAllowWhileIdle lets the alarm fire while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.time, pendingIntent)
        }
    }
}

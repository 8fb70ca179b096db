/*
 * On any broadcast it receives, reads the "timings" JSON from TinyDB, parses it with Gson into
 * PrayerTimes and calls setAlarms on a PrayerReminder built from it.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.background_task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.batoulapps.adhan.PrayerTimes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.PrayerReminder
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.utils.TinyDB

class BootReceiver : BroadcastReceiver() {
    private val TAG = "PrayerBootReceiver"
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // context!! sits outside the try, so a null context throws out of onReceive.
        val tinyDB = TinyDB(context!!)
        val response = tinyDB.getString("timings")
        // With nothing stored, only a debug line is logged and no alarms are set. Parse or
        // scheduling errors below are printed and swallowed.
        if (response.isNullOrEmpty()) {
            Log.d(TAG, "on boot timings: empty")
        } else {
            try {
                val type = object : TypeToken<PrayerTimes>() {}.type
                val prayerTimes: PrayerTimes = Gson().fromJson(response, type)

                val prayerAPI =
                    PrayerReminder(
                        context,
                        prayerTimes,
                    )
                prayerAPI.setAlarms()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}

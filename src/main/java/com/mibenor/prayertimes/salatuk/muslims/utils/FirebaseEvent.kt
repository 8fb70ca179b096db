/*
 * Sends a Firebase Analytics event. The first time a name is seen on this install it is sent with
 * a "fo_" prefix, and afterwards it is sent as is. Any failure is swallowed.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEvent {

    fun logEvent(context: Context?, eventName: String) {

        if (context == null) return
        try {
            val prefs = context.getSharedPreferences("EventLogPrefs", Context.MODE_PRIVATE)
            // Each event has its own flag in EventLogPrefs, defaulting to false. For example, the
            // first "open" is sent as "fo_open" and every later one as "open".
            val isFirst = prefs.getBoolean(eventName, false)

            if (!isFirst) {
                FirebaseAnalytics.getInstance(context)
                    .logEvent("fo_$eventName", null)
                prefs.edit().putBoolean(eventName, true).apply()
            } else {
                FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
            }
        } catch (e: Throwable) {
            // logging failures are ignored
        }
    }
}

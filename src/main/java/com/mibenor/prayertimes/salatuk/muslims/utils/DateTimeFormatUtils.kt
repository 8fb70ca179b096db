package com.mibenor.prayertimes.salatuk.muslims.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * An object class that contains utility functions for formatting time and date.
 */
object DateTimeFormatUtils {

    /**
     * Formats a given time in milliseconds to a stop watch format and returns it as a string. If 'includeMillis' is true,
     * the resulting string will include the milliseconds portion.
     * @param ms The time in milliseconds to format.
     * @param includeMillis If true, include the milliseconds portion in the resulting string. Default is false.
     * @return The formatted time string.
     */
    fun getFormattedStopWatchTime(ms: Long, includeMillis: Boolean = false): String {
        // For example, 3,723,456 ms gives "01:02:03", or "01:02:03:45" with includeMillis. Hours
        // do not wrap at 24.
        var milliseconds = ms
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        milliseconds -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        if (!includeMillis) {
            return (if (hours < 10) "0" else "") + hours + ":" +
                    (if (minutes < 10) "0" else "") + minutes + ":" +
                    (if (seconds < 10) "0" else "") + seconds
        }
        milliseconds -= TimeUnit.SECONDS.toMillis(seconds)

        // Only hundredths are kept, so this field runs from 00 to 99.
        milliseconds /= 10;
        return (if (hours < 10) "0" else "") + hours + ":" +
                (if (minutes < 10) "0" else "") + minutes + ":" +
                (if (seconds < 10) "0" else "") + seconds + ":" +
                (if (milliseconds < 10) "0" else "") + milliseconds
    }

    /**
     * Formats a given epoch time in milliseconds to a time format (hh:mm a) and returns it as a string.
     * @param seconds The epoch time in milliseconds to format.
     * @return The formatted time string.
     */
    fun getFormattedTime(seconds: Long): String {
        // With Locale.ENGLISH the marker is an uppercase "AM" or "PM". Constants.getFormattedTime
        // gives lowercase instead.
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(seconds)
    }

    /**
     * Formats a given epoch time in milliseconds to a time format (hh:mm) and returns it as an integer.
     * @param seconds The epoch time in milliseconds to format.
     * @return The formatted time integer.
     */
    fun getFormattedTimeInt(seconds: Long): Int {
        val sdf = SimpleDateFormat("hh:mm", Locale.ENGLISH)
        return sdf.format(seconds).replace(":", "").toInt()
    }

    /**
     * Formats a given epoch time in milliseconds to a date format (EEE dd MMM, yyyy) and returns it as a string.
     * @param seconds The epoch time in milliseconds to format.
     * @return The formatted date string.
     */
    fun getFormattedDate(seconds: Long): String {
        // Day and month names are always English abbreviations, whatever the device locale.
        val sdf = SimpleDateFormat("EEE dd MMM, yyyy", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(seconds)
    }
}

/*
 * Computes daily prayer times with the adhan library, using the saved location and per-prayer
 * minute adjustments, and turns them into countdown text, list rows and alarms.
 * getDailyPrayerTimes and getNextDayPrayerTimes build today's and tomorrow's PrayerTimes through
 * getCalculationMethodParams. Both getTimeDifference and getNextPrayer switch to tomorrow's times
 * once the clock is past today's isha. getTimeDifference writes the next prayer's name into the
 * shared prayerName before getPrayerRemainTimeFormat reads it. The remaining helpers map prayer
 * enum names to preference keys and rewrite 24-hour strings in 12-hour form.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.Prayer
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerModel
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.City
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.PrayerReminder
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.utils.TinyDB
import java.util.Calendar
import java.util.Date

object PrayerTimeManager {

    /**
     * Holds the name of the prayer being counted down to. getTimeDifference sets it and
     * getPrayerRemainTimeFormat reads it. A direct call to the formatter uses whatever the last
     * countdown left here, or FAJR before any countdown has run.
     */
    private var prayerName = Prayer.FAJR.name

    /**
     * Returns an empty string when tomorrow's times cannot be built. Otherwise it returns the
     * formatted countdown to the next prayer, counted in whole minutes of hour and minute on
     * today's date.
     */
    fun getTimeDifference(context: Context): String {
        val cal = Calendar.getInstance()
        val variablecal = Calendar.getInstance()
        var prayerTimes: PrayerTimes? = getDailyPrayerTimes(context)
        val notnextDayPrayerTimes = getDailyPrayerTimes(context)
        if (prayerTimes != null) {
            // Once now is past today's isha, tomorrow's times are used, so nextPrayer() gives
            // tomorrow's fajr rather than nothing.
            if (cal.timeInMillis > prayerTimes.isha.time) {
                prayerTimes = getNextDayPrayerTimes(context)
            }
        } else {
            return ""
        }
        if (prayerTimes != null) {
            prayerName = prayerTimes.nextPrayer().name
            val nextPrayerTime = prayerTimes.timeForPrayer(prayerTimes.nextPrayer())
            val time: String =
                Constants.getFormattedTimeForPrayerRemainTime(nextPrayerTime.time)
            // Only the hour and minute of the next prayer are copied onto today's date. The split
            // needs at least two numeric parts, and the first is used as a 24-hour HOUR_OF_DAY.
            variablecal.set(Calendar.HOUR_OF_DAY, time.split(":").get(0).toInt())
            variablecal.set(Calendar.MINUTE, time.split(":").get(1).toInt());
            Log.d("prayertime", "getTimeDifference: "+time)
            val currenttime: String =
                Constants.getFormattedTimeForPrayerRemainTime(cal.timeInMillis)
            // The current time is cut to hour and minute the same way, so both calendars keep the
            // same date and nearly the same seconds. Example: now 14:05 and asr at 15:30 gives 85
            // minutes.
            cal.set(Calendar.HOUR_OF_DAY, currenttime.split(":").get(0).toInt())
            cal.set(Calendar.MINUTE, currenttime.split(":").get(1).toInt());

            var difference = variablecal.timeInMillis - cal.timeInMillis

            // Here cal still carries today's date, so it is compared with today's isha and not
            // with tomorrow's times.
            if (cal.timeInMillis > notnextDayPrayerTimes.isha.time) {
                // After isha the next prayer is tomorrow: time left today plus time after midnight
                val endHour24Calendar: Calendar = Calendar.getInstance()
                // On a lenient Calendar, HOUR_OF_DAY 24 rolls over to 00:00 of the next day. This
                // marks the end of today.
                endHour24Calendar.set(Calendar.HOUR_OF_DAY, 24)
                endHour24Calendar.set(Calendar.MINUTE, 0)
                val endHour0Calendar: Calendar = Calendar.getInstance()
                endHour0Calendar.set(Calendar.HOUR_OF_DAY, 0)
                endHour0Calendar.set(Calendar.MINUTE, 0)
                // Example: now 22:00 and fajr at 04:30. The prayer's hour and minute placed on
                // today's date, minus today's midnight, gives 4h30. Adding the 2h left until the
                // next midnight gives 6h30.
                val differencebetweentimes = variablecal.timeInMillis - endHour0Calendar.timeInMillis
                difference =
                    differencebetweentimes + (endHour24Calendar.timeInMillis - cal.timeInMillis)
            }
            // Math.abs keeps the value passed to the formatter from being negative. The formatted
            // string must have three colon-separated numbers, because getPrayerRemainTimeFormat
            // parses three.
            return getPrayerRemainTimeFormat(
                context, Constants.getFormattedStopWatchTime(
                    Math.abs(difference)
                )
            )
        }

        return ""
    }

    /**
     * Expects an "h:m:s" string. A missing third part throws even though seconds are not shown.
     * Example: "1:25:00" with prayerName ASR gives "1h 25min", a line break, then the localised
     * "left until prayer asr" words.
     */
    public fun getPrayerRemainTimeFormat(context: Context, times: String): String {
        val hours = times.split(":").get(0).toInt()
        val minutes = times.split(":").get(1).toInt()
        val seconds = times.split(":").get(2).toInt()
        when (prayerName) {
            Prayer.FAJR.name -> {
                return hours.toString() + "h " + minutes + "min \n" + context.resources.getString(R.string.m_left_until) + " " + context.resources.getString(
                    R.string.m_prayer
                ) + " " + context.resources.getString(R.string.fajr)
            }

            Prayer.DHUHR.name -> {
                return hours.toString() + "h " + minutes + "min \n" + context.resources.getString(R.string.m_left_until) + " " + context.resources.getString(
                    R.string.m_prayer
                ) + " " + context.resources.getString(R.string.duhur)
            }

            Prayer.ASR.name -> {
                return hours.toString() + "h " + minutes + "min \n" + context.resources.getString(R.string.m_left_until) + " " + context.resources.getString(
                    R.string.m_prayer
                ) + " " + context.resources.getString(R.string.asr)
            }

            Prayer.MAGHRIB.name -> {
                return hours.toString() + "h " + minutes + "min \n" + context.resources.getString(R.string.m_left_until) + " " + context.resources.getString(
                    R.string.m_prayer
                ) + " " + context.resources.getString(R.string.maghrib)
            }

            Prayer.ISHA.name -> {
                return hours.toString() + "h " + minutes + "min \n" + context.resources.getString(R.string.m_left_until) + " " + context.resources.getString(
                    R.string.m_prayer
                ) + " " + context.resources.getString(R.string.isha)
            }

            Prayer.SUNRISE.name -> {
                return hours.toString() + "h " + minutes + "min \n" + context.resources.getString(R.string.m_left_until) + " " + context.resources.getString(
                    R.string.m_prayer
                ) + " " + context.resources.getString(R.string.sunrise)
            }

            else -> return hours.toString() + "h " + minutes + "min \n" + context.resources.getString(R.string.m_left_until) + " " + context.resources.getString(
                R.string.m_prayer
            ) + " " + prayerName
        }
    }

    /**
     * Builds today's times from the location saved by PrefUtil and the adjusted calculation
     * parameters.
     */
    fun getDailyPrayerTimes(context: Context): PrayerTimes {
        val prefUtil = PrefUtil(context)
        val locationDetails = prefUtil.getLocationDetails()
        val calculationMethodParams = getCalculationMethodParams(context)
        if (locationDetails != null && calculationMethodParams != null) {
            return PrayerTimes(
                Coordinates(locationDetails.latitude, locationDetails.longitude),
                DateComponents.from(Date()),
                calculationMethodParams
            )
        } else {
            // Fall back to prayer times for coordinates 0,0
            Log.e(
                "PrayerTimeManager",
                "Failed to get location details or calculation parameters. Returning default values."
            )
            return PrayerTimes(
                Coordinates(0.0, 0.0),
                DateComponents.from(Date()),
                calculationMethodParams
            )
        }
    }

    /**
     * Returns the next prayer as its enum name (for example "ASR") with its time in epoch
     * milliseconds. Returns null when, after isha, tomorrow's times cannot be built.
     */
    fun getNextPrayer(context: Context): PrayerModel? {
        val cal = Calendar.getInstance()
        var prayerTimes: PrayerTimes? = getDailyPrayerTimes(context)
        if (prayerTimes != null) {
                try {
                    // Any exception while switching to tomorrow is swallowed, and the code keeps
                    // today's times.
                    if (cal.timeInMillis > prayerTimes!!.isha.time) {
                        prayerTimes = getNextDayPrayerTimes(context)
                    }
                } catch (e: Exception) {
                }
                if (prayerTimes != null) {

                    val nextPrayer = prayerTimes.nextPrayer()

                    // Get the time in milliseconds for the next prayer
                    val nextPrayerTime = prayerTimes.timeForPrayer(nextPrayer).time
                    Log.d("myTag", "nextprayertime: " + DateTimeFormatUtils.getFormattedTime(nextPrayerTime))
                    return PrayerModel(nextPrayer.name, nextPrayerTime)

                }
        }


        return null


    }

    /**
     * Returns null when PrefUtil throws or no location is saved. Callers treat that null as "no
     * next-day result".
     */
    private fun getNextDayPrayerTimes(context: Context): PrayerTimes? {
        var prefUtil: PrefUtil? = null
        var locationDetails: City? = null

        try {
            prefUtil = PrefUtil(context)

            locationDetails = prefUtil.getLocationDetails()
        } catch (e: Exception) {
            Log.e("myTag", "getNextDayPrayerTimes: " + e)
            locationDetails = null
        }
        if (locationDetails == null) {
            return null
        }
        val calculationMethodParams = getCalculationMethodParams(context)

        // Tomorrow's date
        val currentDate = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls over into the next month or year, so 31 December gives 1
        // January.
        currentDate.add(Calendar.DAY_OF_YEAR, 1)

        return PrayerTimes(
            Coordinates(locationDetails.latitude, locationDetails.longitude),
            DateComponents.from(currentDate.time),
            calculationMethodParams
        )
    }

    /**
     * The method is fixed to Muslim World League with the Hanafi madhab, which puts asr at the
     * later shadow length. Only the per-prayer offsets come from settings.
     */
    private fun getCalculationMethodParams(context: Context): CalculationParameters {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val calculationMethod =
            CalculationMethod.MUSLIM_WORLD_LEAGUE
        val parameters = calculationMethod.parameters as CalculationParameters
        parameters.madhab = Madhab.HANAFI
        // Each adjustment is a minute offset read under the key from getPrayerTimeAdjustmentKey.
        // It defaults to 0 when the user has never set one.
        parameters.adjustments.fajr = prefs.getInt(getPrayerTimeAdjustmentKey(Prayer.FAJR.name), 0)
        parameters.adjustments.dhuhr =
            prefs.getInt(getPrayerTimeAdjustmentKey(Prayer.DHUHR.name), 0)

        parameters.adjustments.asr = prefs.getInt(getPrayerTimeAdjustmentKey(Prayer.ASR.name), 0)
        parameters.adjustments.maghrib =
            prefs.getInt(getPrayerTimeAdjustmentKey(Prayer.MAGHRIB.name), 0)
        parameters.adjustments.isha = prefs.getInt(getPrayerTimeAdjustmentKey(Prayer.ISHA.name), 0)
        parameters.adjustments.sunrise =
            prefs.getInt(getPrayerTimeAdjustmentKey(Prayer.SUNRISE.name), 0)

        return parameters
    }

    /**
     * Maps an adhan Prayer enum name to its SharedPreferences key for the minute offset. Any other
     * name, including NONE or a localised label, gives an empty string.
     */
    fun getPrayerTimeAdjustmentKey(name: String): String {
        if (name == Prayer.FAJR.name) {
            return "fajr_time_adjustment"
        } else if (name == Prayer.DHUHR.name) {
            return "dhuhr_time_adjustment"
        } else if (name == Prayer.ASR.name) {
            return "asr_time_adjustment"
        } else if (name == Prayer.MAGHRIB.name) {
            return "maghrib_time_adjustment"
        } else if (name == Prayer.ISHA.name) {
            return "isha_time_adjustment"
        } else if (name == Prayer.SUNRISE.name) {
            return "sunrise_time_adjustment"
        } else {
            return ""
        }
    }

    /**
     * Maps an enum name to its notification preference key. getAllPrayers uses the same literal
     * strings, so the two must change together.
     */
    fun getPrayerNotificationKey(name: String): String {
        if (name == Prayer.FAJR.name) {
            return "fajr_notification"
        } else if (name == Prayer.DHUHR.name) {
            return "dhuhr_notification"
        } else if (name == Prayer.ASR.name) {
            return "asr_notification"
        } else if (name == Prayer.MAGHRIB.name) {
            return "maghrib_notification"
        } else if (name == Prayer.ISHA.name) {
            return "isha_notification"
        } else if (name == Prayer.SUNRISE.name) {
            return "sunrise_notification"
        } else {
            return ""
        }
    }

    public var autoPlayAudioOnCompletion = false

    /**
     * Builds six rows in a fixed order: fajr, sunrise, dhuhr, asr, maghrib, isha. Each row has a
     * localised label, today's time in milliseconds and the stored notification setting.
     */
    public fun getAllPrayers(context: Context): List<PrayerModel> {
        val prayerList = mutableListOf<PrayerModel>()
        var prayerTimes = getDailyPrayerTimes(context)

        prayerList.add(
            PrayerModel(
                context.resources.getString(R.string.fajr),
                prayerTimes.fajr.time,
                SPRepository.getPrayerNotificationValue(context, "fajr_notification")
            )
        )
        prayerList.add(
            PrayerModel(
                context.resources.getString(R.string.sunrise),
                prayerTimes.sunrise.time,
                SPRepository.getPrayerNotificationValue(context, "sunrise_notification")
            )
        )
        prayerList.add(
            PrayerModel(
                context.resources.getString(R.string.duhur),
                prayerTimes.dhuhr.time,
                SPRepository.getPrayerNotificationValue(context, "dhuhr_notification")
            )
        )
        prayerList.add(
            PrayerModel(
                context.resources.getString(R.string.asr),
                prayerTimes.asr.time,
                SPRepository.getPrayerNotificationValue(context, "asr_notification")
            )
        )
        prayerList.add(
            PrayerModel(
                context.resources.getString(R.string.maghrib),
                prayerTimes.maghrib.time,
                SPRepository.getPrayerNotificationValue(context, "maghrib_notification")
            )
        )
        prayerList.add(
            PrayerModel(
                context.resources.getString(R.string.isha),
                prayerTimes.isha.time,
                SPRepository.getPrayerNotificationValue(context, "isha_notification")
            )
        )
        // Before fajr, adhan reports NONE as the current prayer, so the first row is highlighted
        // instead. Both sides of each comparison go through capitalizeWords, so they stay
        // comparable.
        val currentPrayer =
            if (prayerTimes.currentPrayer().name == Prayer.NONE.name) ExtensionFunctions.capitalizeWords(
                Prayer.FAJR.name
            ) else ExtensionFunctions.capitalizeWords(prayerTimes.currentPrayer().name)
        if (currentPrayer == ExtensionFunctions.capitalizeWords(Prayer.FAJR.name)) {
            // The index for each prayer depends on the order of the adds above. Reordering the
            // list means changing these indices too.
            prayerList.get(0).setPrayerSelected(true)
        } else if (currentPrayer == ExtensionFunctions.capitalizeWords(Prayer.SUNRISE.name)) {
            prayerList.get(1).setPrayerSelected(true)
        } else if (currentPrayer == ExtensionFunctions.capitalizeWords(Prayer.DHUHR.name)) {
            prayerList.get(2).setPrayerSelected(true)
        } else if (currentPrayer == ExtensionFunctions.capitalizeWords(Prayer.ASR.name)) {
            prayerList.get(3).setPrayerSelected(true)
        } else if (currentPrayer == ExtensionFunctions.capitalizeWords(Prayer.MAGHRIB.name)) {
            prayerList.get(4).setPrayerSelected(true)
        } else if (currentPrayer == ExtensionFunctions.capitalizeWords(Prayer.ISHA.name)) {
            prayerList.get(5).setPrayerSelected(true)
        }
        return prayerList
    }

    /**
     * Computes today's times for the given place, stores them as "timings" (read again by
     * BootReceiver and AlarmReceiver) and sets the alarms for the times still to come.
     */
    fun getPrayerTimes(context: Context, lat: Double, lng: Double): PrayerTimes? {
        // Unlike getDailyPrayerTimes, this uses the caller's coordinates instead of the saved
        // location, but it uses the same adjusted parameters.
        val prayerTimes = PrayerTimes(
            Coordinates(lat, lng),
            DateComponents.from(Date()),
            getCalculationMethodParams(context)
        )
        TinyDB(context).putString("timings", Gson().toJson(prayerTimes))
        PrayerReminder(context, prayerTimes).setAlarms()
        return prayerTimes
    }

    /**
     * Returns six slots, each holding the same 12-hour form of the single input time.
     */
    fun getPrayerTimes(time: String): Array<String> {
        return arrayOf(
            setTimeFormat(time),
            setTimeFormat(time),
            setTimeFormat(time),
            setTimeFormat(time),
            setTimeFormat(time),
            setTimeFormat(time)
        )

    }

    /**
     * Pads a single digit with a zero: "7" becomes "07", while "07" and "12" stay as they are.
     * Text that is not a number throws NumberFormatException.
     */
    fun setFormat(str: String): String {
        return if (str.toInt() < 10 && str.length == 1) "0$str" else str
    }

    /**
     * Converts "HH:mm" to 12-hour form without AM or PM. For example, "00:30" becomes "12:30"
     * because 0 maps to 12, and "13:5" becomes "01:05". Any parts after the minutes are ignored.
     */
    fun setTimeFormat(time: String): String {
        val array = time.split(":".toRegex()).toTypedArray()
        var hours = array[0].toInt() % 12
        hours = if (hours == 0) 12 else hours
        return setFormat("" + hours) + ":" + setFormat(array[1])
    }
}

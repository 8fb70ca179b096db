/*
 * Gathers app-wide keys, request codes, server base paths, folder names, font sizes and numeric
 * bounds in one object. It also holds small stateless helpers for list animation, stopwatch and
 * clock formatting, install-source and connectivity checks, the current time-zone offset and
 * status bar styling. Each formatting helper builds its own SimpleDateFormat in the device's
 * default time zone on every call, so calls share no formatter state. The only var here is
 * isNetworkConnected, a process-wide flag that no code in this object writes, not even
 * isConnected.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.text.format.DateUtils
import android.util.Log
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.WindowInsetsControllerCompat
import com.mibenor.prayertimes.salatuk.muslims.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object Constants {


    const val RECITER_AUDIO_API = "https://appdata.example/data/app_data/reciter/"
    val NOTIFICATION_INTENT_VALUE = "NOTIFICATION_INTENT_VALUE"
    const val THEME_KEY = "app_theme"
    val THEMES = intArrayOf(R.style.Theme_Light, R.style.Theme_Dark)

    const val PREMIUM_VALUE = "PREMIUM_VALUE"
    const val ANNUAL_PREMIUM_VALUE = "ANNUAL_PREMIUM_VALUE"
    const val MONTHLY_PREMIUM_VALUE = "MONTHLY_PREMIUM_VALUE"
    const val Monthly_Subscription_Key = "premium_no_ad_monthly"
    const val Yearly_Subscription_Key = "premium_no_ad_yearly"

    /**
     * The two request codes differ so that a permission result callback can tell a location
     * request from a storage request.
     */
    const val REQUEST_LOCATION_CODE = 1001
    const val REQUEST_WRITE_EXTERNAL_STORAGE_CODE = 1002
    const val RATIONAL_MESSAGE = "Kindly Give location permission to continue"
    const val RATIONAL_MESSAGE_WRITE_EXTERNAL = "Kindly Give permission to save th  image"
    const val NOTIFICATION_CHANNEL_ID = "tm_001"

    // Update current time after every 1000ms
    const val UPDATE_CURRENT_TIME = 1000L


    const val FAJR_TIME_ADJUSTMENT_KEY = "fajr_time_adjustment"
    const val DHUHR_TIME_ADJUSTMENT_KEY = "dhuhr_time_adjustment"
    const val ASR_TIME_ADJUSTMENT_KEY = "asr_time_adjustment"
    const val MAGHRIB_TIME_ADJUSTMENT_KEY = "maghrib_time_adjustment"
    const val ISHA_TIME_ADJUSTMENT_KEY = "isha_time_adjustment"
    const val SUNRISE_TIME_ADJUSTMENT_KEY = "sunrise_time_adjustment"


    const val FAJR_NOTIFICATION_KEY = "fajr_notification"
    const val DHUHR_NOTIFICATION_KEY = "dhuhr_notification"
    const val ASR_NOTIFICATION_KEY = "asr_notification"
    const val MAGHRIB_NOTIFICATION_KEY = "maghrib_notification"
    const val ISHA_NOTIFICATION_KEY = "isha_notification"
    const val SUNRISE_NOTIFICATION_KEY = "sunrise_notification"
    const val VIBRATE_ON_NOTIFICATION_KEY = "VIBRATE_ON_NOTIFICATION_KEY"

    const val ADHAN_NOTIFICATION_WORK_TAG = "adhan_alert"
    const val ADHAN_NOTIFICATION_WORK_NAME = "adhan_work"

    const val TIMINGS = "timings"
    var isNetworkConnected = false


    const val TAG = "myTag"

    const val DEFAULT_RECITER = "Alfasy"


    const val TRANSLATION_FONT_SIZE = 14
    const val SHARE_ARABIC_FONT_SIZE = 12
    const val SHARE_TRANSLATION_FONT_SIZE = 10
    const val ARABIC_FONT_SIZE = 34

    const val ENGLISH_FONT_SIZE = 21
    const val DEFAULT_ISLAMIC_MONTH_DATE = 0
    const val DEFAULT_MONTH_DATE = 1



    const val TRANSLATION_SERVER_PATH = "https://dl.google.com/edgedl/translate/offline/v5/high/r24/"

    // Qibla Animation Keys
    const val QIBLA_ANIMATION_X_Y_VALUE = 0.5f
    const val QIBLA_ANIMATION_DURATION = 500L



    /**
     * Loads a new Animation instance from the list_anim resource on every call, so each caller
     * gets its own object to start.
     */
    fun getListAnimation(context: Context): Animation =
        AnimationUtils.loadAnimation(context, R.anim.list_anim)
    

    /**
     * Splits ms into whole hours, minutes and seconds by subtracting each unit in turn, and pads
     * every field below 10 with a leading zero. Hours are not wrapped, so 100 hours prints as 100.
     * Example: 3,723,456 ms gives 1 h, the 123,456 ms left give 2 min, and the 3,456 ms left give
     * 3 s, so the result is "01:02:03".
     */
    fun getFormattedStopWatchTime(ms: Long, includeMillis: Boolean = false): String {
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

        // Turns the leftover milliseconds into hundredths so the last field stays two digits: with
        // 3,723,456 ms, the 456 left become 45 and the result is "01:02:03:45".
        milliseconds /= 10;
        return (if (hours < 10) "0" else "") + hours + ":" +
                (if (minutes < 10) "0" else "") + minutes + ":" +
                (if (seconds < 10) "0" else "") + seconds + ":" +
                (if (milliseconds < 10) "0" else "") + milliseconds
    }


    /**
     * SimpleDateFormat treats the Long as epoch milliseconds and shows it as 12-hour clock time in
     * the default zone.
     */
    fun getFormattedTime(seconds: Long): String {
        val sdf = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        val sdfSymbol = DateFormatSymbols(Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        // Swapping in lowercase AM/PM strings makes an afternoon time such as 13:05 print as
        // "01:05 pm".
        sdfSymbol.amPmStrings = arrayOf("am", "pm")
        sdf.dateFormatSymbols = sdfSymbol
        return sdf.format(seconds)
    }

    /**
     * Uses the 24-hour HH pattern, so 13:05 prints as "13:05" with no marker.
     */
    fun getFormattedTimeForPrayerRemainTime(seconds: Long): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(seconds)
    }

    /**
     * Hours and minutes are separated by a space and carry no am/pm marker, so both 01:05 and
     * 13:05 print as "01 05".
     */
    fun getFormattedTimeForNotifications(seconds: Long): String {
        val sdf = SimpleDateFormat("hh mm", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        val sdfSymbol = DateFormatSymbols(Locale.getDefault())
        return sdf.format(seconds)
    }

    /**
     * Compares the installer package name that the package manager reports for this app against a
     * fixed store package name. A missing package record is caught and printed and yields false,
     * as does any other installer or no installer at all.
     */
    fun isAppInstalledFromPlay(mContext: Context): Boolean {
        var installer = false
        try {
            val ai =
                mContext.packageManager.getApplicationInfo(mContext.applicationInfo.packageName, 0)
            installer = ("com.android.vending"
                    == mContext.packageManager.getInstallerPackageName(ai.packageName))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return installer
    }

    fun isConnected(context: Context): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val netInfo = connectivityManager.activeNetworkInfo
            // A null active network, or one that is unavailable or not connected, gives false; any
            // exception is logged and also ends in false.
            if (netInfo != null && netInfo.isAvailable && netInfo.isConnected) {
                return true
            } else {
                return false
            }
        } catch (e: Exception) {
            Log.e("Connectivity Exception", e.message!!)
        }
        return false

    }

    /**
     * Converts the default zone's current offset, including any daylight saving in effect now,
     * from milliseconds to hours as a Double string. For example, an offset of 19,800,000 ms gives
     * "5.5", and a zone behind UTC gives a value such as "-5.0".
     */
    val timeZone: String get() {
        val tz = TimeZone.getDefault()
        return (tz.getOffset(Date().time).toDouble() / DateUtils.HOUR_IN_MILLIS).toString()
    }

    fun changeStatusBarColor(activity: Activity, color: Int, isLight: Boolean) {
        // The window must draw system bar backgrounds before statusBarColor has any effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color

        // Passing true asks for dark status bar icons, suited to a light color; false keeps light
        // icons.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = isLight
    }

    const val SERVER_PATH = "https://mirror.example/data/"
    const val SERVER_PATH1 = "https://s3.ap-south-1.amazonaws.com/media.example/data/"
    const val SERVER_PATH2 = "http://appdata.example/data/"
    private const val SERVER_API = "https://appdata.example/data/app_data/"

    const val TRANSLATION_FOLDER = "translations"
    const val QURANPAGE_FOLDER = "quran_pages"
    const val QURAN_PAGES_NAME = "Quran"
    const val TRANSLATION_FILE_NAME = "cs_en"
    const val QAIDA_FOLDER_NAME = "qaida_norane"
    const val SALAH_FOLDER_NAME = "salah"

    const val KALMA_FOLDER_NAME = "kalmas"
    const val KALMA_FILE_NAME = "kalma_audio/Kalmas"

    const val SERVER_PATH3 =
        "https://s3.ap-south-1.amazonaws.com/media.example/data/Kalma_audio/"

    const val QURAN_MIN_SURAH = 0
    const val QURAN_MAX_SURAH = 112


    const val NORANI_QAIDA_AUDIO_API =
        "https://appdata.example/data/app_data/noorani_qaida/audio/"
    const val SALAH_GUIDE_AUDIO_API =
        "https://appdata.example/data/app_data/salah_guide/audio/"
    const val KALMA_SERVER_PATH =
        "https://s3.ap-south-1.amazonaws.com/media.example/data/Kalma_audio/"

    const val ALLAH_NAME_SERVER_PATH =
        "https://s3.ap-south-1.amazonaws.com/media.example/data/Kalma_audio/"

    const val HADITHS_API = "https://appdata.example/data/app_data/hadith/"
    const val QURAN_TRANSLATION_API =
        "https://appdata.example/data/app_data/quran/quran_translation/"
    const val QURAN_PAGES_API =
        "https://appdata.example/data/app_data/quran/pages_quran/normal/"
    const val KALMA_AUDIO_API = "https://appdata.example/data/app_data/kalmas/audio/"

    const val HADITH_MIN = 1
    const val HADITH_MAX = 41

    const val DIFFERENCE_OF_SURAH_SIZE = 2
    const val DEFAULT_SURAH_VERSE = 0

    /**
     * Location update intervals in milliseconds: 4,000 for the normal interval and 2,000 for the
     * fastest.
     */
    const val LOCATION_REQUEST_INTERVAL = 4.toLong() * 1000
    const val LOCATION_REQUEST_FASTEST_INTERVAL = 2.toLong() * 1000
}

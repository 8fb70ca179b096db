/*
 * Persists the app's settings and small bits of state in Android SharedPreferences, mostly through
 * setter/getter pairs that each read or write one key and look the preferences up again on every
 * call. Writes use apply(), so later reads see the new value at once while the disk write happens
 * in the background. Objects such as location details and last-read Quran positions are stored as
 * Gson JSON strings, and most getters return a built-in default when the key is absent. Several
 * pairs share a key, and a few methods take the key from the caller, so writes through one method
 * can change what another returns. Alongside storage sit UI helpers that rotate a back image for
 * some languages, restyle a toolbar title, read the system language and relaunch an activity.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.VerseFavorite
import com.mibenor.prayertimes.salatuk.muslims.models.LocationDetails
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments.LastReadQuran
import com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.models.RamadanLocationDetails

/**
 * A stateless singleton apart from TAG. Each method receives the Context it needs, so it can be
 * called from activities, fragments or services alike.
 */
object SPRepository {
    /**
     * Preference key names. The stored string is what identifies a saved value, so renaming a
     * constant is harmless, but changing its string leaves values saved under the old string
     * unreachable.
     */
    private const val LOCATION_DETAILS = "LOCATION_DETAILS"
    private const val LOCATION_NEW_DETAILS = "LOCATION_NEW_DETAILS"
    private const val LATITUDE_LOCATION = "LATITUDE_LOCATION"
    private const val LONGITUDE_LOCATION = "LONGITUDE_LOCATION"
    /**
     * The key string differs from the constant name. Existing saved values live under the string
     * on the right.
     */
    private const val FIRST_LOCATEME = "FIRST_LOCATEMAIN"
    private const val FIRST_PREMIUM = "FIRST_PREMIUM"
    private const val TIME_ZONE = "TIME_ZONE"
    private const val CITY_NAME = "CITY_NAME"
    /**
     * QURAN_LAST_RAED and QURAN_LAST_READ are two separate keys. saveLastRead/getLastRead use the
     * first and setLastReadFile/getLastReadFile use the second, so each pair sees only its own
     * value.
     */
    private const val QURAN_LAST_RAED = "QURAN_LAST_RAED"
    private const val QURAN_LAST_READ = "QURAN_LAST_READ"
    private const val TASBEEH_COUNT = "TASBEEH_COUNT"
    private const val VERSE_OF_THE_MOMENT = "VERSE_OF_THE_MOMENT"
    private const val IS_FIRST_TIME = "IS_FIRST_TIME"
    private const val QURAN_TRANSLATION_KEY = "quran_trans_key"
    private const val RATE_US_KEY = "RATE_US_KEY"
    private const val OPEN_APP_AD_KEY = "OPEN_APP_AD_KEY"
    private const val LANGUAGE_CHECKED_VALUE = "LANGUAGE_CHECKED_VALUE"
    private const val LANGUAGE_KEY = "language_key"
    private const val MANUAL_LOCATION_VALUE_LATITUDE = "MANUAL_LOCATION_VALUE_LATITUDE"
    private const val MANUAL_LOCATION_VALUE_LONGITITUDE = "MANUAL_LOCATION_VALUE_LONGITITUDE"
    private const val FIRST_TIME_VALUE_CHECKED = "FIRST_TIME_VALUE_CHECKED"
    private const val FIRST_TIME_LANGUAGE_ID = "FIRST_TIME_LANGUAGE_ID"
    private const val FIRST_TIME_LANGUAGE_NAME = "FIRST_TIME_LANGUAGE_NAME"
    private const val NOTIFICATION_TIMER_VALUE = "NOTIFICATION_TIMER_VALUE"
    private const val MAKAH_DEFAULT_COUNTRY = "MAKAH_DEFAULT_COUNTRY"
    private const val NOTIFICATION_PRAYERS_VALUE = "NOTIFICATION_PRAYERS_VALUE"
    private const val AUTO_START_PERMISSIONS = "AUTO_START_PERMISSIONS"
    private const val GET_USER_NAME = "GET_USER_NAME"
    private const val GET_RECITER_NAME = "GET_RECITER_NAME"
    private const val SUBSCRIPTION_PLAN_VALUE = "SUBSCRIPTION_PLAN_VALUE"
    private const val SURAH_NAME_VALUE = "SURAH_NAME_VALUE"
    private const val RECITER_ID = "RECITER_ID"
    private const val INDEX_VALUE = "INDEX_VALUE"
    private const val TRANSLATION_VALUE = "TRANSLATION_VALUE"
    private const val TRANSLITRATION_VALUE = "TRANSLITRATION_VALUE"
    /**
     * The stored key string is "FIRST_QURAN_FONT", not "FONT_POSITION". FONT_FAMILY below is a
     * different key.
     */
    private const val FONT_POSITION = "FIRST_QURAN_FONT"
    private const val FONT_FAMILY = "FONT_FAMILY"
    private const val FIRST_TIME_FONT = "FIRST_TIME_FONT"
    private const val PRAYER_NAME = "PRAYER_NAME"
    private const val DIAL_ID = "DIAL_ID"
    private const val AD_INTER_COUNTING_VALUE = "AD_INTER_COUNTING_VALUE"
    private const val CALENDAR_COMPLETE_TIME = "CALENDAR_COMPLETE_TIME"
    private const val PERMISSIONS_VALUE = "PERMISSIONS_VALUE"
    private const val INTER_AD_VALUE = "INTER_AD_VALUE"
    private const val FIRST_TIME_VALUE = "FIRST_TIME_VALUE"
    private const val FONT_SIZE = "FONT_SIZE"
    private const val TASBEEH_SOUND = "TASBEEH_SOUND"
    private const val TASBEEH_VIBRATION = "TASBEEH_VIBRATION"
    private const val HIJRI_CORRECTION = "HIJRI_CORRECTION"
    private const val SETTING_APP_AB_TESTING = "SETTING_APP_AB_TESTING"
    private const val ISLAMIC_DATE = "ISLAMIC_DATE"
    private const val RAMADAN_DUA_TRANSLATION = "RAMADAN_DUA_TRANSLATION"
    private const val RABBANA_DUA_TRANSLATION = "RABBANA_DUA_TRANSLATION"
    private const val MORNING_EVENING_AZKAAR = "MORNING_EVENING_AZKAAR"

    private const val EXIT_DIALOGUE_CHECKED_VALUE = "EXIT_DIALOGUE_CHECKED_VALUE"

    /**
     * Log tag for saveCityName. It is a public var, so any caller can reassign it.
     */
    var TAG = "SPRepositoryClass"

    /**
     * The three translation toggles below each use their own key, and each getter defaults to
     * true, so translations show until the user turns them off.
     */
    fun setMorningEveningAzkarTranslation(context: Context, showTranslation: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(MORNING_EVENING_AZKAAR, showTranslation).apply()
    }

    fun getMorningEveningAzkarTranslation(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(MORNING_EVENING_AZKAAR, true)
    }

    fun setRabbanaDuaTranslation(context: Context, showTranslation: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(RABBANA_DUA_TRANSLATION, showTranslation).apply()
    }

    fun getRabbanaDuaTranslation(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(RABBANA_DUA_TRANSLATION, true)
    }

    fun setRamadanDuaTranslation(context: Context, showTranslation: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(RAMADAN_DUA_TRANSLATION, showTranslation).apply()
    }

    fun getRamadanDuaTranslation(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(RAMADAN_DUA_TRANSLATION, true)
    }

    // Kalma visibility shares the Ramadan dua translation key
    fun Context.setKalmaTranslationVisibility(showTranslation: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean(RAMADAN_DUA_TRANSLATION, showTranslation).apply()
    }

    fun Context.getKalmaTranslationVisibility(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(this)
            .getBoolean(RAMADAN_DUA_TRANSLATION, true)
    }


    /**
     * Writes to the same LOCATION_DETAILS key as saveLocationDetails, so whichever of the two ran
     * last decides the JSON that getLocationDetails returns.
     */
    fun saveRamadanLocationDetails(context: Context, locationDetails: RamadanLocationDetails) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LOCATION_DETAILS, Gson().toJson(locationDetails)).apply()
    }

    fun setLatitude(context: Context, latitude: Double) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LATITUDE_LOCATION, latitude.toString()).apply()
    }

    /**
     * The return type is nullable because of the platform API. With a non-null default, an absent
     * key yields "".
     */
    fun getLatitude(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LATITUDE_LOCATION, "")
    }

    fun setLongitude(context: Context, longitude: Double) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LONGITUDE_LOCATION, longitude.toString()).apply()
    }

    fun getLongitude(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LONGITUDE_LOCATION, "")
    }

    /**
     * Defaults to true in getFirstLocateme, so callers see true until this method stores false.
     */
    fun setFirstLocatme(context: Context, isPlaying: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_LOCATEME, isPlaying).apply()
    }

    fun getFirstLocateme(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(FIRST_LOCATEME, true)
    }

    /**
     * Same pattern as FIRST_LOCATEME: true until this method explicitly stores false.
     */
    fun setFirstPremiumDialog(context: Context, isPlaying: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_PREMIUM, isPlaying).apply()
    }

    fun getFirstPremiumDialog(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_PREMIUM, true)
    }

    /**
     * Stores the string exactly as given, with no parsing or validation. getTimeZone returns "" if
     * it was never set.
     */
    fun setTimeZone(context: Context, timeZone: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(TIME_ZONE, timeZone).apply()
    }

    fun getTimeZone(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(TIME_ZONE, "")
    }


    /**
     * Gson serialises the object's fields into a JSON string. This shares the LOCATION_DETAILS key
     * with saveRamadanLocationDetails.
     */
    fun saveLocationDetails(context: Context, locationDetails: LocationDetails) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LOCATION_DETAILS, Gson().toJson(locationDetails)).apply()
    }

    /**
     * Returns the raw JSON string, or "" when nothing is saved, and leaves parsing to the caller.
     * The JSON may come from a LocationDetails or a RamadanLocationDetails, depending on which
     * save ran last.
     */
    fun getLocationDetails(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LOCATION_DETAILS, "")
    }

    /**
     * Because apply() updates memory straight away, a getCityName call right after this already
     * returns the new name.
     */
    fun saveCityName(context: Context, cityName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(CITY_NAME, cityName).apply()

        Log.d(TAG, "saveCityName: $cityName")

    }

    fun getCityName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(CITY_NAME, "")
    }

    /**
     * The VerseFavorite is stored as JSON. getLastRead hands it back as an unparsed string.
     */
    fun saveLastRead(context: Context, quranLastRead: VerseFavorite) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(QURAN_LAST_RAED, Gson().toJson(quranLastRead)).apply()
    }

    /**
     * Stores the JSON form of LastReadQuran under QURAN_LAST_READ. getLastReadFile turns it back
     * into an object.
     */
    fun setLastReadFile(context: Context, lastRead: LastReadQuran) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(QURAN_LAST_READ, Gson().toJson(lastRead)).apply()
    }

    /**
     * Always returns a non-null LastReadQuran, so callers never need a null check.
     */
    fun getLastReadFile(context: Context): LastReadQuran {
        // With no stored value the "" default goes to Gson, which returns null for empty input.
        // That null then reaches the fallback below.
        val quran : LastReadQuran? = try {
            Gson().fromJson(
                PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(QURAN_LAST_READ, ""),
                LastReadQuran::class.java
            )
        } catch (e: Throwable) {
            // Malformed or incompatible JSON makes Gson throw. Catching Throwable turns any such
            // failure into null instead of a crash.
            null
        }
        // Falls back to a default entry when nothing is stored or parsing fails
        return quran ?: LastReadQuran()

    }

    /**
     * Returns the raw VerseFavorite JSON, or "" if nothing was saved, and leaves deserialising to
     * the caller.
     */
    fun getLastRead(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(QURAN_LAST_RAED, "")
    }

    /**
     * The count is stored as a plain Int. getTasbeehCount returns 0 before the first save.
     */
    fun saveTasbeehCount(context: Context, tasbeehCount: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(TASBEEH_COUNT, tasbeehCount).apply()
    }

    fun getTasbeehCount(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(TASBEEH_COUNT, 0)
    }

    /**
     * getVerseOfTheMoment returns 0 when nothing was stored, so callers cannot tell an unset value
     * from a saved 0.
     */
    fun saveVerseOfTheMoment(context: Context, noteVerse: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(VERSE_OF_THE_MOMENT, noteVerse).apply()
    }

    fun getVerseOfTheMoment(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(VERSE_OF_THE_MOMENT, 0)
    }

    /**
     * Sound and vibration flags both default to true in their getters, so both stay on until
     * explicitly disabled.
     */
    fun setTasbeehSound(context: Context, isPlaying: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TASBEEH_SOUND, isPlaying).apply()
    }

    fun getTasbeehSound(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(TASBEEH_SOUND, true)
    }

    fun setTasbeehVibration(context: Context, isPlaying: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TASBEEH_VIBRATION, isPlaying).apply()
    }

    fun getTasbeehVibration(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(TASBEEH_VIBRATION, true)
    }

    /**
     * Stores an Int under HIJRI_CORRECTION, defaulting to 0. The overload further down reads a
     * caller-supplied key instead.
     */
    fun saveHijriCorrection(context: Context, hijriCorrection: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(HIJRI_CORRECTION, hijriCorrection).apply()
    }

    fun getHijriCorrection(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(HIJRI_CORRECTION, 0)
    }

    /**
     * getFontSize returns 0f when unset, so callers need to treat 0f as "no size saved" rather
     * than as a real size.
     */
    fun saveFontSize(context: Context, fontSize: Float) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putFloat(FONT_SIZE, fontSize).apply()

    }

    fun getFontSize(context: Context): Float {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(FONT_SIZE, 0f)
    }


    /**
     * The caller supplies the key, so one method serves any number of per-prayer flags. The keys
     * live in the same default file as the fixed constants above.
     */
    fun savePrayerNotificationValue(context: Context, key: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Defaults to true, so each prayer notification counts as enabled until its key is explicitly
     * stored as false.
     */
    fun getPrayerNotificationValue(context: Context, key: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true)
    }


    /**
     * Returns true until setNotFirstTime runs. Nothing in this object writes true back, so the
     * flag moves one way only.
     */
    fun isFirstTime(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(IS_FIRST_TIME, true)
    }

    /**
     * Writes false to IS_FIRST_TIME. This is separate from isFirstRun further down, which uses
     * another preferences file.
     */
    fun setNotFirstTime(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(IS_FIRST_TIME, false).apply()
    }

    fun setQuranCurrentTranslation(context: Context, translationKey: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(QURAN_TRANSLATION_KEY, translationKey).apply()
    }

    /**
     * The elvis fallback turns the platform's nullable result into a non-null String, so callers
     * always get at least "english".
     */
    fun getQuranCurrentTranslation(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(QURAN_TRANSLATION_KEY, "english") ?: "english"
    }

    /**
     * Defaults to false until saveOpenAdValue stores true.
     */
    fun getOpenAdValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(OPEN_APP_AD_KEY, false)

    }

    fun saveOpenAdValue(context: Context, openAdValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(OPEN_APP_AD_KEY, openAdValue).apply()

    }

    /**
     * Defaults to false until saveRateUsValue stores true.
     */
    fun getRateUsValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(RATE_US_KEY, false)

    }

    fun saveRateUsValue(context: Context, rateUsValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(RATE_US_KEY, rateUsValue).apply()

    }

    /**
     * Defaults to false until setExitDialogueCheckedValue stores true.
     */
    fun getExitDialogueCheckedValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(EXIT_DIALOGUE_CHECKED_VALUE, false)

    }

    fun setExitDialogueCheckedValue(context: Context, exitDialogueCheckedValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(EXIT_DIALOGUE_CHECKED_VALUE, exitDialogueCheckedValue).apply()

    }

    /**
     * The language key saved here is the value setRotationImage compares with "ar" and "ur".
     */
    fun setLanguageKey(context: Context, languageKey: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LANGUAGE_KEY, languageKey).apply()

    }

    /**
     * Returns "" when no language has been chosen yet.
     */
    fun getLanguageKey(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LANGUAGE_KEY, "")

    }

    /**
     * Stores the given string as-is under the manual latitude key. Its partner getter returns ""
     * when unset.
     */
    fun setManualLocation(context: Context, latitude: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(MANUAL_LOCATION_VALUE_LATITUDE, latitude).apply()

    }

    fun getManualLocation(context: Context, latitude: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(MANUAL_LOCATION_VALUE_LATITUDE, "")

    }

    /**
     * Stores the passed string under the manual longitude key, the counterpart of
     * setManualLocation.
     */
    fun setManualLocationLong(context: Context, latitude: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(MANUAL_LOCATION_VALUE_LONGITITUDE, latitude).apply()

    }

    fun getManualLocationLong(context: Context, longitude: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(MANUAL_LOCATION_VALUE_LONGITITUDE, "")

    }

    /**
     * For "ar" or "ur" the view turns a further 180 degrees, so rotation 0 becomes 180. The change
     * adds to the current rotation, so calling this twice on the same view brings it back to 0. A
     * null or other language key leaves the view unchanged, because the nullable equals returns
     * false.
     */
    fun setRotationImage(context: Context, imgBack: View) {
        if (getLanguageKey(context).equals("ar") || getLanguageKey(context).equals("ur")) {
            imgBack.rotation = imgBack.rotation + 180
        }
    }

    /**
     * Scans the toolbar's children for the first TextView whose text equals the toolbar title and
     * passes it to FontTypeFace.getAllFontType. It stops after that first match, and does nothing
     * if no child matches.
     */
    fun changeToolbarTextFont(toolbar: Toolbar, context: Context) {
        for (i in 0 until toolbar.childCount) {
            val view = toolbar.getChildAt(i)
            if (view is TextView) {
                if (view.text == toolbar.title) {
                    FontTypeFace.getAllFontType(context, view, true)
                    break
                }
            }
        }
    }

    /**
     * Stores an integer selection under LANGUAGE_CHECKED_VALUE. getRadioLanguageKey returns 0 if
     * nothing was saved.
     */
    fun setRadioLanguageKey(context: Context, languageKey: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(LANGUAGE_CHECKED_VALUE, languageKey).apply()
    }

    fun getRadioLanguageKey(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(LANGUAGE_CHECKED_VALUE, 0)

    }

    /**
     * setFirstTimeLanguage and setFirstTimeLang write the same FIRST_TIME_VALUE_CHECKED key, so
     * either pair of methods sees what the other stored.
     */
    fun setFirstTimeLanguage(context: Context, languageValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_VALUE_CHECKED, languageValue).apply()

    }

    /**
     * Defaults to false until one of the two setters stores true.
     */
    fun getFirstTimeLanguage(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_VALUE_CHECKED, false)

    }

    fun setFirstTimeLang(context: Context, languageValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_VALUE_CHECKED, languageValue).apply()

    }

    fun getFirstTimeLang(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_VALUE_CHECKED, false)

    }

    /**
     * Stores an Int under FIRST_TIME_LANGUAGE_ID. The getter returns 0 when unset.
     */
    fun setFirstTimeLanguageId(context: Context, languageID: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(FIRST_TIME_LANGUAGE_ID, languageID).apply()

    }

    fun getFirstTimeLanguageId(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(FIRST_TIME_LANGUAGE_ID, 0)

    }

    fun setFirstTimeLanguageName(context: Context, languageID: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(FIRST_TIME_LANGUAGE_NAME, languageID).apply()

    }

    /**
     * toString() makes the result a non-null String. With no saved name it returns "".
     */
    fun getFirstTimeLanguageName(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(FIRST_TIME_LANGUAGE_NAME, "").toString()

    }

    /**
     * Stores an Int under NOTIFICATION_TIMER_VALUE. The getter returns 0 when unset.
     */
    fun setNotificationTimerValue(context: Context, timerValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(NOTIFICATION_TIMER_VALUE, timerValue).apply()

    }

    fun getNotificationTimerValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(NOTIFICATION_TIMER_VALUE, 0)

    }

    /**
     * Stores the given country string as-is. getDefaultCountry returns "" until it is set.
     */
    fun setDefaultCountry(context: Context, makkahCountry: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(MAKAH_DEFAULT_COUNTRY, makkahCountry).apply()

    }

    fun getDefaultCountry(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(MAKAH_DEFAULT_COUNTRY, "")

    }

    /**
     * Keeps one prayer-name string under NOTIFICATION_PRAYERS_VALUE. Each call replaces the
     * previous value.
     */
    fun setNotificationPrayersValue(context: Context, prayerName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(NOTIFICATION_PRAYERS_VALUE, prayerName).apply()

    }

    fun getNotificationPrayersValue(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(NOTIFICATION_PRAYERS_VALUE, "")

    }

    /**
     * Defaults to false until a caller stores true.
     */
    fun setAutoStartPermission(context: Context, autoStartPermission: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(AUTO_START_PERMISSIONS, autoStartPermission).apply()

    }

    fun getAutoStartPermission(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(AUTO_START_PERMISSIONS, false)

    }

    /**
     * Stores the name string as given. getUserName returns "" when none was saved.
     */
    fun setUserName(context: Context, userName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(GET_USER_NAME, userName).apply()

    }

    fun getUserName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(GET_USER_NAME, "")

    }

    /**
     * Stores the string under SURAH_NAME_VALUE. The getter returns "" when unset.
     */
    fun setSurahName(context: Context, userName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SURAH_NAME_VALUE, userName).apply()

    }

    fun getSurahName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SURAH_NAME_VALUE, "")

    }

    /**
     * The log line reads the value before the write below, so it shows the previous subscription
     * state together with the caller's class name.
     */
    fun setSubsCription(context: Context, value: Boolean) {
        Log.d(
            "setSubsCriptionValue ",
            context.javaClass.name + " " + PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(SUBSCRIPTION_PLAN_VALUE, false)
        )
        // The new value is readable right after this call, because apply() updates memory
        // immediately.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SUBSCRIPTION_PLAN_VALUE, value).apply()

    }

    /**
     * Reads the flag twice, once for the log and once for the return. Both reads default to false
     * when unset.
     */
    fun getSubscription(context: Context): Boolean {
        Log.d(
            "getSubscriptionValue ",
            context.javaClass.name + " " + PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(SUBSCRIPTION_PLAN_VALUE, false)
        )

        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(SUBSCRIPTION_PLAN_VALUE, false)
    }

    fun setReciterName(context: Context, reciterName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(GET_RECITER_NAME, reciterName).apply()

    }

    /**
     * Returns the built-in reciter name when none has been saved.
     */
    fun getReciterName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(GET_RECITER_NAME, "Sudais")

    }

    /**
     * Stores an Int under RECITER_ID. The getter returns 0 when unset.
     */
    fun setReciterId(context: Context, reciterId: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(RECITER_ID, reciterId).apply()

    }

    fun getReciterId(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(RECITER_ID, 0)

    }

    /**
     * Writes INDEX_VALUE, a key separate from RECITER_ID, so the two can differ.
     */
    fun setIndexValue(context: Context, reciterId: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(INDEX_VALUE, reciterId).apply()

    }

    fun getIndexValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(INDEX_VALUE, 0)

    }

    /**
     * Both the translation and transliteration getters default to true, so both show until turned
     * off.
     */
    fun setTranslationValue(context: Context, translationValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TRANSLATION_VALUE, translationValue).apply()

    }

    fun getTranslationValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(TRANSLATION_VALUE, true)

    }

    fun setTranslitrationValue(context: Context, translationValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(TRANSLITRATION_VALUE, translationValue).apply()

    }

    fun getTranslitrationValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(TRANSLITRATION_VALUE, true)

    }

    /**
     * Saved under the "FIRST_QURAN_FONT" string. getFontPosition returns 0 when unset.
     */
    fun setFontPosition(context: Context, translationValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(FONT_POSITION, translationValue).apply()

    }

    fun getFontPosition(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(FONT_POSITION, 0)

    }

    fun setFontFamily(context: Context, fontFamily: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(FONT_FAMILY, fontFamily).apply()

    }

    /**
     * Returns a font resource id, falling back to a fixed R.font entry when none was saved.
     */
    fun getFontFamily(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(FONT_FAMILY, R.font.b)
    }

    /**
     * Defaults to false until a caller stores true.
     */
    fun setFirstTimeFont(context: Context, firstTimeFont: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_FONT, firstTimeFont).apply()

    }

    fun getFirstTimeFont(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(FIRST_TIME_FONT, false)

    }


    /**
     * Despite the parameter name, value is the preference key, and premiumValue is the boolean
     * stored under it.
     */
    fun setPremiumValue(context: Context, value: String, premiumValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(value, premiumValue).apply()

    }

    /**
     * Looks up the caller's key and returns false when that key was never written.
     */
    fun getPremiumValue(context: Context, value: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(value, false)

    }

    /**
     * Callers must handle NameNotFoundException, which getResourcesForApplication can raise.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getDeviceLanguage(context: Context): String {
        val packageManager: PackageManager = context.getPackageManager()
        // Loads the resources of the framework package "android" rather than this app's own. The
        // language therefore comes from the device configuration, not from any locale the app
        // applies to its own context.
        val resourcesForApplication: Resources = packageManager.getResourcesForApplication("android")
        // Returns only the language code of the locale, without the country part.
        val language: String = resourcesForApplication.getConfiguration().locale.getLanguage()

        return language

    }

    /**
     * Starts a fresh instance of the caller's own activity class. It does not finish the current
     * instance, so the caller decides whether to finish it.
     */
    fun restartActivity(context: Activity) {
        val intent = Intent(context, context::class.java)
        context.startActivity(intent)
        // Zero for both animation resources suppresses the transition, so the relaunch happens
        // without a visible animation.
        context.overridePendingTransition(0, 0)
    }


    fun setPrayerName(context: Context, prayerName: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(PRAYER_NAME, prayerName).apply()

    }

    /**
     * Returns "FAJAR" when no prayer name has been saved.
     */
    fun getPrayerName(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PRAYER_NAME, "FAJAR")

    }

    fun setQiblaDial(context: Context, dialId: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(DIAL_ID, dialId).apply()

    }

    /**
     * Returns 1 when no dial has been chosen, unlike most integer getters here, which default to
     * 0.
     */
    fun getQiblaDial(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(DIAL_ID, 1)

    }

    /**
     * An overload that reads an Int under a caller-supplied key and returns 0 when that key is
     * absent.
     */
    fun getHijriCorrection(context: Context, key: String?): Int {
        val getSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return getSharedPreferences.getInt(key, 0)
    }

    /**
     * Reads a string under the caller's key and returns the fixed default string "3,16.0,14.0"
     * when the key is absent. Parsing that string is left to the caller.
     */
    fun getConventionType(context: Context, key: String?): String? {
        val getSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return getSharedPreferences.getString(key, "3,16.0,14.0")
    }

    /**
     * Stores an Int under AD_INTER_COUNTING_VALUE. getAdInterCountValue returns 0 before the first
     * save.
     */
    fun setAdInterCountValue(context: Context, adCountValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(AD_INTER_COUNTING_VALUE, adCountValue).apply()

    }

    fun getAdInterCountValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(AD_INTER_COUNTING_VALUE, 0)

    }

    /**
     * Stores a boolean under CALENDAR_COMPLETE_TIME. getCalendarCompleteTime returns false when
     * unset.
     */
    fun setCalenderCompleteTime(context: Context, calendarTime: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(CALENDAR_COMPLETE_TIME, calendarTime).apply()

    }

    fun getCalendarCompleteTime(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CALENDAR_COMPLETE_TIME, false)

    }

    /**
     * Stores an Int under PERMISSIONS_VALUE. The getter returns 0 when unset.
     */
    fun setPermissionsValue(context: Context, permissionsValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(PERMISSIONS_VALUE, permissionsValue).apply()

    }

    fun getPermissionsValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PERMISSIONS_VALUE, 0)

    }

    /**
     * INTER_AD_VALUE is a key distinct from AD_INTER_COUNTING_VALUE, so these counters are kept
     * apart.
     */
    fun getInterAdValue(context: Context): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(INTER_AD_VALUE, 0)
    }

    fun saveInterAdValue(context: Context, interCounterValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(INTER_AD_VALUE, interCounterValue).apply()
    }

    /**
     * Defaults to false, the opposite of IS_FIRST_TIME and app_first_run, both of which default to
     * true.
     */
    fun getFirstTimeValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(FIRST_TIME_VALUE, false)
    }

    fun saveFirstTimeValue(context: Context, firstTimeValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(FIRST_TIME_VALUE, firstTimeValue).apply()
    }

    private const val APP_OPEN_AD_VALUE = "APP_OPEN_AD_VALUE"

    /**
     * These two values are the preference key and the preferences file name for the first-run
     * flag. They are kept outside the default preferences file.
     */
    private val PREFS_FIRST_RUN_KEY = "app_first_run"
    private val PREFS_SHARED_PREFS_KEY = "app_first_run_prefs"

    /**
     * Returns true until setFirstRun stores false. Because it reads its own private file, it is
     * unaffected by every key in the default preferences.
     */
    fun isFirstRun(context: Context): Boolean {
        return context.getSharedPreferences(PREFS_SHARED_PREFS_KEY, Context.MODE_PRIVATE)
            .getBoolean(PREFS_FIRST_RUN_KEY, true)
    }

    /**
     * Writes to the same private file that isFirstRun reads, so the two always agree.
     */
    fun setFirstRun(context: Context, isFirstRun: Boolean) {
        context.getSharedPreferences(PREFS_SHARED_PREFS_KEY, Context.MODE_PRIVATE).edit()
            .putBoolean(PREFS_FIRST_RUN_KEY, isFirstRun).apply()
    }

    /**
     * Stores the boolean under SETTING_APP_AB_TESTING. getABTestingAdsValue returns false when
     * unset.
     */
    fun setABTestingAdsValue(context: Context, settingAppABTestingValue: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SETTING_APP_AB_TESTING, settingAppABTestingValue).apply()

    }

    fun getABTestingAdsValue(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(SETTING_APP_AB_TESTING, false)

    }

    /**
     * The caller supplies the key. An int stored here under a name that another method reads as a
     * boolean or string makes that other read fail with a type mismatch.
     */
    fun setPrayersCheckedValue(context: Context, keyValue: String, prayersValue: Int) {

        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(keyValue, prayersValue).apply()
    }

    /**
     * Returns 0 for any key that has not been stored.
     */
    fun getPrayersCheckedValue(context: Context,  keyValue: String): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(keyValue, 0)

    }
}

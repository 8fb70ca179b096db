package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.City

/**
 * All keys share one private preferences file (mode 0 is MODE_PRIVATE).
 */
class PrefUtil(private val context: Context) {
    companion object {
        val PREFS_NAME = "al_quran"
        val LOCATION_DETAILS = "location_details"
    }


    /**
     * Write Int preference
     */
    fun setInt(key: String?, value: Int) {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        val editor = settings.edit()
        editor.putInt(key, value)
        // apply() updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Read Int Preference
     * @param defValue default value if records are not found from SharedPref
     * @return Result of SharedPref
     */
    fun getInt(key: String?, defValue: Int): Int {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        return settings.getInt(key, defValue)
    }

    /**
     *  Write String preference
     */
    fun setString(key: String?, value: String?) {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        val editor = settings.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Read String Preferences
     * @param defaultValue default value if records are not found from SharedPref
     * @return Result of SharedPref
     */
    fun getString(key: String?, defaultValue: String?): String? {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        // A null default becomes "", so a missing key never yields null here.
        return settings.getString(key, if (defaultValue == null) "" else defaultValue)
    }

    fun setBool(key: String?, value: Boolean) {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        val editor = settings.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as false.
     */
    fun getBool(key: String?): Boolean {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        return settings.getBoolean(key, false)
    }

    fun getBool(key: String?, defaultValue: Boolean): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, 0)
        return prefs.getBoolean(key, defaultValue)
    }

    fun saveLocationDetails(locationDetails: City) {
        context.getSharedPreferences(PREFS_NAME, 0)
            .edit()
            .putString(LOCATION_DETAILS, Gson().toJson(locationDetails))
            .apply()
    }

    /** The same value for callers that read it as a property. */
    @get:JvmName("locationDetails")
    val locationDetails: City? get() = getLocationDetails()

    fun getLocationDetails(): City? {
        val json = context.getSharedPreferences(PREFS_NAME, 0)
            .getString(LOCATION_DETAILS, null)
        // A missing or empty value gives null; malformed JSON makes Gson throw.
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, City::class.java)
    }

}

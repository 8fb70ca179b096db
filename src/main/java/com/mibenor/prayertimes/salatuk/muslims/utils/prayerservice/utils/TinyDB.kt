package com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.utils

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Small key-value store over the default preferences.
 */
class TinyDB(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** An unknown key reads as "". */
    fun getString(key: String): String? = preferences.getString(key, "")

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}

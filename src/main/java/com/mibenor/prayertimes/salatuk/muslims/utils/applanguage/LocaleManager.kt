package com.mibenor.prayertimes.salatuk.muslims.utils.applanguage

import android.content.Context
import android.content.res.Configuration
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.util.Locale

/**
 * Stores the app language under SPRepository's language key (which FontTypeFace and others read)
 * and applies it to a context's resources.
 */
object LocaleManager {

    /** Applies the saved language; with none saved the device language stays. */
    fun loadLocale(context: Context) {
        val language = SPRepository.getLanguageKey(context)
        if (!language.isNullOrEmpty()) applyLocale(context, language)
    }

    fun setLocalLanguage(context: Context, language: String) {
        SPRepository.setLanguageKey(context, language)
        applyLocale(context, language)
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}

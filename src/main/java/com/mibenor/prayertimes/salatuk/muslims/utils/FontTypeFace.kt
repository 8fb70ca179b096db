/*
 * Sets a TextView's typeface, and sometimes its text size, based on the key returned by
 * SPRepository.getLanguageKey. Keys other than "ur", "ar" and "fr" leave the view unchanged.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.mibenor.prayertimes.salatuk.muslims.R

object FontTypeFace {

    /**
     * For "ur" it applies a31, and sets size 17 when the flag is true. For "ar" it applies the
     * arabic font and ignores the flag. For "fr" it changes both typeface and size 12 only when
     * the flag is true.
     */
    fun getAllFontType(context: Context, view: TextView, isCheckedValue: Boolean) {
        if (SPRepository.getLanguageKey(context) == "ur") {
            view.typeface = ResourcesCompat.getFont(context, R.font.a31)
            if (isCheckedValue) view.textSize = 17f
        } else if (SPRepository.getLanguageKey(context) == "ar") {
            view.typeface = ResourcesCompat.getFont(context, R.font.arabic)
        } else if (SPRepository.getLanguageKey(context) == "fr") {
            if (isCheckedValue) {
                view.typeface = ResourcesCompat.getFont(context, R.font.droid_sans)
                view.textSize = 12f
            }
        }

    }

    @JvmStatic
    fun getAllFontType(
        context: Context,
        view: TextView,
        isCheckedValue: Boolean,
        fontFamily:String
    ) {
        if (SPRepository.getLanguageKey(context) == "ur") {
            if (fontFamily == "a31"){
                view.typeface = ResourcesCompat.getFont(context, R.font.a31)
            }else{
                view.typeface = ResourcesCompat.getFont(context, R.font.a40)
            }
            if (isCheckedValue) view.textSize = 22f
        } else if (SPRepository.getLanguageKey(context) == "ar") {
            view.typeface = ResourcesCompat.getFont(context, R.font.arabic)
        } else if (SPRepository.getLanguageKey(context) == "fr") {
            if (isCheckedValue) {
                view.typeface = ResourcesCompat.getFont(context, R.font.droid_sans)
                view.textSize = 12f
            }
        }

    }
}

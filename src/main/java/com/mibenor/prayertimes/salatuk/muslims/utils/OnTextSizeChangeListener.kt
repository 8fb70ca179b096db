/*
 * Callback passing new Arabic, translation and reference text sizes together.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

interface OnTextSizeChangeListener {
    fun onTextSizeChanged(newArabicTextSize: Float, newTranslationTextSize: Float, newReferenceTextSize: Float)
}

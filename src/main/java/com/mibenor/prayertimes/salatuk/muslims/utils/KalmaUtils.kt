/*
 * Builds the six kalimas from string resources: a table of resource ids, one row for each kalima,
 * becomes a list of KalmaModel objects in table order, so a kalima's place in the returned list is
 * its index. Nothing is cached, so each call reads the strings again through the context and gets
 * them in its current language.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.KalmaModel

/**
 * The six kalimas, built from string resources on every call, in order (index = "kalma_id").
 */
object KalmaUtils {

    fun getKalmas(context: Context): ArrayList<KalmaModel> {
        // Each row holds five ids: the base, Arabic, roman, translation and reference strings.
        // They are passed to KalmaModel by position in that order, so ids swapped within a row
        // would put text into the wrong field.
        val ids = arrayOf(
            intArrayOf(R.string.firstkalma, R.string.firstkalma_arabic, R.string.firstkalma_roman, R.string.firstkalma_translation, R.string.firstkalma_reference),
            intArrayOf(R.string.secondkalma, R.string.secondkalma_arabic, R.string.secondkalma_roman, R.string.secondkalma_translation, R.string.secondkalma_reference),
            intArrayOf(R.string.thirdkalma, R.string.thirdkalma_arabic, R.string.thirdkalma_roman, R.string.thirdkalma_translation, R.string.thirdkalma_reference),
            intArrayOf(R.string.fourthkalma, R.string.fourthkalma_arabic, R.string.fourthkalma_roman, R.string.fourthkalma_translation, R.string.fourthkalma_reference),
            intArrayOf(R.string.fifthkalma, R.string.fifthkalma_arabic, R.string.fifthkalma_roman, R.string.fifthkalma_translation, R.string.fifthkalma_reference),
            intArrayOf(R.string.sixthkalma, R.string.sixthkalma_arabic, R.string.sixthkalma_roman, R.string.sixthkalma_translation, R.string.sixthkalma_reference)
        )
        val kalmas = ArrayList<KalmaModel>()
        for (k in ids) {
            kalmas.add(
                KalmaModel(
                    context.getString(k[0]), context.getString(k[1]), context.getString(k[2]),
                    context.getString(k[3]), context.getString(k[4])
                )
            )
        }
        return kalmas
    }
}

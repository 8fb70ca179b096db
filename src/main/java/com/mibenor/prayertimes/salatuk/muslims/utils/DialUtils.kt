/*
 * Builds the fixed catalogue of qibla compass dials, each pairing a dial drawable with a needle
 * drawable under an id from 1 to 7. A new list with new entries is created on every call, so
 * changes to one returned list do not reach later calls.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.QiblaDials

object DialUtils {
    fun getDialList(context: Context): List<QiblaDials> {
        val qiblaDialList = mutableListOf<QiblaDials>()

        // Only the first entry, id 1, starts selected, and all seven entries are unlocked.
        qiblaDialList.add(
            QiblaDials(
                1, R.drawable.dial_one,
                R.drawable.needle_1,
                isLocked = false,
                isSelected = true
            )
        )

        qiblaDialList.add(
            QiblaDials(
                2, R.drawable.dial_two,
                R.drawable.needle_1,
                isLocked = false,
                isSelected = false
            )
        )

        qiblaDialList.add(
            QiblaDials(
                3, R.drawable.dial_three,
                R.drawable.needle_1, isLocked = false, isSelected = false
            )
        )

        qiblaDialList.add(
            QiblaDials(
                4, R.drawable.dial_four,
                R.drawable.needle_1,
                isLocked = false,
                isSelected = false
            )

        )
        // Dials 1 to 4 share needle_1; from here on, each entry uses its own needle drawable.
        qiblaDialList.add(
            QiblaDials(
                5, R.drawable.dial_10,
                R.drawable.niddle_10,
                isLocked = false,
                isSelected = false
            )
        )

        qiblaDialList.add(
            QiblaDials(
                6, R.drawable.dial_11,
                R.drawable.niddle_11,
                isLocked = false,
                isSelected = false
            )
        )
        qiblaDialList.add(
            QiblaDials(
                7, R.drawable.dial_12,
                R.drawable.needle_2,
                isLocked = false,
                isSelected = false
            )
        )
        // Returned in id order; the read-only List type hides the mutable list behind it.
        return qiblaDialList
    }
}

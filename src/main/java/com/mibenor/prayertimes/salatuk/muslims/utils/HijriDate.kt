/*
 * Converts between Islamic dates and Gregorian dates, or Julian dates before the 1582 switch, with
 * integer arithmetic that passes through a Julian day number, and reports today's Islamic date.
 * Both conversions apply the user's day correction from SPRepository, adding it when going to
 * Islamic and subtracting it when going back. Both today-helpers also store the Islamic year in
 * IslamicCalendarManger as a side effect.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import java.util.Calendar

object HijriDate {
    /**
     * The result is the Islamic day number, a space, and the localized month name that
     * IslamicCalendarManger gives for the month index.
     */
    fun islamicDate(context: Context):String{
        val calendar = Calendar.getInstance()
        val hijrih = chrToIsl(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH],context)

        IslamicCalendarManger.year = hijrih[0]
        val dateString = hijrih[2].toString() + " " + IslamicCalendarManger.getIslamicMonth(context, hijrih[1])
        return dateString
    }
    /**
     * Does the same conversion as islamicDate but returns the raw array of year, month and day.
     */
    fun islamicDateByParts(context: Context):IntArray{
        val calendar = Calendar.getInstance()
         val hijrih = chrToIsl(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH],context)

        IslamicCalendarManger.year = hijrih[0]
        return hijrih

    }
    /**
     * Every argument is already an Int produced by Kotlin integer division, which truncates toward
     * zero: (3 - 14) / 12 is 0 and (1 - 14) / 12 is -1. For an Int input, the floor or ceil after
     * the tiny offset returns that same value.
     */
    private fun intPart(floatNum: Int): Int {
        return if (floatNum.toFloat() < -0.0000001) {
            Math.ceil(floatNum - 0.0000001).toInt()
        } else {
            Math.floor(floatNum + 0.0000001).toInt()
        }
    }

    /**
     *
     * This function converts a christian date to an islamic date
     */
    fun chrToIsl(year: Int, month: Int, day: Int,context: Context): IntArray {

        var Cjdn = 0
        // this function is to find out the julian date
        if (year > 1582 || year == 1582 && month > 10 || year == 1582 && month == 10 && day > 14) {
            // Dates from 15 October 1582 onward use this Gregorian formula, and earlier dates use
            // the Julian one in the else branch. The month is 1-based, which is why callers pass
            // Calendar.MONTH + 1.
            Cjdn = day - 32075 + intPart(1461 * (year + 4800 + intPart((month - 14) / 12)) / 4) + intPart(
                367 * (month - 2 - intPart((month - 14) / 12) * 12) / 12
            ) - intPart(3 * intPart((year + 4900 + intPart((month - 14) / 12)) / 100) / 4)

        } else {
            Cjdn = 367 * year - intPart(7 * (year + 5001 + intPart((month - 9) / 7)) / 4) + intPart(275 * month / 9) + day + 1729777
        }
        // days counted from the start of the islamic calendar
        var iln = Cjdn - 1948440 + 10632

        // n counts whole blocks of 10631 days, and each block adds 30 to the year computed below.
        // j, the month and the day are then worked out from the remainder plus the SPRepository
        // correction.
        var n = intPart((iln - 1) / 10631)
        iln = iln - 10631 * n + 354 + SPRepository.getHijriCorrection(context)
        var j =
            intPart((10985 - iln) / 5316) * intPart(50 * iln / 17719) + intPart(iln / 5670) * intPart(
                (43 * iln) / 15238
            )

        iln = iln - intPart((30 - j) / 15) * intPart((17719 * j) / 50) - intPart(j / 16) * intPart((15238 * j) / 43) + 29

        val imonth = intPart((24 * iln) / 709)

        val day = iln - intPart((709 * imonth) / 24)

        var year = 30 * n + j - 30

        return intArrayOf(year, imonth, day)

    }

    /**
     *
     * This function converts an islamic date to a christian date
     */
    fun islToChr(year: Int, month: Int, day: Int,context: Context): IntArray {

        var Cjdn = 0

        // calculate the julian day number

        Cjdn = intPart((11 * year + 3) / 30) + 354 * year + 30 * month - intPart(
            (month - 1) / 2
        ) + day + 1948440 - 385 - SPRepository.getHijriCorrection(context)

        val chrDay: Int
        val chrMonth: Int
        val chrYear: Int
        // The output formula switches between two calendars here, mirroring the two input formulas
        // in chrToIsl.
        if (Cjdn > 2299160) {
            val l = Cjdn + 68569
            val n = intPart((4 * l) / 146097)
            val l1 = l - intPart(((146097 * n) + 3) / 4)
            val i = intPart(4000 * (l1 + 1) / 1461001)
            val l2 = l1 - intPart((1461 * i) / 4) + 31
            val j = intPart((80 * l2) / 2447)
            chrDay = l2 - intPart((2447 * j) / 80)
            val l3 = intPart(j / 11)
            chrMonth = j + 2 - 12 * l3
            chrYear = 100 * (n - 49) + i + l3
        } else {
            val j = Cjdn + 1402
            val k = intPart((j - 1) / 1461)
            val l = j - 1461 * k;
            val n = intPart((l - 1) / 365) - intPart(l / 1461)
            val i = l - 365 * n + 30
            val j1 = intPart((80 * i) / 2447)
            chrDay = i - intPart((2447 * j1) / 80)
            val i1 = intPart(j1 / 11)
            chrMonth = j1 + 2 - 12 * i1
            chrYear = 4 * k + n + i1 - 4716
        }

        return intArrayOf(chrYear, chrMonth, chrDay)

    }
}

/*
 * Holds the selected calendar day as shared mutable state (year, zero-based month, day) and
 * derives everything else from it: the yyyy-MM-dd key used to query the day's prayer records, the
 * 42-cell month grid, the month title and the Hijri date string. Month navigation changes the
 * state first, and callers then rebuild the grid or reload data, because every builder reads the
 * fields at the moment it runs. getMonthDays also writes dayOfWeek as a side effect, so that field
 * reflects only the last grid built.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.CalendarEntry
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerT
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object PrayerTrackerManager {
    var year = 1900
    /**
     * Zero-based like Calendar.MONTH (0 is January), because every method passes it straight to
     * Calendar or uses it as a list index.
     */
    var month = 1
    var day = 1
    /**
     * Stays 0 here, and a lenient Calendar turns day 0 into the last day of the previous month.
     */
    private var firstDate = 0
    var dayOfWeek = 0

    fun setCurrentDate() {
        val calendar: Calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun currentDayMillis(): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return calendar.timeInMillis
    }

    fun currentDate(): String {
        val calendar: Calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd")
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return format.format(calendar.timeInMillis)
    }

    /**
     * Returns the DAY_OF_WEEK (1 = Sunday to 7 = Saturday) of the day before the 1st, which is
     * used as the number of blank cells before day 1 in the grid.
     */
    private fun getFirstDay(): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, firstDate)
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    private fun getNumberOfDays(): Int {
        val calendar = GregorianCalendar(year, month, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getMonthDays(): MutableList<CalendarEntry> {
        val monthDays: MutableList<CalendarEntry> = ArrayList()
        val numberOfDays: Int = getNumberOfDays()
        dayOfWeek = getFirstDay()

        val totalCells = 42 // 6 rows x 7 columns

        for (cell in 1..totalCells) {
            // Example: a 30-day month whose 1st is a Wednesday gives dayOfWeek 3, so cells 4..33
            // hold 1..30 and the rest are blank.
            if (cell in (dayOfWeek + 1)..(numberOfDays + dayOfWeek)) {
                val day = cell - dayOfWeek
                monthDays.add(CalendarEntry("${(day)}"))
            } else {
                monthDays.add(CalendarEntry(""))
            }
        }
        return monthDays
    }

    fun showNextMonthCalendar() {
        // Only month 11 (December) exceeds 10, so it wraps to January of the next year.
        if (month > 10) {
            year++
            month = 0
        } else {
            month += 1
        }
        day = 1
        currentDayMillis()
        currentDate()
    }

    fun showPreviousMonthCalendar() {
        if (month == 0) {
            year--
            month = 11
        } else
            month -= 1
        day = 1
        currentDayMillis()
        currentDate()
    }

    /*prayer tracker*/
    fun getAllPrayersData(context: Context): List<PrayerT> {
        val allPrayers = mutableListOf<PrayerT>()
        allPrayers.add(PrayerT(false, false, ExtensionFunctions.capitalizeWords(Prayer.FAJR.name)))
        allPrayers.add(
            PrayerT(
                false,
                false,
                ExtensionFunctions.capitalizeWords(Prayer.DHUHR.name)
            )
        )
        allPrayers.add(PrayerT(false, false, ExtensionFunctions.capitalizeWords(Prayer.ASR.name)))
        allPrayers.add(
            PrayerT(
                false,
                false,
                ExtensionFunctions.capitalizeWords(Prayer.MAGHRIB.name)
            )
        )
        allPrayers.add(PrayerT(false, false, ExtensionFunctions.capitalizeWords(Prayer.ISHA.name)))
        return allPrayers
    }

    /**
     * Indexes the list directly, so a monthNumber outside 0..11 throws, and the year shown is
     * always the stored one.
     */
    fun getMonth(monthNumber: Int = month): String {
        val months = listOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
        return "${months[monthNumber]} - $year"
    }

    fun getDaysDataFromDBAsync(context: Context): Deferred<List<PrayerTracker>?> {
        // Builds a fresh IO scope on each call. The selected date is read when the coroutine runs,
        // and a missing DAO yields null instead of a list.
        return CoroutineScope(Dispatchers.IO).async {
            val prayerTrackerDao = ExtensionFunctions.getPrayerTrackerDao(context) ?: return@async null
            val currentDate = currentDate()
            prayerTrackerDao.getAllPrayersOfDay(currentDate)
        }
    }

    fun getHijriDate(context: Context): String {
        val islamicMonths = context.resources.getStringArray(R.array.hijri_months)
        // Adds one because the converter is given a 1-based month. Element 1 of its result is then
        // used minus one as the index into hijri_months.
        val hijriDate = HijriDate.chrToIsl(year, month + 1, day, context)
        return "${hijriDate[2]} ${islamicMonths[hijriDate[1] - 1]}, ${hijriDate[0]}"
    }
}

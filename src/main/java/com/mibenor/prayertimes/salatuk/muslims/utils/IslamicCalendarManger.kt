package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.CalendarEntry
import com.mibenor.prayertimes.salatuk.muslims.models.IslamicEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shared state for the shown Hijri month; day is zero-based, so 0 means the first day of the
 * month.
 */
object IslamicCalendarManger {
    var year = 1400
    var month = 1
    var day: Int = 0
    var dayOfWeek: Int = 0
    private lateinit var firstDate: IntArray
    private var islMonthList: MutableList<IntArray> = ArrayList()
    var date1: Date? = null


    fun showCurrentMonthIslamicCalendar(context: Context) {
        val cal = Calendar.getInstance()

        val intArray = HijriDate.chrToIsl(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH], context)


        year = intArray[0]
        month = intArray[1]
        // Stored zero-based because getEngDate adds 1 back before converting.
        day = intArray[2] - 1

        getAllDays(context)
    }

    // Collects the days that really belong to the current Hijri month (29 or 30)
    private fun getAllDays(context: Context) {
        islMonthList.clear()
        // Tries days 1 to 31. A day past the month's end converts to a Gregorian date that maps
        // back into the next month, so the month check drops it.
        for (i in 0..30) {
            val currDate = HijriDate.islToChr(year, month, i + 1, context)
            val chkDate = HijriDate.chrToIsl(currDate[0], currDate[1], currDate[2], context)
            if (chkDate[1] == month) {
                islMonthList.add(chkDate)
            }
            if (i == 0) {
                // Gregorian date of day 1, used later for the grid's leading blanks.
                firstDate = currDate
            }
        }
    }

    private fun getFirstDay(dd: IntArray): Int {
        val mCal = Calendar.getInstance()
        mCal[Calendar.YEAR] = dd[0]
        // Calendar months are zero-based; DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday.
        mCal[Calendar.MONTH] = dd[1] - 1
        mCal[Calendar.DAY_OF_MONTH] = dd[2]
        return mCal[Calendar.DAY_OF_WEEK]
    }

    // 6 weeks x 7 days grid, blank cells before the first and after the last day
    fun getIslamicMonthDays(): List<CalendarEntry> {
            val alCal: MutableList<CalendarEntry> = ArrayList()
            val days = islMonthList.size

            // Needs getAllDays to have run first, or firstDate is uninitialised and this throws.
            var firstDay = getFirstDay(firstDate)
            // Count of blank cells before day 1; e.g. day 1 on a Tuesday (3) gives 2 blanks, so
            // cell 3 shows "1". The most cells used is 6 + 30 = 36, which fits in 42.
            dayOfWeek = firstDay - 1

            for (i in 1..42) {
                if (i > dayOfWeek && i <= dayOfWeek + days) {
                    alCal.add(CalendarEntry((i - dayOfWeek).toString()))
                } else {
                    alCal.add(CalendarEntry(""))
                }
            }
            return alCal
        }


    fun showNextIslamicMonthCalendar(context: Context) {
        // After month 12, wraps to month 1 of the next year.
        if (month > 11) {
            year++
            month = 1
        } else {
            month++
        }
        day = 0

        getAllDays(context)
    }

    /**
     * Expects 1 to 12; the year is left unchanged.
     */
    fun goToSelectedMonth(selectedMonth: Int, context: Context) {
        month = selectedMonth
        day = 0
        getAllDays(context)
    }

    fun showPreviousIslamicMonthCalendar(context: Context) {
        if (month == 1) {
            year--
            month = 12
        } else {
            month--
        }
        day = 0

        getAllDays(context)
    }

    fun getIslamicMonth(context: Context, monthNumber: Int = month): String {
        var monthName = ""
        val months = context.resources.getStringArray(R.array.hijri_months)
        // monthNumber is one-based; a value outside the array's range throws. The year is always
        // the shown year, even when monthNumber differs.
        monthName = months[monthNumber - 1] + " - " + year + " AH"


        return monthName
    }

    fun getIslamicMonthNew(context: Context, monthNumber: Int = month): String {
        var monthName = ""
        val months = context.resources.getStringArray(R.array.hijri_months)
        monthName = months[monthNumber - 1] + " " + year + " AH"


        return monthName
    }


    fun getDay(context: Context): String {
        val date = getEngDate(context = context)
        // Parses the text built by getEngDate for the shown day, keeps it in date1 and returns the
        // full weekday name in the default locale.
        val sdf = SimpleDateFormat("dd MMMM,yyyy", Locale.ENGLISH)
        date1 = sdf.parse(date)!!
        val formatter: DateFormat = SimpleDateFormat("EEEE")
        return formatter.format(date1!!)
    }

    // Returns the Gregorian date as day, month name and year, e.g. 10 October, 2020
    fun getEngDate(islamicYear: Int = year, islamicMonth: Int = month, islamicDay: Int = day, context: Context): String {
        val monthName = listOf(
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

        // The result holds Gregorian year, one-based month and day at indices 0, 1 and 2.
        val cal = HijriDate.islToChr(islamicYear, islamicMonth, islamicDay + 1, context)
        val date = cal[2]
        val month = monthName[cal[1] - 1]

        return date.toString() + " " + month + ", " + cal[0]
    }

    fun getAllIslamicEvents(context: Context): List<IslamicEvent> {
        // Every event is pinned to year 1443.
        return mutableListOf(
            IslamicEvent(1443, 1, 1, context.resources.getString(R.string.calander_al_hijira)),// Let's get 1st day of Hijira
            IslamicEvent(1443, 1, 10, context.resources.getString(R.string.calander_ashura)),// Let's get 10th day of Muharram
            IslamicEvent(1443, 3, 12, context.resources.getString(R.string.calander_malid_al_nabi)),// Let's get 12th day of Rabi Ul Awal
            IslamicEvent(1443, 7, 27, context.resources.getString(R.string.calander_lailat_al_miraj)),// Let's get 27th day of Rajab
            IslamicEvent(1443, 8, 15, context.resources.getString(R.string.calander_lailat_al_barat)),// Let's get 15th day of Shabaan
            IslamicEvent(1443, 9, 1, context.resources.getString(R.string.calander_ramdan_start)),// Let's get 1st day of Ramadan
            IslamicEvent(1443, 10, 1, context.resources.getString(R.string.calander_eid_ul_fitr)),// Let's get 1st day of Shawwal
            IslamicEvent(1443, 12, 9, context.resources.getString(R.string.calander_waqf_al_arafa_hajj)),// Let's get 9th day of Zil Hajj
            IslamicEvent(1443, 12, 10, context.resources.getString(R.string.calander_eid_ul_azha))// Let's get 10th day of Zil Hajj
        )
    }

    fun getIslamicEvents(context: Context): ArrayList<IslamicEvent> {
        val list = ArrayList<IslamicEvent>()
        list.add(IslamicEvent(1443, 1, 1, context.resources.getString(R.string.calander_al_hijira)))// Let's get 1st day of Hijira
        list.add(IslamicEvent(1443, 1, 10, context.resources.getString(R.string.calander_ashura)))// Let's get 10th day of Muharram
        list.add(IslamicEvent(1443, 3, 12, context.resources.getString(R.string.calander_malid_al_nabi)))// Let's get 12th day of Rabi Ul Awal
        list.add(IslamicEvent(1443, 7, 27, context.resources.getString(R.string.calander_lailat_al_miraj)))// Let's get 27th day of Rajab
        list.add(IslamicEvent(1443, 8, 15, context.resources.getString(R.string.calander_lailat_al_barat)))// Let's get 15th day of Shabaan
        list.add(IslamicEvent(1443, 9, 1, context.resources.getString(R.string.calander_ramdan_start)))// Let's get 1st day of Ramadan
        list.add(IslamicEvent(1443, 10, 1, context.resources.getString(R.string.calander_eid_ul_fitr)))// Let's get 1st day of Shawwal
        list.add(IslamicEvent(1443, 12, 9, context.resources.getString(R.string.calander_waqf_al_arafa_hajj)))// Let's get 9th day of Zil Hajj
        list.add(IslamicEvent(1443, 12, 10, context.resources.getString(R.string.calander_eid_ul_azha)))// Let's get 10th day of Zil Hajj
        return list
    }
}

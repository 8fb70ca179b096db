/*
 * Builds, once in init, 30 consecutive Gregorian days from the first of the ninth Hijri month that
 * starts in this Gregorian year or later. getView renders each with its number, date and weekday.
 * It adds the Fajr and Maghrib times that the adhan library computes for that day with Muslim
 * World League parameters.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.ramadan.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemCalenderBinding
import com.mibenor.prayertimes.salatuk.muslims.models.LocationDetails
import com.mibenor.prayertimes.salatuk.muslims.utils.HijriDate
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The 30 days of this year's Ramadan (from Hijri 9/1) with sehri (Fajr) and iftar (Maghrib) for
 * the saved location. currentIndex is today's 1-based row, or -1 outside Ramadan.
 */
class CalendarAdapterCLass(private val context: Context) : BaseAdapter() {
    private val days = ArrayList<Calendar>()
    /**
     * Parsed once from the saved JSON; when it is null, getView leaves the time labels as the
     * layout has them.
     */
    private val location: LocationDetails? =
        Gson().fromJson(SPRepository.getLocationDetails(context), LocationDetails::class.java)

    init {
        val year = Calendar.getInstance()[Calendar.YEAR]
        val isl = HijriDate.chrToIsl(year, 1, 1, context)
        var start = HijriDate.islToChr(isl[0], 9, 1, context)
        // The Hijri year of 1 January may already be past its ninth month; e.g. if 1 January falls
        // in Hijri month 10, that year's 9/1 lies in the previous Gregorian year, so the next
        // Hijri year's is used.
        if (start[0] < year) start = HijriDate.islToChr(isl[0] + 1, 9, 1, context)
        val today = Calendar.getInstance()
        currentIndex = -1
        for (i in 0 until 30) {
            val day = Calendar.getInstance()
            // Calendar months count from 0, hence start[1] - 1; add rolls across month ends, so a
            // start on the last day of a 30-day month with i = 2 gives the 2nd of the next month.
            day.set(start[0], start[1] - 1, start[2])
            day.add(Calendar.DAY_OF_MONTH, i)
            // Only year and day of year are compared, so the time of day left on each Calendar
            // does not matter.
            if (day[Calendar.YEAR] == today[Calendar.YEAR] && day[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR])
                currentIndex = i + 1
            days.add(day)
        }
    }

    override fun getCount(): Int = days.size

    override fun getItem(position: Int): Any = days[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemCalenderBinding.inflate(LayoutInflater.from(context), parent, false)
        val day = days[position]
        binding.tvNumber.text = (position + 1).toString()
        binding.tvDate.text = SimpleDateFormat("dd MMM").format(day.time)
        binding.tvDay.text = SimpleDateFormat("EEE").format(day.time)
        location?.let {
            val times = PrayerTimes(
                Coordinates(it.latitude, it.longitude),
                DateComponents.from(day.time), CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
            )
            binding.tvSehriTime.text = SimpleDateFormat("hh:mm a").format(times.fajr)
            binding.tvIftarTime.text = SimpleDateFormat("hh:mm a").format(times.maghrib)
        }
        if (position + 1 == currentIndex) binding.llCurrentLayout.setBackgroundColor(Color.parseColor("#06CF5E"))
        return binding.root
    }

    companion object {
        /**
         * Shared by every instance; the most recently built adapter sets it.
         */
        var currentIndex = -1
    }
}

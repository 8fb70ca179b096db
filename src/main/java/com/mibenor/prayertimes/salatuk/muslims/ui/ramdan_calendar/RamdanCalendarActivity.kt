/*
 * Shows a Ramadan timetable computed on the device with the Adhan library for the location saved
 * in PrefUtil. onCreate wires the RecyclerView and, when a location exists, hides the progress
 * view and fills the adapter; otherwise it opens LocationActivityNew. onResume fills the list only
 * while the progress view is still visible, so each activity instance computes it once. Back
 * presses first try an interstitial ad, whose close callback sets isBackEnabled and re-enters
 * onBackPressed so that the second pass finishes normally.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.ramdan_calendar

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityRamdanCalendarBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class RamdanCalendarActivity : AppCompatActivity() {
    /**
     * This flag becomes true only in the ad-closed callback, which lets the re-entrant
     * onBackPressed skip the ad.
     */
    var isBackEnabled : Boolean = false
    private val binding by lazy {

        ActivityRamdanCalendarBinding.inflate(layoutInflater)
    }
    val adapter by lazy { RamdanAdapter(emptyList()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The spacer view is shown only on API level 35 and above.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE

        binding.icBack.setOnClickListener {
            onBackPressed()
        }
        binding.recyclerView2.layoutManager = LinearLayoutManager(this)
        binding.recyclerView2.adapter = adapter

        val prefUtil = PrefUtil(this)
        val locationObj = prefUtil.getLocationDetails()
        // Without a saved location the location screen opens, and the list is built in
        // onResume once the user returns with a location.
        if (locationObj != null) {
            binding.progress.visibility = View.GONE
            val ramadanDays = getMarchRamadanCalendar(2025, locationObj.latitude, locationObj.longitude)

            adapter.submitList(ramadanDays)


        }else {

            startActivity(Intent(this,LocationActivityNew::class.java))

        }
    }



    override fun onResume() {
        super.onResume()
        val locationObj = PrefUtil(this).getLocationDetails()
        // The progress view's visibility serves as a not-yet-loaded flag; after a successful
        // onCreate it is already GONE, so the first onResume does not recompute.
        if (locationObj != null && binding.progress.visibility != View.GONE) {
            binding.progress.visibility = View.GONE
            adapter.submitList(getMarchRamadanCalendar(2025, locationObj.latitude, locationObj.longitude))
        }
    }

    /**
     * Builds rows for March 1 to 30 of the given year with Muslim World League parameters, using
     * Fajr as suhoor and Maghrib as iftar.
     */
    private fun getMarchRamadanCalendar(year: Int = 2025, latitude: Double, longitude: Double): List<RamadanDay> {
        val list = mutableListOf<RamadanDay>()
        val params = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        val timeFormat = SimpleDateFormat("hh:mm a")
        // Times print in the device's default zone, not in the saved timeZone.
        timeFormat.timeZone = TimeZone.getDefault()
        val dayFormat = SimpleDateFormat("EEE")

        // The range 1 until 31 gives days 1 through 30, so March 31 is never listed.
        for (i in 1 until 31) {
            val components = DateComponents(year, 3, i)
            val coordinates = Coordinates(latitude, longitude)
            val prayerTimes = PrayerTimes(coordinates, components, params)

            val today = Calendar.getInstance()
            val todayYear = today.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so the +1 lets March compare as 3 against
            // DateComponents.
            val todayMonth = today.get(Calendar.MONTH) + 1
            val todayDay = today.get(Calendar.DAY_OF_MONTH)

            // For example, if the device date is 5 March 2025, only the row with srNo 5 is marked
            // today.
            val isToday = (components.year == todayYear && components.month == todayMonth && components.day == todayDay)

            list.add(
                RamadanDay(
                    srNo = i,
                    date = "${components.day} March",
                    day = dayFormat.format(Date(prayerTimes.fajr.time)),
                    suhoor = timeFormat.format(Date(prayerTimes.fajr.time)),
                    iftar = timeFormat.format(Date(prayerTimes.maghrib.time)),
                    isToday = isToday
                )
            )
        }
        return list
    }
    override fun onBackPressed() {
        // The reset to 0 happens just before the test below, so that test depends only on
        // isBackEnabled.
        AdsManager.adCountClick = 0

        if (isBackEnabled || AdsManager.adCountClick != 0) {
            super.onBackPressed()
            return
        }

        // If AdsManager.instance is null, back goes through without an ad.
        if (AdsManager.instance == null) {
            super.onBackPressed()
            return
        }
        // Only onAdClosed is handled, and the back navigation completes through the recursive call
        // once isBackEnabled is true.
        AdsManager.instance?.showInterstitial(
            true,
            this,
            AdUnitEnum.RamzanBpInters,
            object : AdsManager.InterstitialAdListener {
                override fun onAdClosed() {
                    isBackEnabled = true
                    onBackPressed()
                }
            })

    }
}

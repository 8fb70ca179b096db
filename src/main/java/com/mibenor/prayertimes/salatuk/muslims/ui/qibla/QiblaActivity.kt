/*
 * Shows the qibla compass fragment under a header of dates, place, prayers and an ad slot.
 * onCreate wires the back and location taps, adds QiblaFragment once and writes the Hijri and
 * Gregorian dates. onResume rewrites the location name, the current and next prayer, and the ad
 * slot. It reads those values on every resume, not once, so anything another screen saves shows
 * when the user comes back.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qibla

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQiblaBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.IslamicCalendarManger
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Hosts QiblaFragment under the same header as the prayers screen: dates, location, current and
 * next prayer, and a native ad for non-subscribers.
 */
class QiblaActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later access reuses the
     * same views.
     */
    private val binding: ActivityQiblaBinding by lazy { ActivityQiblaBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_new)
        setContentView(binding.root)
        // The spacer shows on API 35 and newer and is GONE, taking no space, below that.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE
        binding.icBack.setOnClickListener { finish() }
        binding.locationBgNew.setOnClickListener {
            startActivity(Intent(this, LocationActivityNew::class.java))
        }
        // After a configuration change the fragment manager restores QiblaFragment itself;
        // replacing it again would drop that restored instance for a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.frameMain, QiblaFragment()).commit()
        }

        IslamicCalendarManger.showCurrentMonthIslamicCalendar(this)
        // showCurrentMonthIslamicCalendar runs before day and the month name are read; the label
        // shows day + 1, so a stored 0 reads as 1.
        binding.islamicDateDayNew.text = (IslamicCalendarManger.day + 1).toString()
        binding.islamicDateMonthNew.text = IslamicCalendarManger.getIslamicMonth(this)
        binding.georgian.text = SimpleDateFormat("dd/MM/yyyy").format(Date())
    }

    override fun onResume() {
        super.onResume()
        // With no saved location the let body is skipped, and the place and prayer labels keep
        // their layout text.
        PrefUtil(this).getLocationDetails()?.let { location ->
            binding.locationNew.text = location.name
            binding.tvCurrentPrayerNew.text = ExtensionFunctions.capitalizeWords(
                // Before the day's Fajr it is still Isha, as on the prayers screen.
                (PrayerTimeManager.getDailyPrayerTimes(this).currentPrayer().takeIf { it != Prayer.NONE } ?: Prayer.ISHA).name
            )
            PrayerTimeManager.getNextPrayer(this)?.let {
                binding.tvNextPrayerNew.text = ExtensionFunctions.capitalizeWords(it.prayerName)
                binding.nextPrayerTimeNew.text = DateTimeFormatUtils.getFormattedTime(it.time)
            }
        }

        if (!SPRepository.getSubscription(this)) {
            AdsManager.getInstance()?.load(
                binding.adsNative, AdsManager.NativeAdType.SMALL, this, binding.adsLoading, true
            )
        } else {
            binding.adsLoading.visibility = View.GONE
            binding.adsNative.visibility = View.GONE
        }
    }
}

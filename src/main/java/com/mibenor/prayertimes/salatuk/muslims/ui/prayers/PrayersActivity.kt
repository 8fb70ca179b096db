/*
 * Hosts the prayer-times screen. onCreate puts a PrayerTimeFrag into frameMain, wires the location
 * banner and fills in the Islamic day and month. Each onResume re-reads the saved location. When
 * one exists, it shows the location's name, refreshes the nextPrayer field and calls
 * setPrayerTimes to write the current and next prayer names and the next prayer's time. onResume
 * also loads a small native ad unless SPRepository reports a subscription, in which case both ad
 * views are hidden.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayers

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPrayersBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerModel
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.PrayerTimeFrag
import com.mibenor.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.IslamicCalendarManger
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class PrayersActivity : AppCompatActivity() {

    private val binding: ActivityPrayersBinding by lazy { ActivityPrayersBinding.inflate(layoutInflater) }
    /**
     * Set in onResume from PrayerTimeManager.getNextPrayer and stays null until a call succeeds;
     * only its time is shown on screen.
     */
    private var nextPrayer: PrayerModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor =  ContextCompat.getColor(this, R.color.green_new)
        setContentView(binding.root)
        binding.view.visibility = if(Build.VERSION.SDK_INT>=35) View.VISIBLE else View.GONE
        // Each tap logs an analytics event and opens LocationActivityNew; the saved location is
        // read again in onResume on return.
        binding.locationBgNew.setOnClickListener {
            FBEvents.logEvent(this, "get_location_btn_clicked", "MainActivity")
            startActivity(Intent(this, LocationActivityNew::class.java))
        }

        val fragments = supportFragmentManager.beginTransaction()
        fragments.replace(R.id.frameMain, PrayerTimeFrag())
        // The transaction is on the back stack, but onBackPressed finishes the activity without
        // popping it.
        fragments.addToBackStack(null)
        fragments.commit()

        IslamicCalendarManger.showCurrentMonthIslamicCalendar(this)
        // The shown day is IslamicCalendarManger.day plus one, read after
        // showCurrentMonthIslamicCalendar has run with this activity.
        binding.islamicDateDayNew.text = (IslamicCalendarManger.day+1).toString()
        binding.islamicDateMonthNew.text = IslamicCalendarManger.getIslamicMonth(this)
    }

    private fun setPrayerTimes() {
        val currentPrayerName = PrayerTimeManager.getDailyPrayerTimes(this).currentPrayer().name

        // Destructuring declares a local nextPrayer holding a display name, which hides the field;
        // the field is reached as this.nextPrayer below. Example: "SUNRISE" gives the sunrise and
        // duhur strings, and any unlisted name falls back to isha and fajr, as "ISHA" does.
        var (currentPrayer, nextPrayer) = when (currentPrayerName) {
            "ISHA" -> resources.getString(R.string.isha) to resources.getString(R.string.fajr)
            "FAJR" -> resources.getString(R.string.fajr) to resources.getString(R.string.duhur)
            "DHUHR" -> resources.getString(R.string.duhur) to resources.getString(R.string.asr)
            "ASR" -> resources.getString(R.string.asr) to resources.getString(R.string.maghrib)
            "MAGHRIB" -> resources.getString(R.string.maghrib) to resources.getString(R.string.isha)
            "SUNRISE" -> resources.getString(R.string.sunrise) to resources.getString(R.string.duhur)
            else -> resources.getString(R.string.isha) to resources.getString(R.string.fajr)
        }

        binding.tvCurrentPrayerNew.text = currentPrayer
        binding.tvNextPrayerNew.text = nextPrayer
        // If the field is still null, the time text keeps whatever it showed before.
        this.nextPrayer?.let {
            binding.nextPrayerTimeNew.text =  DateTimeFormatUtils.getFormattedTime(it.time)
        }
    }

    override fun onResume() {
        super.onResume()
        val locationDetails = PrefUtil(this).getLocationDetails()
        // With no saved location, the location name, prayer names and next time are left as they
        // were.
        if (locationDetails != null) {
            binding.locationNew.text = locationDetails.name
            try {
                nextPrayer = PrayerTimeManager.getNextPrayer(this)
            }catch (_: Exception){}
            setPrayerTimes()
        }
        if (!SPRepository.getSubscription(this)) {
            AdsManager.getInstance()?.load(
                binding.adsNative,
                AdsManager.NativeAdType.SMALL,
                this,
                binding.adsLoading,
                true)
        } else {
            binding.adsLoading.visibility = View.GONE
            binding.adsNative.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        finish()
    }
}

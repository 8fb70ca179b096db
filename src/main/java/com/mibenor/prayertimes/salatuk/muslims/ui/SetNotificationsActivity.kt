/*
 * An onboarding screen where the user turns each prayer notification on or off. A two-column grid
 * of switches writes each toggle straight to preferences, keyed by its list position. Both buttons
 * then move on to the Quran fonts screen or MainActivity, chosen by a stored first-time flag, and
 * Skip first turns every notification on. onCreate also saves the name of the current prayer as a
 * string preference.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivitySetNotificationsBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.SetPrayerNotificationAdapter
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivity

class SetNotificationsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySetNotificationsBinding
    private lateinit var prayerTimeAdapter: SetPrayerNotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetNotificationsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        setRV()
        setListeners()
        // The current prayer is worked out each time the screen is created, so the saved name
        // reflects the moment this screen opened.
        prayerName(this)
    }

    private fun setListeners() {
        binding.btnSetAllNotifications.setOnClickListener {
            goToMainActivity()
        }
        // Skip writes true for all six notification keys, the same keys the switch callback uses,
        // and then leaves the screen.
        binding.btnSkip.setOnClickListener {
            SPRepository.savePrayerNotificationValue(applicationContext, "fajr_notification", true)
            SPRepository.savePrayerNotificationValue(applicationContext, "sunrise_notification", true)
            SPRepository.savePrayerNotificationValue(applicationContext, "dhuhr_notification", true)
            SPRepository.savePrayerNotificationValue(applicationContext, "asr_notification", true)
            SPRepository.savePrayerNotificationValue(applicationContext, "maghrib_notification", true)
            SPRepository.savePrayerNotificationValue(applicationContext, "isha_notification", true)
            goToMainActivity()
        }
    }

    /**
     * The first-time font flag chooses the next screen: false leads to font selection, true goes
     * straight to MainActivity. finish() in both branches removes this screen from the back stack.
     */
    private fun goToMainActivity() {
        if (!SPRepository.getFirstTimeFont(this)) {
            startActivity(Intent(this, QuranFontsActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun setRV(){
        // The callback's second argument must be a SwitchCompat or the cast throws. Its checked
        // state is saved immediately, so no confirm step is needed for a toggle to persist.
        prayerTimeAdapter = SetPrayerNotificationAdapter { _, items, position, _ ->
            val switch = items as SwitchCompat
            val checked = switch.isChecked
            // Positions map to keys in the order fajr, sunrise, dhuhr, asr, maghrib, isha. The
            // list from getAllPrayers has to keep that order for a toggle to reach the right key,
            // and positions above 5 save nothing.
            when (position) {
                0 -> {
                    SPRepository.savePrayerNotificationValue(this, "fajr_notification", checked)
                }
                1 -> {
                    SPRepository.savePrayerNotificationValue(
                        this,
                        "sunrise_notification",
                        checked
                    )
                }
                2 -> {
                    SPRepository.savePrayerNotificationValue(this, "dhuhr_notification", checked)
                }

                3 -> {
                    SPRepository.savePrayerNotificationValue(this, "asr_notification", checked)
                }
                4 -> {
                    SPRepository.savePrayerNotificationValue(
                        this,
                        "maghrib_notification",
                        checked
                    )
                }
                5 -> {
                    SPRepository.savePrayerNotificationValue(this, "isha_notification", checked)
                }
            }
        }

        binding.rvSetPrayerNotifications.apply {
            layoutManager = GridLayoutManager(
                this@SetNotificationsActivity,
                2
            )
            adapter = prayerTimeAdapter
        }
        // The list is submitted after the layout manager and adapter are attached, which fills the
        // grid.
        prayerTimeAdapter.submitList(
            PrayerTimeManager.getAllPrayers(
                this
            )
        )

    }

    /**
     * Gets today's prayer times and saves which prayer is current under its enum name, except
     * FAJR, which is saved as "FAJAR". For example, after Asr begins and before Maghrib, it saves
     * "ASR".
     */
    fun prayerName(context: Context) {
        val prayertTime = PrayerTimeManager.getDailyPrayerTimes(context)
        val currentPrayer = prayertTime.currentPrayer()
        when (currentPrayer.name) {
            Prayer.FAJR.name -> SPRepository.setPrayerName(context, "FAJAR")
            Prayer.DHUHR.name -> SPRepository.setPrayerName(context, "DHUHR")
            Prayer.ASR.name -> SPRepository.setPrayerName(context, "ASR")
            Prayer.MAGHRIB.name -> SPRepository.setPrayerName(context, "MAGHRIB")
            Prayer.ISHA.name -> SPRepository.setPrayerName(context, "ISHA")
            Prayer.SUNRISE.name -> SPRepository.setPrayerName(context, "SUNRISE")
            Prayer.NONE.name -> SPRepository.setPrayerName(context, "NONE")
            else -> {{}}
        }

    }
}

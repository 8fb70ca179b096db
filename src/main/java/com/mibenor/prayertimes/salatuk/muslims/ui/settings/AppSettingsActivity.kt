/*
 * Builds the settings screen: a list of entries shown through SettingsRvAdapter, a chip group for
 * the Hijri date correction, an optional small native ad and a switch that tests the adhan alert.
 * onCreate builds the list and wires the chips, and onResume attaches the adapter and drops the
 * location entry once a location is stored. Turning the switch on enqueues a NotificationWorker
 * run 15 seconds out and starts a background thread that counts 15 one-second ticks. Each tick is
 * posted to the main thread to update a label and a progress bar, and the timer flag, shared by
 * both threads, stops a second test from starting while one runs.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityAppSettingsBinding
import com.mibenor.prayertimes.salatuk.muslims.services.NotificationWorker
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.SettingsListModel
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class AppSettingsActivity : AppCompatActivity() {

    /**
     * NONE mode adds no locking; the first access is setContentView in onCreate, on the main
     * thread.
     */
    private val binding: ActivityAppSettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAppSettingsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Filled in onCreate, so onResume can read it; the entries carry ids 0 to 7 and the first one
     * is the location entry.
     */
    private lateinit var settingsItemList: MutableList<SettingsListModel>

    // false while the adhan test countdown is running
    private var timer: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        if(Build.VERSION.SDK_INT>=35){
            binding.view.visibility = View.VISIBLE
        }else{
            binding.view.visibility = View.GONE
        }

        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Ads load only for users without a subscription; otherwise both the ad container and its
        // loading view are hidden.
        if(!SPRepository.getSubscription(this)){
            AdsManager.getInstance()?.load(
                binding.adNative,
                AdsManager.NativeAdType.SMALL,
                this@AppSettingsActivity,
                binding.adsLoading,
                true
            )

        }else{
            binding.adNative.visibility = View.GONE
            binding.adsLoading.visibility = View.GONE
        }

        settingsItemList = mutableListOf(
            SettingsListModel(
                0,
                getString(R.string.location),
                R.drawable.ic_settings_location
            ),
            SettingsListModel(
                1,
                getString(R.string.prayer_times),
                R.drawable.ic_settings_prayer_time
            ),
            SettingsListModel(
                2,
                getString(R.string.quran_settings),
                R.drawable.ic_settings_quran,
            ),
            SettingsListModel(
                3,
                getString(R.string.change_app_language),
                R.drawable.ic_settings_language
            ),
            SettingsListModel(
                4,
                getString(R.string.premium),
                R.drawable.ic_settings_premium
            ),
            SettingsListModel(
                5,
                getString(R.string.m_Share_App),
                R.drawable.ic_share
            ),
            SettingsListModel(
                6,
                getString(R.string.app_version)+" (3.6.6.57)",
                R.drawable.ic_settings_app_version
            ),
            SettingsListModel(
                7,
                getString(R.string.privacy_policy),
                R.drawable.ic_settings_privacy_policy
            )

        )

        binding.settingsRecyclerView.layoutManager = LinearLayoutManager(this)
        // updateUi runs before setUpListeners, so checking the saved chip here does not fire the
        // listener and save the same value again.
        updateUi()
        setUpListeners()
    }

    override fun onResume() {
        super.onResume()

        // The adapter is created once, on the first resume, and kept across later resumes.
        if (binding.settingsRecyclerView.adapter == null) {
            binding.settingsRecyclerView.adapter =
                SettingsRvAdapter(
                    this,
                    settingsItemList
                )
        }

        // Hide the location entry once a location has been saved
        if (settingsItemList.size == 8) {
            // The size check means the removal happens at most once: 8 entries become 7, and later
            // resumes skip this block.
            val locationDetails = PrefUtil(this).getLocationDetails()
            if (locationDetails != null) {
                settingsItemList.removeAt(0)

                (binding.settingsRecyclerView.adapter as SettingsRvAdapter).notifyItemRemoved(
                    0
                )
            }

        }


    }

    private fun updateUi() {
        binding.apply {
            // Values from -2 to 2 check the matching chip; any other stored value leaves the chips
            // as the layout sets them.
            when (SPRepository.getHijriCorrection(this@AppSettingsActivity)) {
                -2 -> chipTwoDaysAgo.isChecked = true
                -1 -> chipOneDayAgo.isChecked = true
                0 -> chipNone.isChecked = true
                1 -> chipOneDayAhead.isChecked = true
                2 -> chipTwoDaysAhead.isChecked = true
            }
        }
    }

    private fun setUpListeners() {

        // Checking the switch while the countdown runs, or unchecking it at that time, forces it
        // back on and shows a toast; setting isChecked inside this listener makes the listener
        // fire again with the new state.
        binding.azanTestSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (timer) {
                    reSchedulePrayerTimeNotifications()
                    addTimer()
                } else {
                    binding.azanTestSwitch.isChecked = true
                    Toast.makeText(this, "Timmer already working", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (!timer) {
                    binding.azanTestSwitch.isChecked = true
                    Toast.makeText(this, "Timmer already working", Toast.LENGTH_SHORT).show()
                }
            }


        }

        // Each chip saves its own day offset, from -2 to 2; an id that matches no chip saves
        // nothing.
        binding.hijriCorrectionChipGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                binding.chipTwoDaysAgo.id -> {
                    SPRepository.saveHijriCorrection(
                        this@AppSettingsActivity,
                        -2
                    )
                }
                binding.chipOneDayAgo.id -> {
                    SPRepository.saveHijriCorrection(
                        this@AppSettingsActivity,
                        -1
                    )

                }
                binding.chipNone.id -> {
                    SPRepository.saveHijriCorrection(
                        this@AppSettingsActivity,
                        0
                    )
                }
                binding.chipOneDayAhead.id -> {
                    SPRepository.saveHijriCorrection(
                        this@AppSettingsActivity,
                        1
                    )
                }
                binding.chipTwoDaysAhead.id -> {
                    SPRepository.saveHijriCorrection(
                        this@AppSettingsActivity,
                        2
                    )
                }
            }

        }

    }


    private fun reSchedulePrayerTimeNotifications() {
        val alarmData: Data = Data.Builder()
            .putString("prayer_name", "Test")
            .build()

        Log.d("TESTAG", "ReScedule")

        // The 15000 ms delay equals the 15 one-second ticks of addTimer's default run.
        val adhanNotificationWorkRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setInitialDelay(15000L, TimeUnit.MILLISECONDS)
            .addTag("adhan_alert")
            .setInputData(alarmData)
            .build()

        // REPLACE on the unique name adhan_work cancels any earlier request with that name, so
        // repeated tests leave a single pending run.
        WorkManager.getInstance(this)
            .enqueueUniqueWork("adhan_work", ExistingWorkPolicy.REPLACE, adhanNotificationWorkRequest)
        Log.d("TESTAG", "ReScedule end")
    }

    /**
     * Runs the countdown on a new thread because sleeping on the main thread would freeze the
     * screen; only the posted blocks touch views.
     */
    private fun addTimer(total: Int = 15) {
        val r: Runnable = object : Runnable {
            var counter = 0
            override fun run() {
                timer = false
                while (counter < total) {
                    try {
                        // An interrupt is only printed and the loop goes on, so every tick is
                        // still counted.
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    // View changes must happen on the main thread. The tick value is taken here,
                    // when the block is posted, not when it runs.
                    val tick = counter + 1
                    // Trace: counter 0 posts tick 1 and counter 14 posts tick 15, after which the
                    // loop ends when total is 15.
                    binding.textTimerTv.post(object : Runnable {
                        override fun run() {
                            // The tick is stored and then read back, so the label and the progress
                            // bar show the stored value.
                            SPRepository.setNotificationTimerValue(
                                this@AppSettingsActivity,
                                tick
                            )
                            binding.textTimerTv.visibility = View.VISIBLE
                            binding.downloadingProgressBar.visibility = View.VISIBLE

                            binding.textTimerTv.text =
                                "" + SPRepository.getNotificationTimerValue(
                                    this@AppSettingsActivity
                                )
                            binding.downloadingProgressBar.progress =
                                SPRepository.getNotificationTimerValue(this@AppSettingsActivity)

                            // Only the block carrying tick 15 ends the run, whatever total was
                            // passed.
                            if (tick == 15) {
                                // timer is reset before the switch is unchecked, so the listener
                                // sees no running countdown and leaves the switch off.
                                timer = true
                                binding.textTimerTv.visibility = View.GONE
                                binding.downloadingProgressBar.visibility = View.GONE
                                binding.azanTestSwitch.isChecked = false
                                SPRepository.setNotificationTimerValue(
                                    this@AppSettingsActivity,
                                    0
                                )

                            }
                        }
                    })
                    counter++
                }
                // Set on the worker thread once the last block is queued, which can be before that
                // block runs.
                timer = true
            }
        }
        Thread(r).start()

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar arrow takes the same path as the back key.
                onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        // When the extra is true, MainActivity is started and super is not called, so this
        // activity is not finished here; a missing extra counts as false.
        if (intent.getBooleanExtra("languageKeyValue", false))
            startActivity(Intent(applicationContext, MainActivity::class.java))
        else {
            super.onBackPressed()
        }
    }
}

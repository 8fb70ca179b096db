/*
 * Lets the user shift each of the five daily prayer times by a whole number of minutes, stored per
 * prayer in the default shared preferences under keys built by
 * PrayerTimeManager.getPrayerTimeAdjustmentKey. Each row's button opens a dialog seeded with the
 * stored offset and with today's computed time for that prayer. Plus and minus change the offset
 * between -59 and 59 and preview the resulting clock time. Saving writes the offset, refreshes the
 * list through updateUI and schedules an alarm at the time of day of the next prayer. A
 * boot-completed receiver is registered on resume and unregistered on pause.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.settings

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPrayerTimeSettingsBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.PrayerTimeAdjustmentDialogBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.AlarmReceiverClass
import com.mibenor.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.util.Calendar
import java.util.Date

/**
 * Serves as the click listener for all five adjustment buttons. The fields counter,
 * counterThatWillBeZero, hour and min hold the state of the open dialog and are set again each
 * time showTimeAdjustmentDialog runs, while result1 keeps its last value until the first plus or
 * minus press.
 */
class PrayerTimeSettingsActivity : AppCompatActivity(), View.OnClickListener {
    var TAG: String = PrayerTimeSettingsActivity::class.java.simpleName
    private lateinit var viewBinding: ActivityPrayerTimeSettingsBinding
    private lateinit var sharedPrefs: SharedPreferences
    var mainToolBar: Toolbar? = null


    var mainActivity: MainActivity? = null
     /**
      * Offset in minutes being edited in the dialog and the value written on save; the plus and
      * minus handlers keep it between -59 and 59.
      */
     var counter = 0
     /**
      * Minutes moved since the preview's hour last rolled over; min plus this value gives the
      * previewed minute, and each rollover returns it to 0.
      */
     private var counterThatWillBeZero: Int =0
     var alaramReceiver: AlarmReceiverClass? = null
    var mIntentFilter: IntentFilter? = null
    private var timeIncrement: Int = 0
    /**
     * Previewed minute; reaching 60 or -1 triggers a rollover to 0 or 59 with the hour moved by
     * one.
     */
    private var result1: Int = 0
    private var min = 0
    private var hour = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preferences must be loaded before updateUI, which reads the stored offsets from them.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        viewBinding = ActivityPrayerTimeSettingsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.view.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE

        mainActivity = MainActivity()
        SPRepository.getSubscription(this)
        alaramReceiver = AlarmReceiverClass()
        // Built once and reused by registerReceiver on every onResume.
        mIntentFilter = IntentFilter(Intent.ACTION_BOOT_COMPLETED)

        mainToolBar = findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        mainToolBar!!.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar!!.setTitle(resources.getString(R.string.prayer_time_adjustment))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        viewBinding.fajrTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.dhuhrTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.asrTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.maghribTimeAdjustmentButton.setOnClickListener(this)
        viewBinding.ishaTimeAdjustmentButton.setOnClickListener(this)
        // Runs after the binding is inflated, so the rows show the saved offsets as soon as the
        // screen opens.
        updateUI()
        FontTypeFace.getAllFontType(this, viewBinding.fajarTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.fajrPrayerTimeTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.duhrTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.dhuhrPrayerTimeTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.asrTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.asrPrayerTimeTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.magribTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.maghribPrayerTimeTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.ishaTv, true)
        FontTypeFace.getAllFontType(this, viewBinding.ishaPrayerTimeTv, true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    /**
     * Each branch recomputes today's prayer times and passes the prayer's enum name, which
     * getPrayerTimeAdjustmentKey turns into the preference key, together with that prayer's time
     * in epoch milliseconds.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fajr_time_adjustment_button -> {
                val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(this);
                showTimeAdjustmentDialog(Prayer.FAJR.name, prayerTimes.fajr.time)
            }

            R.id.dhuhr_time_adjustment_button -> {

                val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(this);
                showTimeAdjustmentDialog(Prayer.DHUHR.name, prayerTimes.dhuhr.time)
            }

            R.id.asr_time_adjustment_button -> {

                val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(this);
                showTimeAdjustmentDialog(Prayer.ASR.name, prayerTimes.asr.time)
            }

            R.id.maghrib_time_adjustment_button -> {
                val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(this);
                showTimeAdjustmentDialog(Prayer.MAGHRIB.name, prayerTimes.maghrib.time)
            }

            R.id.isha_time_adjustment_button -> {
                val prayerTimes = PrayerTimeManager.getDailyPrayerTimes(this);
                showTimeAdjustmentDialog(Prayer.ISHA.name, prayerTimes.isha.time)
            }
        }
    }

    /**
     * Replaces the '#' placeholder in the _minutes string with each stored offset, using 0 for a
     * prayer that was never saved; a stored -5 puts -5 where '#' stood.
     */
    private fun updateUI() {
        val minutesFormat = getString(R.string._minutes)

        viewBinding.fajrPrayerTimeTv.text = minutesFormat.replace(
                "#",
                sharedPrefs.getInt(PrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.FAJR.name), 0)
                        .toString()
        )

        viewBinding.dhuhrPrayerTimeTv.text = minutesFormat.replace(
                "#",
                sharedPrefs.getInt(PrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.DHUHR.name), 0)
                        .toString()
        )

        viewBinding.asrPrayerTimeTv.text = minutesFormat.replace(
                "#",
                sharedPrefs.getInt(PrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.ASR.name), 0)
                        .toString()
        )

        viewBinding.maghribPrayerTimeTv.text = minutesFormat.replace(
                "#",
                sharedPrefs.getInt(PrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.MAGHRIB.name), 0)
                        .toString()
        )

        viewBinding.ishaPrayerTimeTv.text = minutesFormat.replace(
                "#",
                sharedPrefs.getInt(PrayerTimeManager.getPrayerTimeAdjustmentKey(Prayer.ISHA.name), 0)
                        .toString()
        )
    }

    private fun showTimeAdjustmentDialog(prayerName: String, prayerTime: Long) {
        // Starts from the saved offset, so reopening the dialog continues from the last saved
        // value instead of 0.
        counter = sharedPrefs.getInt(PrayerTimeManager.getPrayerTimeAdjustmentKey(prayerName), 0)
        // The preview counts only the presses made in this dialog, starting from the prayer's
        // unadjusted minute.
        counterThatWillBeZero = 0
        val popupBinding = PrayerTimeAdjustmentDialogBinding.inflate(LayoutInflater.from(this))

        val builder: Dialog = Dialog(this)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(popupBinding.root)
        builder.setCancelable(true)
        // A transparent background, full width and no dimming let the dialog layout draw its own
        // frame over the screen.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        builder.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

         FontTypeFace.getAllFontType(this, popupBinding.titleTv, true)
         FontTypeFace.getAllFontType(this, popupBinding.valueTvTimingd, true)
         FontTypeFace.getAllFontType(this, popupBinding.saveButton, true)
         FontTypeFace.getAllFontType(this, popupBinding.cancelButton, true)
        // Set the title

        var title = prayerName
        // A name outside these five keeps the raw string as its title.
        when (prayerName) {
            Prayer.FAJR.name -> {
                title= resources.getString(R.string.fajr)
            }
            Prayer.ASR.name -> {
                title= resources.getString(R.string.asr)
            }
            Prayer.DHUHR.name -> {
                title= resources.getString(R.string.duhur)
            }
            Prayer.ISHA.name -> {
                title= resources.getString(R.string.isha)

            }
            Prayer.MAGHRIB.name -> {
                title= resources.getString(R.string.maghrib)
            }
        }
        popupBinding.titleTv.text = "$title ${getString(R.string.prayer_time_adjustment)}"

        // Set the adjustment value
        popupBinding.valueTv.text = "$counter  min"

        // Save the selected adjustment
        popupBinding.saveButton.setOnClickListener {
            // The offset is written first, so updateUI and the next-prayer lookup below both read
            // the new value.
            sharedPrefs.edit()
                .putInt(PrayerTimeManager.getPrayerTimeAdjustmentKey(prayerName), counter)
                .apply()

            updateUI()

            // Any exception from the lookup or the scheduling is caught, so the saved offset stays
            // and the dialog still closes.
            try {

                val data = PrayerTimeManager.getNextPrayer(this)
                // With no next prayer the time is 0, which setAlarm turns into a time of day taken
                // from the epoch.
                val nextPrayerTime = data?.time ?: 0L
                setAlarm(this, nextPrayerTime)

            } catch (ex: Exception) {

            }
            builder.dismiss()
        }

        // Splits the formatted time on ':' and on spaces, so a text of '05:07 AM' yields the parts
        // '05', '07' and 'AM', giving hour 5 and min 7. The first two parts must be numbers for
        // toInt to succeed.
        val str: List<String> =
            DateTimeFormatUtils.getFormattedTime(prayerTime).split(":", " ")

        hour = str[0].toInt()
        min = str[1].toInt()

        when (prayerName) {
            Prayer.FAJR.name -> {
                title= resources.getString(R.string.fajr)
            }
            Prayer.ASR.name -> {
                title= resources.getString(R.string.asr)
            }
            Prayer.DHUHR.name -> {
                title= resources.getString(R.string.duhur)
            }
            Prayer.ISHA.name -> {
                title= resources.getString(R.string.isha)

            }
            Prayer.MAGHRIB.name -> {
                title= resources.getString(R.string.maghrib)
            }
        }


        // The minute is printed without zero padding, so 5 and 7 show as "5: 7".
        popupBinding.valueTvTimingd.text = "$title    $hour: $min"

        // Only the in-memory offset is reset; nothing is written, so the stored value stays as it
        // was.
        popupBinding.cancelButton.setOnClickListener {
            counter = 0
            counterThatWillBeZero=0
            builder.dismiss()
            builder.cancel()
            builder.dismiss()
        }
        // The shown prayer time follows the adjustment, rolling the hour over at the minute bounds
        popupBinding.plusButton.setOnClickListener {
            // Example with min 58 and no presses yet: the first press gives result1 59, and the
            // second gives 60. That rolls the hour up and sets min, result1 and
            // counterThatWillBeZero to 0, so the preview reads the next hour at minute 0, and a
            // third press gives 0 + 1 = 1. At counter 59 the press changes nothing.
            if ((counter )<59 ) {
                counter ++
                counterThatWillBeZero ++
                result1 =min + counterThatWillBeZero
                popupBinding.valueTv.text = "$counter  min"

            }

            if (result1 == 60) {
                hour++
                min=0
                result1 = 0
                counterThatWillBeZero = 0

            }
            popupBinding.valueTvTimingd.text = "$title    $hour: $result1"
        }

        popupBinding.minusButton.setOnClickListener {
            // Mirrors the plus handler. With min 0, one press gives result1 -1, which moves the
            // hour back and shows minute 59. After that min is 59 and counterThatWillBeZero is 0,
            // so the next press gives 59 - 1 = 58.
            if ((counter )> -59 ) {
                counter --
                counterThatWillBeZero --

                result1 =min + counterThatWillBeZero
                popupBinding.valueTv.text = "$counter  min"

            }

            if (result1 == -1) {
                hour--
                min=59
                result1 = 59
                counterThatWillBeZero = 0

            }
            popupBinding.valueTvTimingd.text = "$title    $hour: $result1"
        }

        builder.show()
    }

    override fun onResume() {
        super.onResume();

        // A new receiver is created because onPause sets the field to null after unregistering it.
        if (alaramReceiver == null) {
            alaramReceiver = AlarmReceiverClass()
        }
        registerReceiver(alaramReceiver, mIntentFilter)
    }

    override fun onPause() {
        // Unregistering before super.onPause pairs with the registration in onResume, so only one
        // registration exists at a time.
        if (alaramReceiver != null) {
            unregisterReceiver(alaramReceiver);
            alaramReceiver = null
        }
        super.onPause();
    }

     /**
      * Schedules one wakeup broadcast to AlarmReceiverClass at the clock time of the given
      * instant; the context parameter is used only for the PendingIntent.
      */
     private fun setAlarm(context: Context, time: Long) {
         val calendar = Calendar.getInstance()
         calendar.timeInMillis = time
         val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager;

         val cal = Calendar.getInstance();
         val dateNow = Date();

         Calendar.getInstance().time = dateNow;
         cal.time = dateNow;

         // Only the clock fields of the target time are kept and applied to today's date, or to
         // tomorrow's when that moment has already passed. When
         // getNextPrayer gives no time, the value 0 is used, so these fields come from the epoch
         // in the local time zone.
         cal.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
         cal.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
         cal.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
         // For example, saving at 20:00 with a target clock time of 05:10 first gives 05:10 today,
         // which has passed, so one day is added and the alarm is set for 05:10 tomorrow.
         if (cal.timeInMillis <= System.currentTimeMillis()) {
             cal.add(Calendar.DAY_OF_YEAR, 1)
         }

         val intent =
             Intent(this, AlarmReceiverClass::class.java)
         intent.putExtra("ID", 123)
         // Request code 0 and the same target class give the same PendingIntent on every save,
         // because extras do not count when PendingIntents are matched, so each save replaces the
         // pending alarm instead of adding one. FLAG_IMMUTABLE satisfies the explicit mutability
         // flag that API 31 and later require.
         val pi: PendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

         // On API 19 and later, set is inexact, so the system may deliver the broadcast somewhat
         // after the requested time.
         alarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pi);
    }
}

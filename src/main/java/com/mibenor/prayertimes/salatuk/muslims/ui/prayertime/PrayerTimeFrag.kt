/*
 * Shows today's prayer times for the stored location and keeps one exact alarm for each enabled
 * prayer, in step with the five sound toggles. When the view is created, it wires the settings and
 * toggle clicks and asks for exact-alarm and notification access. It also restores each toggle's
 * on/off state from the "SoundState" preferences into the icon tag. On each resume, and after
 * every toggle, getPrayerTime computes the times with the adhan library, highlights the latest
 * passed prayer, fills the labels and calls scheduleNotificationsForPrayerTimes. That method
 * cancels broadcast slots 0 to 4, then registers again only the prayers whose saved state is on,
 * sending PrayerAlarmReceiver the formatted time and the index.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertime

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragPrayerTimeBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The fragment's only field is its view binding; each sound state lives in an icon tag and in
 * SharedPreferences.
 */
class PrayerTimeFrag : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragPrayerTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the root is not
        // attached here; the fragment manager attaches the returned view.
        binding = FragPrayerTimeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from AdhanActivity or a settings screen recomputes
        // today's times and sets the alarms again. With no stored location details, nothing is
        // filled or scheduled.
        context?.let { context ->
            val prefs = PrefUtil(context)
            prefs.getLocationDetails()?.let {
                getPrayerTime(it.latitude, it.longitude)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prayer Settings
        binding.fajrSettings.setOnClickListener {
            // Resets the ad click counter to 0 before asking for the interstitial; the same pair
            // of calls guards all five settings buttons.
            AdsManager.setAdCountClick(0)
            // AdhanActivity is started only from onAdClosed. If getInstance returns null, the safe
            // call skips everything and the tap does nothing.
            AdsManager.getInstance()?.showInterstitial(
                true,
                requireActivity(),
                AdUnitEnum.PrayerSettingInters,
                object :
                    AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        // fajrSettings through ishaSettings pass 0 to 4, the same order as the
                        // prayerIndex values sent to PrayerAlarmReceiver.
                        val intent = Intent(context, AdhanActivity::class.java)
                        intent.putExtra("index", 0)
                        startActivity(intent)
                    }
                })
        }
        binding.dhurSettings.setOnClickListener {
            AdsManager.setAdCountClick(0)
            AdsManager.getInstance()?.showInterstitial(
                true,
                requireActivity(),
                AdUnitEnum.PrayerSettingInters,
                object :
                    AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        val intent = Intent(context, AdhanActivity::class.java)
                        intent.putExtra("index", 1)
                        startActivity(intent)
                    }
                })
        }
        binding.asrSettings.setOnClickListener {
            AdsManager.setAdCountClick(0)
            AdsManager.getInstance()?.showInterstitial(
                true,
                requireActivity(),
                AdUnitEnum.PrayerSettingInters,
                object :
                    AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        val intent = Intent(context, AdhanActivity::class.java)
                        intent.putExtra("index", 2)
                        startActivity(intent)
                    }
                })
        }
        binding.magribSettings.setOnClickListener {
            AdsManager.setAdCountClick(0)
            AdsManager.getInstance()?.showInterstitial(
                true,
                requireActivity(),
                AdUnitEnum.PrayerSettingInters,
                object :
                    AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        val intent = Intent(context, AdhanActivity::class.java)
                        intent.putExtra("index", 3)
                        startActivity(intent)
                    }
                })
        }
        binding.ishaSettings.setOnClickListener {
            AdsManager.setAdCountClick(0)
            AdsManager.getInstance()?.showInterstitial(
                true,
                requireActivity(),
                AdUnitEnum.PrayerSettingInters,
                object :
                    AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        val intent = Intent(context, AdhanActivity::class.java)
                        intent.putExtra("index", 4)
                        startActivity(intent)
                    }
                })
        }

        // From Android 12, setExact in scheduleNotification needs exact-alarm access, and its
        // failure there is only logged. This check runs on every onViewCreated, so the system
        // screen opens each time the view is built while access is still denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = context?.let {
                ContextCompat.getSystemService(
                    it,
                    AlarmManager::class.java
                )
            }
            // The comparison with false also covers a null manager (no context), which opens
            // nothing.
            if (alarmManager?.canScheduleExactAlarms() == false) {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                context?.startActivity(intent)
            }
        }

        // The five icons share toggleSoundState, which flips only the tapped icon but then sets
        // all alarms again.
        binding.alramOnOffIv1.setOnClickListener {
            toggleSoundState(binding.alramOnOffIv1)
        }
        binding.alramOnOffIv2.setOnClickListener {
            toggleSoundState(binding.alramOnOffIv2)
        }
        binding.alramOnOffIv3.setOnClickListener {
            toggleSoundState(binding.alramOnOffIv3)
        }
        binding.alramOnOffIv4.setOnClickListener {
            toggleSoundState(binding.alramOnOffIv4)
        }
        binding.alramOnOffIv5.setOnClickListener {
            toggleSoundState(binding.alramOnOffIv5)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val fragmentActivity = activity
            // A null activity is treated like a missing grant, so the request is still made.
            if (fragmentActivity == null || ActivityCompat.checkSelfPermission(
                    fragmentActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 1 tags this request; the user's answer comes back through the
                // fragment's permission-result callback.
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
        }

        // Must run before any toggle tap, because toggleSoundState parses the icon tag as an Int
        // and the tag is set only here.
        loadSoundState()
    }

    private fun getPrayerTime(latitude: Double, longitude: Double) {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar months start at 0 and DateComponents months at 1, so January's 0 becomes 1. The
        // date is the current day in the device's default time zone.
        val date = DateComponents(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Muslim World League angles with the Shafi madhab, where Asr begins once an object's
        // shadow equals its length plus its noon shadow.
        val parameters: CalculationParameters =
            CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()
        parameters.madhab = Madhab.SHAFI
        val coordinates: Coordinates = Coordinates(latitude, longitude)
        val prayerTimes: PrayerTimes = PrayerTimes(coordinates, date, parameters)
        // A 12-hour pattern with an AM/PM marker in the default time zone and locale, so a 13:05
        // Dhuhr reads "01:05 PM" in English.
        val outputFormat = java.text.SimpleDateFormat("hh:mm a").apply {
            timeZone = TimeZone.getDefault()
        }

        // Set current prayer background
        val prayerTimes1: List<Pair<String, Long>> = listOf(
            "Fajr" to prayerTimes.fajr.time,
            "Sunrise" to prayerTimes.sunrise.time,
            "Dhuhr" to prayerTimes.dhuhr.time,
            "Asr" to prayerTimes.asr.time,
            "Maghrib" to prayerTimes.maghrib.time,
            "Isha" to prayerTimes.isha.time
        )
        // The list is in daily order, which getCurrentPrayerTime relies on. Sunrise is kept here
        // for highlighting but filtered out before alarms are set.
        val currentPrayerTime = getCurrentPrayerTime(prayerTimes1)
        // A null result means no time has passed yet, as before Fajr, and no row is highlighted.
        // For example, at 14:00 with Dhuhr at 12:30 and Asr at 15:45, "Dhuhr" comes back and
        // layoutDhur turns green.
        if (currentPrayerTime != null) {
            when (currentPrayerTime.first) {
                "Fajr" -> {
                    binding.layoutFajr.setBackgroundResource(R.color.green_new_50)
                }

                "Sunrise" -> binding.layoutSunrise.setBackgroundResource(R.color.green_new_50)
                "Dhuhr" -> binding.layoutDhur.setBackgroundResource(R.color.green_new_50)
                "Asr" -> binding.layoutAsr.setBackgroundResource(R.color.green_new_50)
                "Maghrib" -> binding.layoutMagrib.setBackgroundResource(R.color.green_new_50)
                "Isha" -> {
                    binding.layoutIsha.setBackgroundResource(R.color.green_new_50)
                }
            }
        }

        //----------------------------------------------------------------------
        binding.prayerTimeTv1.text =
            outputFormat.format(Date(prayerTimes.fajr.time))
        binding.prayerTimeSunrise.text =
            outputFormat.format(Date(prayerTimes.sunrise.time))
        binding.prayerTimeTv2.text =
            outputFormat.format(Date(prayerTimes.dhuhr.time))
        binding.prayerTimeTv3.text =
            outputFormat.format(Date(prayerTimes.asr.time))
        binding.prayerTimeTv4.text =
            outputFormat.format(Date(prayerTimes.maghrib.time))
        binding.prayerTimeTv5.text =
            outputFormat.format(Date(prayerTimes.isha.time))

        // Rebuilds every alarm from today's computed times and the toggle states as they are now
        // saved.
        scheduleNotificationsForPrayerTimes(
            prayerTimes1,
            retrieveSoundPrefs()
        )
        //----------------------------------------------------------------------
    }

    /**
     * Scans from the end, so the first hit is the latest time at or before now; this holds only
     * while the list is in ascending order. An equal timestamp counts as passed, and an empty list
     * gives null.
     */
    fun getCurrentPrayerTime(prayerTimes: List<Pair<String, Long>>): Pair<String, Long>? {
        val currentTimeMillis = System.currentTimeMillis() // Get current time in milliseconds

        // Loop through the prayer times in reverse order to find the last passed prayer time
        for (i in prayerTimes.indices.reversed()) {
            if (prayerTimes[i].second <= currentTimeMillis) {
                return prayerTimes[i] // Return the current passed prayer (name and time as long)
            }
        }

        return null // No prayer time has passed yet
    }

    private fun toggleSoundState(icon: ImageFilterView) {
        // The tag holds the Int set by loadSoundState or by this method; toString().toInt() reads
        // it back, and any value other than 1 counts as off and turns on.
        if ((icon.tag.toString().toInt()) == 1) {
            icon.tag = 0
            icon.setImageResource(R.drawable.ic_sound_off)
        } else {
            icon.tag = 1
            icon.setImageResource(R.drawable.ic_sound_on)
        }
        // Saved before rescheduling, because retrieveSoundPrefs reads the stored value, not the
        // tag.
        saveSoundState(icon.id, icon.tag.toString().toInt())
        // The alarms are set again at once, so a prayer switched off loses its alarm now.
        PrefUtil(requireContext()).getLocationDetails()?.let { getPrayerTime(it.latitude, it.longitude) }
    }

    private fun saveSoundState(iconId: Int, state: Int) {
        val sharedPreferences = requireContext().getSharedPreferences("SoundState", Context.MODE_PRIVATE)
        // State is stored under the view id as a string in the "SoundState" file, which
        // retrieveSoundPrefs reads for scheduling.
        sharedPreferences.edit().putInt(iconId.toString(), state).apply()
    }

    private fun loadSoundState() {
        // Every icon gets a tag here, even when nothing was saved, since toggleSoundState reads
        // only the tag.
        listOf(binding.alramOnOffIv1, binding.alramOnOffIv2, binding.alramOnOffIv3, binding.alramOnOffIv4, binding.alramOnOffIv5).forEach { icon ->
            val state = getSoundState(icon.id)
            icon.tag = state // Set the tag to track state
            if(state==1){
                icon.setImageResource(R.drawable.ic_sound_on)
            }else{
                icon.setImageResource(R.drawable.ic_sound_off)
            }

        }
    }

    private fun getSoundState(iconId: Int): Int {
        // Keys are view ids written as strings, so saved states match their icons only while the
        // layout's ids stay the same.
        val sharedPreferences = requireContext().getSharedPreferences("SoundState", Context.MODE_PRIVATE)
        return sharedPreferences.getInt(iconId.toString(), 1) // Default is 1 (on)
    }

    private fun scheduleNotificationsForPrayerTimes(
        prayerTimes: List<Pair<String, Long>>,
        soundPrefs: Map<Int, Boolean>
    ) {
        // Cancel any alarm previously registered for each prayer
        prayerTimes.filter { it.first != "Sunrise" }.forEachIndexed { index, _ ->
            try {
                // With no context, casting null to AlarmManager throws and the empty catch skips
                // that slot. The Intent carries no extras, but PendingIntent matching ignores
                // extras, so the receiver class plus request code index finds the slot that
                // scheduleNotification filled.
                val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, PrayerAlarmReceiver::class.java)
                // Without FLAG_NO_CREATE, this creates a PendingIntent when none exists, and the
                // two cancels that follow leave nothing registered in the slot.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, index, intent, PendingIntent.FLAG_IMMUTABLE
                )
                 alarmManager.cancel(pendingIntent)
                 pendingIntent.cancel()
            } catch (e: Throwable) {
            }
        }
        // Sunrise gets no alarm: indices 0..4 are Fajr, Dhuhr, Asr, Maghrib and Isha, as
        // PrayerAlarmReceiver names them.
        prayerTimes.filter { it.first != "Sunrise" }.forEachIndexed { index, (prayerName, prayerTime) ->
            // Sound is on unless the preference exists and is not true
            val soundState = try {
                // Keys 1..5 come from retrieveSoundPrefs, so index 0 (Fajr) reads key 1 and index
                // 4 (Isha) reads key 5. A missing key counts as sound on, and so does a failed
                // lookup.
                if (soundPrefs.containsKey(index + 1) && soundPrefs[index + 1] != true) 0 else 1
            } catch (e: Throwable) {
                1
            }
            // A 0 leaves the slot empty after the cancel pass. For example, with Asr's toggle off,
            // key 3 holds false, index 2 gets 0, and scheduleNotification sets nothing.
            scheduleNotification(prayerTime , soundState, index)
        }

    }

    private fun retrieveSoundPrefs(): Map<Int, Boolean> {
        // Keys 1 to 5 map to true for on. All five are filled, so the missing-key default in
        // scheduleNotificationsForPrayerTimes is not reached from this map.
        val soundPrefs = mutableMapOf<Int, Boolean>()

        // Retrieve sound preferences for each prayer, as the on/off icons saved them
        listOf(binding.alramOnOffIv1, binding.alramOnOffIv2, binding.alramOnOffIv3, binding.alramOnOffIv4, binding.alramOnOffIv5).forEachIndexed { i, icon ->
            // Every prayer defaults to on, so a fresh install schedules all of them.
            soundPrefs[i + 1] = getSoundState(icon.id) == 1
        }

        return soundPrefs
    }

    fun convertMillisToTime(millis: Long): String {
        // Uses the device locale and default time zone; the receiver gets this string, not the
        // millis, so 04:30 arrives as "04:30 AM" in English.
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val date = Date(millis)
        return dateFormat.format(date)
    }

    private fun scheduleNotification(prayerTime: Long, soundState: Int, index:Int) {
        try {
            // A prayer that is off returns here without creating a PendingIntent or alarm.
            if (soundState == 1) {
                val alarmManager =
                    requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(requireContext(), PrayerAlarmReceiver::class.java)
                intent.putExtra("prayerTime", convertMillisToTime(prayerTime))
                intent.putExtra("prayerIndex", index)
                // The request code is the prayer's index, so each prayer keeps one slot, even once
                // its alarm moves to the next day, and the cancel pass finds it again.
                // FLAG_UPDATE_CURRENT lets a later run replace the extras, and FLAG_IMMUTABLE is
                // required from Android 12.
                val pendingIntent = PendingIntent.getBroadcast(
                    requireContext(),
                    index,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Set calendar for the prayer time with a check for past time
                val currentTime = System.currentTimeMillis()
                // A passed time moves forward exactly one day at the same clock time; tomorrow's
                // computed time is not used. For example, Fajr at 04:30 computed at 10:00 gives an
                // alarm at 04:30 the next morning. Clearing seconds then makes 04:30:42 fire at
                // 04:30:00.
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = prayerTime

                    // Check if the prayer time has already passed
                    if (prayerTime < currentTime) {
                        Log.e("PrayerTimeFrag", "Add day ")
                        add(Calendar.DATE, 1) // Set it to the next day if the prayer time has already passed
                    }else{
                        Log.e("PrayerTimeFrag", "Dont Add days ")
                    }

                    // Reset seconds and milliseconds
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // RTC_WAKEUP wakes the device at this wall-clock time, and setExact with the same
                // PendingIntent replaces any alarm still held in that slot.
                val calendarTimeInMillis = calendar.timeInMillis
                Log.e("PrayerTimeFrag", "Scheduled for: ${calendar.time}")

// Set the alarm
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarTimeInMillis, pendingIntent)


            }
        } catch (e : Throwable) {
            // Any exception, such as one from requireContext when detached or from setExact on
            // Android 12 or later without exact-alarm access, is logged. That prayer stays
            // unscheduled, while the other prayers are still attempted.
            Log.e("PrayerTimeFrag", "Notification failed: ${e.message}")
        }
    }

}

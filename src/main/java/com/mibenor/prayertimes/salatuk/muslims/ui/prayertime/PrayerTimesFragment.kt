/*
 * Shows the prayer list on this screen and lets the user turn each prayer's notification on or
 * off. On every resume, setRV reads the prayers from PrayerTimeManager, builds a new
 * PrayerTimeAdapter and submits the list. A switch event from a row comes back into
 * handleSwitchToggle with the row position, which picks the preference key and label, saves the
 * switch state through SPRepository and shows a toast.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertime

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentPrayerTimesBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class PrayerTimesFragment : Fragment() {
    /**
     * Created on first use and kept for the life of the fragment instance, so every call to
     * onCreateView returns this same root view.
     */
    private val binding:FragmentPrayerTimesBinding by lazy { FragmentPrayerTimesBinding.inflate(layoutInflater) }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FBEvents.logEvent(requireContext(),"prayer_time_ft_screen","PrayerTimesFragment")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so the list and adapter are rebuilt each time the
        // screen comes back to the foreground.
        setRV()

    }

    private fun setRV() {
        // Returns quietly when the fragment is not attached and has no context.
        var context  = (context ?: return)
        val prayerlist = PrayerTimeManager.getAllPrayers(context)
        // The callback casts the clicked view to SwitchCompat, so the adapter must pass the switch
        // itself as the view.
        val setPrayerAdapter = PrayerTimeAdapter(context, { _, view, position, _ ->
            val switch = view as SwitchCompat
            handleSwitchToggle(context, switch, position)
        })
        binding.rvPrayerTime.apply {
            val gridLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = gridLayoutManager
            adapter = setPrayerAdapter
        }
        setPrayerAdapter.submitList(prayerlist)
    }

    private fun handleSwitchToggle(context: Context, compat: SwitchCompat, position: Int) {
        // The switch's current checked state is the value that is stored and reported.
        val switchValue = compat.isChecked
        Log.d("checking",switchValue.toString())
        var notify = ""
        // Rows are matched to prayers by index alone: 0 Fajr, 1 Sunrise, 2 Dhuhr, 3 Asr, 4
        // Maghrib, 5 Isha. For example, position 2 with the switch on stores true under
        // dhuhr_notification. Any other position returns without saving anything or showing a
        // toast.
        when (position) {
            0 -> {
                notify = context.getString(R.string.fajr)
                SPRepository.savePrayerNotificationValue(context, "fajr_notification", switchValue)

            }
            1 -> {
                notify = context.getString(R.string.sunrise)
                SPRepository.savePrayerNotificationValue(context, "sunrise_notification", switchValue)
            }
            2 -> {
                notify = context.getString(R.string.duhur)
                SPRepository.savePrayerNotificationValue(context, "dhuhr_notification", switchValue)

            }
            3 -> {
                notify = context.getString(R.string.asr)
                SPRepository.savePrayerNotificationValue(context, "asr_notification", switchValue)

            }
            4 -> {
                notify = context.getString(R.string.maghrib)
                SPRepository.savePrayerNotificationValue(context, "maghrib_notification", switchValue)

            }
            5 -> {
                notify = context.getString(R.string.isha)
                SPRepository.savePrayerNotificationValue(context, "isha_notification", switchValue)

            }
            else -> return
        }
        // The toast text is the prayer label, a space, then the enabled or disabled string. For
        // example, the Asr label followed by notifenable when the switch is on.
        Toast.makeText(
                context,
                if (switchValue){notify + " " + context.getString(R.string.notifenable)} else {notify + " " +context.getString(R.string.notifdisable)},
                Toast.LENGTH_SHORT
            ).show()
    }

}

/*
 * Shows the day's prayers as RecyclerView rows backed by a ListAdapter of PrayerModel. Each bind
 * colors the row by its selection flag, sets the alarm switch and icon from isNotificationOn, and
 * shows a localized name and the formatted time. Tapping a row's switch flips its icon and
 * forwards the adapter position to the AdapterView.OnItemClickListener given to the constructor.
 * That listener receives a null parent and the switch as the view. PrayerTimeDiffUtil matches rows
 * by prayer name, so list updates rebind only changed rows.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertime

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemPrayerTimeBinding
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerModel
import com.mibenor.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class PrayerTimeAdapter(
    private val context: Context,
    private val OnItemClickListener: AdapterView.OnItemClickListener

) : ListAdapter<PrayerModel, PrayerTimeAdapter.PrayerTimeHolder>(PrayerTimeDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTimeHolder {
        val view =
            ItemPrayerTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PrayerTimeHolder(view)
    }

    override fun onBindViewHolder(holder: PrayerTimeHolder, position: Int) {
        // The holder reads its item from currentList by position rather than being handed the
        // item.
        holder.bind(position)
    }

    inner class PrayerTimeHolder(val binding: ItemPrayerTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Colors from the inflated layout are kept per holder. A recycled row that was selected,
         * with white text, can then be put back to its defaults when bound to an unselected item.
         */
        private val defaultNameColors = binding.tvPrayerName.textColors
        private val defaultTimeColors = binding.tvPrayerTime.textColors

        fun bind(position: Int) {

            val item: PrayerModel = currentList[position]

            // Every visual the selected branch changes is reset in the other branch, since holders
            // are reused across positions.
            if (item.isPrayerSelected) {
                binding.tvPrayerName.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvPrayerTime.setTextColor(Color.parseColor("#FFFFFF"))
                binding.prayerAlarm.setColorFilter(ContextCompat.getColor(context,R.color.white))
                binding.background.setImageResource(R.drawable.green)
            } else {
                binding.tvPrayerName.setTextColor(defaultNameColors)
                binding.tvPrayerTime.setTextColor(defaultTimeColors)
                binding.prayerAlarm.clearColorFilter()
                binding.background.setImageResource(R.drawable.white)

            }
            // Setting isChecked here does not fire the click listener set below, so rebinding
            // reports nothing to the listener.
            binding.switchPrayerAlarm.isChecked = item.isNotificationOn
            if(item.isNotificationOn) {
                binding.prayerAlarm.setImageResource(R.drawable.ic_alarm_on)
            } else {
                binding.prayerAlarm.setImageResource(R.drawable.ic_alarm_off)
            }
            Log.w("checking", "bind: ${binding.switchPrayerAlarm.isChecked}")

            // Matches capitalized names such as "Dhuhr"; any other name is shown unchanged.
            when (item.prayerName) {
                "Fajr" -> binding.tvPrayerName.text = context.resources.getString(R.string.fajr)
                "Dhuhr" -> binding.tvPrayerName.text = context.resources.getString(R.string.duhur)
                "Asr" -> binding.tvPrayerName.text = context.resources.getString(R.string.asr)
                "Maghrib" -> binding.tvPrayerName.text = context.resources.getString(R.string.maghrib)
                "Isha" -> binding.tvPrayerName.text = context.resources.getString(R.string.isha)
                "Sunrise" -> binding.tvPrayerName.text = context.resources.getString(R.string.sunrise)
                else -> binding.tvPrayerName.text = item.prayerName
            }

            Log.d("testingprayertime", "bind: ${(SPRepository.getCityName(context))}")
            // The time is filled in only when a location is saved; otherwise the row keeps its
            // current time text.
            if (PrefUtil(context).getLocationDetails() != null){
                binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(item.time)
            }

            // The icon is updated at once, before the listener is told. The position is read when
            // the switch is clicked.
            binding.switchPrayerAlarm.setOnClickListener {
                if(binding.switchPrayerAlarm.isChecked) {
                    binding.prayerAlarm.setImageResource(R.drawable.ic_alarm_on)
                }
                else {
                    binding.prayerAlarm.setImageResource(R.drawable.ic_alarm_off)
                }
                val clickedPosition = adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or before pending
                // adapter changes are laid out; such clicks are dropped.
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    OnItemClickListener.onItemClick(null, binding.switchPrayerAlarm, clickedPosition, 0)
                }
            }
        }
    }

    class PrayerTimeDiffUtil : DiffUtil.ItemCallback<PrayerModel>() {
        /**
         * Rows count as the same item when their prayer names match; contents are compared with
         * PrayerModel equality plus the selection flag, which equality leaves out.
         */
        override fun areItemsTheSame(oldItem: PrayerModel, newItem: PrayerModel): Boolean {
            return oldItem.prayerName == newItem.prayerName
        }


        override fun areContentsTheSame(oldItem: PrayerModel, newItem: PrayerModel): Boolean {
            return oldItem == newItem && oldItem.isPrayerSelected == newItem.isPrayerSelected
        }

    }
}

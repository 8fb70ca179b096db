/*
 * Lists prayers, each row showing a name and a notification switch whose clicks are passed to a
 * listener supplied by the caller. Rows are diffed by prayer name for identity and by equality for
 * content, so a newly submitted list rebinds only the rows whose model changed.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertime

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemSetNotificationBinding
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerModel

class SetPrayerNotificationAdapter(private val onItemClickListener: AdapterView.OnItemClickListener) :
    ListAdapter<PrayerModel, SetPrayerNotificationAdapter.PrayerTimeHolder>(PrayerTimeDiffUtil()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTimeHolder {
        val binding = ItemSetNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrayerTimeHolder(binding)
    }

    override fun onBindViewHolder(holder: PrayerTimeHolder, position: Int) {
        holder.bind(position)
    }


    inner class PrayerTimeHolder(val binding: ItemSetNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Uses the position given at bind time to read the item. The position sent to the
            // listener is read from the holder when the click happens.
            val item = currentList[position]
            // The checked state is set before the listener is attached. Setting isChecked in code
            // does not fire a click listener.
            binding.switchSetPrayerNotification.isChecked = item.isNotificationOn
            binding.tvSetPrayerName.text = item.prayerName
            // Replaces any listener left on this recycled holder from a previous bind.
            binding.switchSetPrayerNotification.setOnClickListener {
                val clickedPosition = adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    // Follows the AdapterView.OnItemClickListener shape with a null parent and id
                    // 0, passing the switch as the view.
                    onItemClickListener.onItemClick(null, binding.switchSetPrayerNotification, clickedPosition, 0)
                }
            }
        }
    }

    class PrayerTimeDiffUtil : DiffUtil.ItemCallback<PrayerModel>() {
        override fun areItemsTheSame(oldItem: PrayerModel, newItem: PrayerModel): Boolean {
            // Two models with the same prayerName count as the same row, so duplicate names share
            // one row identity.
            return oldItem.prayerName == newItem.prayerName
        }

        override fun areContentsTheSame(oldItem: PrayerModel, newItem: PrayerModel): Boolean {
            return oldItem == newItem
        }
    }
}

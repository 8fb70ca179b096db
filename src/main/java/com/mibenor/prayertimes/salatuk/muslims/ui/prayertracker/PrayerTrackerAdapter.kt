/*
 * Shows the prayer tracker list, where each row has a localized prayer name and a status icon
 * showing whether the prayer is enabled and checked. Taps on the icon go to the caller's
 * AdapterView.OnItemClickListener with the row position. Rows are diffed by id for identity and by
 * equality for content.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertracker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemPrayerTrackerBinding
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerT
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace

/**
 * This context supplies the string resources and the font call in each bind, separately from the
 * parent view's context.
 */
class PrayerTrackerAdapter(var context: Context, val onItemClickListener: AdapterView.OnItemClickListener) :
    ListAdapter<PrayerT, PrayerTrackerAdapter.PrayerTrackerHolder>(PrayerTrackerDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTrackerHolder {
        val binding = ItemPrayerTrackerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrayerTrackerHolder(binding)
    }

    override fun onBindViewHolder(holder: PrayerTrackerHolder, position: Int) {
        holder.bind()
    }

    inner class PrayerTrackerHolder(val binding: ItemPrayerTrackerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The item is read from the holder's adapter position at bind time instead of from the
            // position argument.
            val item = getItem(adapterPosition)
            // Only these five exact, case-sensitive English names set the label. Any other name
            // leaves whatever text the recycled view already had.
            if (item.prayerName == "Fajr") {
                binding.tvPrayerName.text = context.resources.getString(R.string.fajr)
            }
            if (item.prayerName == "Dhuhr") {
                binding.tvPrayerName.text = context.resources.getString(R.string.duhur)
            }
            if (item.prayerName == "Asr") {
                binding.tvPrayerName.text = context.resources.getString(R.string.asr)
            }
            if (item.prayerName == "Maghrib") {
                binding.tvPrayerName.text = context.resources.getString(R.string.maghrib)
            }
            if (item.prayerName == "Isha") {
                binding.tvPrayerName.text = context.resources.getString(R.string.isha)
            }

            // An enabled prayer shows the checked or unchecked icon, so enabled and checked gives
            // ic_checked. A disabled prayer shows ic_not_enabled whatever its checked flag is.
            if (item.isPrayerEnabled)
            {
                ExtensionFunctions.enable(binding.ivPrayerStatus)
                if (item.isPrayerChecked){
                    binding.ivPrayerStatus.setImageResource(R.drawable.ic_checked)
                }else{
                    binding.ivPrayerStatus.setImageResource(R.drawable.ic_uncheck)
                }
            }else{
                binding.ivPrayerStatus.setImageResource(R.drawable.ic_not_enabled)
                ExtensionFunctions.disable(binding.ivPrayerStatus)
            }
            binding.ivPrayerStatus.setOnClickListener {
                // The position is read at the moment of the tap and sent with a null parent and id
                // 0.
                onItemClickListener.onItemClick(null, binding.ivPrayerStatus, adapterPosition, 0)

            }
            // The font is applied on every bind, after the label text has been set.
            FontTypeFace.getAllFontType(context, binding.tvPrayerName, true)



        }
    }

    class PrayerTrackerDiffUtil : DiffUtil.ItemCallback<PrayerT>() {
        override fun areItemsTheSame(oldItem: PrayerT, newItem: PrayerT): Boolean {
            // Rows are matched across lists by id, so a row that keeps its id but changes its name
            // or status is updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PrayerT, newItem: PrayerT): Boolean {
            return oldItem == newItem
        }
    }


}

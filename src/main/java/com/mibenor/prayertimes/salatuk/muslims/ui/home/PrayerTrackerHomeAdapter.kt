/*
 * Shows a list of PrayerT items as cards, each in one of three looks: dim when the prayer is
 * disabled, purple with white text and a check icon when it is enabled and checked, and white with
 * black text when it is enabled but unchecked. ListAdapter diffs each submitted list using
 * PrayerTrackerDiffUtil. At bind time the holder reads its own item by adapterPosition. Clicks go
 * to the AdapterView listener with only the view and position filled in, so callers find the
 * prayer by position in the current list.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemPrayerTrackerHomeBinding
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerT
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.disable
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.enable
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible

class PrayerTrackerHomeAdapter(
    private val context: Context,
    val onItemClickListener: AdapterView.OnItemClickListener,
) : ListAdapter<PrayerT, PrayerTrackerHomeAdapter.PrayerTrackerHolder>(PrayerTrackerDiffUtil()) {

    /**
     * Rows are matched by id, and a matched row is redrawn only when the two items are not equal
     * under ==.
     */
    class PrayerTrackerDiffUtil : DiffUtil.ItemCallback<PrayerT>() {
        override fun areItemsTheSame(oldItem: PrayerT, newItem: PrayerT): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PrayerT, newItem: PrayerT): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTrackerHolder {
        val binding = ItemPrayerTrackerHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrayerTrackerHolder(binding)
    }

    /**
     * The position argument is not used, because bind() looks up its item through adapterPosition.
     */
    override fun onBindViewHolder(holder: PrayerTrackerHolder, position: Int) {
        holder.bind()
    }

    inner class PrayerTrackerHolder(val binding: ItemPrayerTrackerHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // This reads the adapter's current list, so it always shows the latest submitted data
            // for this row.
            val prayerT = getItem(adapterPosition)

            if (prayerT.isPrayerEnabled) {
                itemView.enable()

                // The cast needs the root of item_prayer_tracker_home to be a MaterialCardView,
                // otherwise it throws ClassCastException.
                if (prayerT.isPrayerChecked) {
                    (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(context,
                        R.color.purple_700))
                    // Every branch sets the background, the text colour and the check visibility,
                    // because a recycled holder keeps the look of its previous row.
                    binding.tvPrayerTrackerName.setTextColor(Color.WHITE)
                    binding.ivCheck.visible()
                } else {
                    (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(context,
                        R.color.white))
                    binding.tvPrayerTrackerName.setTextColor(ContextCompat.getColor(context,
                        R.color.black))
                    binding.ivCheck.gone()
                }
            } else {
                // When the prayer is disabled, the dim look and the hidden check win over
                // isPrayerChecked.
                itemView.disable()
                (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(context,
                    R.color.bg_dim))
                binding.tvPrayerTrackerName.setTextColor(ContextCompat.getColor(context,
                    R.color.text_dim))
                binding.ivCheck.gone()
            }

            binding.tvPrayerTrackerName.text = prayerT.prayerName

            // The listener is set again on each bind and reads adapterPosition when the click
            // happens, so it reports the row's position at that moment.
            itemView.setOnClickListener {
                // The parent is null and the id is always 0, so receivers must rely on the view or
                // the position.
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }

        }
    }

}

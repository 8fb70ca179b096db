/*
 * Shows Islamic events in a RecyclerView, one card per event with its day, name, converted English
 * date and month name. ListAdapter compares submitted lists through EventsDiffUtil,
 * onCreateViewHolder inflates each card, and onBindViewHolder passes the item at a position to
 * EventHolder.bind. The single selected position lives in the adapter and is read by every holder,
 * so a click updates it, reports to the supplied listener and then rebinds all rows so only one
 * card stays highlighted.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemIslamicEventBinding
import com.mibenor.prayertimes.salatuk.muslims.models.IslamicEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.IslamicCalendarManger

class IslamicEventsAdapter(
    private val context: Context,
    private val onItemClickListener: AdapterView.OnItemClickListener
    ) : ListAdapter<IslamicEvent, IslamicEventsAdapter.EventHolder>(EventsDiffUtil()) {

    var monthValue = false
    /**
     * Starts at 0, so the first row is drawn as selected until the user clicks another one.
     */
    private var selectedItemPosition: Int = 0
    var TAG = "IslamicEventsAdapterClass"

    /**
     * Two events count as the same row when month, day and name all match; areContentsTheSame then
     * decides whether that row needs rebinding, using IslamicEvent's equals.
     */
    class EventsDiffUtil : DiffUtil.ItemCallback<IslamicEvent>() {
        override fun areItemsTheSame(oldItem: IslamicEvent, newItem: IslamicEvent): Boolean {
            return oldItem.eventMonth == newItem.eventMonth &&
                oldItem.eventDate == newItem.eventDate &&
                oldItem.eventName == newItem.eventName
        }

        override fun areContentsTheSame(oldItem: IslamicEvent, newItem: IslamicEvent): Boolean {
            return oldItem == newItem
        }

    }

    inner class EventHolder(private val binding: ItemIslamicEventBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(islamicEvent: IslamicEvent) {

            if (islamicEvent.eventMonth == IslamicCalendarManger.month){
                (itemView as MaterialCardView).setCardBackgroundColor(Color.parseColor("#06CF5E"))
                binding.tvEventDate.setTextColor(Color.WHITE)
                binding.tvEventName.setTextColor(Color.WHITE)
                binding.tvEventEnglishDate.setTextColor(Color.WHITE)
                binding.tvEventMonthYear.setTextColor(Color.WHITE)
            }else{
                (itemView as MaterialCardView).setCardBackgroundColor(Color.WHITE)
                binding.tvEventDate.setTextColor(Color.parseColor("#212121"))
                binding.tvEventName.setTextColor(Color.parseColor("#212121"))
                binding.tvEventEnglishDate.setTextColor(Color.parseColor("#212121"))
                binding.tvEventMonthYear.setTextColor(Color.parseColor("#212121"))
            }

            binding.apply {
                tvEventDate.text = islamicEvent.eventDate.toString()
                tvEventName.text = islamicEvent.eventName
                // The first parameter of getEngDate keeps its default value
                tvEventEnglishDate.text =
                    IslamicCalendarManger.getEngDate(
                        islamicMonth = islamicEvent.eventMonth,
                        islamicDay = islamicEvent.eventDate - 1,
                        context = context
                    )
                tvEventMonthYear.text =
                    IslamicCalendarManger.getIslamicMonth(context, islamicEvent.eventMonth)

                // A new listener replaces the old one on each bind. The parent passed on is null
                // and the id is 0, so the receiver can only use the view and the position.
                itemView.setOnClickListener {
                    selectedItemPosition = adapterPosition
                    Log.d(TAG, "Position Is : " + selectedItemPosition)
                    onItemClickListener.onItemClick(null, itemView, adapterPosition, 0L)
                    // A full refresh is needed because the previously highlighted row must also be
                    // redrawn in the unselected colours.
                    notifyDataSetChanged()
                }
                // Compares the stored selection with this holder's position; for example, tapping
                // the third row stores 2, and after the refresh only the holder at position 2
                // turns green with white text.
                if (selectedItemPosition == position) {
                    (itemView as MaterialCardView).setCardBackgroundColor(Color.parseColor("#06CF5E"))
                    tvEventDate.setTextColor(Color.WHITE)
                    tvEventName.setTextColor(Color.WHITE)
                    tvEventEnglishDate.setTextColor(Color.WHITE)
                    tvEventMonthYear.setTextColor(Color.WHITE)
                } else {
                    (itemView as MaterialCardView).setCardBackgroundColor(Color.WHITE)
                    tvEventDate.setTextColor(Color.parseColor("#212121"))
                    tvEventName.setTextColor(Color.parseColor("#212121"))
                    tvEventEnglishDate.setTextColor(Color.parseColor("#212121"))
                    tvEventMonthYear.setTextColor(Color.parseColor("#212121"))
                }
                // Fonts are applied again on every bind, because recycled views are reused for
                // different events.
                FontTypeFace.getAllFontType(context, tvEventDate, true)
                FontTypeFace.getAllFontType(context, tvEventName, true)
                FontTypeFace.getAllFontType(context, tvEventEnglishDate, true)
                FontTypeFace.getAllFontType(context, tvEventMonthYear, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        // The binding is inflated with attachToRoot false, because RecyclerView adds the item view
        // to the list itself.
        return EventHolder(
            ItemIslamicEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        holder.bind(getItem(position))
    }

}

/*
 * Fills a calendar grid with CalendarEntry cells and highlights the one cell whose position equals
 * day plus dayOfWeek. Both values come from IslamicCalendarManger or PrayerTrackerManager, chosen
 * by isHijriCalendar. Lists are diffed by id and then by ==. Clicks report only the cell's view
 * and position.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemCalBinding
import com.mibenor.prayertimes.salatuk.muslims.models.CalendarEntry
import com.mibenor.prayertimes.salatuk.muslims.utils.IslamicCalendarManger
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTrackerManager

/**
 * isHijriCalendar comes first and has a default, so a caller that omits it must pass the other
 * arguments by name.
 */
class CalendarAdapter(
    private val isHijriCalendar: Boolean = true,
    private val context: Context,
    private val onItemClickListener: AdapterView.OnItemClickListener,
) :
    ListAdapter<CalendarEntry, CalendarAdapter.CHolder>(CalendarDiffUtil()) {

    inner class CHolder(private val binding: ItemCalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(calendarEntry: CalendarEntry) {
            // Both values are read from shared objects at bind time. If those objects change, the
            // highlight moves only after the rows are bound again.
            val day =
                if (isHijriCalendar) IslamicCalendarManger.day else PrayerTrackerManager.day
            // Only the Gregorian path subtracts 1. With day 10 and dayOfWeek 3, Hijri mode
            // highlights position 13, while Gregorian mode highlights position 12.
            val dayOfWeek =
                if (isHijriCalendar) IslamicCalendarManger.dayOfWeek else PrayerTrackerManager.dayOfWeek - 1

            // The check uses the holder's adapterPosition rather than anything stored in
            // calendarEntry.
            if (day + dayOfWeek == adapterPosition) {
                binding.tvDate.setBackgroundResource(R.drawable.bg_calendar)
                binding.tvDate.setTextColor(Color.WHITE)
            } else {
                // Both branches set the background and the text colour, because a recycled cell
                // may have been highlighted before.
                binding.tvDate.setBackgroundResource(R.drawable.bg_calendar_un_selected)
                binding.tvDate.setTextColor(Color.parseColor("#212121"))
            }

            // islDate is shown as the label in both calendar modes.
            binding.tvDate.text = calendarEntry.islDate

            itemView.setOnClickListener {
                // The position is read when the click happens, the parent is null and the id is
                // always 0.
                onItemClickListener.onItemClick(null, itemView, adapterPosition, 0)
            }


        }
    }

    class CalendarDiffUtil : DiffUtil.ItemCallback<CalendarEntry>() {
        override fun areItemsTheSame(oldItem: CalendarEntry, newItem: CalendarEntry): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CalendarEntry, newItem: CalendarEntry): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CHolder {
        val binding = ItemCalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CHolder(binding)
    }

    /**
     * Binds the entry for this position. The highlight itself is worked out inside bind() from the
     * shared day values.
     */
    override fun onBindViewHolder(holder: CHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }
}

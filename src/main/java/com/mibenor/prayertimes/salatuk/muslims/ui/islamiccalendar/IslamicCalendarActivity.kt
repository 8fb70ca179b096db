/*
 * Shows an Islamic calendar month grid above a list of Islamic events, with both lists reading the
 * shared month and day state held in IslamicCalendarManger. onCreate inflates the layout, sets up
 * the toolbar and fonts, and points the manager at the current month. It then builds the grid, the
 * event list and the date headers. Each user action (tapping a day or an event, or pressing next
 * or previous) first changes the manager's state, then resubmits the month's days to the grid and
 * calls setDates. That order matters, because both views only read back what the manager holds.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityIslamicCalendarBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.IslamicEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.IslamicCalendarManger
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class IslamicCalendarActivity : AppCompatActivity() {

    var mainToolBar: Toolbar? = null
    lateinit var mList: ArrayList<IslamicEvent>
    private lateinit var binding: ActivityIslamicCalendarBinding
    private lateinit var islamicEventsAdapter: IslamicEventsAdapter
    private lateinit var calendarAdapter: CalendarAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIslamicCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra view is shown only on API level 35 and above and is hidden on older devices.
        binding.view.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        FBEvents.logEvent(this, "calendar_screen", "IslamicCalendarActivity")
        mainToolBar = findViewById<View>(R.id.mainToolbar) as Toolbar?
        setSupportActionBar(mainToolBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = this.resources.getString(R.string.islamic_calendar)
        // This must run before setCalendarRV and setDates, because both read the month the manager
        // is currently positioned on.
        IslamicCalendarManger.showCurrentMonthIslamicCalendar(this)
        setCalendarRV()
        setIslamicEventsRV()
        setDates()
        setListeners()
        SPRepository.setRotationImage(this, binding.ivNext)
        SPRepository.setRotationImage(this, binding.ivPrevious)

        FontTypeFace.getAllFontType(this, binding.tvIslamicMonth, true)
        FontTypeFace.getAllFontType(this, binding.tvEngDate, true)

        // Weekday header labels
        FontTypeFace.getAllFontType(this, binding.s, true)
        FontTypeFace.getAllFontType(this, binding.m, true)
        FontTypeFace.getAllFontType(this, binding.t, true)
        FontTypeFace.getAllFontType(this, binding.w, true)
        FontTypeFace.getAllFontType(this, binding.t1, true)
        FontTypeFace.getAllFontType(this, binding.f, true)
        FontTypeFace.getAllFontType(this, binding.s1, true)
        SPRepository.changeToolbarTextFont(mainToolBar!!, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is routed to the back behaviour, and the method returns true to mark the
        // event handled.
        onBackPressed()
        return true
    }

    private fun setDates() {
        // Both header texts are derived from the manager's current month and day, so this is
        // called again after every state change.
        binding.tvIslamicMonth.text = IslamicCalendarManger.getIslamicMonth(this)
        binding.tvEngDate.text = IslamicCalendarManger.getEngDate(context = this)
        Log.d("GetIslamicEnglishDate", "setDates: ${IslamicCalendarManger.getEngDate(context = this)}")
    }

    private fun setCalendarRV() {
        val rvCalendar = binding.rvCalendar
        calendarAdapter = CalendarAdapter(context = this, onItemClickListener = { rv, view, index, v ->
            if (index >= 0) {
                // Cells with an empty islDate carry no day number and are ignored. Otherwise the
                // number is stored zero-based: a cell showing 15 sets day to 14.
                if (calendarAdapter.currentList[index].islDate != "") {
                    IslamicCalendarManger.day = calendarAdapter.currentList[index].islDate.toInt() - 1
                    setDates()
                    // Resubmitting makes the grid re-read the manager's days after the day change.
                    calendarAdapter.submitList(IslamicCalendarManger.getIslamicMonthDays())
                }
            }
        })
        // There are seven columns, one per weekday, matching the seven header labels.
        rvCalendar.layoutManager = GridLayoutManager(this, 7)
        rvCalendar.adapter = calendarAdapter
        // Item animations are turned off, so resubmitted lists swap in without animating.
        rvCalendar.itemAnimator = null
        calendarAdapter.submitList(IslamicCalendarManger.getIslamicMonthDays())

    }

    private fun setIslamicEventsRV() {
        val rvIslamicEvents = binding.rvIslamicEvents
        islamicEventsAdapter = IslamicEventsAdapter(this, onItemClickListener = { rv, view, index, id ->
            if (index >= 0) {
                islamicEventsAdapter.currentList[index].isSelected = true
                val eventMonth = islamicEventsAdapter.currentList[index].eventMonth
                // The manager jumps to the tapped event's month. The grid, headers and event list
                // are then all re-read from it.
                IslamicCalendarManger.goToSelectedMonth(eventMonth, this)
                calendarAdapter.submitList(IslamicCalendarManger.getIslamicMonthDays())
                setDates()
                islamicEventsAdapter.submitList(IslamicCalendarManger.getAllIslamicEvents(this))
                // The event list was just resubmitted, so it scrolls back to the tapped position.
                rvIslamicEvents.scrollToPosition(index)
            }
        })
        // The cache size is taken from the number of days in the month shown at setup, and is
        // computed only once.
        binding.rvIslamicEvents.setItemViewCacheSize(IslamicCalendarManger.getIslamicMonthDays().size)
        rvIslamicEvents.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvIslamicEvents.adapter = islamicEventsAdapter
        rvIslamicEvents.itemAnimator = null
        islamicEventsAdapter.submitList(IslamicCalendarManger.getAllIslamicEvents(this))
    }

    private fun setListeners() {
        // The next and previous arrows shift the manager's month, then refresh the grid and
        // headers in the same order as the other handlers.
        binding.ivNext.setOnClickListener {
            IslamicCalendarManger.showNextIslamicMonthCalendar(this)
            calendarAdapter.submitList(IslamicCalendarManger.getIslamicMonthDays())
            setDates()
        }
        binding.ivPrevious.setOnClickListener {
            IslamicCalendarManger.showPreviousIslamicMonthCalendar(this)
            calendarAdapter.submitList(IslamicCalendarManger.getIslamicMonthDays())
            setDates()
        }
    }

}

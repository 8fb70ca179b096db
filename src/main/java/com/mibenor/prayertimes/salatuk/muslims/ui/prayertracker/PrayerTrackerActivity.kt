/*
 * Shows a month calendar grid above a five-prayer list and lets the user mark each prayer of the
 * selected day as done, saving that to a database. PrayerTrackerManager holds the selected date as
 * shared state. onCreate resets that date, builds the calendar and the prayer list, and then
 * setPrayerTrackerStatus decides which rows are enabled, depending on whether the selected day is
 * today, earlier or later. Calendar taps and the next and previous arrows change the manager's
 * date, then refresh the header, the grid and the list, in that order. A tap on a prayer icon
 * reads that day's record under a mutex, changes the matching flag, updates the list and the icon,
 * and writes the record on the IO dispatcher.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertracker

import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.batoulapps.adhan.Prayer
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPrayerTrackerBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerT
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar.CalendarAdapter
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.capitalizeWords
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTrackerManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrayerTrackerActivity : AppCompatActivity() {
    var mainToolBar: Toolbar? = null
    private lateinit var calendarAdapter: CalendarAdapter

    private lateinit var prayerTrackerAdapter: PrayerTrackerAdapter
    private lateinit var binding: ActivityPrayerTrackerBinding
    /**
     * Held by insertPrayerTrackerEntry from the database read until the write job has joined, so
     * the lock covers the whole read-modify-write of one tap.
     */
    private val entryLock = Mutex()
    /**
     * Sends the toolbar's up arrow through the same onBackPressed path as the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FBEvents.logEvent(this,"prayer_tracker_screen","PrayerTrackerActivity")


        binding = ActivityPrayerTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding.view is visible only on API 35 (VANILLA_ICE_CREAM) and later, and gone on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.view.setVisibility(View.VISIBLE)
        } else {
            binding.view.setVisibility(View.GONE)
        }


        mainToolBar = findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        // The non-null assertion depends on setSupportActionBar above having installed mainToolBar
        // as the action bar.
        supportActionBar!!.title =
            resources.getString(R.string.prayer_tracker)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Runs before the calendar, header and list are built, since each of those reads
        // PrayerTrackerManager for the date it shows.
        PrayerTrackerManager.setCurrentDate()
        try {
            setCalendarRV()
        } catch (e: Exception) {
            // Calendar setup failures are ignored so the screen still opens
        }
        setDates()

        setListeners()
        // Must run before setPrayerTrackerStatus, which calls prayerTrackerAdapter; reading that
        // lateinit property before this assignment would throw
        // UninitializedPropertyAccessException.
        setPrayerTrackerRV()
        setPrayerTrackerStatus(PrayerTrackerManager.currentDayMillis())

        SPRepository.setRotationImage(this@PrayerTrackerActivity, binding.ivNext)
        SPRepository.setRotationImage(this@PrayerTrackerActivity, binding.ivPrevious)
        setFontFamily()

    }

    /**
     * Applies FontTypeFace to the month header and the grid's label views, then the toolbar font;
     * it needs mainToolBar, so it must run after onCreate's findViewById.
     */
    private fun setFontFamily() {
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.tvIslamicMonth, true)
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.s, true)
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.m, true)
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.t, true)
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.w, true)
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.t, true)
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.f, true)
        FontTypeFace.getAllFontType(this@PrayerTrackerActivity, binding.s1, true)
        SPRepository.changeToolbarTextFont(mainToolBar!!,this@PrayerTrackerActivity)
    }

    /**
     * The row click callback passes the row position and the clicked view, and that view is cast
     * to ImageView, so the adapter must report the icon as the clicked view. The default list
     * submitted here is replaced once setPrayerTrackerStatus runs.
     */
    private fun setPrayerTrackerRV() {
        binding.rvPrayerTracker.apply {
            prayerTrackerAdapter =
                PrayerTrackerAdapter(this@PrayerTrackerActivity) { _, clickView, position, _ ->
                    insertPrayerTrackerEntry(position, clickView as ImageView)
                }
            layoutManager = LinearLayoutManager(
                this@PrayerTrackerActivity,
                RecyclerView.VERTICAL, false
            )
            adapter = prayerTrackerAdapter
            // With no item animator, resubmitting the list after each tap redraws rows without
            // change animations.
            itemAnimator = null
            prayerTrackerAdapter.submitList(
                PrayerTrackerManager.getAllPrayersData(
                    this@PrayerTrackerActivity
                )
            )
        }
    }

    /**
     * Used for later days; it resubmits the default getAllPrayersData list without reading the
     * database, so stored flags are not applied.
     */
    private fun hideAllPrayerTrackerOptions() {
        prayerTrackerAdapter.submitList(
            PrayerTrackerManager.getAllPrayersData(
                this@PrayerTrackerActivity
            )
        )
    }

    /**
     * Enables rows from the first one up to the row named after the current prayer. Example: if
     * the current prayer is Asr and that name matches row 2, rows 0, 1 and 2 are enabled. Sunrise
     * is mapped to row 0's name, so only the first row opens. If no row name matches the
     * capitalized prayer name, no row is enabled.
     */
    private fun showCurrentDayPrayerTrackerOptions() {
        val currentPrayerAPI =
            PrayerTimeManager.getDailyPrayerTimes(this@PrayerTrackerActivity).currentPrayer().name.capitalizeWords()
        val allPrayerTrackerInitialList =
            PrayerTrackerManager.getAllPrayersData(this@PrayerTrackerActivity)

        val lastPrayerSunrise =
            if (currentPrayerAPI == Prayer.SUNRISE.name.capitalizeWords()) {
                allPrayerTrackerInitialList[0].prayerName
            } else {
                currentPrayerAPI
            }

        for (index in allPrayerTrackerInitialList.indices) {
            if (lastPrayerSunrise == allPrayerTrackerInitialList[index].prayerName) {
                for (iIndex in 0..index) {
                    allPrayerTrackerInitialList[iIndex].isPrayerEnabled = true
                }
                break
            }
        }

        // The read starts before the coroutine launches, and await resumes on the main thread. A
        // null result submits nothing, so the previously shown list stays.
        var allPrayersResultAsync =
            PrayerTrackerManager.getDaysDataFromDBAsync(this@PrayerTrackerActivity)
        CoroutineScope(Dispatchers.Main).launch {
            val allPrayersResult = allPrayersResultAsync.await()
            if (allPrayersResult != null) {
                setPrayerOptionsStatus(allPrayersResult, allPrayerTrackerInitialList)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Copies the five flags of the first stored record onto rows 0 to 4 by fixed index, so the
     * list must have at least five rows in that prayer order. With no record, the list is
     * submitted with its enabled states only and nothing checked by this method.
     */
    internal fun setPrayerOptionsStatus(
        allPrayersResult: List<PrayerTracker>,
        allPrayerTrackerInitialList: List<PrayerT>
    ) {
        if (allPrayersResult.isNotEmpty()) {
            allPrayersResult[0].apply {
                allPrayerTrackerInitialList[0].isPrayerChecked = this.isFajar
                allPrayerTrackerInitialList[1].isPrayerChecked = this.isDhuhr
                allPrayerTrackerInitialList[2].isPrayerChecked = this.isAsr
                allPrayerTrackerInitialList[3].isPrayerChecked = this.isMaghrib
                allPrayerTrackerInitialList[4].isPrayerChecked = this.isIsa
            }
            prayerTrackerAdapter.submitList(allPrayerTrackerInitialList)
        } else {
            prayerTrackerAdapter.submitList(allPrayerTrackerInitialList)
        }
    }

    /**
     * Used for earlier days: every row is enabled, then stored flags are overlaid. A null database
     * result leaves the previous list on screen.
     */
    private fun showAllPrayerTrackerOptions() {
        val allPrayerTrackerInitialList =
            PrayerTrackerManager.getAllPrayersData(this@PrayerTrackerActivity)
        for (index in allPrayerTrackerInitialList.indices) {
            allPrayerTrackerInitialList[index].isPrayerEnabled = true
        }
        val allPrayersResultAsync =
            PrayerTrackerManager.getDaysDataFromDBAsync(this@PrayerTrackerActivity)
        CoroutineScope(Dispatchers.Main).launch {
            val allPrayersResult = allPrayersResultAsync.await()
            allPrayersResult?.let {
                setPrayerOptionsStatus(it, allPrayerTrackerInitialList)
            }
        }
    }

    /**
     * The coroutine waits for entryLock, so taps are handled one after another in the order they
     * took the lock. A null database result skips the update and releases the lock.
     */
    private fun insertPrayerTrackerEntry(position: Int, clickView: ImageView) {
        CoroutineScope(Dispatchers.Main).launch {
            // A tap reads the day's record only after the previous tap's write, so two quick taps
            // on a day without a record update one record instead of inserting two.
            entryLock.withLock {
                val allPrayersResult =
                    PrayerTrackerManager.getDaysDataFromDBAsync(this@PrayerTrackerActivity).await()
                // let yields the write Job, and join keeps the lock held until the row is stored;
                // with a null result join is never called.
                allPrayersResult?.let {
                    insertOrUpdatePrayerStatus(position, it, clickView)
                }?.join()
            }
        }
    }

    /**
     * An existing record has the tapped prayer's flag toggled. Example: isAsr true and position 2
     * gives isAsr false, row 2 unchecked and the ic_uncheck icon. Without a record, a new one is
     * created with only the tapped prayer set to true. Positions outside 0 to 4 change nothing,
     * but the record is still written. Returns the IO write job so the caller can join it.
     */
    internal fun insertOrUpdatePrayerStatus(
        position: Int,
        allPrayersResult: List<PrayerTracker>,
        clickView: ImageView
    ): Job {
        // Rows of the list now on screen are changed in place, and the tapped icon is set directly
        // on clickView so the change shows at once.
        val allPrayerTrackerInitialList = prayerTrackerAdapter.currentList
        val dayPrayerStatusEntry: PrayerTracker
        if (allPrayersResult.isNotEmpty()) {
            allPrayersResult[0].apply {
                dayPrayerStatusEntry = this
                when (position) {
                    0 -> {
                        if (this.isFajar) {
                            allPrayerTrackerInitialList[0].isPrayerChecked = false
                            this.isFajar = false
                            clickView.setImageResource(R.drawable.ic_uncheck)
                        } else {
                            allPrayerTrackerInitialList[0].isPrayerChecked = true
                            this.isFajar = true
                            clickView.setImageResource(R.drawable.ic_checked)
                        }
                    }

                    1 -> {
                        if (this.isDhuhr) {
                            allPrayerTrackerInitialList[1].isPrayerChecked = false
                            this.isDhuhr = false
                            clickView.setImageResource(R.drawable.ic_uncheck)
                        } else {
                            allPrayerTrackerInitialList[1].isPrayerChecked = true
                            this.isDhuhr = true
                            clickView.setImageResource(R.drawable.ic_checked)
                        }
                    }

                    2 -> {
                        if (this.isAsr) {
                            allPrayerTrackerInitialList[2].isPrayerChecked = false
                            this.isAsr = false
                            clickView.setImageResource(R.drawable.ic_uncheck)
                        } else {
                            allPrayerTrackerInitialList[2].isPrayerChecked = true
                            this.isAsr = true
                            clickView.setImageResource(R.drawable.ic_checked)
                        }
                    }

                    3 -> {
                        if (this.isMaghrib) {
                            allPrayerTrackerInitialList[3].isPrayerChecked = false
                            this.isMaghrib = false
                            clickView.setImageResource(R.drawable.ic_uncheck)
                        } else {
                            allPrayerTrackerInitialList[3].isPrayerChecked = true
                            this.isMaghrib = true
                            clickView.setImageResource(R.drawable.ic_checked)
                        }
                    }

                    4 -> {
                        if (this.isIsa) {
                            allPrayerTrackerInitialList[4].isPrayerChecked = false
                            this.isIsa = false
                            clickView.setImageResource(R.drawable.ic_uncheck)
                        } else {
                            allPrayerTrackerInitialList[4].isPrayerChecked = true
                            this.isIsa = true
                            clickView.setImageResource(R.drawable.ic_checked)
                        }
                    }

                }
            }
        } else {
            // The new record takes PrayerTrackerManager.currentDate(); every flag except the
            // tapped prayer keeps the constructor's value.
            dayPrayerStatusEntry = PrayerTracker(PrayerTrackerManager.currentDate())
            when (position) {
                0 -> {
                    allPrayerTrackerInitialList[0].isPrayerChecked = true
                    dayPrayerStatusEntry.isFajar =
                        allPrayerTrackerInitialList[0].isPrayerChecked
                    clickView.setImageResource(R.drawable.ic_checked)
                }

                1 -> {
                    allPrayerTrackerInitialList[1].isPrayerChecked = true
                    dayPrayerStatusEntry.isDhuhr =
                        allPrayerTrackerInitialList[1].isPrayerChecked
                    clickView.setImageResource(R.drawable.ic_checked)
                }

                2 -> {
                    allPrayerTrackerInitialList[2].isPrayerChecked = true
                    dayPrayerStatusEntry.isAsr =
                        allPrayerTrackerInitialList[2].isPrayerChecked
                    clickView.setImageResource(R.drawable.ic_checked)
                }

                3 -> {
                    allPrayerTrackerInitialList[3].isPrayerChecked = true
                    dayPrayerStatusEntry.isMaghrib =
                        allPrayerTrackerInitialList[3].isPrayerChecked
                    clickView.setImageResource(R.drawable.ic_checked)
                }

                4 -> {
                    allPrayerTrackerInitialList[4].isPrayerChecked = true
                    dayPrayerStatusEntry.isIsa =
                        allPrayerTrackerInitialList[4].isPrayerChecked
                    clickView.setImageResource(R.drawable.ic_checked)
                }


            }
        }
        prayerTrackerAdapter.submitList(allPrayerTrackerInitialList)
        // The same insertDayPrayers call stores both new and toggled records. If
        // getPrayerTrackerDao returns null, the write is skipped even though the list and icon
        // have already changed.
        return CoroutineScope(Dispatchers.IO).launch {
            ExtensionFunctions.getPrayerTrackerDao(this@PrayerTrackerActivity)
                ?.insertDayPrayers(dayPrayerStatusEntry)
        }
    }

    /**
     * Three cases: today's date enables prayers up to the current one, an
     * earlier day enables all five, and a later day shows the default list from getAllPrayersData.
     */
    private fun setPrayerTrackerStatus(currentDayMillis: Long) {
        val todayMillis = Calendar.getInstance().timeInMillis
        // isToday is checked first, so any moment of today, even later than now, takes the first
        // branch; the comparison with todayMillis only separates earlier days from later ones.
        // Example: yesterday goes to showAllPrayerTrackerOptions, tomorrow to
        // hideAllPrayerTrackerOptions.
        if (DateUtils.isToday(currentDayMillis)) {
            try {
                showCurrentDayPrayerTrackerOptions()
            } catch (e: Exception) {
                // Prayer time lookup failures leave the list as it is
            }

        } else if (currentDayMillis < todayMillis) {
            showAllPrayerTrackerOptions()
        } else {
            hideAllPrayerTrackerOptions()
        }
    }

    /**
     * Builds a seven-column grid of the manager's month days. Cells with an empty islDate ignore
     * taps. Any other islDate must parse as an Int, and the try-catch in onCreate covers only this
     * setup, not later taps.
     */
    private fun setCalendarRV() {
        binding.rvCalendar.apply {
            calendarAdapter =
                CalendarAdapter(false, this@PrayerTrackerActivity) { _, _, position, _ ->
                    if (calendarAdapter.currentList[position].islDate != "") {
                        // The day is stored first so that setDates, the grid and
                        // setPrayerTrackerStatus all read the newly chosen day. The grid is
                        // resubmitted so the cells redraw for the new selection.
                        PrayerTrackerManager.day = calendarAdapter.currentList[position].islDate.toInt()
                        setDates()
                        calendarAdapter.submitList(PrayerTrackerManager.getMonthDays())
                        setPrayerTrackerStatus(PrayerTrackerManager.currentDayMillis())
                    }
                }
            layoutManager = GridLayoutManager(this@PrayerTrackerActivity, 7)
            adapter = calendarAdapter
            itemAnimator = null
            calendarAdapter.submitList(PrayerTrackerManager.getMonthDays())
        }
    }

    /**
     * Each arrow moves the manager's month, then refreshes the grid, the header and the prayer
     * list for the new currentDayMillis.
     */
    private fun setListeners() {
        binding.ivNext.setOnClickListener {
            PrayerTrackerManager.showNextMonthCalendar()
            calendarAdapter.submitList(PrayerTrackerManager.getMonthDays())
            setDates()
            setPrayerTrackerStatus(PrayerTrackerManager.currentDayMillis())
        }
        binding.ivPrevious.setOnClickListener {
            PrayerTrackerManager.showPreviousMonthCalendar()
            calendarAdapter.submitList(PrayerTrackerManager.getMonthDays())
            setDates()
            setPrayerTrackerStatus(PrayerTrackerManager.currentDayMillis())
        }
    }

    /**
     * Fills the header from getMonth and tvEngDate from getHijriDate, both read from the manager's
     * current state.
     */
    private fun setDates() {
        binding.tvIslamicMonth.text = PrayerTrackerManager.getMonth()
        binding.tvEngDate.text = PrayerTrackerManager.getHijriDate(this@PrayerTrackerActivity)
    }
}

/*
 * Drives the app's feature screens end to end under Robolectric. Each test starts from the home
 * grid, the More screen or an activity built directly, taps rows and buttons, and follows each
 * started intent with open. It then checks the texts, counts, database rows and downloaded files
 * that result. Every media source set through MediaPlayer is recorded in played. Downloads come
 * from the server that AppTest starts, and waitFor spins the main looper until background work has
 * delivered its result.
 */
package com.mibenor.prayertimes.salatuk.muslims

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.allahnames.AllahNameListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.allahnames.AllahNamesPlayActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.DailyAzkaarDetailActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.DailyAzkarListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.MainDuasActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.MorningEveningDuasDetailActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.MorningEveningDuasListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.RabbanaDuaActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.RamadanDuaDetailsActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.FortyHadithActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.HadithBooksListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.HadithChapterDetailsActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.HadithChapterListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim.HisnualMuslimDetailsActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim.HisnualMuslimListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar.CalendarAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar.IslamicCalendarActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.KalmaDetailActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.KalmaListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.City
import com.mibenor.prayertimes.salatuk.muslims.ui.more.MoreFeatureActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertracker.PrayerTrackerActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.ramdan_calendar.RamdanCalendarActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.tasbeeh.TasbeehCounterActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.tasbeeh.TasbeehListActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.HijriDate
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.RCUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class FeaturesTest : AppTest() {

    /** Every sound the screens set up plays; what they play is kept here. */
    private val played = mutableListOf<DataSource>()

    /**
     * Every data source a screen sets is recorded and reported as 1500 ms long with no preparation
     * delay, which is why a played name shows an end time of 00:01.
     */
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1500, 0) }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)

    /** MainActivity showing its home (the new design). */
    private fun home(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(500) }

    /** What a tap on the home grid's item opens. */
    private fun homeOpens(position: Int): Intent {
        // Taps the grid item at position and returns the intent that it started; the !! fails the
        // test when the tap starts nothing. The positions used here are 3 tasbeeh, 4 hadith books,
        // 5 Hisnul Muslim, 6 names and 7 More.
        val home = home()
        home.list(R.id.mainItemsRV).row(position).performClick()
        return next(home)!!
    }

    /** What a tap on the More screen's item opens. */
    private fun moreOpens(position: Int): Intent {
        // Home grid position 7 is the More screen. Its positions used below are 0 kalimas, 1
        // Islamic calendar and 2 forty hadith.
        val more = open<MoreFeatureActivity>(homeOpens(7))
        more.list(R.id.recyclerView).row(position).performClick()
        return next(more)!!
    }

    /** The text the activity handed to the share chooser. */
    private fun shared(a: Activity) =
        next(a)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    /**
     * The popup window shown most recently anywhere in the app, such as a row's options menu.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /**
     * ViewPager2 keeps its pages in a RecyclerView that is its first child; the view holder at
     * currentItem is the page on screen.
     */
    private fun page(pager: ViewPager2) =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

    /** Home grid -> hadith books -> a book's chapters, its database downloaded from the server -> hadiths. */
    @Test
    fun hadithBooks() {
        val books = open<HadithBooksListActivity>(homeOpens(4))
        val grid = books.list(R.id.recyclerView)
        // Nine books are listed. The tap on row 1 opens the second book, whose chapter screen
        // takes its title from the string t_sahi_muslim.
        assertEquals(9, grid.adapter!!.itemCount)
        grid.row(1).findViewById<View>(R.id.bookView).performClick()
        val chapters = open<HadithChapterListActivity>(next(books))
        assertEquals(context.getString(R.string.t_sahi_muslim), chapters.supportActionBar!!.title)
        // Chapters appear only after the download button fetches the book's database. waitFor lets
        // that work finish, and then a file named muslim.db must exist among the app's databases.
        chapters.click(R.id.downloadButton)
        val list = chapters.list(R.id.recyclerView)
        waitFor("chapters") { list.adapter!!.itemCount == 3 }
        assertTrue(context.getDatabasePath("muslim.db").exists())
        // Row 1 is the second chapter. Its detail screen must list two hadiths, and the first of
        // them is shown with the number 3.
        list.row(1).performClick()
        val hadiths = open<HadithChapterDetailsActivity>(next(chapters))
        waitFor("hadiths") { hadiths.list(R.id.recyclerView).adapter?.itemCount == 2 }
        assertEquals("Placeholder chapter 2 of book 2", hadiths.text(R.id.engTitleTv))
        assertEquals("(Hadith found: 2)", hadiths.text(R.id.totalTv))
        val row = hadiths.list(R.id.recyclerView).row(0)
        assertEquals("Hadith: 3", row.text(R.id.hadithNoTv))
        assertEquals("Placeholder hadith 3 of book 2", row.text(R.id.engTv))
        // The note text is shown in the view whose id is urduTv.
        assertEquals("Placeholder note 3", row.text(R.id.urduTv))
    }

    /** More -> 40 Hadith -> a hadith's Arabic and English (assets) -> share. */
    @Test
    fun fortyHadith() {
        val forty = open<FortyHadithActivity>(moreOpens(2))
        idle(1000) // the list ignores taps within a second of the clock's start
        // Forty-two entries are listed. Position 6 is the seventh, so the detail title is the
        // string hadith with 7 appended.
        assertEquals(42, forty.list(R.id.rvHadith).adapter!!.itemCount)
        forty.list(R.id.rvHadith).row(6).performClick()
        idle()
        // The detail opens as a navigation destination inside the same activity, so the test
        // checks the NavController and not a started intent.
        assertEquals(R.id.hadithDetailFragment, Navigation.findNavController(forty, R.id.navHostFragment).currentDestination!!.id)
        assertEquals(context.getString(R.string.hadith) + 7, forty.text(R.id.title))
        assertEquals("Placeholder text of hadith number 7.", forty.text(R.id.tvHadithEng))
        forty.click(R.id.ic_share)
        // The shared text is the Arabic, a space, two line breaks and a space, then the English.
        assertEquals("نص تجريبي للحديث رقم ٧ \n\n Placeholder text of hadith number 7.", shared(forty))
    }

    /** Home dua card -> hub: evening azkar counted to each target move on; Rabbana duas; Ramadan duas shared. */
    @Test
    fun duas() {
        val home = home()
        // The dua card is a separate view on the home screen, not a grid item, so it is clicked by
        // id.
        home.click(R.id.layoutDua)
        val hub = open<MainDuasActivity>(next(home))
        hub.click(R.id.btnMorningEveningAzkar)
        val chapters = open<MorningEveningDuasListActivity>(next(hub))
        chapters.click(R.id.btnEveningAzkar)
        val azkar = open<MorningEveningDuasDetailActivity>(next(chapters))
        val pager = azkar.findViewById<ViewPager2>(R.id.pager)
        // Evening azkar has 23 pages, and the counter shows count/target for the current page. The
        // first target is 1, so one tap completes it and moves the pager to page 1, whose target
        // is 3. Two more taps give 2/3 and stay on that page.
        assertEquals(23, pager.adapter!!.itemCount)
        assertEquals("0/1", azkar.text(R.id.txtCounterButton))
        azkar.click(R.id.txtCounterButton); idle()
        assertEquals(1, pager.currentItem)
        assertEquals("0/3", azkar.text(R.id.txtCounterButton))
        repeat(2) { azkar.click(R.id.txtCounterButton) }
        assertEquals("2/3", azkar.text(R.id.txtCounterButton))

        // The hub activity is still alive, so its buttons can start further screens after the
        // azkar screens were opened from it.
        hub.click(R.id.btnRabbanaDuas)
        val rabbana = open<RabbanaDuaActivity>(next(hub))
        assertEquals("Rabbana dua 1", rabbana.list(R.id.recrabbanadua).row(0).text(R.id.title))
        assertEquals(40, rabbana.list(R.id.recrabbanadua).adapter!!.itemCount)

        hub.click(R.id.btnRamadanDuas)
        val ramadan = open<RamadanDuaDetailsActivity>(next(hub))
        val duas = ramadan.list(R.id.rvRamadan)
        // Nine Ramadan duas. The share item in the popup menu of row 0 must share text that starts
        // with the first dua's title string.
        assertEquals(9, duas.adapter!!.itemCount)
        duas.row(0).findViewById<View>(R.id.optionsBtn).performClick()
        popup().findViewById<View>(R.id.share_option).performClick()
        assertTrue(shared(ramadan)!!.startsWith(context.getString(R.string.ramadan_dua_title_1)))
    }

    /** DailyAzkarListActivity, which nothing starts: a category, a title -> its duas -> share. */
    @Test
    fun dailyAzkar() {
        val list = Robolectric.buildActivity(DailyAzkarListActivity::class.java).setup().get()
        // Category row 2 selects the food_drink set. Row 1 of that category opens the detail
        // screen, whose first dua shares text containing its Arabic string.
        list.list(R.id.rvHorizontalCategories).row(2).performClick()
        assertEquals(context.getString(R.string.food_drink), list.text(R.id.txtCategoryTitle))
        list.list(R.id.rvCategory).row(1).performClick()
        val detail = open<DailyAzkaarDetailActivity>(next(list))
        assertEquals(context.getString(R.string.food_drink), detail.supportActionBar!!.title)
        val row = detail.list(R.id.recyclerViewDetails).row(0)
        assertEquals(context.getString(R.string.before_eating_1), row.text(R.id.txttitle))
        row.findViewById<View>(R.id.Sharerabbanadua).performClick()
        assertTrue(shared(detail)!!.contains(context.getString(R.string.arabic_before_eating_1)))
    }

    /** Home grid -> Hisnul Muslim titles -> a chapter's duas -> share. */
    @Test
    fun hisnulMuslim() {
        val titles = open<HisnualMuslimListActivity>(homeOpens(5))
        // Twelve chapter titles. The selection button of row 1 opens the second chapter, which
        // holds three duas.
        assertEquals(12, titles.list(R.id.recyclerViewTitles).adapter!!.itemCount)
        titles.list(R.id.recyclerViewTitles).row(1).findViewById<View>(R.id.selectionBtn).performClick()
        val duas = open<HisnualMuslimDetailsActivity>(next(titles))
        assertEquals("Duas (3)", duas.text(R.id.txtTotalDuas))
        duas.list(R.id.recyclerViewDetails).row(0).findViewById<View>(R.id.imageShare).performClick()
        // The exact layout of the shared text: a heading line, then labelled blocks for the name,
        // Arabic, roman Arabic and English, separated by blank lines and with their spaces kept as
        // the screen builds them.
        assertEquals(
            "Read and Share with others \n\nDua Name:\nPlaceholder dua 1 of chapter 2 \n\nArabic:\nدعاء تجريبي ١" +
                "\n\nRoman Arabic:\nPlaceholder transliteration 2.1\n\nEnglish Translation:\n Placeholder translation 2.1",
            shared(duas)
        )
    }

    /** More -> Kalimas -> a kalima: play offers the download, the zip comes from the server, that kalima plays; translation toggles. */
    @Test
    fun kalimas() {
        val list = open<KalmaListActivity>(moreOpens(0))
        assertEquals(6, list.list(R.id.recrabbana).adapter!!.itemCount)
        list.list(R.id.recrabbana).row(2).findViewById<View>(R.id.itemBtn).performClick()
        val kalma = open<KalmaDetailActivity>(next(list))
        val pager = kalma.findViewById<ViewPager2>(R.id.pager)
        // Tapping row 2 of the list opens the detail pager already on page 2, the third kalima.
        assertEquals(2, pager.currentItem)
        // With no audio on disk, play first offers a download. Confirming it fetches kalmas.zip,
        // which is unzipped into the kalmas dir and then removed, leaving six files.
        kalma.click(R.id.playBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        val dir = kalma.getDir("kalmas", 0)
        waitFor("kalimas unzipped") { !File(dir, "kalmas.zip").exists() && dir.list()!!.size == 6 }
        // Play now finds the files and plays kalma3.mp3, which is pager position 2 plus one.
        kalma.click(R.id.playBtn)
        assertEquals(DataSource.toDataSource(File(dir, "kalma3.mp3").path), played.last())

        // The translation starts out visible; the translation item in the page's popup hides it on
        // that page.
        assertEquals(View.VISIBLE, page(pager).findViewById<View>(R.id.translation).visibility)
        page(pager).findViewById<View>(R.id.optionsBtn).performClick()
        popup().findViewById<View>(R.id.tv_translation).performClick()
        idle()
        assertEquals(View.GONE, page(pager).findViewById<View>(R.id.translation).visibility)
    }

    /** Home grid -> 99 names -> the tapped name's play screen: play, next. */
    @Test
    fun allahNames() {
        val list = open<AllahNameListActivity>(homeOpens(6))
        assertEquals(99, list.list(R.id.recyclerView).adapter!!.itemCount)
        // Row 63 is the 64th name, so the play screen counts 64/99, and the next button moves it
        // to 65/99.
        list.list(R.id.recyclerView).row(63).findViewById<View>(R.id.itemBtn).performClick()
        val play = open<AllahNamesPlayActivity>(next(list))
        val pager = play.findViewById<ViewPager2>(R.id.pager)
        assertEquals("64/99", play.text(R.id.countTv))
        assertEquals("Al-Waajid", page(pager).text(R.id.romanName))
        play.click(R.id.playBtn)
        assertEquals("00:01", play.text(R.id.tvEndTime))
        play.click(R.id.NextBtn)
        assertEquals("65/99", play.text(R.id.countTv))
    }

    /** Home grid -> tasbeehs: add, edit; its counter counts sets, resets, moves, saves on leave; delete. */
    @Test
    fun tasbeeh() {
        val intoList = homeOpens(3)
        assertEquals(TasbeehListActivity::class.java.name, intoList.component!!.className)
        // Built through its controller instead of open, so the list screen can be paused, stopped
        // and restarted later.
        val listScreen = Robolectric.buildActivity(TasbeehListActivity::class.java, intoList).setup()
        val list = listScreen.get()
        val rows = list.list(R.id.myTasbeehRecyclerView)
        // Six preset tasbeehs load in the background before anything is added; a new one makes
        // seven.
        waitFor("popular tasbeehs") { rows.adapter!!.itemCount == 6 }
        list.click(R.id.newTasbeehButton)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tasbeehNameInput).setText("Mine")
        dialog.findViewById<EditText>(R.id.tasbeehCountInput).setText("3")
        dialog.findViewById<View>(R.id.saveButton).performClick()
        waitFor("added") { rows.adapter!!.itemCount == 7 }
        // A count of 99999999999 must not save: the dialog stays showing and is dismissed by hand,
        // and the list keeps seven rows.
        list.click(R.id.newTasbeehButton)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tasbeehNameInput).setText("Too many")
        dialog.findViewById<EditText>(R.id.tasbeehCountInput).setText("99999999999")
        dialog.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        // The added tasbeeh is at row 6 and carries the my_tasbeehs title. After its target is
        // edited to 2, it reads 0/2 (0), that is count/target and then completed sets.
        assertEquals(context.getString(R.string.my_tasbeehs), rows.row(6).text(R.id.title))
        rows.row(6).findViewById<View>(R.id.editButton).performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tasbeehCountInput).setText("2")
        dialog.findViewById<View>(R.id.saveButton).performClick()
        waitFor("edited") { rows.row(6).text(R.id.maxCountTv) == "0/2 (0)" }

        // Row 5 is the last preset, whose id is 6. The forward button then moves the counter to
        // the next tasbeeh, the one added as Mine.
        rows.row(5).findViewById<View>(R.id.selectionBtn).performClick()
        val intent = next(list)!!
        // The list is taken through pause and stop before the counter opens, so that its later
        // restart goes through the stopped state.
        listScreen.pause().stop()
        val screen = Robolectric.buildActivity(TasbeehCounterActivity::class.java, intent).setup()
        val counter = screen.get()
        waitFor("tasbeeh 6") { counter.tasbeeh?.id == 6L }
        counter.click(R.id.tasbeehForwardBtn)
        waitFor("own tasbeeh") { counter.text(R.id.tasbeehTitleTv) == "Mine" }
        // With a target of 2, three taps make one completed set plus one count toward the next
        // set: 1/2 with 1 set.
        repeat(3) { counter.click(R.id.counterButton) }
        assertEquals("1/2", counter.text(R.id.tasbeehCounterTv))
        assertEquals("1", counter.text(R.id.tvSetCompletesValue))
        // Reset asks for confirmation, and button1 is the dialog's positive button. Reset clears
        // only the count, so after one more tap the saved row has counted 1 and set_completed
        // still 1.
        counter.click(R.id.resetCounterButton)
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick(); idle()
        assertEquals("0/2", counter.text(R.id.tasbeehCounterTv))
        counter.click(R.id.counterButton)
        // The counter's progress reaches the database after its screen is paused and stopped;
        // waitFor polls the dao until it does.
        screen.pause().stop()
        val dao = AppDataBase.getInstance(context).tasbeehDao()
        waitFor("saved") { runBlocking { dao.getMyTasbeehs() }.single().let { it.counted == 1 && it.set_completed == 1 } }

        // Restarting the list screen shows the saved progress as 1/2 (1). Deleting that row brings
        // the list back to six.
        listScreen.restart().start().resume()
        waitFor("list updated") { rows.row(6).text(R.id.maxCountTv) == "1/2 (1)" }
        rows.row(6).findViewById<View>(R.id.deleteButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick(); idle()
        waitFor("deleted") { rows.adapter!!.itemCount == 6 }
    }

    /** Home "view more" -> tracker: a past day's prayers are saved and shown again; back home, the chip marks today's. */
    @Test
    fun prayerTracker() {
        val dao = AppDataBase.getInstance(context).prayerTrackerDao()!!
        fun saved(date: String) = runBlocking { dao.getAllPrayersOfDay(date) }.firstOrNull()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(500)
        // salahViewMore on the home screen opens the tracker.
        main.get().findViewById<View>(R.id.salahViewMore).performClick()
        val tracker = open<PrayerTrackerActivity>(next(main.get()))
        tracker.click(R.id.ivPrevious)
        // ivPrevious moves the tracker one month back. Day 10 of that month, formatted as
        // yyyy-MM-dd, is the key under which that day's prayers are stored.
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 10); add(Calendar.MONTH, -1) }
        val date = SimpleDateFormat("yyyy-MM-dd").format(month.time)
        assertTrue(tracker.text(R.id.tvIslamicMonth).endsWith(" - ${month[Calendar.YEAR]}"))
        val days = tracker.list(R.id.rvCalendar)
        // Finds the calendar cell whose islDate is n, so cells are matched by the day they show
        // and not by their position in the list.
        fun day(n: Int) = days.row((days.adapter as CalendarAdapter).currentList.indexOfFirst { it.islDate == "$n" }).performClick()
        day(10); idle()
        val prayers = tracker.list(R.id.rvPrayerTracker)
        // Rows 0 and 4 are the prayers stored as isFajar and isIsa; waitFor gives each tap's
        // background save time to finish.
        prayers.row(0).findViewById<View>(R.id.ivPrayerStatus).performClick()
        waitFor("fajr saved") { saved(date)?.isFajar == true }
        prayers.row(4).findViewById<View>(R.id.ivPrayerStatus).performClick()
        waitFor("isha saved") { saved(date)?.isIsa == true }
        // Moving to day 11 and back reloads day 10: rows 0 and 4 must show the checked icon and
        // row 1 the unchecked one.
        day(11); idle(); day(10); idle(200)
        fun icon(row: Int) = shadowOf((prayers.row(row).findViewById<ImageView>(R.id.ivPrayerStatus)).drawable).createdFromResId
        assertEquals(listOf(R.drawable.ic_checked, R.drawable.ic_uncheck, R.drawable.ic_checked), listOf(icon(0), icon(1), icon(4)))
        day(12); idle()
        // Two taps with no wait in between must end as a single record for day 12 with both
        // isFajar and isDhuhr set.
        prayers.row(0).findViewById<View>(R.id.ivPrayerStatus).performClick()
        prayers.row(1).findViewById<View>(R.id.ivPrayerStatus).performClick()
        val date12 = SimpleDateFormat("yyyy-MM-dd").format(month.apply { set(Calendar.DAY_OF_MONTH, 12) }.time)
        waitFor("two quick taps, one record") { runBlocking { dao.getAllPrayersOfDay(date12) }.singleOrNull()?.let { it.isFajar && it.isDhuhr } == true }

        // Cycling the main activity brings the home screen back. Its fajarCB chip must save Fajr
        // under today's date key.
        main.pause().stop().restart().start().resume()
        idle(500)
        main.get().findViewById<View>(R.id.fajarCB).performClick()
        waitFor("today's fajr") { saved(SimpleDateFormat("yyyy-MM-dd").format(Date()))?.isFajar == true }
    }

    /** More -> Islamic calendar: this Hijri month, the next, and an event's tap shows its month. */
    @Test
    fun islamicCalendar() {
        val calendar = open<IslamicCalendarActivity>(moreOpens(1))
        val now = Calendar.getInstance()
        // Today's Gregorian date goes in with its month made 1-based; the first two values of the
        // result are the Hijri year and month.
        val (year, month) = HijriDate.chrToIsl(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH], context).toList()
        val months = context.resources.getStringArray(R.array.hijri_months)
        assertEquals("${months[month - 1]} - $year AH", calendar.text(R.id.tvIslamicMonth))
        calendar.click(R.id.ivNext)
        // ivNext wraps after month 12: months[month % 12] is the next month's name in 0-based
        // order, so month 12 gives months[0] and year + 1.
        val nextYear = if (month == 12) year + 1 else year
        assertEquals("${months[month % 12]} - $nextYear AH", calendar.text(R.id.tvIslamicMonth))
        val events = calendar.list(R.id.rvIslamicEvents)
        // Nine events. Tapping row 5 moves the calendar to months[8], keeping the year that ivNext
        // reached.
        assertEquals(9, events.adapter!!.itemCount)
        assertEquals(context.getString(R.string.calander_ramdan_start), events.row(5).text(R.id.tvEventName))
        events.row(5).performClick()
        assertEquals("${months[8]} - $nextYear AH", calendar.text(R.id.tvIslamicMonth))
    }

    /** The home Ramadan card (shown when RCUtils.isRamdanVisible) -> sehri and iftar for the saved city. */
    @Test
    fun ramadanCalendar() {
        val zone = TimeZone.getDefault()
        // The default zone and RCUtils.isRamdanVisible are process-wide, so both are set only for
        // this test and restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))
        RCUtils.isRamdanVisible = true
        try {
            // The saved city gives the screen its coordinates. These coordinates with the Riyadh
            // zone fix the sehri and iftar times that the first row must show.
            PrefUtil(context).saveLocationDetails(City("Mecca", 21.4225, 39.8262, "SA"))
            val home = home()
            val card = home.findViewById<View>(R.id.ramdan)
            assertEquals(View.VISIBLE, card.visibility)
            card.performClick()
            val ramadan = open<RamdanCalendarActivity>(next(home))
            val days = ramadan.list(R.id.recyclerView2)
            // Thirty days are listed. Row 0 shows its number, date, weekday, sehri and iftar in
            // the order of the ids below.
            assertEquals(30, days.adapter!!.itemCount)
            val first = days.row(0)
            assertEquals(listOf("1", "1 March", "Sat", "05:27 AM", "06:25 PM"),
                listOf(R.id.tvSr, R.id.tvDate, R.id.tvDay, R.id.tvSher, R.id.tvIftar).map { first.text(it) })
        } finally {
            RCUtils.isRamdanVisible = false
            TimeZone.setDefault(zone)
        }
    }
}

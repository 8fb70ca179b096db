/*
 * Robolectric tests that drive the screens around home: the premium screen and dialog, consent,
 * the new home's header, grid and cards, the old home with its tabs, the More screens, the exit
 * dialog, settings and language choice. Most checks click a view and then read the next started
 * intent from the shadow Application through next and assertOpened, which also checks that the
 * manifest resolves the target. startMain builds MainActivity and empties that queue, so each test
 * sees only the intents its own clicks start. home walks two nested navigation hosts to the
 * fragment on screen, and waitFor polls for results that the app's coroutines finish on other
 * threads. Tests that change RCUtils.uiType or the default TimeZone put the value back in a
 * finally block.
 */
package com.mibenor.prayertimes.salatuk.muslims

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mibenor.prayertimes.salatuk.muslims.services.NotificationWorker
import com.mibenor.prayertimes.salatuk.muslims.ui.ActivitySplash
import com.mibenor.prayertimes.salatuk.muslims.ui.AppLanguageActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.PrayerTimeSettingsActivity
import java.util.Locale
import android.widget.RatingBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.FortyHadithActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.islamiccalendar.IslamicCalendarActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.KalmaListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.more.MoreFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.PrayerTimesFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.qibla.QiblaFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.QuranFragment2
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.SharedViewModel
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.MuslimBookMainActivity
import android.app.IntentService
import android.content.ClipboardManager
import androidx.navigation.fragment.findNavController
import com.mibenor.prayertimes.salatuk.muslims.ui.allahnames.AllahNameListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.allahnames.AllahNamesPlayActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.MainDuasActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.HadithBooksListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim.HisnualMuslimListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.more.MoreFeatureActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertracker.PrayerTrackerActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.qibla.QiblaActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran_home.QuranHomeActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.tasbeeh.TasbeehListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTrackerManager
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragmentNewDesign
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.City
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.ui.premium.PremiumDialogFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.prayers.PrayersActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.RCUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** The shell around home: premium, consent, home header, grid and cards, old home, more, exit, settings, language. */
@RunWith(RobolectricTestRunner::class)
class ShellTest : AppTest() {

    /**
     * nextStartedActivity removes the intent it returns from the queue, so each call yields the
     * next launch, and null once none is left.
     */
    private fun next(): Intent? = shadowOf(context as Application).nextStartedActivity

    /** The next started activity is [cls], and the manifest declares it. */
    private fun assertOpened(cls: Class<*>): Intent {
        // Each call takes one intent off the queue, so a test must assert its launches in the
        // order its clicks made them.
        val intent = next()
        // A missing intent or component makes this comparison fail with the expected name, not
        // with a NullPointerException.
        assertEquals(cls.name, intent?.component?.className)
        // resolveActivity returns null when the manifest does not declare the component, and
        // cls.name is then the failure message.
        assertNotNull(cls.name, context.packageManager.resolveActivity(intent!!, 0))
        // The intent is returned so that callers can check its extras, as the Dua, Allah-name and
        // language checks do.
        return intent
    }

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the activity's startup work time to run before the test reads any views.
        idle(1000)
        // Drops whatever the startup launched, so the first assertOpened after it sees only a
        // launch caused by the test.
        shadowOf(context as Application).clearNextStartedActivities()
        return main
    }

    /**
     * The activity's primary navigation fragment is the NavHost, and its child manager's primary
     * fragment is the current destination. After a tab switch this yields the new tab's fragment,
     * which oldHome relies on.
     */
    private fun home(main: MainActivity): Fragment =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until [done] holds (the app's background coroutines run on real threads). */
    private fun waitFor(done: () -> Boolean) {
        // A five-second deadline bounds the wait for background work.
        val end = System.currentTimeMillis() + 5000
        // The sleep lets other threads make progress, and idle then runs whatever they posted to
        // the main looper.
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle(50) }
        // done is checked once more, so a condition that becomes true on the last pass still
        // passes, while a timeout fails the test here.
        assertTrue(done())
    }

    /** Runs the feed services that home started (each fetches its feed from the stand-in server). */
    private fun runFeedServices() = generateSequence { shadowOf(context as Application).nextStartedService }
        .filter { it.component!!.className.contains("ForYou") }
        .forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(intent.component!!.className) as Class<IntentService>
            // handleIntent runs the service's work on the calling thread, so the feed fields it
            // fills are set when runFeedServices returns. The sequence stops at the first null,
            // which empties the started-service queue; intents without "ForYou" in their class
            // name are dropped.
            Robolectric.buildIntentService(service, intent).create().handleIntent()
        }

    /** The list's item [i], laying the whole list out first so that every item has a view. */
    private fun RecyclerView.item(i: Int): View {
        // The width is exactly 1080 and the height is unspecified, so the RecyclerView lays out
        // every item instead of only a screenful, and every position gets a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 1080, measuredHeight)
        // The !! fails the test if the position is past the adapter's end.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * T is inferred from the call site, so a view of another type fails with a ClassCastException
     * at that call.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** Plans show; the purchase goes through Play Billing, which finds no store here: the user stays unsubscribed. */
    @Test
    fun premiumPlansPurchaseAndClose() {
        setOnline(true)
        // The "fromContext" extra set to "ActivitySplash" is what makes closing the screen
        // continue to MainActivity, as the last assert checks.
        val intent = Intent(context, PremiumActivity::class.java).putExtra("fromContext", "ActivitySplash")
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        val b = premium.binding
        b.monthlyPlanBtn.performClick()
        // Choosing monthly must leave exactly one plan checked.
        assertTrue(b.checkmonthly.isChecked && !b.checkyearly.isChecked)
        assertEquals(premium.getString(R.string.three_day_classic_free_trail_new), b.sevenDayFreeTV.text)
        b.subscribeBtn.performClick()
        // Gives the purchase flow time to fail before the flags are read.
        idle(2500)
        assertFalse(SPRepository.getSubscription(premium))
        assertFalse(SPRepository.getPremiumValue(premium, "PREMIUM_VALUE"))
        // The close button must be visible after the failed purchase for the user to leave.
        assertEquals(View.VISIBLE, b.closeBtn.visibility)
        b.closeBtn.performClick()
        // Closing clears the first-run flag and then opens MainActivity.
        assertFalse(SPRepository.isFirstRun(premium))
        assertOpened(MainActivity::class.java)
    }

    /** A non-subscriber online sees the premium dialog, worded by RCUtils.offerItem, on MainActivity's second resume. */
    @Test
    fun premiumDialogOnSecondResume() {
        setOnline(true)
        // isShowed is a field of MainActivity's class, so it is reset here; a value left by
        // another test could otherwise hide the dialog.
        MainActivity.isShowed = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        // No dialog may exist after the first resume, only after the second.
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("premium_dialog") == null)
        // A pause and a resume give MainActivity its second resume.
        controller.pause().resume()
        idle(1000)
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("premium_dialog")
        assertTrue(fragment is PremiumDialogFragment)
        val dialog = (fragment as PremiumDialogFragment).dialog as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's title comes from RCUtils.offerItem.title, and its message must contain
        // description1.
        assertEquals(RCUtils.offerItem.title, dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains(RCUtils.offerItem.description1))
        // The positive button starts PremiumActivity, which is built next from the very intent it
        // received.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Opened from anywhere but the splash (no "fromContext"), the premium screen shows its plans.
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, assertOpened(PremiumActivity::class.java)).setup().get()
        // Without "fromContext", the subscribe button is visible.
        assertEquals(View.VISIBLE, premium.binding.subscribeBtn.visibility)
    }

    /** The consent request runs through the UMP stand-in (no form required) and home goes on. */
    @Test
    fun consentGoesOn() {
        val main = startMain()
        // The sleep gives the consent request's thread time to answer before the looper runs.
        Thread.sleep(300)
        idle(500)
        // No dialog at all means no consent form was shown.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue(home(main) is MainFragmentNewDesign)
        assertFalse(main.isFinishing)
    }

    /** The header shows current and next prayer, Hijri and Gregorian date and the saved location; taps open their screens. */
    @Test
    fun homeHeader() {
        // The default zone is kept so that the finally block can restore it for later tests.
        val zone = TimeZone.getDefault()
        // East of the date line Fajr of the day has passed at any UTC hour, so a current prayer exists.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // A location is saved before start so that the header has coordinates for prayer times
            // and a name to show.
            PrefUtil(context).saveLocationDetails(City("Suva", -18.14, 178.44, "Fiji"))
            val main = startMain()
            val prayers = listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")
            val current = main.view<TextView>(R.id.tv_current_prayer_new).text.toString()
            val nextName = main.view<TextView>(R.id.tv_next_prayer_new).text.toString()
            // The text of the current prayer is the failure message, so a wrong value shows up in
            // the report.
            assertTrue(current, current in prayers)
            // The next prayer follows the current one and wraps around: for Isha at index 5, (5 +
            // 1) % 6 = 0 gives Fajr.
            assertEquals(prayers[(prayers.indexOf(current) + 1) % 6], nextName)
            // The next prayer's time uses a 12-hour clock with AM or PM, such as "05:12 AM"; case
            // is ignored.
            assertTrue(Regex("\\d\\d:\\d\\d [AP]M", RegexOption.IGNORE_CASE)
                .matches(main.view<TextView>(R.id.next_prayer_time_new).text))
            assertTrue(main.view<TextView>(R.id.islamic_date_day_new).text.toString().toInt() in 1..30)
            val month = main.view<TextView>(R.id.islamic_date_month_new).text.toString()
            // The month text must begin with one of the hijri_months names followed by a space.
            assertTrue(month, main.resources.getStringArray(R.array.hijri_months).any { month.startsWith("$it ") })
            // The Gregorian date is compared with today in dd/MM/yyyy under the UTC default set
            // above.
            assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), main.view<TextView>(R.id.georgian).text)
            assertEquals("Suva", main.view<TextView>(R.id.location_new).text)

            main.view<View>(R.id.next_prayer_time_new).performClick()
            assertOpened(PrayersActivity::class.java)
            main.view<View>(R.id.layoutSetting).performClick()
            assertOpened(AppSettingsActivity::class.java)
            // With the saved location removed, a tap on the Hijri month opens the location screen.
            context.getSharedPreferences(PrefUtil.PREFS_NAME, 0).edit().remove(PrefUtil.LOCATION_DETAILS).commit()
            main.view<View>(R.id.islamic_date_month_new).performClick()
            assertOpened(LocationActivityNew::class.java)
        } finally {
            // The zone is restored even when an assert fails, so later tests do not run in UTC.
            TimeZone.setDefault(zone)
        }
    }

    /** Each item of the new home's grid opens its screen. */
    @Test
    fun homeGrid() {
        // The grid test also starts with a saved location.
        PrefUtil(context).saveLocationDetails(City("Suva", -18.14, 178.44, "Fiji"))
        val main = startMain()
        val grid = home(main).requireView().findViewById<RecyclerView>(R.id.mainItemsRV)
        val screens = listOf(
            PrayersActivity::class.java, QiblaActivity::class.java, SalahGuideActivity::class.java,
            TasbeehListActivity::class.java, HadithBooksListActivity::class.java, HisnualMuslimListActivity::class.java,
            AllahNameListActivity::class.java, MoreFeatureActivity::class.java
        )
        // The list order must match the adapter's positions, and the item count must equal the
        // list's size.
        assertEquals(screens.size, grid.adapter!!.itemCount)
        screens.forEachIndexed { i, screen ->
            grid.item(i).performClick()
            assertOpened(screen)
        }
    }

    /** The home cards: duas, Quran, tasbeeh counter, tracker chip, 99 names, ayah and hadith of the moment, news post. */
    @Test
    fun homeCards() {
        val main = startMain()
        val fragment = home(main)
        val root = fragment.requireView()
        // click and text look the view up under the fragment's root on every call, so they always
        // see the current text.
        fun click(id: Int) = root.findViewById<View>(id).performClick()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()

        click(R.id.layoutDua)
        // The Dua launch carries "duaAdValue" set to true.
        assertTrue(assertOpened(MainDuasActivity::class.java).getBooleanExtra("duaAdValue", false))
        click(R.id.layoutQuran)
        assertOpened(QuranHomeActivity::class.java)

        // The counter reads "count/max" only after the tasbeeh has loaded off the main thread.
        waitFor { text(R.id.counter).contains("/") }
        val (counted, max) = text(R.id.counter).split("/").map { it.toInt() }
        click(R.id.imageView10)
        // A tap adds one and wraps at the maximum: 10/33 becomes 11/33, and 33/33 becomes 1/33
        // through 33 % 33 + 1.
        waitFor { text(R.id.counter) == "${counted % max + 1}/$max" }
        // Next steps through every tasbeeh up to the last one; previous steps back.
        val titles = mutableListOf(text(R.id.tasbeehTitleTv))
        // With n tasbeehs in the database, n - 1 taps on next go from the first to the last,
        // starting from the first shown.
        repeat(runBlocking { AppDataBase.getInstance(context).tasbeehDao().getAllIds() }.size - 1) {
            click(R.id.icNext)
            // Each tap must change the title, so two tasbeehs with the same title would stall this
            // wait.
            waitFor { text(R.id.tasbeehTitleTv) != titles.last() }
            titles += text(R.id.tasbeehTitleTv)
        }
        click(R.id.icPrev)
        // One tap on previous goes back to the second-to-last title.
        waitFor { text(R.id.tasbeehTitleTv) == titles[titles.size - 2] }
        click(R.id.rosaryViewMore)
        assertOpened(TasbeehListActivity::class.java)

        // The check reads today's tracker rows. singleOrNull gives null for zero rows or for more
        // than one row, and then Fajr counts as not prayed.
        fun fajr() = runBlocking { PrayerTrackerManager.getDaysDataFromDBAsync(context).await() }!!.singleOrNull()?.isFajar == true
        val prayed = fajr()
        click(R.id.fajarCB)
        // The tap must flip the stored Fajr value, whichever way it stood.
        waitFor { fajr() != prayed }
        click(R.id.salahViewMore)
        assertOpened(PrayerTrackerActivity::class.java)

        click(R.id.ic_al_wajid)
        // This icon opens the player with the extra "name_id" set to 63.
        assertEquals(63, assertOpened(AllahNamesPlayActivity::class.java).getIntExtra("name_id", -1))
        click(R.id.asmaViewMore)
        assertOpened(AllahNameListActivity::class.java)

        val verse = text(R.id.tvVerseOfTheMomentArabic)
        assertTrue(verse.isNotEmpty())
        click(R.id.ivCopy)
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // The copied clip must contain the Arabic verse shown on the card.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(verse))
        click(R.id.cardAyahOfTheMoment)
        // The ayah card opens the reader on a surah index from 1 to 114.
        assertTrue(assertOpened(KSQLiteQuranDBActivity::class.java).getIntExtra("surahIndex", 0) in 1..114)
        assertTrue(text(R.id.tvHadithArabic).isNotEmpty())
        // The hadith and share cards move within the fragment's navigation graph, not to
        // activities, so their checks read the destination.
        val nav = fragment.findNavController()
        click(R.id.cardHadithOfTheMoment)
        idle()
        assertEquals(R.id.hadithDetailFragment, nav.currentDestination!!.id)
        // Popping the back stack returns to home before the next card is tapped, and idle lets the
        // change finish.
        nav.popBackStack()
        idle()
        click(R.id.ivShare)
        idle()
        assertEquals(R.id.verseShareFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        idle()

        // With no feed loaded yet, home starts the feed services; once they ran, the next resume shows the post.
        runFeedServices()
        // Calling onResume directly runs home's resume code again, so the feed that the services
        // just loaded reaches the card.
        fragment.onResume()
        val title = text(R.id.lPostTitleTv)
        // The card shows the English service's article title, trimmed.
        assertEquals(ForYouEnglishJSONPullService.lArticleTitle.toString().trim(), title)
        click(R.id.mainLargePostCV)
        // The post card passes the shown title on as "postTitle".
        assertEquals(title, assertOpened(ViewAllPostDataActivity::class.java).getStringExtra("postTitle"))
    }

    /** With RCUtils.uiType 0 the old home shows its post, grid and quiz card, the bottom tabs and the toolbar menu and search. */
    @Test
    fun oldHome() {
        // uiType 0 makes MainActivity show the old home, MainFragment. The finally block sets it
        // back to 1 so that later tests get the new home.
        RCUtils.uiType = 0
        // The old home loads the feed itself, from its own paths, when none is loaded yet.
        ForYouUrduJSONPullService.lArticleTitle = null
        ForYouEnglishJSONPullService.lArticleTitle = null
        try {
            val main = startMain()
            val home = home(main)
            // This confirms uiType 0 took effect before the old home is exercised.
            assertTrue(home is MainFragment)
            runFeedServices()
            home.onResume()
            assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.mainLargePostCV).visibility)
            assertEquals(ForYouEnglishJSONPullService.lArticleTitle.toString().trim(), home.requireView().findViewById<TextView>(R.id.lPostTitleTv).text.toString())
            val grid = home.requireView().findViewById<RecyclerView>(R.id.mainItemsRV)
            // The null entry marks the Qaida item, which shows a dialog instead of opening a
            // screen.
            val screens = listOf(
                PageQuranActivity::class.java, SalahGuideActivity::class.java, null, TasbeehListActivity::class.java,
                MainDuasActivity::class.java, HisnualMuslimListActivity::class.java, AllahNameListActivity::class.java,
                PrayerTrackerActivity::class.java
            )
            assertEquals(screens.size, grid.adapter!!.itemCount)
            screens.forEachIndexed { i, screen ->
                grid.item(i).performClick()
                // The Qaida is not downloaded: its item offers the download instead.
                if (screen == null) assertTrue(ShadowDialog.getLatestDialog().isShowing) else assertOpened(screen)
            }
            home.requireView().findViewById<View>(R.id.quizCV).performClick()
            assertOpened(QuizMainActivity::class.java)

            val toolbar = main.view<Toolbar>(R.id.toolbar)
            // clickMenuItem fires the activity's options-menu handler for the settings item.
            shadowOf(main).clickMenuItem(R.id.menu_settings)
            assertOpened(AppSettingsActivity::class.java)
            val tabs = main.view<BottomNavigationView>(R.id.navView)
            assertEquals(View.VISIBLE, tabs.visibility)
            // The Quran tab appears twice, so returning to a tab already visited is checked too.
            for ((tab, screen) in listOf(
                R.id.quranFragment2 to QuranFragment2::class.java, R.id.prayerTimesFragment to PrayerTimesFragment::class.java,
                R.id.qiblaFragment to QiblaFragment::class.java, R.id.moreFragment to MoreFragment::class.java,
                R.id.quranFragment2 to QuranFragment2::class.java
            )) {
                idle(700)
                tabs.selectedItemId = tab
                idle()
                // The fragment's class name is the failure message, and home(main) now gives the
                // selected tab's fragment.
                assertTrue(screen.simpleName, screen.isInstance(home(main)))
            }
            val search = toolbar.menu.findItem(R.id.menu_search)
            // The last tab selected is Quran, and there the search item is visible.
            assertTrue(search.isVisible)
            (search.actionView as SearchView).setQuery("Yasin", false)
            // The query reaches the SharedViewModel scoped to the activity, even without being
            // submitted.
            assertEquals("Yasin", ViewModelProvider(main)[SharedViewModel::class.java].searchQuery.value)
        } finally {
            RCUtils.uiType = 1
        }
    }

    /** MoreFeatureActivity's items open their screens (the Qaida offers its download); so do the old home's More tab items. */
    @Test
    fun moreFeatures() {
        val more = Robolectric.buildActivity(MoreFeatureActivity::class.java).setup().get()
        val grid = more.view<RecyclerView>(R.id.recyclerView)
        val screens = listOf(
            KalmaListActivity::class.java, IslamicCalendarActivity::class.java, FortyHadithActivity::class.java, null,
            QuizMainActivity::class.java, MuslimBookMainActivity::class.java
        )
        // Positions follow the list; the null at index 3 is the Qaida, which shows a dialog.
        assertEquals(screens.size, grid.adapter!!.itemCount)
        screens.forEachIndexed { i, screen ->
            grid.item(i).performClick()
            if (screen == null) assertTrue(ShadowDialog.getLatestDialog().isShowing) else assertOpened(screen)
        }

        // Only the old home has the More tab; uiType is put back to 1 in finally.
        RCUtils.uiType = 0
        try {
            val main = startMain()
            // Selecting the tab is enough to switch fragments; idle lets the switch finish.
            main.view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.moreFragment
            idle()
            val tab = home(main) as MoreFragment
            val items = tab.requireView().findViewById<RecyclerView>(R.id.moreRecyclerView)
            val tabScreens = listOf(
                HadithBooksListActivity::class.java, IslamicCalendarActivity::class.java, QuizMainActivity::class.java,
                KalmaListActivity::class.java, null, MuslimBookMainActivity::class.java
            )
            // Entries that open activities are checked in the loop; the null at index 4 is skipped
            // and checked below.
            tabScreens.forEachIndexed { i, screen ->
                if (screen != null) {
                    items.item(i).performClick()
                    assertOpened(screen)
                }
            }
            // Item 4 moves within the tab's navigation graph to the hadith fragment instead of
            // starting an activity.
            items.item(4).performClick()
            idle()
            assertEquals(R.id.hadithFragment, tab.findNavController().currentDestination!!.id)
        } finally {
            RCUtils.uiType = 1
        }
    }

    /** Back on home shows the exit dialog; 5 stars open the store, 2 stars a feedback mail, 0 stars exits. */
    @Test
    fun exitDialogWithRating() {
        val main = startMain()
        // Back on home shows the exit dialog rather than finishing the activity.
        main.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val rating = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val yes = dialog.findViewById<TextView>(R.id.yes_btn)
        // The listener is called directly with fromUser true, as a user's touch on the bar would
        // call it.
        fun rate(stars: Float) = rating.onRatingBarChangeListener.onRatingChanged(rating, stars, true)

        rate(5f)
        yes.performClick()
        // Five stars open the store page built from the app's own package name.
        assertEquals("market://details?id=${context.packageName}", next()!!.dataString)
        rate(2f)
        yes.performClick()
        // For two stars the started intent carries the mail intent in EXTRA_INTENT, and that inner
        // intent is checked.
        val mail = next()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The subject names the rating, here "2 stars".
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("2 stars"))
        rate(0f)
        // At zero stars the button reads "Exit", and a tap finishes MainActivity.
        assertEquals("Exit", yes.text)
        yes.performClick()
        assertTrue(main.isFinishing)
    }

    /** Settings rows open their screens, the Hijri correction is saved, the test adhan switch schedules NotificationWorker. */
    @Test
    fun appSettings() {
        val controller = Robolectric.buildActivity(AppSettingsActivity::class.java).setup()
        val settings = controller.get()
        val rows = settings.view<RecyclerView>(R.id.settingsRecyclerView)
        // Without a saved location there are 8 rows; row 0 is the location row.
        assertEquals(8, rows.adapter!!.itemCount)
        rows.item(0).performClick()
        assertOpened(LocationActivityNew::class.java)
        rows.item(1).performClick()
        assertOpened(PrayerTimeSettingsActivity::class.java)
        rows.item(2).performClick()
        assertOpened(QuranSettingActivity::class.java)
        // Opening Quran settings stores false for "is_quran_badge"; the default of true in the
        // read means a missing key fails the check.
        assertFalse(PrefUtil(context).getBool("is_quran_badge", true))
        rows.item(3).performClick()
        assertTrue(assertOpened(AppLanguageActivity::class.java).getBooleanExtra("languageMainValues", false))
        rows.item(4).performClick()
        assertOpened(PremiumActivity::class.java)
        rows.item(5).performClick()
        // The share row starts an intent that carries an ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, next()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        rows.item(7).performClick()
        assertEquals(Intent.ACTION_VIEW, next()!!.action)

        settings.view<View>(R.id.chipOneDayAhead).performClick()
        // The one-day-ahead chip stores a Hijri correction of 1.
        assertEquals(1, SPRepository.getHijriCorrection(settings))

        // Setting isChecked fires the switch's listener, which schedules the work.
        settings.view<CompoundButton>(R.id.azanTestSwitch).isChecked = true
        // single() fails unless exactly one work item exists under the unique name "adhan_work".
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("adhan_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The work is tagged "adhan_alert" and with NotificationWorker's class name.
        assertTrue("adhan_alert" in work.tags && NotificationWorker::class.java.name in work.tags)
        // The timer text becomes visible once the test adhan is scheduled.
        waitFor { settings.view<View>(R.id.textTimerTv).visibility == View.VISIBLE }
        // The first settings instance is torn down before a second is built.
        controller.pause().stop().destroy()

        // With a location saved, the location row is gone; the saved correction is shown again.
        PrefUtil(context).saveLocationDetails(City("Suva", -18.14, 178.44, "Fiji"))
        val again = Robolectric.buildActivity(AppSettingsActivity::class.java).setup().get()
        // With a location saved, the location row is gone, leaving 7 rows.
        assertEquals(7, again.view<RecyclerView>(R.id.settingsRecyclerView).adapter!!.itemCount)
        // The chip is checked on the new instance because it reads the saved correction of 1.
        assertTrue(again.view<CompoundButton>(R.id.chipOneDayAhead).isChecked)
    }

    /** The chosen language is saved, applied through LocaleManager, its Quran translation downloaded, and read again at the next start. */
    @Test
    fun appLanguage() {
        val intent = Intent(context, AppLanguageActivity::class.java).putExtra("languageMainValues", true)
        val language = Robolectric.buildActivity(AppLanguageActivity::class.java, intent).setup().get()
        val list = language.view<RecyclerView>(R.id.recycler_view)
        // The list offers 13 languages.
        assertEquals(13, list.adapter!!.itemCount)
        // The eleventh row is Urdu.
        list.item(10).findViewById<View>(R.id.selection_btn).performClick()
        language.view<View>(R.id.ConfirmBtn).performClick()
        assertEquals("ur", SPRepository.getFirstTimeLanguageName(context))
        // Choosing Urdu stores the name "ur" and the id 1.
        assertEquals(1, SPRepository.getFirstTimeLanguageId(context))
        assertEquals("ur", SPRepository.getLanguageKey(context))
        // The locale is applied to the activity's resources at once, before any restart.
        assertEquals("ur", language.resources.configuration.locales[0].language)
        // The screen and its progress dialog stay until the translation is downloaded; then settings opens.
        assertTrue(!language.isFinishing && ShadowDialog.getLatestDialog().isShowing)
        // The screen finishes only after the translation download ends, within waitFor's five
        // seconds.
        waitFor { language.isFinishing }
        assertTrue(FileLoading.checkTranslationFilesExistInDirectory(context, "urdu"))
        // The download ends by opening settings with "languageKeyValue" set to true.
        assertTrue(assertOpened(AppSettingsActivity::class.java).getBooleanExtra("languageKeyValue", false))

        // With the default set to US, an "ur" at the splash can come only from the saved choice.
        Locale.setDefault(Locale.US)
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        assertEquals("ur", splash.resources.configuration.locales[0].language)
        assertEquals("ur", SPRepository.getFirstTimeLanguageName(context))
        // The default is set again after the splash ran, so later tests start from US whatever the
        // splash left.
        Locale.setDefault(Locale.US)
    }
}

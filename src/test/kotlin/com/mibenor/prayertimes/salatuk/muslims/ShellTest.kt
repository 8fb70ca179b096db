package com.mibenor.prayertimes.salatuk.muslims

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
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
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTrackerManager
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragmentNewDesign
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.City
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.ui.premium.PremiumDialogFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.prayers.PrayersActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivity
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

    private fun next(): Intent? = shadowOf(context as Application).nextStartedActivity

    /** The next started activity is [cls], and the manifest declares it. */
    private fun assertOpened(cls: Class<*>): Intent {
        val intent = next()
        assertEquals(cls.name, intent?.component?.className)
        assertNotNull(cls.name, context.packageManager.resolveActivity(intent!!, 0))
        return intent
    }

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        shadowOf(context as Application).clearNextStartedActivities()
        return main
    }

    private fun home(main: MainActivity): Fragment =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** J2: plans show; the purchase goes through Play Billing, which finds no store here: the user stays unsubscribed. */
    @Test
    fun premiumPlansPurchaseAndClose() {
        setOnline(true)
        val intent = Intent(context, PremiumActivity::class.java).putExtra("fromContext", "ActivitySplash")
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        val b = premium.binding
        b.monthlyPlanBtn.performClick()
        assertTrue(b.checkmonthly.isChecked && !b.checkyearly.isChecked)
        assertEquals(premium.getString(R.string.three_day_classic_free_trail_new), b.sevenDayFreeTV.text)
        b.subscribeBtn.performClick()
        idle(2500)
        assertFalse(SPRepository.getSubscription(premium))
        assertFalse(SPRepository.getPremiumValue(premium, "PREMIUM_VALUE"))
        assertEquals(View.VISIBLE, b.closeBtn.visibility)
        b.closeBtn.performClick()
        assertFalse(SPRepository.isFirstRun(premium))
        assertOpened(MainActivity::class.java)
    }

    /** J2: a non-subscriber online sees the premium dialog, worded by RCUtils.offerItem, on MainActivity's second resume. */
    @Test
    fun premiumDialogOnSecondResume() {
        setOnline(true)
        MainActivity.isShowed = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("premium_dialog") == null)
        controller.pause().resume()
        idle(1000)
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("premium_dialog")
        assertTrue(fragment is PremiumDialogFragment)
        val dialog = (fragment as PremiumDialogFragment).dialog as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(RCUtils.offerItem.title, dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains(RCUtils.offerItem.description1))
    }

    /** J3: the consent request runs through the UMP stand-in (no form required) and home goes on. */
    @Test
    fun consentGoesOn() {
        val main = startMain()
        Thread.sleep(300)
        idle(500)
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue(home(main) is MainFragmentNewDesign)
        assertFalse(main.isFinishing)
    }

    /** J4: the header shows current and next prayer, Hijri and Gregorian date and the saved location; taps open their screens. */
    @Test
    fun homeHeader() {
        val zone = TimeZone.getDefault()
        // East of the date line Fajr of the day has passed at any UTC hour, so a current prayer exists.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            PrefUtil(context).saveLocationDetails(City("Suva", -18.14, 178.44, "Fiji"))
            val main = startMain()
            val prayers = listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")
            val current = main.view<TextView>(R.id.tv_current_prayer_new).text.toString()
            val nextName = main.view<TextView>(R.id.tv_next_prayer_new).text.toString()
            assertTrue(current, current in prayers)
            assertEquals(prayers[(prayers.indexOf(current) + 1) % 6], nextName)
            assertTrue(Regex("\\d\\d:\\d\\d [AP]M", RegexOption.IGNORE_CASE)
                .matches(main.view<TextView>(R.id.next_prayer_time_new).text))
            assertTrue(main.view<TextView>(R.id.islamic_date_day_new).text.toString().toInt() in 1..30)
            val month = main.view<TextView>(R.id.islamic_date_month_new).text.toString()
            assertTrue(month, main.resources.getStringArray(R.array.hijri_months).any { month.startsWith("$it ") })
            assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), main.view<TextView>(R.id.georgian).text)
            assertEquals("Suva", main.view<TextView>(R.id.location_new).text)

            main.view<View>(R.id.next_prayer_time_new).performClick()
            assertOpened(PrayersActivity::class.java)
            main.view<View>(R.id.layoutSetting).performClick()
            assertOpened(AppSettingsActivity::class.java)
            context.getSharedPreferences(PrefUtil.PREFS_NAME, 0).edit().remove(PrefUtil.LOCATION_DETAILS).commit()
            main.view<View>(R.id.islamic_date_month_new).performClick()
            assertOpened(LocationActivityNew::class.java)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** J5: each item of the new home's grid opens its screen. */
    @Test
    fun homeGrid() {
        PrefUtil(context).saveLocationDetails(City("Suva", -18.14, 178.44, "Fiji"))
        val main = startMain()
        val grid = home(main).requireView().findViewById<RecyclerView>(R.id.mainItemsRV)
        val screens = listOf(
            PrayersActivity::class.java, QiblaActivity::class.java, SalahGuideActivity::class.java,
            TasbeehListActivity::class.java, HadithBooksListActivity::class.java, HisnualMuslimListActivity::class.java,
            AllahNameListActivity::class.java, MoreFeatureActivity::class.java
        )
        assertEquals(screens.size, grid.adapter!!.itemCount)
        screens.forEachIndexed { i, screen ->
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            assertOpened(screen)
        }
    }

    /** J6: the home cards: duas, Quran, tasbeeh counter, tracker chip, 99 names, ayah and hadith of the moment, news post. */
    @Test
    fun homeCards() {
        val main = startMain()
        val fragment = home(main)
        val root = fragment.requireView()
        fun click(id: Int) = root.findViewById<View>(id).performClick()
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        fun settle() { Thread.sleep(800); idle(100) }

        click(R.id.layoutDua)
        assertTrue(assertOpened(MainDuasActivity::class.java).getBooleanExtra("duaAdValue", false))
        click(R.id.layoutQuran)
        assertOpened(QuranHomeActivity::class.java)

        settle()
        val (counted, max) = text(R.id.counter).split("/").map { it.toInt() }
        click(R.id.imageView10)
        settle()
        assertEquals("${counted % max + 1}/$max", text(R.id.counter))
        click(R.id.rosaryViewMore)
        assertOpened(TasbeehListActivity::class.java)

        click(R.id.fajarCB)
        settle()
        val today = runBlocking { PrayerTrackerManager.getDaysDataFromDBAsync(context).await() }!!
        assertTrue(today.single().isFajar)
        click(R.id.salahViewMore)
        assertOpened(PrayerTrackerActivity::class.java)

        click(R.id.ic_al_wajid)
        assertEquals(63, assertOpened(AllahNamesPlayActivity::class.java).getIntExtra("name_id", -1))
        click(R.id.asmaViewMore)
        assertOpened(AllahNameListActivity::class.java)

        val verse = text(R.id.tvVerseOfTheMomentArabic)
        assertTrue(verse.isNotEmpty())
        click(R.id.ivCopy)
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(verse))
        click(R.id.cardAyahOfTheMoment)
        assertTrue(assertOpened(KSQLiteQuranDBActivity::class.java).getIntExtra("surahIndex", 0) in 1..114)
        assertTrue(text(R.id.tvHadithArabic).isNotEmpty())
        val nav = fragment.findNavController()
        click(R.id.cardHadithOfTheMoment)
        idle()
        assertEquals(R.id.hadithDetailFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        idle()
        click(R.id.ivShare)
        idle()
        assertEquals(R.id.verseShareFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        idle()

        // With no feed loaded yet, home starts the feed services; once they ran, the next resume shows the post.
        generateSequence { shadowOf(context as Application).nextStartedService }
            .filter { it.component!!.className.contains("ForYou") }
            .forEach { intent ->
                @Suppress("UNCHECKED_CAST")
                val service = Class.forName(intent.component!!.className) as Class<IntentService>
                Robolectric.buildIntentService(service, intent).create().handleIntent()
            }
        fragment.onResume()
        val title = text(R.id.lPostTitleTv)
        assertEquals(ForYouEnglishJSONPullService.lArticleTitle.toString().trim(), title)
        click(R.id.mainLargePostCV)
        assertEquals(title, assertOpened(ViewAllPostDataActivity::class.java).getStringExtra("postTitle"))
    }
}

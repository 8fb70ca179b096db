/*
 * Drives the Quran screens end to end under Robolectric by clicking real views, the way a user
 * would, and then checking the intents that follow, the Room DAOs, SPRepository, PaperHelper,
 * files in app directories and toasts. Navigation is followed step by step: the intent the last
 * click started is taken from the current activity or fragment and used to open the next screen,
 * so each step relies on the click before it. Private helpers build the reader and wait for its
 * verses, reach the home fragment through two nested navigation hosts, and read the clipboard.
 * Tests that download call setOnline(true) first, and playback works only on paths given media
 * info up front.
 */
package com.mibenor.prayertimes.salatuk.muslims

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragmentNewDesign
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranDetailActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.QuranPageBookFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.QuranTranslationActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.QuranTranslationAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.SurahIndexActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.VerseNotesFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.VerseShareFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.PlayerActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.SharedViewModel
import com.mibenor.prayertimes.salatuk.muslims.ui.quran_home.QuranHomeActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran_home.QuranSelectionActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.PaperHelper
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuranTest : AppTest() {


    /** The reader as the surah list opens it (RvAdapter), once its verses are loaded. */
    private fun reader(surah: Int, intent: Intent = Intent(context, KSQLiteQuranDBActivity::class.java)
        .putExtra("surahIndex", surah).putExtra("status", "surah")): KSQLiteQuranDBActivity {
        // When a caller passes an explicit intent, the surah argument only labels the wait
        // message.
        val reader = open<KSQLiteQuranDBActivity>(intent)
        // Verses arrive after the activity starts, so the helper polls until mList fills; callers
        // can then index mList at once.
        waitFor("verses of $surah") { reader.mList.isNotEmpty() }
        return reader
    }

    private fun home(): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the navigation host time to attach its start destination before
        // primaryNavigationFragment is read.
        idle(500)
        val host = main.supportFragmentManager.primaryNavigationFragment!!
        // The cast fails the test if the nested host's current fragment is not the home design
        // fragment.
        return host.childFragmentManager.primaryNavigationFragment as MainFragmentNewDesign
    }

    /**
     * Text of the first clip item; the !! throws when nothing was copied, so a missing copy fails
     * rather than comparing null.
     */
    private val clip get() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** Home card -> hub; a surah picked in the list becomes the last-read card, which reopens it. */
    @Test
    fun hubAndLastRead() {
        val homeCard = home()
        // The home card's click starts the hub, and the started intent is taken from the
        // fragment's activity.
        homeCard.requireView().findViewById<View>(R.id.layoutQuran).performClick()
        val hub = open<QuranHomeActivity>(next(homeCard.requireActivity()))
        // Before any surah has been opened, the hub's last-read line shows surah 1.
        assertEquals("surah: 1", hub.text(R.id.textView7))

        hub.findViewById<View>(R.id.layoutQuran).performClick()
        val list = open<QuranSelectionActivity>(next(hub))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills asynchronously, so the test waits for all 114 rows before clicking.
        waitFor("114 surahs") { rv.adapter?.itemCount == 114 }
        // Adapter positions are zero-based, so row 1 is surah 2, which the surahIndex check
        // confirms.
        rv.row(1).performClick()
        val opened = next(list)!!
        assertEquals(2, opened.getIntExtra("surahIndex", 0))
        assertEquals(287, reader(2, opened).mList.size)

        // A fresh hub is built so its last-read card is read again after the reader for surah 2
        // was opened with its 287 entries.
        val hub2 = Robolectric.buildActivity(QuranHomeActivity::class.java).setup().get()
        assertEquals("Al-Baqarah", hub2.text(R.id.textView9))
        assertEquals("surah: 2", hub2.text(R.id.textView7))
        // The resume icon's intent carries the same extras the reader helper uses by default:
        // surahIndex 2 and status "surah".
        hub2.findViewById<View>(R.id.imageView11).performClick()
        val again = next(hub2)!!
        assertEquals(KSQLiteQuranDBActivity::class.java.name, again.component!!.className)
        assertEquals(2, again.getIntExtra("surahIndex", 0))
        assertEquals("surah", again.getStringExtra("status"))
    }

    /** A juz from the hub, the surah list search, the verse picker and the text size in the reader. */
    @Test
    fun readJuzSurahJumpAndTextSize() {
        val hub = Robolectric.buildActivity(QuranHomeActivity::class.java).setup().get()
        // The juz card opens the same selection activity, which then lists 30 juz instead of 114
        // surahs.
        hub.findViewById<View>(R.id.layoutJuzzPages).performClick()
        val list = open<QuranSelectionActivity>(next(hub))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("30 juz") { rv.adapter?.itemCount == 30 }
        // Row 29 is juz 30.
        rv.row(29).performClick()
        val juz = reader(30, next(list)!!)
        assertTrue(juz.mList.all { it.para_Id == "30" })
        // A juz crosses surah boundaries: juz 30 runs from surah 78 to 114, and the ids compare as
        // strings.
        assertEquals("78" to "114", juz.mList.first().surah_Id to juz.mList.last().surah_Id)
        // The play-surah button is hidden when the reader shows a juz.
        assertEquals(View.GONE, juz.binding.tvPlaySurah.visibility)

        val surahs = Robolectric.buildActivity(QuranSelectionActivity::class.java).setup().get()
        val surahList = surahs.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("114 surahs") { surahList.adapter?.itemCount == 114 }
        // Search is driven through the activity-scoped SharedViewModel instead of typed text; the
        // list shrinking shows the list reacts to that query.
        ViewModelProvider(surahs)[SharedViewModel::class.java].setSearchQuery("Baqara")
        waitFor("search result") { surahList.adapter!!.itemCount < 114 }
        assertEquals("Al-Baqarah", surahList.row(0).text(R.id.tvSurahEnglishName))

        val reader = reader(2)
        assertEquals(View.GONE, reader.binding.verseListLayout.visibility)
        // The verse picker panel opens on this click, and picking row 255 both closes it and
        // scrolls the reader.
        reader.binding.tvVerseList.performClick()
        assertEquals(View.VISIBLE, reader.binding.verseListLayout.visibility)
        reader.binding.rvVersesList.row(255).performClick()
        assertEquals(View.GONE, reader.binding.verseListLayout.visibility)
        val verses = reader.binding.rvQuranData
        // The layout manager reports visible positions only after a layout pass, so the list is
        // laid out before the check.
        verses.lay()
        assertEquals(255, (verses.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        assertEquals(View.GONE, reader.binding.textSizeLayout.visibility)
        reader.binding.tvTextSize.performClick()
        assertEquals(View.VISIBLE, reader.binding.textSizeLayout.visibility)
        // Moving the slider stores the size in SPRepository at once, with no confirm step.
        reader.binding.textSizeSlider.value = 10f
        assertEquals(10f, SPRepository.getFontSize(context))
        val arabic = verses.row(255).findViewById<TextView>(R.id.tvVerseArabic)
        // textSize is in pixels, and dividing by scaledDensity gives sp: a slider value of 10
        // yields 44 sp Arabic text, within 0.01.
        assertEquals(44f, arabic.textSize / context.resources.displayMetrics.scaledDensity, 0.01f)
    }

    /** A verse bookmarked from the reader is listed in the bookmark tab, which reopens the reader at it. */
    @Test
    fun bookmarkVerse() {
        val reader = reader(3)
        // The test treats row 7 as verse 7 of surah 3, matching the DAO lookup below.
        reader.binding.rvQuranData.row(7).findViewById<View>(R.id.ivBookmark).performClick()
        val dao = AppDataBase.getInstance(context).verseDao()
        // The DAO call runs in runBlocking inside the poll because the save finishes after the
        // click returns.
        waitFor("bookmark saved") { runBlocking { dao.isFavoriteExists(3, 7) }.isNotEmpty() }
        // Lets the toast posted after the save appear before it is read.
        idle(100)
        assertEquals(context.getString(R.string.Bookmarked_Successfully), ShadowToast.getTextOfLatestToast())

        val list = Robolectric.buildActivity(QuranSelectionActivity::class.java).setup().get()
        // Page 1 of the pager is the bookmark tab.
        list.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        idle(100)
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f1" is the
        // bookmark page while ids equal positions.
        val tab = list.supportFragmentManager.findFragmentById(R.id.frameMain)!!.childFragmentManager.findFragmentByTag("f1")!!
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("bookmark listed") { (rv.adapter?.itemCount ?: 0) > 0 }
        // The search finds the bookmark by the surah's shown name.
        val search = ViewModelProvider(list)[SharedViewModel::class.java]
        // Only the Al-Imran bookmark exists in this test, so "Baqarah" empties the list and
        // "Imran" leaves exactly one row.
        search.setSearchQuery("Baqarah")
        waitFor("no match") { rv.adapter!!.itemCount == 0 }
        search.setSearchQuery("Imran")
        waitFor("found by name") { rv.adapter!!.itemCount == 1 }
        (0 until rv.adapter!!.itemCount).map { rv.row(it) }
            .single { it.text(R.id.tvSurahDescription) == "Verse Number: 7" && it.text(R.id.tvSurahEnglishName) == "Al-Imran" }.performClick()
        // A bookmark row opens the reader with status "bookmarks" and the verse number as an int
        // extra.
        val opened = next(list)!!
        assertEquals("bookmarks", opened.getStringExtra("status"))
        assertEquals(7, opened.getIntExtra("verseNumber", 0))
        val again = reader(3, opened)
        // The reopened reader marks entry 7 as favourite from the stored bookmark.
        assertTrue(again.mList[7].isFavourite == true)

        // the option dialog removes it again
        again.binding.rvQuranData.row(7).findViewById<View>(R.id.ivOption).performClick()
        // The dialog has its own ivBookmark view, distinct from the row's icon, and clicking it
        // deletes the stored bookmark.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivBookmark).performClick()
        waitFor("bookmark removed") { runBlocking { dao.isFavoriteExists(3, 7) }.isEmpty() }
    }

    /** A note written from the reader is saved, shown again, edited, shared and deleted. */
    @Test
    fun verseNotes() {
        val reader = reader(2)
        // The note icon starts the notes screen with the verse as the string "255", not an int.
        reader.binding.rvQuranData.row(255).findViewById<View>(R.id.ivNote).performClick()
        val intent = next(reader)!!
        assertEquals("255", intent.getStringExtra("verseIndex"))
        val notes = open<VerseNotesFragment>(intent)
        notes.findViewById<TextView>(R.id.etNotes).text = "First note"
        notes.findViewById<View>(R.id.ivSave).performClick()
        val dao = AppDataBase.getInstance(context).verseNotesDao()
        // Saving finishes the notes screen, so isFinishing signals that the save path ran.
        waitFor("note saved") { notes.isFinishing }
        // Exactly one note is stored for surah 2, verse 255.
        assertEquals(listOf("First note"), runBlocking { dao.isNoteExists(2, 255) }.map { it.ayahNotes })

        // Reloading the verses is needed for hasNotes to reflect the new note; otherwise mList
        // keeps the state loaded earlier.
        reader.loadVerses(2)
        waitFor("note mark") { reader.mList[255].hasNotes == true }
        // Reopening with the same intent loads the stored note into the field, and saving replaces
        // it instead of adding a second row.
        val edit = open<VerseNotesFragment>(intent)
        val text = edit.findViewById<TextView>(R.id.etNotes)
        waitFor("note shown") { text.text.toString() == "First note" }
        text.text = "Edited note"
        edit.findViewById<View>(R.id.ivSave).performClick()
        waitFor("note updated") { runBlocking { dao.isNoteExists(2, 255) }.map { it.ayahNotes } == listOf("Edited note") }
        edit.findViewById<View>(R.id.ivNotesShare).performClick()
        // Share wraps a send intent in a chooser; the inner intent from EXTRA_INTENT holds the
        // note text.
        assertEquals("Edited note", next(edit)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        edit.findViewById<View>(R.id.ivNotesDelete).performClick()
        // Delete removes the note with no dialog to confirm.
        waitFor("note deleted") { runBlocking { dao.isNoteExists(2, 255) }.isEmpty() }
    }

    /** Copy and share give the verse text with its reference. */
    @Test
    fun copyAndShareVerse() {
        val reader = reader(2)
        val row = reader.binding.rvQuranData.row(255)
        // The copied text starts with the Arabic line, contains the translation and ends with the
        // reference, e.g. "[2:255]".
        row.findViewById<View>(R.id.ivCopy).performClick()
        assertTrue(clip, clip.startsWith("Verse 2:255 text") && clip.contains("Verse 2:255 translation") && clip.endsWith("[2:255]"))
        row.findViewById<View>(R.id.ivShare).performClick()
        val chooser = next(reader)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share sends exactly the text copy put on the clipboard, wrapped in an ACTION_CHOOSER
        // intent.
        assertEquals(clip, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The surah player (hub -> audio list) and the reader download a recitation and play it; the sheet changes reciter; any surah (2, 114) of two reciters. */
    @Test
    fun recitation() {
        setOnline(true)
        // Maps a reciter and surah to the file the app writes; e.g. Sudais and surah 2 give
        // 002.mp3 in the TrueMuslimSudais app directory.
        val mp3 = { r: String, s: Int -> File(context.getDir("TrueMuslim$r", Context.MODE_PRIVATE), "%03d.mp3".format(s)) }
        // Every downloaded recitation must match these bytes exactly.
        val served = File(System.getProperty("standin.data"), "quran-audio.example/data/app/reciter/silence.mp3").readBytes()
        // ShadowMediaPlayer needs media info for a data source before it can prepare it, so all
        // six paths get a 10000 ms duration and no preparation delay up front.
        for (r in listOf("Sudais", "Alfasy")) for (s in listOf(1, 2, 114)) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3(r, s).path), ShadowMediaPlayer.MediaInfo(10000, 0))

        val hub = Robolectric.buildActivity(QuranHomeActivity::class.java).setup().get()
        // This hub card opens the surah audio list.
        hub.findViewById<View>(R.id.layoutBookmark).performClick()
        val index = open<SurahIndexActivity>(next(hub))
        val rv = index.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("114 surahs") { rv.adapter?.itemCount == 114 }
        rv.row(0).performClick()
        val player = open<PlayerActivity>(next(index))
        player.findViewById<View>(R.id.tv_play_surah).performClick()
        // The registered 10000 ms shows as "00:10" once the player has prepared, which signals
        // that playback began.
        waitFor("player plays") { player.text(R.id.tvEndTime) == "00:10" }
        // The first download lands under Sudais, the reciter in effect before any is set.
        assertArrayEquals(served, mp3("Sudais", 1).readBytes())
        // Any surah of any listed reciter downloads: 2 and 114 of two reciters play in the player.
        for (r in listOf("Alfasy", "Sudais")) for (s in listOf(2, 114)) {
            // The reciter is changed through SPRepository between picks, and each newly opened
            // player downloads for that reciter.
            SPRepository.setReciterName(context, r)
            // Row s - 1 is surah s, so the loop opens surahs 2 and 114.
            rv.row(s - 1).performClick()
            val surah = open<PlayerActivity>(next(index))
            surah.findViewById<View>(R.id.tv_play_surah).performClick()
            waitFor("$r $s plays") { surah.text(R.id.tvEndTime) == "00:10" }
            assertArrayEquals(served, mp3(r, s).readBytes())
        }

        val reader = reader(1)
        reader.binding.rvQuranData.row(3).findViewById<View>(R.id.ivPlay).performClick()
        idle()
        val verse = reader.singleVerseMidiaPlayer!!
        // Verse 3 starts 3000 ms into the surah file, and up to 100 ms of drift is allowed.
        assertTrue("${verse.isPlaying} ${verse.currentPosition}", verse.isPlaying && verse.currentPosition in 3000..3100)
        // The row's isPlaying flag stays null while only a single verse plays.
        assertEquals(null, reader.mList[3].isPlaying)
        // The single-verse player is released and cleared once playback reaches the next verse.
        waitFor("verse ends at the next verse") { reader.singleVerseMidiaPlayer == null }

        // Play-surah opens the reciter sheet; its second option selects Alfasy and downloads surah
        // 1 for that reciter.
        reader.binding.tvPlaySurah.performClick()
        idle()
        val sheet = reader.supportFragmentManager.findFragmentByTag("reciter_sheet") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.reciter_two_bg).performClick()
        waitFor("surah plays") { reader.mediaPlayer?.isPlaying == true }
        assertEquals("Alfasy", SPRepository.getReciterName(context))
        assertArrayEquals(served, mp3("Alfasy", 1).readBytes())
        // The seek bar's maximum is the 10000 ms duration registered above.
        assertEquals(10000, reader.binding.audioSeekBar.max)
        val from = reader.currentPosition!!
        waitFor("the next verse is marked") { reader.currentPosition == from + 1 }
        // Verse marks advance by whole seconds here: from verse 3, verse 4 is marked and progress
        // is at least 4000.
        assertTrue(reader.binding.audioSeekBar.progress >= (from + 1) * 1000)
    }

    /** The hub downloads the 604 pages, then opens the page Quran: surah tab -> page viewer -> page bookmark tab. */
    @Test
    fun pageQuran() {
        setOnline(true)
        val hub = Robolectric.buildActivity(QuranHomeActivity::class.java).setup().get()
        val progress = hub.findViewById<View>(R.id.linearProgress)
        hub.findViewById<View>(R.id.layoutQuranPages).performClick()
        // The confirm dialog's yes button starts the download, and the progress bar stays visible
        // until all 604 pages are written.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        assertEquals(View.VISIBLE, progress.visibility)
        waitFor("pages downloaded") { progress.visibility == View.GONE }
        assertEquals(604, context.getDir("quran_pages", Context.MODE_PRIVATE).list()!!.size)

        // With all 604 pages present, the same card now opens the page reader instead of the
        // dialog.
        hub.findViewById<View>(R.id.layoutQuranPages).performClick()
        val pages = open<PageQuranActivity>(next(hub))
        assertEquals(3, pages.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // Row 1 of the surah tab opens page 2, and the pager holds all 604 pages.
        pages.findViewById<RecyclerView>(R.id.recSurah).row(1).performClick()
        val detail = open<PageQuranDetailActivity>(next(pages))
        assertEquals("Page( 2)", detail.binding.pageIndex.text.toString())
        assertEquals(604, detail.binding.pager.adapter!!.itemCount)
        detail.binding.icFavorite.performClick()
        // The favourite icon stores page 2 in PaperHelper.
        assertEquals(listOf(2), PaperHelper.getFavorite().map { it.index })

        pages.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        idle()
        val bookmarks = pages.supportFragmentManager.fragments.filterIsInstance<QuranPageBookFragment>().single()
        // onResume is called directly so the bookmark fragment rereads the stored favourites.
        bookmarks.onResume()
        bookmarks.requireView().findViewById<RecyclerView>(R.id.recBookmarks).row(0).performClick()
        // The page-2 bookmark reopens the viewer with indexValue 1, one below the page number.
        assertEquals(1, next(pages)!!.getIntExtra("indexValue", -1))
    }

    /** The home ayah card copies, opens the reader at its verse and shares it as an image. */
    @Test
    fun ayahOfTheMomentAndShareImage() {
        val homeCard = home()
        val card = homeCard.requireView()
        val arabic = card.text(R.id.tvVerseOfTheMomentArabic)
        // Pulls the surah and verse out of the card's Arabic text; e.g. "Verse 2:255 text" gives s
        // = "2" and v = "255".
        val (s, v) = Regex("Verse (\\d+):(\\d+) text").find(arabic)!!.destructured
        card.findViewById<View>(R.id.ivCopy).performClick()
        // The copy starts with the Arabic line and ends with the colon reference, e.g. "[2:255]".
        assertTrue(clip.startsWith(arabic) && clip.endsWith("[$s:$v]"))
        card.findViewById<View>(R.id.cardAyahOfTheMoment).performClick()
        val opened = next(homeCard.requireActivity())!!
        assertEquals(listOf(s.toInt(), v.toInt()), listOf(opened.getIntExtra("surahIndex", 0), opened.getIntExtra("verseNumber", 0)))
        assertEquals("verseOfTheMoment", opened.getStringExtra("status"))
        // The reader's entry at index v holds the same Arabic, so the list index equals the verse
        // number.
        assertEquals(arabic, reader(s.toInt(), opened).mList[v.toInt()].arabic)

        card.findViewById<View>(R.id.ivShare).performClick()
        // Gives navigation time to make the share fragment the primary one.
        idle(300)
        val share = homeCard.parentFragmentManager.primaryNavigationFragment as VerseShareFragment
        assertEquals(arabic, share.requireView().text(R.id.tvShareVerseArabic))
        // The share image's reference uses a dash, "[s-v]", unlike the colon used by copy.
        assertTrue(share.requireView().text(R.id.tvVerseShareReference).endsWith("[$s-$v]"))
        share.requireView().findViewById<View>(R.id.ic_share).performClick()
        val chooser = next(share.requireActivity())!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The image goes out through the app's FileProvider authority, after a non-empty PNG has
        // been written under cacheDir/images.
        assertEquals("com.mibenor.prayertimes.salatuk.muslims.fileprovider", chooser.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        assertTrue(File(context.cacheDir, "images/quranVerse.png").length() > 0)
        share.requireView().findViewById<View>(R.id.icSave).performClick()
        assertEquals("Quranic Verse Saved", ShadowToast.getTextOfLatestToast())
    }

    /** From the reader's settings: script, two translation downloads (each then shown in the reader) and the app Quran font. */
    @Test
    fun quranSettingsTranslationAndFont() {
        setOnline(true)
        val reader = reader(2)
        reader.binding.icSettings.performClick()
        val settings = open<QuranSettingActivity>(next(reader))
        settings.findViewById<View>(R.id.quran_script).performClick()
        idle()
        (settings.supportFragmentManager.findFragmentByTag("font_selection") as DialogFragment).requireView().findViewById<View>(R.id.indoPak).performClick()

        settings.findViewById<View>(R.id.quran_translations_tv).performClick()
        val translations = open<QuranTranslationActivity>(next(settings))
        val rv = translations.binding.rvTranslations
        val list = (rv.adapter as QuranTranslationAdapter).list
        // Each pair gives a download key and the translation line expected in the reader; "German
        // 114:6" is checked at surah 114, verse 6.
        for ((key, shown) in listOf("urdu" to "Urdu 2:255", "german" to "German 114:6")) {
            val i = list.indexOfFirst { it.downloadKey == key }
            rv.row(i).findViewById<View>(R.id.selection_btn).performClick()
            // The positive button confirms the download.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("$key downloaded") { list[i].isSelected }
            // Only one translation is selected at a time: after German downloads, Urdu is no
            // longer selected.
            assertEquals(listOf(key), list.filter { it.isSelected }.map { it.downloadKey })
            val (surah, verse) = shown.substringAfter(' ').split(":").map { it.toInt() }
            // A new reader is built for each translation so it loads the current one.
            val row = reader(surah).binding.rvQuranData.row(verse)
            assertEquals(shown, row.text(R.id.tvVerseTranslation))
            assertEquals("Verse $surah:$verse text (IndoPak)", row.text(R.id.tvVerseArabic))
        }
        // Offline, a translation already downloaded is still made current.
        setOnline(false)
        // Urdu is already on disk, so the click makes it current with no network and no dialog.
        rv.row(list.indexOfFirst { it.downloadKey == "urdu" }).findViewById<View>(R.id.selection_btn).performClick()
        assertEquals("urdu", SPRepository.getQuranCurrentTranslation(context))

        settings.findViewById<View>(R.id.fontsTV).performClick()
        val fonts = open<QuranFontsActivity>(next(settings))
        fonts.binding.fontRV.row(2).performClick()
        // Font row 2 stores R.font.q, and Okay then finishes the screen.
        assertEquals(R.font.q, SPRepository.getFontFamily(context))
        fonts.binding.btnOkay.performClick()
        assertTrue(fonts.isFinishing)
    }

    /** Fallbacks the downloads rest on: offline, an incomplete page set, a reciter the host does not know. */
    @Test
    fun downloadFallbacks() {
        setOnline(false)
        val hub = Robolectric.buildActivity(QuranHomeActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.layoutQuranPages).performClick()
        idle()
        // Offline, the pages card shows the sheet tagged "internet_sheet" instead of the download
        // dialog.
        assertTrue(hub.supportFragmentManager.findFragmentByTag("internet_sheet") != null)

        setOnline(true)
        val pages = context.getDir("quran_pages", Context.MODE_PRIVATE)
        // Writes 603 one-byte pages, 001.png to 603.png, one short of the 604 the reader needs.
        for (i in 1..603) File(pages, "%03d.png".format(i)).writeBytes(byteArrayOf(0))
        hub.findViewById<View>(R.id.layoutQuranPages).performClick()
        // With an incomplete set, no page reader starts, the directory is emptied and the download
        // dialog is offered again.
        assertEquals(null, next(hub))
        assertTrue(pages.list().isNullOrEmpty())
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn) != null)

        // A reciter name the host does not serve makes the verse download fail.
        SPRepository.setReciterName(context, "unlisted")
        val reader = reader(1)
        reader.binding.rvQuranData.row(1).findViewById<View>(R.id.ivPlay).performClick()
        waitFor("failure reported") { ShadowToast.getTextOfLatestToast()?.contains(context.getString(R.string.downloading_failed)) == true }
        // After the failure the reader keeps no audio file and no verse player.
        assertTrue(!reader.audioFile.exists() && reader.singleVerseMidiaPlayer == null)
    }
}

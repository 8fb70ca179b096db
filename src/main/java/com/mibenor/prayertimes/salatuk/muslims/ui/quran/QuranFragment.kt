/*
 * Shows the Quran index screen: a list of surahs, juz, bookmarks or notes that a toolbar search
 * filters and a click opens in a reader activity. onViewCreated sets up ads, the toolbar, the
 * last-read card and the surah list. It then loads bookmarks and notes from the Room database on
 * IO coroutines and builds the juz list on the main thread. The fields allBookmarks, allNotes and
 * allJuz are shared by those loaders, the two search callbacks and the click handler, and each of
 * these picks its list by currentTab. setRV must run before any submitList call, because
 * surahAdapter is lateinit and is first assigned there.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.gson.Gson
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KParaActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranTab
import model.SurahInfo
import listeners.LastReadClickListener
import listeners.NavigationClickListener
import helpers.FontHelper
import helpers.QuranData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adapters.ChipSelectionListener
import adapters.SurahAdapter
import callbacks.SurahClickListener
import data.VerseBookmark
import databinding.QuranBinding

class QuranFragment : Fragment(), SearchView.OnQueryTextListener,
    MenuItem.OnActionExpandListener {
    /**
     * Read when a search is typed and when a row is clicked, so the value at that moment decides
     * which list is filtered and which activity is opened.
     */
    var currentTab=QuranTab.SURAH

    lateinit var binding: QuranBinding
    lateinit var surahAdapter: SurahAdapter
    lateinit var allBookmarks: List<SurahInfo>
    lateinit var allNotes: List<SurahInfo>
    lateinit var allJuz: List<SurahInfo>

    /**
     * Replaces allBookmarks on a background IO coroutine and returns before the query finishes, so
     * the list may still hold the previous load when it is read.
     */
    fun loadBookmarks() {
        Log.d("TESTAG", "bookmarks")
        val context = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            allBookmarks =  sharedDatabase(context)
                ?.quranDao()
                ?.getAllBookmarks()!!
                .map {
                    // Each bookmark keeps only its surah and verse numbers, so the surah's name,
                    // verse count and search name are looked up by number here.
                    val surahs = QuranData.getSurahByNumber(it.surahNumber, context)
                    // The subtitle is built as "Verse Number:" plus the verse. The notes click
                    // branch parses that text back by splitting on ":", so both places must keep
                    // the same format.
                    SurahInfo(
                        number = surahs.number,
                        name = surahs.name,
                        totalVerses = surahs.totalVerses,
                        subtitle = "Verse Number:"+it.verseNumber,
                        searchName = surahs.searchName,
                        verseNumber = it.verseNumber
                    )
                }
            Log.d("TESTAG", "surah"+allBookmarks.size.toString())

        }


    }

    /** Creates the shared database once; the check is repeated inside the lock, so two coroutines
     * that both saw null build only one database. */
    private fun sharedDatabase(context: Context): AppDataBase? {
        if (AppDataBase.instance == null) {
            synchronized(AppDataBase::class.java) {
                if (AppDataBase.instance == null) {
                    // The application context is used so the database does not keep this
                    // fragment's context alive. With fallbackToDestructiveMigration, Room drops
                    // and rebuilds the tables when no migration matches the schema version.
                    AppDataBase.instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDataBase::class.java,
                        "true_muslim_db"
                    )
                        .fallbackToDestructiveMigration()
                        .addCallback(AppDataBase.roomCallback)
                        .build()
                }
            }
        }
        return AppDataBase.instance
    }

    companion object {
        const val DEFAULT_TAB = 0
     }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_quran, container, false)
        binding = QuranBinding.bind(view)

        return binding.root
    }


    /**
     * A row matches if its lowercased searchName contains the lowercased query, or if its number
     * equals the query text exactly. For the query "2", surah 2 matches by number, but surah 12
     * matches only if its searchName contains "2". Returning false leaves the SearchView's default
     * handling in place.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val sourceList = when (currentTab) {
            QuranTab.SURAH -> QuranData.getSurahs(requireContext())
            QuranTab.JUZ -> allJuz
            QuranTab.BOOKMARKS -> allBookmarks
            QuranTab.NOTES -> allNotes
            else -> ArrayList<SurahInfo>()
        }

        val filter = ArrayList<SurahInfo>()
        for (surah in sourceList) {
            if (surah.searchName!!.lowercase()
                    .contains(newText!!.lowercase()) || surah.number.toString() == newText
            ) {
                filter.add(surah)
            }
        }
        surahAdapter.submitList(filter)
        return false
    }

    /**
     * Uses the same filter as onQueryTextChange, so submitting shows the same rows that typing
     * already showed.
     */
    override fun onQueryTextSubmit(newText: String?): Boolean {
        val sourceList = when (currentTab) {
            QuranTab.SURAH -> QuranData.getSurahs(requireContext())
            QuranTab.JUZ -> allJuz
            QuranTab.BOOKMARKS -> allBookmarks
            QuranTab.NOTES -> allNotes
            else -> ArrayList<SurahInfo>()
        }

        val filter = ArrayList<SurahInfo>()
        for (surah in sourceList) {
            if (surah.searchName!!.lowercase()
                    .contains(newText!!.lowercase()) || surah.number.toString() == newText
            ) {
                filter.add(surah)
            }
        }
        surahAdapter.submitList(filter)

        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner is shown only when the stored subscription flag is false. The AdsManager
        // singleton is created on first use from its own appContext.
        context?.let {
            if (
                !PreferenceManager.getDefaultSharedPreferences(it)
                    .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
            ){
                if (AdsManager.instance == null) {
                    AdsManager.instance = AdsManager(AdsManager.appContext!!)
                }
                AdsManager.instance!!.showBanner( binding.adBanner, AdsManager.BannerType.SMALLBANNER, requireActivity(),null)

            }

        }

        activity?.let {
            // The host activity is cast to AppCompatActivity, and the layout's toolbar becomes its
            // action bar so the search menu can appear in it.
            val toolbar = (it as AppCompatActivity)
            toolbar.setSupportActionBar(binding.tool)
            toolbar.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
            binding.tool?.setTitleTextColor(ContextCompat.getColor(it, R.color.black))
            binding.tool.title = resources.getString(R.string.quran)
            toolbar.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.supportActionBar?.setDisplayShowHomeEnabled(true)
            binding.tool.setNavigationOnClickListener(NavigationClickListener(this))
        }

        binding.cardBg.setBackgroundResource(R.drawable.bg_top_card)
        val slideAnim: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.bottom_to_top)
        // The coroutine switches straight back to Main, because views may only be animated on the
        // main thread.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                binding.mosque.startAnimation(slideAnim)
            }
        }

        refreshList()

        // The defaults of surah 1, verse 1 are shown when no last-read position has been saved.
        // The IntRef holders are handed to LastReadClickListener as the same mutable objects, not
        // copies.
        val surahIndexRef = Ref.IntRef().apply { element = 1 }
        val surahVerse = Ref.IntRef().apply { element = 1 }

        val lastRead =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("QURAN_LAST_RAED", "")

        // The saved value is a VerseBookmark serialised as JSON by Gson, and an empty string means
        // nothing has been saved yet.
        if (lastRead != "") {
            val data = Gson().fromJson(lastRead, VerseBookmark::class.java)
            surahIndexRef.element = data.surahNumber
            surahVerse.element = data.verseNumber
        }

     binding.tvLastReadSurah.text =    QuranData.getSurahByNumber(
                surahIndexRef.element,
                requireContext()
            ).searchName
     binding.tvLastReadSurahVerse.text =
            "${resources.getString(R.string.verse_no)} ${surahVerse.element}"

        binding.cardBg.setOnClickListener(LastReadClickListener (this,surahIndexRef, surahVerse))

        // loadBookmarks also runs in onResume, so on the first display of this screen two bookmark
        // loads are started.
        loadBookmarks()
        val notesContext = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            // orEmpty turns a missing database or DAO into an empty notes list. Each note is then
            // mapped to a row exactly as bookmarks are, with the same "Verse Number:" subtitle.
            allNotes = sharedDatabase(notesContext)?.quranDao()?.getAllNotes().orEmpty().map {
                val surahs = QuranData.getSurahByNumber(it.surahNumber, notesContext)
                SurahInfo(
                    number = surahs.number,
                    name = surahs.name,
                    totalVerses = surahs.totalVerses,
                    subtitle = "Verse Number:"+it.verseNumber,
                    searchName = surahs.searchName,
                    verseNumber = it.verseNumber
                )
            }
        }

        // For a juz row, number holds the juz number, totalVerses holds the entry's surahNumber,
        // and the subtitle is that surah's searchName.
        allJuz = QuranData.getJuzList().map {
            SurahInfo(
                number = it.juzNumber,
                name = it.name,
                totalVerses = it.surahNumber,
                subtitle = QuranData.getSurahByNumber(
                    it.surahNumber,
                    requireContext()
                ).searchName,
                searchName = it.searchName,
                verseNumber = it.verseNumber
            )
        }

        binding.chipGroup.setOnCheckedChangeListener (ChipSelectionListener(this))
        // Without this call the fragment's onCreateOptionsMenu is not called, and no search field
        // appears.
        setHasOptionsMenu(true)

        FontHelper.applyFont(requireContext(),binding.tvLastReadSurah,true)
        FontHelper.applyFont(requireContext(),binding.tvLastRead,true)
        FontHelper.applyFont(requireContext(),binding.tvLastReadSurahVerse,true)
        FontHelper.applyFont(requireContext(),binding.chipSurah,true)
        FontHelper.applyFont(requireContext(),binding.chipJuz,true)
        FontHelper.applyFont(requireContext(),binding.chipBookmarks,true)

        FontHelper.applyFont(requireContext(),binding.chipNotes,true)
        FontHelper.applyFont(requireContext(),binding.tvRVTitle,true)
        
        // Give the toolbar title the font of the chosen language
        val toolbar = binding.tool
        val context = requireContext()
        // The title is found by scanning the toolbar's children for a TextView whose text equals
        // the title. The loop stops at the first match. For languages other than ur, ar and fr,
        // the default font is kept.
        for (i in 0 until toolbar.childCount) {
            val view = toolbar.getChildAt(i)
            if (view is TextView && view.text == toolbar.title) {
                if (PreferenceManager.getDefaultSharedPreferences(context).getString("language_key","") == "ur") {

                    view.typeface = ResourcesCompat.getFont(context, R.font.a31)
                    view.textSize = 17f
                }  else if (PreferenceManager.getDefaultSharedPreferences(context).getString("language_key","")  == "ar") {

                    view.typeface = ResourcesCompat.getFont(context, R.font.arabic_font)
                }
                else if (PreferenceManager.getDefaultSharedPreferences(context).getString("language_key","")  == "fr") {

                    view.typeface = ResourcesCompat.getFont(context, R.font.droid_sans)
                    view.textSize = 12f
                }
                break
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)

        val menuItem = menu.findItem(R.id.action_search)
        // The shared search_menu also contains a settings item, which this screen hides.
        menu.findItem(R.id.action_setting).isVisible=false

       val searchMenuItem = menuItem.actionView as SearchView
        searchMenuItem.setOnQueryTextListener(this)
        searchMenuItem.queryHint = "Write Here"
        try {
            val searchField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            searchField.isAccessible = true
            searchField[searchMenuItem] = R.drawable.my_cursor
        } catch (e: Exception) {
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returning true lets the search action view expand.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        //using this method any action can be performed when this view is visible
        return true
    }

    /**
     * Returning true lets the search action view collapse.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloads bookmarks each time the fragment resumes, so bookmarks added while another
        // activity was in front show up on return.
        loadBookmarks()
    }
    /**
     * Builds a new adapter for the current tab and then always submits the full surah list. The
     * empty-state animation is shown in place of the RecyclerView when that list is empty.
     */
    fun refreshList() {
        setRV()
            val sourceList = QuranData.getSurahs(requireContext())
            surahAdapter.submitList(sourceList)


        if (sourceList.isEmpty()) {
            binding.noDataFoundLottie.visibility=View.VISIBLE
            binding.rvSurah.visibility=View.GONE
        }else{
            binding.noDataFoundLottie.visibility=View.GONE
            binding.rvSurah.visibility=View.VISIBLE
        }
    }

    fun setRV() {
        // currentTab is passed to the adapter once, when the adapter is created. The click
        // handler, however, reads the field again at click time.
        surahAdapter = SurahAdapter(requireContext(),currentTab, object : SurahClickListener {
            override fun onSurahClick(
                surahRomainName: String,
                surahUrduName: String,
                totalVerses: Int,
                position: Int,
                surahNumber: Int,
                verseNumber:Int
            ) {
                Log.d(
                    "QuranFargments",
                    "quranSurahData: Surah Romain Name: $surahRomainName" + "Surah Urdu Name : $surahUrduName" + "Position: $position" + "Surah Total Verse: $totalVerses"
                )
                // The intent is declared without a value. Each when branch assigns it exactly
                // once, which lets Kotlin accept it as a val.
                val intent: Intent;
                var agyaId = 0
                when (currentTab) {
                    QuranTab.JUZ -> {
                        intent = Intent(requireContext(), KParaActivity::class.java)
                        intent.putExtra("surahIndex", position)
                        // position is treated as 1-based: a click on position 1 reads entry 0 of
                        // getJuzList for the verse, surah and juz numbers.
                        val verseNumberData = QuranData.getJuzList()[position-1].verseNumber
                        intent.putExtra("verseNumber", verseNumberData)
                        intent.putExtra("mSurahNumber", QuranData.getJuzList()[position-1].surahNumber)

                        intent.putExtra("juzNumber", QuranData.getJuzList()[position-1].juzNumber)
                        intent.putExtra("surahTotalVerses", totalVerses)
                        intent.putExtra("surahName", surahRomainName)
                        intent.putExtra("surahUrduName", surahUrduName)
                        intent.putExtra("status", "juz")
                    }

                    QuranTab.BOOKMARKS -> {
                        Log.d("favouriteVers", "Favourite Vers1: ${verseNumber -1}")
                        // The clicked bookmark's own verse is sent.
                        agyaId = verseNumber
                        Log.d("favouriteVers", "Favourite Vers: ${position-1}")

                        intent = Intent(requireContext(), KSQLiteQuranDBActivity::class.java)
                        intent.putExtra("surahIndex", surahNumber)
                        intent.putExtra("surahTotalVerses", totalVerses)
                        intent.putExtra("surahName", "Bookmark")
                        intent.putExtra("status", "bookmarks")
                        intent.putExtra("favouriteAyaId", agyaId)
                    }

                    QuranTab.NOTES -> {
                        // This local verseNumber hides the verseNumber parameter for the rest of
                        // this branch.
                        var verseNumber = 0
                        Log.d("favouriteVers", "Favourite Vers1: ${position-1}")

                        // Every pass of the loop overwrites verseNumber. If position-1 is a valid
                        // index, the result is that note's verse. Otherwise, the last note's verse
                        // is kept: with 3 notes and position 5, index 4 is out of range, so
                        // allNotes[2] wins. With no notes, the value stays 0.
                        for (i in allNotes.indices) {
                            verseNumber = if (position -1 >= allNotes.size) {

                                // The verse is parsed from the subtitle: "Verse Number:7" splits
                                // on ":" into "Verse Number" and "7", which gives 7.
                                allNotes[i].subtitle.split(":")[1].toInt()
                            } else {
                                allNotes[position -1].subtitle.split(":")[1].toInt()

                            }

                        }
                        val SurahVersNotesTag = "favouriteVers"
                        Log.d(SurahVersNotesTag, "Favourite Vers: ${position-1}")
                        intent = Intent(requireContext(), KSQLiteQuranDBActivity::class.java)
                        intent.putExtra("surahIndex", surahNumber)
                        intent.putExtra("surahTotalVerses", totalVerses)
                        intent.putExtra("status", "notes")
                        intent.putExtra("favouriteAyaId", verseNumber)
                    }

                    else -> {
                        // The surah tab and any other tab open the reader for the whole surah,
                        // with status "surah".
                        intent = Intent(requireContext(), KSQLiteQuranDBActivity::class.java)
                        intent.putExtra("surahIndex", surahNumber)
                        intent.putExtra("surahTotalVerses", totalVerses)
                        intent.putExtra("surahName", surahRomainName)
                        intent.putExtra("surahUrduName", surahUrduName)
                        intent.putExtra("status", "surah")
                    }
                }

                startActivity(intent)
            }

        })
        // A new vertical layout manager and the fresh adapter are attached each time setRV runs,
        // replacing the previous ones.
        binding.rvSurah.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvSurah.adapter = surahAdapter
    }


}

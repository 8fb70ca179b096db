/*
 * Runs the home screen: it wires a grid of feature shortcuts, a tasbeeh counter card, today's five
 * prayer-tracker chips, a random Quran verse card, a random hadith card, a server-fed post card
 * and small native ads. Most taps start an activity directly. The Dua and Quran cards first ask
 * AdsManager for an interstitial with a listener, and open the screen here only when that call
 * yields null. Tasbeeh state is held in allIds, tasbeehNumber and tasbeeh, loaded and saved on IO
 * coroutines and drawn back on the main thread. onViewCreated wires listeners once, while onResume
 * refreshes the date, chip states, posts, verse and hadith on every return.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.batoulapps.adhan.Prayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.messaging.FirebaseMessaging
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentMainNewDesignBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerT
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.allahnames.AllahNameListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.allahnames.AllahNamesPlayActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.MainDuasActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hadith.HadithBooksListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim.HisnualMuslimListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.ui.more.MoreFeatureActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayers.PrayersActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertracker.PrayerTrackerActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.qibla.QiblaActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.DatabaseAccess
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.mibenor.prayertimes.salatuk.muslims.ui.quran_home.QuranHomeActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.ramdan_calendar.RamdanCalendarActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.tasbeeh.TasbeehListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.MuslimBookMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ImagesJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.addElasticTouchEffect
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.capitalizeWords
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.copyToClipBoard
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.disable
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getPrayerTrackerDao
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.shareWithOthers
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.FirebaseEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.HadithManager
import com.mibenor.prayertimes.salatuk.muslims.utils.MainItemsObject
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTrackerManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.RCUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.applanguage.LocaleManager
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MainFragmentNewDesign : Fragment() {

    /**
     * Inflated on first access and then kept for the fragment's whole life, so onCreateView
     * returns the same root View object each time the view is created again.
     */
    internal val binding by lazy{
        FragmentMainNewDesignBinding.inflate(layoutInflater)}

    /**
     * Built in onViewCreated with the host cast to Activity and the folder name qaida_norane, the
     * same name getAllFiles looks under.
     */
    lateinit var downloadTranslation: DownloadKalma


    /**
     * Opened lazily by setQuranAyahOfTheMoment and then reused for every later verse query while
     * this fragment instance lives.
     */
    private lateinit var dbHelper: DatabaseAccess
    private val mRandomNumber = 2
    var c: Cursor? = null
    private val tag = "MainFragmentClass"
    /**
     * Rows read by the last verse query. The card, share, copy and open actions all read element
     * 0.
     */
    private val mList = ArrayList<KQuranModel>()
    /**
     * Tasbeeh ids as returned by the DAO's getAllIds. tasbeehNumber is a position in this array,
     * not an id. It is assigned only inside updateUI's background coroutine.
     */
    private lateinit var allIds: LongArray

    // Tasbeeh Variables
    private var tasbeehNumber: Long = 0
    /**
     * Makes prayer-chip taps run one at a time, so each read of today's row sees the previous
     * tap's write.
     */
    private val entryLock = Mutex()
    /**
     * The tasbeeh shown on the card. It is assigned on an IO thread by setTasbeehMetadata and read
     * and changed by main-thread click handlers.
     */
    internal var tasbeeh: Tasbeeh? = null

    /**
     * Returns the lazily inflated binding root; the inflater and container parameters are not
     * used.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records that the home screen was shown before any other setup runs.
        FBEvents.logEvent(requireContext(), "home_ft_screen", "MainActivity")
        // Any failure while preloading the interstitial is swallowed so the rest of the screen
        // still sets up.
        runCatching {
            AdsManager.instance?.loadInterstitial(AdUnitEnum.Other)
        }

        // Applies the saved app language before fonts are set and any text is loaded.
        LocaleManager.loadLocale(requireContext())
        setFontFamily()

        // The cast needs the fragment to be attached to an Activity; any other context type throws
        // ClassCastException here.
        downloadTranslation = DownloadKalma(context as Activity, "qaida_norane")

        // Before asking for the ad, resets the AdsManager click count with setAdCountClick(0) and
        // logs the event.
        binding.layoutDua.setOnClickListener {
            AdsManager.setAdCountClick(0)
            FirebaseEvent.logEvent(context, "hs_hadith_clicked")
            val duaAd = activity?.let {
                AdsManager.instance?.showInterstitial(
                    isAppClosing = true,
                    activity = it,
                    unit = AdUnitEnum.DuaInters,
                    listener = OpenDuasAfterAd(this@MainFragmentNewDesign)
                )
            }
            // A null result means no activity or AdsManager instance, or no ad call made, so the
            // screen opens here. Otherwise OpenDuasAfterAd opens it.
            if (duaAd == null) {
                val intent = Intent(requireContext(), MainDuasActivity::class.java)
                intent.putExtra("duaAdValue", true)
                startActivity(intent)
            }
        }

        // Ramadan Controls
        if (!RCUtils.isRamdanVisible){
            // Both Ramadan entry points are removed when the remote flag is off, so their click
            // listener below never fires.
            binding.ramdan.gone()
            binding.ramdanCalendar.gone()
        }

        // Opens the Ramadan calendar only when location details are saved; otherwise sends the
        // user to the location screen first. A detached fragment gives a null context, which
        // counts as no location.
        binding.ramdan.setOnClickListener {
            val locationActivated = context?.let { PrefUtil(it).locationDetails }
            if (locationActivated != null) {
                startActivity(Intent(context, RamdanCalendarActivity::class.java))
            } else {
                startActivity(Intent(context, LocationActivityNew::class.java))
            }
        }

        // Tasbeeh Controls
        updateUI()
        // Only the prayer-tracker "view more" link is wired here; the other listeners follow
        // inline.
        initializeListeners()

        // Builds the shortcut grid; handleItemClick maps a tapped position to its screen.
        getMainItems()
        // Enables and marks the prayer chips for today before their click listeners are attached
        // on the next line.
        showCurrentDayPrayerTrackerOptions()
        // Each chip passes its fixed prayer index, 0 for Fajr through 4 for Isha, to
        // insertPrayerTrackerEntry.
        addChipsListeners()

        // Al-Wajid name playback
        binding.icAlWajid.setOnClickListener {
            val intent = Intent(context, AllahNamesPlayActivity::class.java)
            intent.putExtra("name_id", 63)
            startActivity(intent)
        }

        // Ar-Rahman name playback
        binding.icAlRahman.setOnClickListener {
            val intent = Intent(context, AllahNamesPlayActivity::class.java)
            intent.putExtra("name_id", 0)
            startActivity(intent)
        }



        // The counter tap area gets the elastic press effect before its click handler is set.
        binding.imageView10.addElasticTouchEffect()
        binding.imageView10.setOnClickListener {
            // Saves the record as it stood before this tap, then counts. When counted has reached
            // max_count, the tap first closes a set: set_completed goes up by one and counted
            // restarts, so with max_count 33 and counted 33 the result is one more completed set
            // and counted 1. updateUI then reloads the card after its delay.
            updateTasbeeh()
            tasbeeh?.let {
                if (it.counted == it.max_count) {
                    it.set_completed++
                    it.counted = 0
                }
                it.counted++
                updateUI()
            }
        }
        // Same ad-then-open flow as the Dua card, but for the Quran home screen and its own
        // interstitial unit.
        binding.layoutQuran.setOnClickListener {
            AdsManager.setAdCountClick(0)
            FirebaseEvent.logEvent(context, "hs_quran_clicked")
            val quranAd = activity?.let {
                AdsManager.instance?.showInterstitial(
                    isAppClosing = true,
                    activity = it,
                    unit = AdUnitEnum.QuranInters,
                    listener = OpenQuranAfterAd(this@MainFragmentNewDesign)
                )
            }
            // A null result means no activity, no AdsManager instance or no ad call, so the Quran
            // home screen opens here.
            if (quranAd == null){
                startActivity(Intent(context, QuranHomeActivity::class.java))
            }

        }
        binding.rosaryViewMore.setOnClickListener {
            startActivity(Intent(requireContext(), TasbeehListActivity::class.java))
        }
        // Position 0 is the first tasbeeh, so previous does nothing there. Otherwise the current
        // record is saved before the position moves and the card reloads.
        binding.icPrev.setOnClickListener {
            if (tasbeehNumber > 0) {
                updateTasbeeh()
                tasbeehNumber--
                setTasbeehMetadata(tasbeehNumber)
            }
        }
        // allIds must already be loaded by updateUI before this bound check can run. The check
        // keeps the position within 0 to allIds.size - 1.
        binding.icNext.setOnClickListener {
            if (tasbeehNumber < allIds.size - 1) {
                // Saves the current tasbeeh before moving to the next position, up to the last one.
                updateTasbeeh()
                tasbeehNumber++
                setTasbeehMetadata(tasbeehNumber)
            }
        }
        // Reset applies only to a loaded tasbeeh that has at least one count. The dialog cannot be
        // cancelled by tapping outside it, and its message replaces every "#" with the tasbeeh
        // name.
        binding.icReset.setOnClickListener {
            tasbeeh?.let {
                if (it.counted == 0) {
                    Toast.makeText(context, "First count tasbeeh at least one", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Any exception while building or showing the dialog is printed and ignored.
                    try {
                        context?.let { context ->
                            AlertDialog.Builder(context).setCancelable(false)
                                .setTitle(getString(R.string.reset_tasbeeh))
                                .setMessage(
                                    (getString(R.string.tasbeeh_reset_message)).replace(
                                        "#",
                                        it.tasbeeh_name,
                                        false
                                    ))
                                .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                                    it.counted = 0
                                    // After counted is zeroed, the record is saved and the card
                                    // reloaded from the database.
                                    updateTasbeeh()
                                    updateUI()
                                    dialog.dismiss()
                                }.setNegativeButton(getString(R.string.no)) { dialog, _ ->
                                    dialog.dismiss()
                                }.show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


        // Ads load only for users without a subscription. Each small native ad gets its own
        // loading view, and the final true argument is passed through to AdsManager.
        context?.let {
            if (!SPRepository.getSubscription(it)) {

                AdsManager.instance?.load(
                    binding.adsNative,
                    AdsManager.NativeAdType.SMALL,
                    requireActivity(),
                    binding.adsLoading,
                    true
                )


                AdsManager.instance?.load(
                    binding.adsNativeNew,
                    AdsManager.NativeAdType.SMALL,
                    requireActivity(),
                    binding.adsLoadingNew,
                    true
                )

            } else {
                // For subscribers only the first ad slot and its loading view are hidden here.
                binding.adsLoading.visibility = View.GONE
                binding.adsNative.visibility = View.GONE
            }
        }

        // Requests the messaging token. A failure is logged with its exception; on success only
        // the fact that the token arrived is logged, never the token itself.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(tag, "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }

                Log.d("myFirebase", "FCM registration token received")
            }


        // "View more" under the names section opens the full names list.
        binding.asmaViewMore.setOnClickListener {
            startActivity(Intent(requireContext(), AllahNameListActivity::class.java))
        }
    }

    /**
     * Reloads the tasbeeh card. After a half-second wait on an IO coroutine it fetches every id
     * into allIds and then loads the record at the current position. The coroutine is not tied to
     * the view's lifecycle; a null context after detaching skips the whole load.
     */
    private fun updateUI() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            context?.let { it ->
                AppDataBase.getInstance(it)?.let { db ->
                    val list = ArrayList<Tasbeeh>()
                    db.tasbeehDao().let {
                        list.addAll(it.getAllPredefinedTasbeehs())
                        list.addAll(it.getMyTasbeehs())

                        // allIds is replaced as a whole, so the prev/next bounds follow the latest
                        // id list once this load has finished.
                        allIds = it.getAllIds()
                        setTasbeehMetadata(tasbeehNumber)
                    }
                }
            }
        }

    }

    /**
     * Writes the shown tasbeeh back to the database on an IO thread.
     */
    private fun updateTasbeeh() {
        // Captured before launching so a later prev/next change to the tasbeeh field cannot switch
        // which record is written.
        val current = tasbeeh
        CoroutineScope(Dispatchers.IO).launch {
            context?.let {
                AppDataBase.getInstance(it)?.let { db ->
                    current?.let {
                        // A record with id 0 is not written; every other record gets updated_at
                        // set to the current time in milliseconds before the update.
                        if (it.id != 0L) {
                            it.updated_at = Date().time
                            db.tasbeehDao().update(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the record at the tasbeehNumber position as it stands when the coroutine runs,
     * stores it in the tasbeeh field, then calls the no-argument overload on the main thread to
     * draw it.
     */
    private fun setTasbeehMetadata(id: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            context?.let { context ->
                AppDataBase.getInstance(context)?.let { db ->
                    db.tasbeehDao().let {
                        tasbeeh = it.getTasbeeh(getTasbeehId(tasbeehNumber))
                        Log.e("MainFragmentNew", "tasbeeh ${tasbeeh}")
                        // The card's views may only be touched on the main thread, so drawing
                        // switches off the IO dispatcher.
                        withContext(Dispatchers.Main) {
                            setTasbeehMetadata()
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a position to its id. A position outside allIds throws ArrayIndexOutOfBoundsException;
     * the prev/next bounds keep taps inside it.
     */
    private fun getTasbeehId(tasbeeh_number: Long): Long {
        return allIds[tasbeeh_number.toInt()]
    }

    /**
     * The prayer-tracker link logs its event and then starts the tracker activity from the
     * fragment's context.
     */
    private fun initializeListeners() {
        binding.salahViewMore.setOnClickListener {
            FBEvents.logEvent(requireContext(), "prayer_track_clicked", "MainFragment")
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    PrayerTrackerActivity::class.java
                )
            )
        }
    }

    /**
     * Shows the general interstitial from a lifecycle-bound coroutine, passing this fragment to
     * StartQuizAfterAd as the listener.
     */
    private fun showInterstitialAdAndNavigate() {
        lifecycleScope.launch {
            AdsManager.instance?.showInterstitialOther(
                fromNav = true,
                activity = requireActivity(), unit = AdUnitEnum.Other,
                listener = StartQuizAfterAd(this@MainFragmentNewDesign)
            )
        }
    }

     /**
      * Opens the quiz screen with no extras.
      */
     fun startQuizMainActivity() {
        startActivity(Intent(requireContext(), QuizMainActivity::class.java))
    }

    /**
     * Fills the shortcut grid. The click listener gets the context, this fragment and the activity
     * so it can reach handleItemClick.
     */
    private fun getMainItems() {
        val context = requireContext()
        val activity = requireActivity()

        val mainItems = MainItemsObject.mainItemsListNew(context)
        val mainItemsAdapter = MainItemsAdapter(
            context,
            mainItems,
            MainItemsClickListener(context, this, activity)
        )
        binding.mainItemsRV.adapter = mainItemsAdapter
        // The view cache is sized to the full item count, so every grid item view can stay cached
        // without rebinding while scrolling.
        binding.mainItemsRV.setItemViewCacheSize(mainItems.size)
    }

    /**
     * Maps a grid position to its screen, logging a click event first. Position 0 needs saved
     * location details, as the Ramadan card does. Positions outside 0 to 7 do nothing.
     */
    internal fun handleItemClick(position: Int) = when (position) {
        0 -> {
            FirebaseEvent.logEvent(context, "hs_prayers_clicked")
            val locationActivated = context?.let { PrefUtil(it).locationDetails }
            if (locationActivated != null) {
                startActivity(Intent(requireContext(), PrayersActivity::class.java))

            } else {
                startActivity(Intent(context, LocationActivityNew::class.java))

            }
        }
        1 -> {
            FirebaseEvent.logEvent(context, "hs_qibla_clicked")
            startActivity(Intent(requireContext(), QiblaActivity::class.java))
        }

        2 -> {
            FirebaseEvent.logEvent(context, "hs_slah_guide_clicked")
            startActivity(Intent(requireContext(), SalahGuideActivity::class.java))
        }

        3 -> {
            FirebaseEvent.logEvent(context, "hs_tasbeeh_clicked")
            startActivity(Intent(requireContext(), TasbeehListActivity::class.java))
        }
        4 -> {
            FirebaseEvent.logEvent(context, "hs_hadith_clicked")

            startActivity(Intent(context, HadithBooksListActivity::class.java))
        }
        5 -> {
            FirebaseEvent.logEvent(context, "hs_hisnul_muslim_clicked")
            startActivity(Intent(requireContext(), HisnualMuslimListActivity::class.java))
        }
        6 -> {
            FirebaseEvent.logEvent(context, "hs_asma_ul_husna_clicked")
            startActivity(Intent(requireContext(), AllahNameListActivity::class.java))
        }
        7 -> {
            FirebaseEvent.logEvent(context, "hs_more_clicked")
            startActivity(Intent(requireContext(), MoreFeatureActivity::class.java))
        }
        else -> {
        }
    }


    /**
     * Returns the qaida_norane file in the app's private qaida_norane directory. Returns null
     * when it is absent or the check throws.
     */
    fun getAllFiles(): File? {
      // getDir creates the private folder when it is missing, so only the inner file can be
      // absent. The result looks like <app dir>/qaida_norane/qaida_norane.
      val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        return try {
            val file = File(path)
            if (file.exists())
                file
            else
                null

        } catch (e: Exception) {
            Log.e(tag, "getAllFiles: $e")
            null
        }

    }

    /**
     * Runs on every resume. It shows the post card when feed data is already held in memory;
     * otherwise it hides the card and starts the feed downloads.
     */
    private fun showServerSideData() {
        Log.d("showServerSideData", "showServerSideData: called")

        binding.ViewMoreCV.setOnClickListener {
            FBEvents.logEvent(requireContext(), "view_more_btn", "MainFragment")
            Log.d("showServerSideData", "showServerSideData : binding.ViewMoreCV: called")
            startActivity(Intent(requireContext(), MuslimBookMainActivity::class.java))

        }
        // Only the Urdu service's title is checked, even when the Arabic or English feed is the
        // one that will be shown.
        if (ForYouUrduJSONPullService.lArticleTitle != null) {

            binding.mainServerImageView.visible()
            binding.mainLargePostCV.visible()
            binding.lPostDetailsIV.visible()
            binding.lPostTitleTv.visible()

            try {
                // Picks the feed by the saved language: "ur" for Urdu, "ar" for Arabic, and
                // English for any other value. Exceptions while loading are logged and the card
                // stays visible.
                when (SPRepository.getFirstTimeLanguageName(requireContext())) {
                    "ur" -> {
                        Log.d("showServerSideData", "showServerSideData: called ur")
                        loadPostData(
                            ForYouUrduJSONPullService.lArticlePostImage,
                            ForYouUrduJSONPullService.lArticleTitle,
                            ForYouUrduJSONPullService.lArticlePost,
                            ForYouUrduJSONPullService.imageMain
                        )
                    }
                    "ar" -> {
                        Log.d("showServerSideData", "showServerSideData: called ar")
                        loadPostData(
                            ForYouArabicJSONPullService.lArticlePostImage,
                            ForYouArabicJSONPullService.lArticleTitle,
                            ForYouArabicJSONPullService.lArticlePost,
                            ForYouArabicJSONPullService.imageMain
                        )
                    }
                    else -> {
                        Log.d("showServerSideData", "showServerSideData: called else en")
                        loadPostData(
                            ForYouEnglishJSONPullService.lArticlePostImage,
                            ForYouEnglishJSONPullService.lArticleTitle,
                            ForYouEnglishJSONPullService.lArticlePost,
                            ForYouEnglishJSONPullService.imageMain
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("showServerSideData", "Error loading server-side data", e)
            }


        } else {
            // Without data the main image shows the network-error drawable and the post views are
            // hidden.
            binding.mainServerImageView.setImageResource(R.drawable.ic_network_error)
            binding.mainLargePostCV.gone()
            binding.lPostDetailsIV.gone()
            binding.lPostTitleTv.gone()

            // Starts the downloads again, so each resume without data starts the four services
            // afresh.
            this.startJsonFile()

        }
    }

    /**
     * Starts four background services, each given its feed address in the "URL" extra: Urdu posts,
     * the image list, Arabic posts and English posts, in that order.
     */
    private fun startJsonFile() {
        val innerIntentUr = Intent(requireContext(), ForYouUrduJSONPullService::class.java)
        innerIntentUr.putExtra(
            "URL",
            "https://content.example/data/book/links/ur/urData.json"
        )
        requireContext().startService(innerIntentUr)

        val innerIntentImages = Intent(requireContext(), ImagesJSONPullService::class.java)
        innerIntentImages.putExtra(
            "URL",
            "https://content.example/data/articles/scroll_all_images.json"
        )
        requireContext().startService(innerIntentImages)

        val innerIntentAr = Intent(requireContext(), ForYouArabicJSONPullService::class.java)
        innerIntentAr.putExtra(
            "URL",
            "https://content.example/data/book/links/ar/arData.json"
        )
        requireContext().startService(innerIntentAr)

        val innerIntentEn = Intent(requireContext(), ForYouEnglishJSONPullService::class.java)
        innerIntentEn.putExtra(
            "URL",
            "https://content.example/data/book/links/en/enData.json"
        )
        requireContext().startService(innerIntentEn)
    }

    /**
     * Takes the feed builders themselves rather than strings. The text views read them once now,
     * while the click listeners call toString at tap time, so a tap uses whatever the builders
     * hold then.
     */
    private fun loadPostData(
        lArticlePostImage: StringBuilder,
        lArticleTitle: StringBuilder,
        lArticlePost: StringBuilder,
        imageMain: StringBuilder
    ) {
        Log.d("showServerSideData", "loadPostData: called")

        // The post image is center-cropped and cached on disk both as the original and as the
        // transformed result.
        Glide.with(requireActivity()).load(lArticlePostImage.toString())
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.lPostDetailsIV)

        binding.lPostTitleTv.text = lArticleTitle.toString().trim()
        binding.lPostDetailsTv.text = lArticlePost.toString().trim()

        // Opens the full post with its title, body and image address as extras.
        binding.mainLargePostCV.setOnClickListener {
            val intent = Intent(context, ViewAllPostDataActivity::class.java)
            intent.putExtra("postTitle", lArticleTitle.toString())
            intent.putExtra("postDetails", lArticlePost.toString())
            intent.putExtra("postImages", lArticlePostImage.toString())
            startActivity(intent)
        }

        // Unlike the post image, the main image falls back to the network-error drawable when
        // loading fails.
        Glide.with(requireActivity()).load(imageMain.toString())
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_network_error)
            .into(binding.mainServerImageView)

        binding.mainServerImageView.setOnClickListener {
            FBEvents.logEvent(requireContext(), "server_image_click", "MainFragment")
            val intent = Intent(context, ViewFullImageDataActivity::class.java)
            intent.putExtra("postImages", imageMain.toString())
            startActivity(intent)
        }
    }

    /**
     * Applies the app's chosen font to the verse, hadith and post text views, passing true for
     * each.
     */
    private fun setFontFamily() {
        FontTypeFace.getAllFontType(requireContext(), binding.tvTodayVerse, true)
        FontTypeFace.getAllFontType(
            requireContext(),
            binding.tvVerseOfTheMomentTranslation,
            true
        )

        FontTypeFace.getAllFontType(requireContext(), binding.tvTodayHadith, true)
        FontTypeFace.getAllFontType(
            requireContext(),
            binding.tvHadithTranslation,
            true
        )
        FontTypeFace.getAllFontType(
            requireContext(),
            binding.lPostTitleTv,
            true
        )
        FontTypeFace.getAllFontType(
            requireContext(),
            binding.lPostDetailsTv,
            true
        )

    }

    /**
     * Toggles one prayer in today's row and saves it. If allPrayers holds a row, element 0 is
     * changed in place: for example isAsr true with prayer 2 becomes false and the Asr chip shows
     * not prayed. If the list is empty, a new row for the current date is made with only that
     * prayer set. The returned Job completes when the insert finishes.
     */
    internal fun insertOrUpdatePrayerStatus(prayer: Int, allPrayers: List<PrayerTracker>): Job {
        Log.d(tag, "insertOrUpdatePrayerStatus: $prayer")
        val binding = binding

        // With an existing row, an index outside 0 to 4 leaves it unchanged but still writes it.
        val trackedPrayer: PrayerTracker = if (allPrayers.isNotEmpty()) {
            allPrayers[0].apply {
                when (prayer) {
                    0 -> {
                        if (this.isFajar) {
                            binding.fajarCB.setImageResource(R.drawable.ic_not_prayed)
                            binding.fajarCB.isClickable = true
                            this.isFajar = false
                        } else {
                            binding.fajarCB.setImageResource(R.drawable.ic_prayed)
                            binding.fajarCB.isClickable = true
                            this.isFajar = true
                        }
                    }
                    1 -> {
                        if (this.isDhuhr) {
                            binding.zuhurCB.setImageResource(R.drawable.ic_not_prayed)
                            binding.zuhurCB.isClickable = true
                            this.isDhuhr = false
                        } else {
                            binding.zuhurCB.setImageResource(R.drawable.ic_prayed)
                            binding.zuhurCB.isClickable = true
                            this.isDhuhr = true
                        }
                    }
                    2 -> {
                        if (this.isAsr) {
                            binding.asrCB.setImageResource(R.drawable.ic_not_prayed)
                            binding.asrCB.isClickable = true
                            this.isAsr = false
                        } else {
                            binding.asrCB.setImageResource(R.drawable.ic_prayed)
                            binding.asrCB.isClickable = true
                            this.isAsr = true
                        }
                    }
                    3 -> {
                        if (this.isMaghrib) {
                            binding.magribCB.setImageResource(R.drawable.ic_not_prayed)
                            binding.magribCB.isClickable = true
                            this.isMaghrib = false
                        } else {
                            binding.magribCB.setImageResource(R.drawable.ic_prayed)
                            binding.magribCB.isClickable = true
                            this.isMaghrib = true
                        }
                    }
                    4 -> {
                        if (this.isIsa) {
                            binding.ishaCB.setImageResource(R.drawable.ic_not_prayed)
                            binding.ishaCB.isClickable = true
                            this.isIsa = false
                        } else {
                            binding.ishaCB.setImageResource(R.drawable.ic_prayed)
                            binding.ishaCB.isClickable = true
                            this.isIsa = true
                        }
                    }
                    else -> {
                        // Invalid prayer index, do nothing
                    }
                }
            }
        } else {
            // A new row sets only the tapped prayer; an index outside 0 to 4 sets none and the row
            // is still saved.
            PrayerTracker(PrayerTrackerManager.currentDate()).apply {
                when (prayer) {
                    0 -> {
                        this.isFajar = true
                        binding.fajarCB.setImageResource(R.drawable.ic_prayed)
                    }
                    1 -> {
                        this.isDhuhr = true
                        binding.zuhurCB.setImageResource(R.drawable.ic_prayed)
                    }
                    2 -> {
                        this.isAsr = true
                        binding.asrCB.setImageResource(R.drawable.ic_prayed)
                    }
                    3 -> {
                        this.isMaghrib = true
                        binding.magribCB.setImageResource(R.drawable.ic_prayed)
                    }
                    4 -> {
                        this.isIsa = true
                        binding.ishaCB.setImageResource(R.drawable.ic_prayed)
                    }
                }
            }
        }

        // Saves the row on an IO coroutine that is not tied to the view's lifecycle.
        return CoroutineScope(Dispatchers.IO).launch {
            val dbInstance = requireContext().getPrayerTrackerDao()
            dbInstance?.insertDayPrayers(trackedPrayer)
        }
    }

    /**
     * Marks which chips can be tapped today. Every prayer up to and including the current one is
     * enabled, then today's stored row decides which of them show as prayed. Any exception, such
     * as an empty prayer list, is logged and the chips keep their layout state.
     */
    private fun showCurrentDayPrayerTrackerOptions() {
        try {
            // The chips are today's, whichever day the tracker screen last selected.
            PrayerTrackerManager.setCurrentDate()
            // The current prayer comes from today's computed prayer times, as the capitalised name
            // of its enum value.
            val currentPrayer = PrayerTimeManager.getDailyPrayerTimes(context = requireContext())
                .currentPrayer().name.capitalizeWords()

            val allPrayersData = PrayerTrackerManager.getAllPrayersData(context = requireContext())

            // Between sunrise and Dhuhr the current prayer counts as the first entry in the list,
            // so the morning prayer stays enabled.
            val curPrayer =
                if (currentPrayer == Prayer.SUNRISE.name.capitalizeWords())
                    allPrayersData[0].prayerName
                else
                    currentPrayer

            // Enable every prayer up to and including the current one
            for (index in allPrayersData.indices) {
                if (curPrayer == allPrayersData[index].prayerName) {
                    // For example, a current prayer at index 2 enables indices 0, 1 and 2. A name
                    // that matches no entry enables none.
                    for (i in 0..index) {
                        allPrayersData[i].isPrayerEnabled = true
                    }

                    break
                }
            }

            // The database read starts now; the two-argument overload waits for it on the main
            // thread in a lifecycle-bound coroutine.
            val daysDataFromDB =
                PrayerTrackerManager.getDaysDataFromDBAsync(context = requireContext())

            lifecycleScope.launch(Dispatchers.Main) {
                showCurrentDayPrayerTrackerOptions(daysDataFromDB, allPrayersData)
            }
        } catch (exc: Exception) {
            Log.e(tag, "showCurrentDayPrayerTrackerOptions: $exc")
        }
    }

    /**
     * Copies today's five stored flags onto the first five list entries, then lets
     * checkChipAndSetBG style each chip. When a row exists the list needs at least five entries;
     * fewer throw, and the exception is logged. Entries past index 4 are ignored.
     */
    internal fun setPrayerOptionsStatus(
        allPrayersDataFromDb: List<PrayerTracker>,
        allPrayersDataWithTime: List<PrayerT>
    ) {
        try {
            // Without a stored row the flags are not copied and each entry keeps its existing
            // isPrayerChecked value; both branches below style the chips the same way.
            val checkedPrayers = if (allPrayersDataFromDb.isNotEmpty()) {
                allPrayersDataFromDb[0].apply {
                    allPrayersDataWithTime[0].isPrayerChecked = this.isFajar
                    allPrayersDataWithTime[1].isPrayerChecked = this.isDhuhr
                    allPrayersDataWithTime[2].isPrayerChecked = this.isAsr
                    allPrayersDataWithTime[3].isPrayerChecked = this.isMaghrib
                    allPrayersDataWithTime[4].isPrayerChecked = this.isIsa
                }
            } else null

            allPrayersDataWithTime.forEachIndexed { index, item ->
                if (checkedPrayers != null) {
                    when (index) {
                        0 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.fajarCB)
                        1 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.zuhurCB)
                        2 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.asrCB)
                        3 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.magribCB)
                        4 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.ishaCB)
                    }
                }else{
                    when (index) {
                        0 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.fajarCB)
                        1 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.zuhurCB)
                        2 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.asrCB)
                        3 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.magribCB)
                        4 -> checkChipAndSetBG(item.isPrayerEnabled, item.isPrayerChecked, binding.ishaCB)
                    }
                }

            }

        } catch (e: Exception) {
            Log.e(tag, "setPrayerOptionsStatus: $e")
        }

    }

    /**
     * The chip order matches the prayer indices used by insertOrUpdatePrayerStatus and
     * setPrayerOptionsStatus.
     */
    private fun addChipsListeners() {
        binding.apply {
            fajarCB.setOnClickListener {
                insertPrayerTrackerEntry(0)
            }
            zuhurCB.setOnClickListener {
                insertPrayerTrackerEntry(1)
            }
            asrCB.setOnClickListener {
                insertPrayerTrackerEntry(2)
            }
            magribCB.setOnClickListener {
                insertPrayerTrackerEntry(3)
            }
            ishaCB.setOnClickListener {
                insertPrayerTrackerEntry(4)
            }
        }
    }

    /**
     * Reads today's row asynchronously, then toggles the chosen prayer on the main thread. A tap
     * reads only after the previous tap's write, so two quick taps on a day without a record
     * update one record.
     */
    private fun insertPrayerTrackerEntry(prayer: Int) {
        val context = requireContext()
        CoroutineScope(Dispatchers.Main).launch {
            // The whole read and toggle runs under the lock, so a second tap waits until the first
            // has finished.
            entryLock.withLock {
                insertPrayerTrackerEntry(PrayerTrackerManager.getDaysDataFromDBAsync(context = context), prayer)
            }
        }
    }

    /**
     * Enabled and checked shows the prayed image and keeps the chip clickable. Enabled but
     * unchecked leaves the chip as it is. Disabled turns off clicks and disables the view.
     */
    private fun checkChipAndSetBG(prayerEnabled: Boolean, prayerChecked: Boolean, imageView: ImageView) {
        if (prayerEnabled) {
            if (prayerChecked) {
                imageView.setImageResource(R.drawable.ic_prayed)
                imageView.isClickable = true
            }
        } else {
            imageView.isClickable = false
            imageView.disable()
        }
    }


    /**
     * Runs on every return to the screen. It resets the tracker date to today, redraws the chips
     * from the stored row, refreshes the post card, and picks a new random verse and hadith.
     */
    override fun onResume() {
        super.onResume()
        PrayerTrackerManager.setCurrentDate()

        // The range is inclusive, so indices 0 to 5 make six calls.
        for (i in 0..5) {
            insertPrayerTrackerEntryNew(i)
        }
        showServerSideData()

        // The chosen verse number is saved before it is shown.
        val randomValue = generateRandomNumber()
        SPRepository.saveVerseOfTheMoment(requireContext(), randomValue)

        // The verse and hadith share one try block, so a failure while loading the verse also
        // skips the hadith and leaves the old one on screen.
        try {
            setQuranAyahOfTheMoment(randomValue)
            setHadithOfTheMoment()

        } catch (exc: Exception) {
            Log.d(tag, "Quran Ayah Of The Moment Is Null...")
        }

    }

    /**
     * Starts today's row read before launching, then passes the pending result and the index to
     * the two-argument overload on the main thread.
     */
    private fun insertPrayerTrackerEntryNew(prayer: Int) {
        val allPrayersTrackerData =
            PrayerTrackerManager.getDaysDataFromDBAsync(context = requireContext())

        CoroutineScope(Dispatchers.Main).launch {
            insertPrayerTrackerEntryNew(allPrayersTrackerData, prayer)
        }
    }

    /**
     * Redraws one chip to match the stored row without changing it: a stored true shows prayed, a
     * stored false shows not prayed, and both stay clickable. Each flag keeps its value, nothing
     * is written to the database, and an empty list leaves all chips untouched.
     */
    internal fun insertOrUpdatePrayerStatusNew(prayer: Int, allPrayers: List<PrayerTracker>) {
        Log.d(tag, "insertOrUpdatePrayerStatus: $prayer")
        val binding = binding

        allPrayers.let {
            if (it.isNotEmpty()) {
                it[0].apply {
                    when (prayer) {
                        0 -> {
                            if (!this.isFajar) {
                                binding.fajarCB.setImageResource(R.drawable.ic_not_prayed)
                                binding.fajarCB.isClickable = true
                                this.isFajar = false
                            } else {
                                binding.fajarCB.setImageResource(R.drawable.ic_prayed)
                                binding.fajarCB.isClickable = true
                                this.isFajar = true
                            }
                        }
                        1 -> {
                            if (!this.isDhuhr) {
                                binding.zuhurCB.setImageResource(R.drawable.ic_not_prayed)
                                binding.zuhurCB.isClickable = true
                                this.isDhuhr = false
                            } else {
                                binding.zuhurCB.setImageResource(R.drawable.ic_prayed)
                                binding.zuhurCB.isClickable = true
                                this.isDhuhr = true
                            }
                        }
                        2 -> {
                            if (!this.isAsr) {
                                binding.asrCB.setImageResource(R.drawable.ic_not_prayed)
                                binding.asrCB.isClickable = true
                                this.isAsr = false
                            } else {
                                binding.asrCB.setImageResource(R.drawable.ic_prayed)
                                binding.asrCB.isClickable = true
                                this.isAsr = true
                            }
                        }
                        3 -> {
                            if (!this.isMaghrib) {
                                binding.magribCB.setImageResource(R.drawable.ic_not_prayed)
                                binding.magribCB.isClickable = true
                                this.isMaghrib = false
                            } else {
                                binding.magribCB.setImageResource(R.drawable.ic_prayed)
                                binding.magribCB.isClickable = true
                                this.isMaghrib = true
                            }
                        }
                        4 -> {
                            if (!this.isIsa) {
                                binding.ishaCB.setImageResource(R.drawable.ic_not_prayed)
                                binding.ishaCB.isClickable = true
                                this.isIsa = false
                            } else {
                                binding.ishaCB.setImageResource(R.drawable.ic_prayed)
                                binding.ishaCB.isClickable = true
                                this.isIsa = true
                            }
                        }
                        else -> {
                            // Invalid prayer index, do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a number from "from" up to to - 1, since nextInt's bound is exclusive. With the
     * defaults, a draw of 0 gives 2 and a draw of 6233 gives 6235. A from above to fails the
     * require check; equal bounds make the range 0, and nextInt(0) throws
     * IllegalArgumentException.
     */
    private fun generateRandomNumber(from: Int = 2, to: Int = 6236): Int {
        require(from <= to) { "Invalid range: from ($from) must be less than or equal to to ($to)" }

        val range = to - from
        val random = Random().nextInt(range)

        return random + from
    }

    /**
     * Looks up one verse row by its field2 value and fills the verse card and its share, copy and
     * open actions from the first row read.
     */
    private fun setQuranAyahOfTheMoment(verseNumber: Int) {

        // The database is opened only on the first call for this fragment instance and stays open
        // for later resumes.
        if (!::dbHelper.isInitialized) {
            dbHelper = DatabaseAccess(requireContext())
            dbHelper.open()
        }


        val columns = arrayOf(
            "field1",
            "field2",
            "field3",
            "field4",
            "field5",
            "field6",
            "field7",
            "field8",
            "Field9",
            "Field10",
        )
        // The verse number is an Int from generateRandomNumber, placed straight into the selection
        // string.
        val selection = "field2=$verseNumber"

        var cursor: Cursor? = null
        try {
            // A query failure is logged and the method returns, so the card keeps the verse it
            // showed before.
            cursor = dbHelper.query(
                "Students",
                columns, selection, null, null, null, null
            )
        } catch (e: Exception) {
            Log.e(tag, "Error querying database", e)
            return
        }

        // use closes the cursor even if reading throws.
        cursor?.use {
            if (it.moveToFirst()) {
                // The list is cleared only when at least one row matched. With no match it keeps
                // the previous verse, and on the first load an empty list throws at mList[0],
                // which onResume catches.
                mList.clear()
                do {
                    // A row that fails to read, for example because a column is missing, is
                    // skipped and reading goes on with the next one.
                    runCatching {
                        val quranItem = KQuranModel(
                            it.getInt(it.getColumnIndexOrThrow("field1")),
                            it.getString(it.getColumnIndexOrThrow("field2")),
                            it.getString(it.getColumnIndexOrThrow("field3")),
                            it.getString(it.getColumnIndexOrThrow("field4")),
                            it.getString(it.getColumnIndexOrThrow("field5")),
                            it.getString(it.getColumnIndexOrThrow("field7")),
                            it.getString(it.getColumnIndexOrThrow("field8")),
                            it.getString(it.getColumnIndexOrThrow("field6")),
                            it.getString(it.getColumnIndexOrThrow("Field9")),
                            it.getString(it.getColumnIndexOrThrow("Field10"))
                        )
                        mList.add(quranItem)
                    }
                } while (it.moveToNext())
            }

        }

        Log.d(
            "quranDetail",
            "Quran Ayat Id: ${mList[0].quran_ayatId} \nSurah Id: ${mList[0].surah_Id} \nSurah Ayat Id: ${mList[0].surahAya_Id} \n${mList[0].arabic}"
        )
        // The card shows mList[0], and the share action below carries the same verse.
        val verseData = QuranManager.getSingleVerse(
            mList[0].surah_Id!!.toInt(),
            mList[0].surahAya_Id!!.toInt(),
            requireContext()
        )
        // Arabic text uses the user's selected Quran font. The reference string is formatted from
        // the surah id and the verse number within the surah.
        binding.apply {
            tvVerseOfTheMomentArabic.text = mList[0].arabic
            tvVerseOfTheMomentArabic.typeface =
                FontFamilyObject.fontSelectedFamily(requireContext())
            tvVerseOfTheMomentTranslation.text = mList[0].transliation
            tvVerseReferenceNo.text = getString(
                R.string.verse_reference_format,
                mList[0].surah_Id,
                mList[0].surahAya_Id
            )

            // Arabic, transliteration and translation, followed by the verse's reference.
            val fullVerseData =
                "${mList[0].arabic} \n\n ${mList[0].transliteration}  \n\n ${mList[0].transliation}\n\n [${mList[0].surah_Id}:${mList[0].surahAya_Id}]"

            // Navigates to the share screen with the verse from QuranManager, then sets the surah
            // and verse ids and the verse again on the action.
            ivShare.setOnClickListener {
                val action = MainFragmentDirections.actionMainFragmentToVerseShareFragment(
                    verseData
                )
                action.surahId = mList[0].surah_Id!!.toInt()
                action.verseId = mList[0].surahAya_Id!!.toInt()
                action.verse = verseData
                findNavController().navigate(action)
                Log.d(
                    "surahNumberVerseNumber",
                    "surahIndex: ${action.surahId} ${action.verseId}"
                )
            }

            // The copied text is the Arabic, transliteration and translation block built above.
            ivCopy.setOnClickListener {
                copyToClipBoard(requireContext(), fullVerseData)
            }

            // "View more" works the same as tapping the verse card.
            duaTagViewMore.setOnClickListener {
                cardAyahOfTheMoment.performClick()
            }
            cardAyahOfTheMoment.setOnClickListener {

                FBEvents.logEvent(requireContext(), "ayah_moment_click", "MainFragment")
                Log.d(
                    "quranDetail",
                    "Quran Ayat Id:${mList[0].quran_ayatId} \nSurah Id: ${mList[0].surah_Id} \nSurah Ayat Id: ${mList[0].surahAya_Id} \n${mList[0].arabic}"
                )
                // Opens the Quran reader at this verse's surah and verse number, tagged with the
                // "verseOfTheMoment" status. Any failure, including an id that is not a number, is
                // logged.
                try {
                    val intent = Intent(requireContext(), KSQLiteQuranDBActivity::class.java)
                    intent.putExtra("surahIndex", mList[0].surah_Id!!.toInt())
                    intent.putExtra("verseNumber", mList[0].surahAya_Id!!.toInt())
                    intent.putExtra("status", "verseOfTheMoment")
                    startActivity(intent)

                } catch (exc: Exception) {
                    Log.e(tag, "setQuranAyahOfTheMoment: $exc")
                }
            }
        }
    }

    /**
     * Picks one of 40 hadiths, loads its Arabic and English text, and wires share, copy and open
     * actions to that same index.
     */
    private fun setHadithOfTheMoment() {
        // The upper bound is exclusive, so the index runs from 1 to 40 inclusive.
        val hadithIndex = ThreadLocalRandom.current().nextInt(1, 41)

        val arabicHadith = HadithManager.getSingleHadithArabic(requireContext(), hadithIndex)
        val englishHadith =
            HadithManager.getSingleHadithEnglish(requireContext(), hadithIndex)

        // Share and copy both use the Arabic text, a blank line and then the English text.
        val fullHadithData = "$arabicHadith \n\n $englishHadith"
        binding.apply {
            tvHadithArabic.text = arabicHadith
            tvHadithTranslation.text = englishHadith

            ivShareHadith.setOnClickListener {
                shareWithOthers(
                    requireContext(),
                    fullHadithData,
                    requireContext().resources.getString(R.string.share_hadith_message)
                )
            }

            ivCopyHadith.setOnClickListener {
                copyToClipBoard(requireContext(), fullHadithData)

            }

            hadithTagViewMore.setOnClickListener {
                cardHadithOfTheMoment.performClick()
            }

            // Opens the hadith detail screen for the chosen index, then sets the exit-dialogue
            // flag to true.
            cardHadithOfTheMoment.setOnClickListener {
                FBEvents.logEvent(requireContext(), "hadith_moment_click", "MainFragment")
                val action = MainFragmentDirections.actionMainFragmentToHadithDetailFragment()
                action.hadithId = hadithIndex
                findNavController().navigate(action)
                SPRepository.setExitDialogueCheckedValue(requireContext(), true)

            }
        }

        // A failure while applying the selected font is logged, and the Arabic text keeps its
        // current typeface.
        try {
            binding.tvHadithArabic.typeface =
                FontFamilyObject.fontSelectedFamily(requireContext())
        } catch (exc: Exception) {
            Log.e(tag, "setHadithOfTheMoment: $exc")
        }
    }


    /**
     * Logs the destroy time as HH:mm:ss in the US locale.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("testingCase", " MainFragment onDestroy() called ${SimpleDateFormat("HH:mm:ss", Locale.US).format(Calendar.getInstance().time)}")
    }

    /**
     * Logs when the view is destroyed. The lazy binding still refers to these views afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("testingCase", "MainFragment onDestroyView() called ${SimpleDateFormat("HH:mm:ss", Locale.US).format(Calendar.getInstance().time)}")
    }

}

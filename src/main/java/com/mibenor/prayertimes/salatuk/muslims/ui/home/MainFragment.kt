/*
 * The home screen fragment. When its view is created it applies the saved locale and fonts, wires
 * the feature grid, the quiz card and the five prayer chips, loads one quiz question off the main
 * thread, shows a native ad unless the user is subscribed, and requests the messaging token. Each
 * onResume resets the tracker date, shows the server post from static fields on the pull services
 * (starting those services when the data is absent), and picks a random verse and hadith. Chip
 * state comes from showCurrentDayPrayerTrackerOptions and setPrayerOptionsStatus, and taps go
 * through insertPrayerTrackerEntry, which holds entryLock, to insertOrUpdatePrayerStatus. Feature
 * and quiz taps use the same gate: subscribers go straight through; non-subscribers who are online
 * with a Play install see an interstitial first; everyone else goes straight through.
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
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.batoulapps.adhan.Prayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.myquizapp.utills.MySHaredPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentMain2Binding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerT
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerTracker
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.allahnames.AllahNameListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.MainDuasActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim.HisnualMuslimListActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertracker.PrayerTrackerActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.QaedaNoraniaLearnActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.DatabaseAccess
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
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
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.GetReadJsonData
import com.mibenor.prayertimes.salatuk.muslims.utils.HadithManager
import com.mibenor.prayertimes.salatuk.muslims.utils.MainItemsObject
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTrackerManager
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants
import com.mibenor.prayertimes.salatuk.muslims.utils.applanguage.LocaleManager
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The binding is created lazily once per fragment instance, so every call to onCreateView returns
 * the same root view rather than inflating a new one.
 */
class MainFragment : Fragment() {
    private val binding by lazy { FragmentMain2Binding.inflate(layoutInflater) }
    /**
     * Held by insertPrayerTrackerEntry across the read, toggle and database write of one chip tap,
     * so taps are applied one at a time and in order.
     */
    private val entryLock = Mutex()
    var c: Cursor? = null
    /**
     * Opened on the first setQuranAyahOfTheMoment call, then reused on later resumes without being
     * reopened.
     */
    private lateinit var dbHelper: DatabaseAccess
    private val mRandomNumber = 2
    /**
     * Rows from the most recent verse query. The card, the share and open handlers, and the log
     * lines all read only index 0.
     */
    private val mList = ArrayList<KQuranModel>()
    /**
     * Created in onViewCreated for "qaida_norane". handleItemClick position 2 uses it to offer the
     * download when getAllFiles finds no file.
     */
    lateinit var downloadTranslation: DownloadKalma
    private val tag = "MainFragmentClass"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records that the home screen was shown.
        FBEvents.logEvent(requireContext(), "home_ft_screen", "MainActivity")

        runCatching {
        }
        // The locale is loaded before the fonts, the item list and the quiz text are set up below,
        // so those steps run with the locale already applied.
        LocaleManager.loadLocale(requireContext())
        setFontFamily()
        // The cast throws ClassCastException if the fragment's context is not an Activity.
        downloadTranslation = DownloadKalma(context as Activity, "qaida_norane")

        // The listeners and the grid are set up before the chips, so getMainItems' click routing
        // exists as soon as the view appears.
        initializeListeners()
        quizTextAnim()
        getMainItems()
        showCurrentDayPrayerTrackerOptions()
        addChipsListeners()
        // The stored question number and the JSON parsing run on IO. getJsonData switches back to
        // Main only to write the text views.
        lifecycleScope.launch(Dispatchers.IO) {
            val currentQuestionNo =
                MySHaredPreferences.getQuestionNoValue(requireContext())
            getJsonData(currentQuestionNo)
        }
        // Subscribers never trigger an ad load, and both the ad container and its loading
        // indicator are hidden for them.
        context?.let {
            if (!SPRepository.getSubscription(it)) {
                AdsManager.getInstance()?.load(binding.adsNative, AdsManager.NativeAdType.SMALL, requireActivity(), binding.adsLoading, true)
            } else {
                binding.adsLoading.visibility = View.GONE
                binding.adsNative.visibility = View.GONE
            }
        }

        // Only whether the token request succeeded is logged. A failure is logged with its
        // exception and does not stop the screen.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Token retrieved successfully; the token itself is not logged
                Log.d("myFirebase", "Token retrieved")
            } else {
                // Failed to retrieve token
                Log.w(tag, "getInstanceId failed", task.exception)
            }
        }

    }

    /**
     * Selecting the option views lets them scroll as a marquee when their layout uses marquee
     * ellipsizing. A TextView only animates a marquee while it is selected.
     */
    private fun quizTextAnim() {
        binding.option1TextView.isSelected = true
        binding.option2TextView.isSelected = true
        binding.option3TextView.isSelected = true
        binding.option4TextView.isSelected = true
    }

    /**
     * The quiz card follows the shared ad gate. Only a non-subscriber who is online and installed
     * from Play goes through showInterstitialAdAndNavigate. All other paths open the quiz at once.
     */
    private fun initializeListeners() {
        binding.quizCV.setOnClickListener {
            if (!SPRepository.getSubscription(requireContext())) {
                if (TrueConstants.isNetworkAvailable(requireContext())) {
                    if (Constants.isAppInstalledFromPlay(requireContext())) {
                        showInterstitialAdAndNavigate()
                    } else {
                        startQuizMainActivity()
                    }
                } else {
                    startQuizMainActivity()
                }
            } else {
                startQuizMainActivity()
            }
        }

        // The "see more" link opens the full tracker screen directly, with no ad gate, after
        // logging the click.
        binding.tvSeeMoree.setOnClickListener {
            FBEvents.logEvent(
                requireContext(),
                "prayer_track_clicked",
                "MainFragment"
            )
            requireContext().startActivity(Intent(requireContext(), PrayerTrackerActivity::class.java))
        }

    }

    /**
     * The quiz opens only from onAdClosed, so it starts after the interstitial is dismissed rather
     * than alongside it.
     */
    private fun showInterstitialAdAndNavigate() {
        lifecycleScope.launch {
            AdsManager.getInstance()?.showInterstitialOther(true, requireActivity() as Activity
                ,AdUnitEnum.Other, object : AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        startQuizMainActivity()
                    }
                })
        }
    }

    fun startQuizMainActivity() {
        Intent(requireContext(), QuizMainActivity::class.java).apply {
            startActivity(this)
        }
    }

    /**
     * Builds the feature grid. The adapter reports a tapped position, which goes through the ad
     * gate and then to handleItemClick. Positions therefore follow the order of
     * MainItemsObject.mainItemsList.
     */
    private fun getMainItems() {
        val context = requireContext()
        val activity = requireActivity()
        val mainItemsList = MainItemsObject.mainItemsList(context)
        val mainItemsAdapter = MainItemsAdapter(
            context,
            mainItemsList,
            object : MainItemsInterface {
                override fun getMainItemsInterface(position: Int) {
                    if (SPRepository.getSubscription(context)) {
                        handleItemClick(position)
                    } else {
                        if (TrueConstants.isNetworkAvailable(context)) {
                            if (Constants.isAppInstalledFromPlay(context)) {
                                // For a non-subscriber online with a Play install, the item opens
                                // only after the interstitial's onAdClosed callback.
                                AdsManager.getInstance()
                                    ?.showInterstitialOther(true, activity, AdUnitEnum.Other, object : AdsManager.InterstitialAdListener {
                                        override fun onAdClosed() {
                                            handleItemClick(position)
                                        }

                                    })
                            } else {
                                handleItemClick(position)
                            }
                        } else {
                            handleItemClick(position)
                        }
                    }


                }
            }
        )
        binding.mainItemsRV.adapter = mainItemsAdapter
        // Setting the view cache to the list size keeps every item's view cached off screen, so
        // scrolling back does not rebind any of them.
        binding.mainItemsRV.setItemViewCacheSize(mainItemsList.size)
    }

    /**
     * Maps a grid position to a screen. Positions 0 to 7 open fixed activities, and position 4
     * also passes duaAdValue=true. Position 2 opens the Qaida lesson only when the downloaded file
     * exists; otherwise it shows the download dialog and yields no intent. Any other position does
     * nothing.
     */
    fun handleItemClick(position: Int) {
        val intent = when (position) {
            0 -> Intent(requireContext(), PageQuranActivity::class.java) // quran
            1 -> Intent(requireContext(), SalahGuideActivity::class.java) // Learn Salah
            2 -> { // Quida
                // getAllFiles returns a File only when the file exists, so a non-null path here
                // means the download is present.
                if (getAllFiles()?.path != null) {
                    Intent(requireContext(), QaedaNoraniaLearnActivity::class.java)
                } else {
                    downloadTranslation.dialogue(
                        "Do you want to download Qaida?",
                        "Download size: 13.8 MB",
                        true
                    )
                    null // Dialog will handle the action
                }
            }

            3 -> Intent(requireContext(), TasbeehListActivity::class.java) // Tasbeeh
            4 -> Intent(requireContext(), MainDuasActivity::class.java).apply {
                putExtra("duaAdValue", true)
            } // Dua
            5 -> Intent(requireContext(), HisnualMuslimListActivity::class.java) // Hisnul Muslim
            6 -> Intent(requireContext(), AllahNameListActivity::class.java) // Allah Names
            7 -> Intent(requireContext(), PrayerTrackerActivity::class.java) // Prayer Tracker
            else -> null
        }

        intent?.let { startActivity(it) }
    }

    fun getAllFiles(): File? {
        // dirPath is the app's private qaida_norane dir, and the file is dirPath/qaida_norane.
        // Whether it exists is the only download check. A missing file or any exception returns null.
        val dirPath = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path
        val fileName = "qaida_norane"

        Log.d("TESTAG", "Path: $dirPath/$fileName")

        try {
            val file = File("$dirPath/$fileName")
            if (file.exists()) {
                return file
            } else {
                return null
            }
        } catch (e: Exception) {
            Log.e(tag, "getAllFiles: $e")
            return null
        }

    }

    /**
     * Runs on every resume. The Urdu service's title alone decides whether post data is ready, and
     * the stored first-time language then picks the source: "ur" uses the Urdu fields, "ar" the
     * Arabic ones, and any other value the English ones.
     */
    private fun showServerSideData() {
        Log.d("showServerSideData", "showServerSideData: called")


        // The listener is set again on each resume, replacing the previous one, and opens the full
        // content screen.
        binding.ViewMoreCV.setOnClickListener {
            FBEvents.logEvent(
                requireContext(),
                "view_more_btn",
                "MainFragment"
            )
            Log.d("showServerSideData", "showServerSideData : binding.ViewMoreCV: called")
            startActivity(Intent(requireContext(),  MuslimBookMainActivity::class.java))

        }

        // With no Urdu title yet, the else branch shows the error image, hides the post views and
        // starts all four pull services. A later resume repeats this check.
        if (ForYouUrduJSONPullService.lArticleTitle != null){
            ExtensionFunctions.visible(binding.mainServerImageView)
            ExtensionFunctions.visible(binding.mainLargePostCV)
            ExtensionFunctions.visible(binding.lPostDetailsIV)
            ExtensionFunctions.visible(binding.lPostTitleTv)
            // Any exception while binding the chosen language's post is logged, and the views made
            // visible above stay visible.
            try {
                when(SPRepository.getFirstTimeLanguageName(requireContext())){
                    "ur" -> {
                        Log.d("showServerSideData", "showServerSideData: called ur")
                        loadPostData(ForYouUrduJSONPullService.lArticlePostImage, ForYouUrduJSONPullService.lArticleTitle, ForYouUrduJSONPullService.lArticlePost,
                            ForYouUrduJSONPullService.imageMain
                        )
                    }
                    "ar" -> {
                        Log.d("showServerSideData", "showServerSideData: called ar")
                        loadPostData(ForYouArabicJSONPullService.lArticlePostImage, ForYouArabicJSONPullService.lArticleTitle, ForYouArabicJSONPullService.lArticlePost,
                            ForYouArabicJSONPullService.imageMain
                        )
                    } else -> {
                    Log.d("showServerSideData", "showServerSideData: called else en")
                    loadPostData(ForYouEnglishJSONPullService.lArticlePostImage, ForYouEnglishJSONPullService.lArticleTitle, ForYouEnglishJSONPullService.lArticlePost,
                        ForYouEnglishJSONPullService.imageMain
                    )
                }

                }

            }catch (e: Exception){
                Log.e("showServerSideData", "Error loading server-side data", e)
            }
        }else{
            binding.mainServerImageView.setImageResource(R.drawable.ic_network_error)
            ExtensionFunctions.gone(binding.mainLargePostCV)
            ExtensionFunctions.gone(binding.lPostDetailsIV)
            ExtensionFunctions.gone(binding.lPostTitleTv)
            startJsonFile()
        }


    }

    /**
     * Starts four separate pull services, three for language data and one for images. Each gets
     * its source through the "URL" extra, and they run independently of this fragment.
     */
    private fun startJsonFile() {
        requireContext().startService(
            Intent(
                requireContext(),
                ForYouUrduJSONPullService::class.java
            ).putExtra("URL", "https://content.example/data/MuslimBook/SrverLinks/ur/urData.json")
        )

        requireContext().startService(
            Intent(
                requireContext(),
                ImagesJSONPullService::class.java
            ).putExtra("URL", "https://content.example/data/articles/scroll_all_images.json")
        )


        requireContext().startService(
            Intent(
                requireContext(),
                ForYouArabicJSONPullService::class.java
            ).putExtra("URL", "https://content.example/data/MuslimBook/SrverLinks/ar/arData.json")
        )

        requireContext().startService(
            Intent(
                requireContext(),
                ForYouEnglishJSONPullService::class.java
            ).putExtra("URL", "https://content.example/data/MuslimBook/SrverLinks/en/enData.json")
        )
    }

    /**
     * The builders are read twice. Text and images are taken once at bind time, while the click
     * listeners call toString only when tapped. If a service changes a builder afterwards, a tap
     * passes the newer content on.
     */
    private fun loadPostData(
        postImage: StringBuilder,
        title: StringBuilder,
        postDetails: StringBuilder,
        imageMain: StringBuilder
    ) {
        Log.d("showServerSideData", "loadPostData: called")
        // The large post image goes into lPostDetailsIV with full disk caching and has no error
        // drawable, unlike the main image below.
        Glide.with(requireActivity())
            .load(postImage.toString())
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.lPostDetailsIV)
        // Title and details are trimmed for display, but the untrimmed strings are passed to the
        // detail screen.
        binding.lPostTitleTv.text = title.toString().trim()
        binding.lPostDetailsTv.text = postDetails.toString().trim()

        binding.mainLargePostCV.setOnClickListener {
            val intent = Intent(context, ViewAllPostDataActivity::class.java)
            intent.putExtra("postTitle", title.toString())
            intent.putExtra("postDetails", postDetails.toString())
            intent.putExtra("postImages", postImage.toString())
            startActivity(intent)
        }
        // The main image falls back to ic_network_error if loading fails, which matches what the
        // no-data branch shows.
        Glide.with(requireActivity())
            .load(imageMain.toString())
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_network_error)
            .into(binding.mainServerImageView)

        binding.mainServerImageView.setOnClickListener {
            FBEvents.logEvent(
                requireContext(),
                "server_image_click",
                "MainFragment"
            )
            val intent = Intent(context, ViewFullImageDataActivity::class.java)
            intent.putExtra("postImages", imageMain.toString())
            startActivity(intent)
        }
    }

    /**
     * Applies the configured font to the verse, hadith, goal, quiz and post text views, passing
     * true each time.
     */
    private fun setFontFamily() {
        FontTypeFace.getAllFontType(requireContext(), binding.tvTodayVerse, true)
        FontTypeFace.getAllFontType(
            requireContext(),
            binding.tvVerseOfTheMomentTranslation,
            true
        )
        FontTypeFace.getAllFontType(
            requireContext(),
            binding.tvTodayHadith,
            true
        )
        FontTypeFace.getAllFontType(requireContext(), binding.tvHadithTranslation, true)
        FontTypeFace.getAllFontType(requireContext(), binding.tvTodayPrayersGoal, true)
        FontTypeFace.getAllFontType(requireContext(), binding.tvQuizModule, true)
        FontTypeFace.getAllFontType(requireContext(), binding.lPostTitleTv, true)
        FontTypeFace.getAllFontType(requireContext(), binding.lPostDetailsTv, true)
    }

    /**
     * Toggles one prayer for today and saves it. Ids 0 to 4 are Fajr, Dhuhr, Asr, Maghrib and
     * Isha. With an existing record only element 0 is used, and its flag and chip are flipped. For
     * example, isAsr true and id 2 give isAsr false and an unchecked asarCB. The returned Job lets
     * the caller wait for the write.
     */
    fun insertOrUpdatePrayerStatus(prayerId: Int, allPrayers: List<PrayerTracker>): Job {
        Log.d(tag, "insertOrUpdatePrayerStatus: ${prayerId}")
        val prayerTrakerData: PrayerTracker
        if (allPrayers.isNotEmpty()) {
            // The first element is taken as today's record, so this relies on
            // getDaysDataFromDBAsync returning today's row first.
            prayerTrakerData = allPrayers[0]
            when (prayerId) {
                0 -> {
                    if (prayerTrakerData.isFajar) {
                        binding.fajarCB.isChecked = false
                        binding.fajarCB.isClickable = true
                        prayerTrakerData.isFajar = false
                    } else {
                        binding.fajarCB.isChecked = true
                        binding.fajarCB.isClickable = true
                        prayerTrakerData.isFajar = true
                    }
                }

                1 -> {
                    if (prayerTrakerData.isDhuhr) {
                        binding.dhuhrCB.isChecked = false
                        binding.dhuhrCB.isClickable = true
                        prayerTrakerData.isDhuhr = false
                    } else {
                        binding.dhuhrCB.isChecked = true
                        binding.dhuhrCB.isClickable = true
                        prayerTrakerData.isDhuhr = true
                    }
                }

                2 -> {
                    if (prayerTrakerData.isAsr) {
                        binding.asarCB.isChecked = false
                        binding.asarCB.isClickable = true
                        prayerTrakerData.isAsr = false
                    } else {
                        binding.asarCB.isChecked = true
                        binding.asarCB.isClickable = true
                        prayerTrakerData.isAsr = true
                    }
                }

                3 -> {
                    if (prayerTrakerData.isMaghrib) {
                        binding.maghribCB.isChecked = false
                        binding.maghribCB.isClickable = true
                        prayerTrakerData.isMaghrib = false
                    } else {
                        binding.maghribCB.isChecked = true
                        binding.maghribCB.isClickable = true
                        prayerTrakerData.isMaghrib = true
                    }
                }

                4 -> {
                    if (prayerTrakerData.isIsa) {
                        binding.ishaCB.isChecked = false
                        binding.ishaCB.isClickable = true
                        prayerTrakerData.isIsa = false
                    } else {
                        binding.ishaCB.isChecked = true
                        binding.ishaCB.isClickable = true
                        prayerTrakerData.isIsa = true
                    }
                }
            }
        } else {
            // With no record yet, a new one dated PrayerTrackerManager.currentDate() starts with
            // only the tapped prayer marked done. An id outside 0 to 4 sets no flag, but the
            // record is still written.
            prayerTrakerData = PrayerTracker(PrayerTrackerManager.currentDate())
            when (prayerId) {
                0 -> {
                    prayerTrakerData.isFajar = true
                    binding.fajarCB.isChecked = true
                }

                1 -> {
                    prayerTrakerData.isDhuhr = true
                    binding.dhuhrCB.isChecked = true
                }

                2 -> {
                    prayerTrakerData.isAsr = true
                    binding.asarCB.isChecked = true
                }

                3 -> {
                    prayerTrakerData.isMaghrib = true
                    binding.maghribCB.isChecked = true
                }

                4 -> {
                    prayerTrakerData.isIsa = true
                    binding.ishaCB.isChecked = true
                }
            }
        }
        // The write runs in a new IO scope, not lifecycleScope, so leaving the screen does not
        // cancel it. The record is handed to insertDayPrayers whether it was found or newly
        // created.
        return CoroutineScope(Dispatchers.IO).launch { ExtensionFunctions.getPrayerTrackerDao(requireContext())?.insertDayPrayers(prayerTrakerData) }
    }

    /**
     * Enables chips up to the current prayer and then paints their checked state from today's
     * record. The current prayer's name is compared as a string with each entry's prayerName, so
     * both must come out of the same capitalization.
     */
    private fun showCurrentDayPrayerTrackerOptions() {
        try {
            // The chips are today's, whichever day the tracker screen last selected.
            PrayerTrackerManager.setCurrentDate()
            val calculatePrayerTimesList = PrayerTimeManager.getDailyPrayerTimes(requireContext())
            var currentPrayer = ExtensionFunctions.capitalizeWords(calculatePrayerTimesList.currentPrayer().name)
            val allPrayerTrakerDataWTime: List<PrayerT> =
                PrayerTrackerManager.getAllPrayersData(requireContext())

            // Between sunrise and Dhuhr the current prayer is reported as Sunrise, which has no
            // chip, so the first entry's name is used in its place and the Fajr chip stays
            // enabled.
            if (currentPrayer == ExtensionFunctions.capitalizeWords(Prayer.SUNRISE.name)) {
                currentPrayer = allPrayerTrakerDataWTime[0].prayerName
            }
            // Enables entries 0 through the index of the current prayer. For example, Asr at index
            // 2 enables Fajr, Dhuhr and Asr, and leaves Maghrib and Isha as getAllPrayersData
            // returned them. If no name matches, this loop enables none.
            for (i in allPrayerTrakerDataWTime.indices) {
                if (currentPrayer == allPrayerTrakerDataWTime[i].prayerName) {
                    for (j in 0..i) {
                        allPrayerTrakerDataWTime[j].isPrayerEnabled = true
                    }
                    break
                }
            }
            val allPrayersDataFromDb = PrayerTrackerManager.getDaysDataFromDBAsync(requireContext())
            // The record is awaited on Main because setPrayerOptionsStatus changes views. A null
            // result leaves the chips unpainted.
            lifecycleScope.launch(Dispatchers.Main) {
                allPrayersDataFromDb.await()?.let { data ->
                    setPrayerOptionsStatus(data, allPrayerTrakerDataWTime)
                }
            }

        } catch (e: Exception) {
            Log.e(tag, "showCurrentDayPrayerTrackerOptions: $e")
        }
    }

    /**
     * Expects at least five time entries in Fajr-to-Isha order. When a record exists, its five
     * flags are copied into isPrayerChecked first. Without one, each entry's own isPrayerChecked
     * is used. Both branches then paint the same five chips, and an index error is caught and
     * logged.
     */
    fun setPrayerOptionsStatus(
        allPrayersDataFromDb: List<PrayerTracker>,
        allPrayersDataWithTime: List<PrayerT>
    ) {
        try {
            if (allPrayersDataFromDb.isNotEmpty()) {
                allPrayersDataWithTime[0].isPrayerChecked = allPrayersDataFromDb[0].isFajar
                allPrayersDataWithTime[1].isPrayerChecked = allPrayersDataFromDb[0].isDhuhr
                allPrayersDataWithTime[2].isPrayerChecked = allPrayersDataFromDb[0].isAsr
                allPrayersDataWithTime[3].isPrayerChecked = allPrayersDataFromDb[0].isMaghrib
                allPrayersDataWithTime[4].isPrayerChecked = allPrayersDataFromDb[0].isIsa
                checkChipAndSetBG(
                    allPrayersDataWithTime[0].isPrayerEnabled,
                    allPrayersDataWithTime[0].isPrayerChecked,
                    binding.fajarCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[1].isPrayerEnabled,
                    allPrayersDataWithTime[1].isPrayerChecked,
                    binding.dhuhrCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[2].isPrayerEnabled,
                    allPrayersDataWithTime[2].isPrayerChecked,
                    binding.asarCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[3].isPrayerEnabled,
                    allPrayersDataWithTime[3].isPrayerChecked,
                    binding.maghribCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[4].isPrayerEnabled,
                    allPrayersDataWithTime[4].isPrayerChecked,
                    binding.ishaCB
                )
            } else {
                checkChipAndSetBG(
                    allPrayersDataWithTime[0].isPrayerEnabled,
                    allPrayersDataWithTime[0].isPrayerChecked,
                    binding.fajarCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[1].isPrayerEnabled,
                    allPrayersDataWithTime[1].isPrayerChecked,
                    binding.dhuhrCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[2].isPrayerEnabled,
                    allPrayersDataWithTime[2].isPrayerChecked,
                    binding.asarCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[3].isPrayerEnabled,
                    allPrayersDataWithTime[3].isPrayerChecked,
                    binding.maghribCB
                )
                checkChipAndSetBG(
                    allPrayersDataWithTime[4].isPrayerEnabled,
                    allPrayersDataWithTime[4].isPrayerChecked,
                    binding.ishaCB
                )
            }
        } catch (e: Exception) {
            Log.e(tag, "setPrayerOptionsStatus: $e")
        }
    }

    /**
     * Each chip passes its fixed id, and the order 0 to 4 must match the when branches in
     * insertOrUpdatePrayerStatus.
     */
    private fun addChipsListeners() {
        binding.fajarCB.setOnClickListener(View.OnClickListener {
            insertPrayerTrackerEntry(0)
        })
        binding.dhuhrCB.setOnClickListener(View.OnClickListener {
            insertPrayerTrackerEntry(1)
        })
        binding.asarCB.setOnClickListener(View.OnClickListener {
            insertPrayerTrackerEntry(2)
        })
        binding.maghribCB.setOnClickListener(View.OnClickListener {
            insertPrayerTrackerEntry(3)
        })
        binding.ishaCB.setOnClickListener(View.OnClickListener {
            insertPrayerTrackerEntry(4)
        })
    }

    private fun insertPrayerTrackerEntry(prayerId: Int) {
        // The read starts only after the previous tap's write, so two quick taps on a day without a
        // record update one record. The toggle runs on Main after the day's data arrives, and never
        // if the result is null.
        val context = requireContext()
        // This uses its own Main scope outside lifecycleScope, so a tap already queued still runs
        // after the view goes away.
        CoroutineScope(Dispatchers.Main).launch {
            // join keeps the lock held until the IO write ends, so the next tap's read sees this
            // tap's record.
            entryLock.withLock {
                PrayerTrackerManager.getDaysDataFromDBAsync(context).await()?.let { data ->
                    insertOrUpdatePrayerStatus(prayerId, data)
                }?.join()
            }
        }
    }

    /**
     * Enabled and checked makes the chip checked and clickable. Enabled but unchecked leaves the
     * chip as it is. Not enabled makes it non-clickable and disabled. This method never unchecks a
     * chip.
     */
    private fun checkChipAndSetBG(prayerAdded: Boolean, prayerChecked: Boolean, chip: CheckBox) {
        if (prayerAdded) {
            if (prayerChecked) {
                chip.isChecked = true
                chip.isClickable = true
            }
        } else {
            chip.isClickable = false
            ExtensionFunctions.disable(chip)
        }
    }

    /**
     * Reads the bundled quiz JSON and takes element questionNo of its "data" array for the home
     * card. Only JSONException is caught, and that includes an index past the end of the array,
     * since JSONArray.getJSONObject throws it for a missing index.
     */
    private suspend fun getJsonData(questionNo: Int) {
        try {
            val response: String = GetReadJsonData.readJSON(requireContext())!!
            val jsonObject = JSONObject(response)
            val jsonArray = jsonObject.getJSONArray("data")
            val json: JSONObject = jsonArray.getJSONObject(questionNo)
            val qNo = json.getString("q_no")
            val opt1 = json.getString("opt_1")
            val opt2 = json.getString("opt_2")
            val opt3 = json.getString("opt_3")
            val opt4 = json.getString("opt_4")
            // Parsing stays on the caller's IO dispatcher, and only the view writes are switched
            // to Main.
            withContext(Dispatchers.Main) {
                binding.txtQuestion.text = qNo
                binding.option1TextView.text = opt1
                binding.option2TextView.text = opt2
                binding.option3TextView.text = opt3
                binding.option4TextView.text = opt4
            }
        } catch (e: JSONException) {
            Log.e("Error", "Failed to parse JSON", e)
        }
    }


    /**
     * The random verse number is saved to preferences before it is shown. The verse and hadith
     * share one try, so an exception from the verse step also skips the hadith.
     */
    override fun onResume() {
        super.onResume()
        // Resets the tracker's date on every return to the screen.
        PrayerTrackerManager.setCurrentDate()
        showServerSideData()
        val generatedRandomNumber = generateRandomNumber()
        SPRepository.saveVerseOfTheMoment(requireContext(), generatedRandomNumber)
        try {
            setQuranAyahOfTheMoment(generatedRandomNumber)
            setHadithOfTheMoment()
        } catch (e: Exception) {
            Log.d(tag, "Quran Ayah Of The Moment Is Null...")
        }
    }

    // Random verse number in [from, to) used for the verse of the moment
    private fun generateRandomNumber(from: Int = 2, to: Int = 6236): Int {
        require(from <= to) { "Invalid range: from ($from) must be less than or equal to to ($to)" }
        // nextInt(to - from) gives 0 to to-from-1, so with the defaults nextInt(6234) + 2 yields a
        // number from 2 to 6235.
        return Random().nextInt(to - from) + from
    }

    /**
     * Looks up one verse by its number in the bundled database and binds the card, share, copy and
     * open actions to it. For example, verseNumber 300 gives the selection "field2=300". A failed
     * query only logs and returns, which leaves the previous verse's rows in mList.
     */
    private fun setQuranAyahOfTheMoment(verseNumber: Int) {
        if (!::dbHelper.isInitialized) {
            dbHelper = DatabaseAccess(requireContext())
            dbHelper.open()
        }
        val columns = arrayOf(
            "field1", "field2", "field3", "field4", "field5", "field6", "field7",
            "field8", "Field9", "Field10"
        )
        val selection = "field2=$verseNumber"

        val cursor: Cursor?
        try {
            cursor =
                dbHelper.query("Students", columns, selection, null, null, null, null)
        } catch (e: Exception) {
            Log.e(tag, "Error querying database", e)
            return
        }
        // mList is cleared only when the cursor has a row, so a number with no match keeps the
        // previous verse. If mList is empty, the mList[0] reads below throw, and onResume's catch
        // handles that.
        if (cursor != null) {
            cursor.use {
                if (cursor.moveToFirst()) {
                    mList.clear()
                    do {
                        // A row that fails to map is skipped by runCatching instead of ending the
                        // loop. The constructor takes field7 and field8 before field6, not in
                        // column order.
                        runCatching {
                            mList.add(
                                KQuranModel(
                                    cursor.getInt(cursor.getColumnIndexOrThrow("field1")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("field2")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("field3")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("field4")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("field5")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("field7")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("field8")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("field6")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("Field9")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("Field10"))
                                )
                            )
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        Log.d(
            "quranDetail",
            "Quran Ayat Id: ${mList[0].quran_ayatId} " +
                    "\nSurah Id: ${mList[0].surah_Id} " +
                    "\nSurah Ayat Id: ${mList[0].surahAya_Id} " +
                    "\n${mList[0].arabic}"
        )

        //Getting Verse From Quran: the mList row shown in the card.
        val verseOfTheMoment = QuranManager.getSingleVerse(mList[0].surah_Id!!.toInt(), mList[0].surahAya_Id!!.toInt(), requireContext())

        binding.tvVerseOfTheMomentArabic.text = mList[0].arabic
        // The Arabic verse uses the selected Quran font, while the other text views keep the fonts
        // from setFontFamily.
        binding.tvVerseOfTheMomentArabic.typeface = FontFamilyObject.fontSelectedFamily(requireContext())
        binding.tvVerseOfTheMomentTranslation.text = mList[0].transliation
        // The reference is formatted from the surah id and the ayah id in that order.
        binding.tvVerseReferenceNo.text = getString(
            R.string.verse_reference_format, mList[0].surah_Id, mList[0].surahAya_Id
        )

        // The text is fixed when the card is bound, not when the copy button is tapped.
        val share = "${mList[0].arabic} \n" + "\n" +
                " ${mList[0].transliteration}  \n" + "\n" +
                " ${mList[0].transliation}" +
                "\n" + "\n [" + mList[0].surah_Id + ":" + mList[0].surahAya_Id + "]"

        // Unlike the copy text, this handler reads mList[0] when tapped, so it uses the newest
        // query's row. The ids are set after the action is built, as well as the verse passed to
        // its constructor.
        binding.ivShare.setOnClickListener {
            // surah_Id!!.toInt() throws if that value is null or not numeric.
            val action = MainFragmentDirections.actionMainFragmentToVerseShareFragment(verseOfTheMoment)
            action.surahId = mList[0].surah_Id!!.toInt()
            action.verseId = mList[0].surahAya_Id!!.toInt()
            action.verse = verseOfTheMoment
            findNavController().navigate(action)
            Log.d("surahNumberVerseNumber", "surahIndex: ${action.surahId} ${action.verseId}")
        }

        binding.ivCopy.setOnClickListener {
            ExtensionFunctions.copyToClipBoard(requireContext(), share)
        }
        // Opens the full Quran reader at this verse with status "verseOfTheMoment". A parse
        // failure on the ids is caught and logged instead of opening the reader.
        binding.cardAyahOfTheMoment.setOnClickListener {
            FBEvents.logEvent(
                requireContext(),
                "ayah_moment_click",
                "MainFragment"
            )
            Log.d(
                "quranDetail",
                "Quran Ayat Id:${mList[0].quran_ayatId} " +
                        "\nSurah Id: ${mList[0].surah_Id} " +
                        "\nSurah Ayat Id: ${mList[0].surahAya_Id} " +
                        "\n${mList[0].arabic}"
            )
            try {
                Intent(requireContext(), KSQLiteQuranDBActivity::class.java).apply {
                    putExtra("surahIndex", mList[0].surah_Id!!.toInt())
                    putExtra("verseNumber", mList[0].surahAya_Id!!.toInt())
                    putExtra("status", "verseOfTheMoment")
                    startActivity(this)
                }
            } catch (e: Exception) {
                Log.e(tag, "setQuranAyahOfTheMoment: $e")
            }
        }
    }

    /**
     * Picks one of 40 hadiths, and that index is shared by the text, the share and copy text, and
     * the detail navigation.
     */
    private fun setHadithOfTheMoment() {
        // Generate a random number between 1 and 40
        val randomHadithNumber = ThreadLocalRandom.current().nextInt(1, 41)

        // Fetch the hadith for that index
        val arabicHadith = HadithManager.getSingleHadithArabic(requireContext(), randomHadithNumber)
        val englishHadith =
            HadithManager.getSingleHadithEnglish(requireContext(), randomHadithNumber)

        binding.tvHadithArabic.text = arabicHadith
        binding.tvHadithTranslation.text = englishHadith

        // Share and copy use the same string, built once when the card is bound.
        val share = "$arabicHadith \n" + "\n" + " $englishHadith"

        binding.ivShareHadith.setOnClickListener {
            ExtensionFunctions.shareWithOthers(
                requireContext(),
                share,
                requireContext().resources.getString(R.string.share_hadith_message)
            )
        }
        binding.ivCopyHadith.setOnClickListener {
            ExtensionFunctions.copyToClipBoard(requireContext(), share)
        }
        binding.cardHadithOfTheMoment.setOnClickListener {
            FBEvents.logEvent(
                requireContext(),
                "hadith_moment_click",
                "MainFragment"
            )
            // The detail screen gets the same index that was displayed. The exit-dialogue
            // preference is set to true after navigating.
            val action = MainFragmentDirections.actionMainFragmentToHadithDetailFragment()
            action.hadithId = randomHadithNumber
            findNavController().navigate(action)
            SPRepository.setExitDialogueCheckedValue(requireContext(), true)
        }
        // A failure to load the selected font is logged, and the Arabic hadith keeps its current
        // typeface.
        try {
            binding.tvHadithArabic.typeface = FontFamilyObject.fontSelectedFamily(requireContext())
        } catch (e: Exception) {
            Log.e(tag, "setHadithOfTheMoment: $e")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the destroy time as HH:mm:ss, formatted with the US locale so the digits do not
        // change with the app's language.
        val pattern = "HH:mm:ss"
        val dateFormat = SimpleDateFormat(pattern, Locale.US)
        Log.d("testingCase", " MainFragment onDestroy() called ${dateFormat.format(Calendar.getInstance().time)}")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Logs the view teardown time in the same format. This is separate from onDestroy because
        // the fragment can lose its view and still exist.
        val pattern = "HH:mm:ss"
        val dateFormat = SimpleDateFormat(pattern, Locale.US)
        Log.d("testingCase", "MainFragment onDestroyView() called ${dateFormat.format(Calendar.getInstance().time)}")
    }
}

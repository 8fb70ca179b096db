/*
 * Runs the app's main screen: a header with the location, Islamic and Gregorian dates and current
 * and next prayer, a Navigation-component host driven by a bottom bar, a toolbar menu and a banner
 * ad. onCreate picks one of two header layouts from RCUtils.uiType, wires the click handlers, sets
 * up navigation, asks for ad consent, schedules a daily RefreshWorker and fills in the dates. Each
 * onResume then recomputes the prayer labels from the saved location, restores the location text
 * and its pulse animation, and registers the alarm receiver that onPause unregisters. Every
 * destination change goes through updateIconForFragment, which sets the app bar height, header
 * image, ad margin and menu items. A back press on a home destination shows an interstitial and
 * then an exit dialog with a rating bar.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.api.LocationHelper
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityMainBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ExitDialogboxLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerModel
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.location_new.LocationActivityNew
import com.mibenor.prayertimes.salatuk.muslims.ui.more.MoreFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.prayers.PrayersActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.prayertime.PrayerTimesFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.premium.PremiumDialogFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.qibla.QiblaFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.QuranFragment2
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.SharedViewModel
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.AlarmReceiverClass
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.clickWithDebounceNavigation
import com.mibenor.prayertimes.salatuk.muslims.utils.FirebaseEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.IslamicCalendarManger
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.RCUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants
import com.mibenor.prayertimes.salatuk.muslims.utils.prayerservice.background_task.RefreshWorker
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions

/**
 * Also acts as the bottom bar's item-selected listener, but setUpBottomNav later calls
 * NavigationUI.setupWithNavController, which installs its own item-selected listener on the same
 * view and so replaces the one registered in onCreate.
 */
class MainActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener {


    /**
     * Inflated on first access, which happens in setUpListeners before setContentView runs. The
     * same instance is then passed to setContentView, so listeners attached before that call still
     * act on the views that are shown.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Log tag used by onOptionsItemSelected and by the exception log in onResume.
     */
    var tag = "MainActivity123"
    /**
     * Written only by updateIconForFragment. It follows each new destination until it holds
     * mainFragment_new, and then stays there. For example, the sequence mainFragment,
     * quranFragment2, mainFragment_new, qiblaFragment leaves it at mainFragment_new.
     */
    var fragmentID:Int? =null
    var latitude: String? = null
    // Define NavController and NavHostFragment
    private lateinit var navController: NavController
    /**
     * Kept so onPrepareOptionsMenu can inspect the child fragment that is currently shown.
     */
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Refreshed on every onResume from PrayerTimeManager.getNextPrayer. If that call throws, the
     * previous value is kept.
     */
    private var nextPrayer: PrayerModel? = null


    /**
     * Horizontal half of the pulse on the location label. It is created on the first
     * pulseAnimation call and reused after that.
     */
    private var pulseAnimator: android.animation.ObjectAnimator? = null
    /**
     * Vertical half of the same pulse. It is created and reused together with pulseAnimator, so
     * both start and stop as a pair.
     */
    private var pulseAnimatorY: android.animation.ObjectAnimator? = null
    /**
     * Activity-scoped, so fragments that ask for the activity's SharedViewModel receive the search
     * text typed into the toolbar SearchView.
     */
    private val viewModel: SharedViewModel by viewModels() // Use Activity Scope


    /**
     * Asks for fine and coarse location together through EasyPermissions. It shows the given
     * rationale text and uses request code 1001, and the result comes back through the activity's
     * permission-result callback.
     */
    private fun requestLocationPermissions() {
        EasyPermissions.requestPermissions(
            this,
            "Kindly Give location permission to continue",
            1001,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )


    }

    /**
     * Companion state, so it outlives any one MainActivity instance for as long as the process
     * lives.
     */
    companion object{
        /**
         * Set to true the first time onResume shows the premium dialog. Nothing in this class
         * resets it, so recreating the activity does not show the dialog again.
         */
        var isShowed = false
    }

    /**
     * Created once per activity instance. Reusing the same fragment lets onResume check its
     * isVisible before calling show again.
     */
    val dialog: PremiumDialogFragment by lazy {
        PremiumDialogFragment()
    }

    /**
     * Order in this method matters: setUpListeners runs before setContentView, navController must
     * be assigned before setUpBottomNav, and the Islamic date fields are read only after
     * IslamicCalendarManger.showCurrentMonthIslamicCalendar has run.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("EnableEdgeToEdge", "CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Touching binding here inflates the layout through the lazy delegate, so the app bar
        // listener is attached to the same views that setContentView shows next.
        setUpListeners()

        setContentView(binding.root)

        // The extra view is shown only on API 35 (VANILLA_ICE_CREAM) and above, and is removed
        // from layout below that.
        binding.view.setVisibility(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE)
        FirebaseEvent.logEvent(this,"hs_shown")

        // A uiType of 0 selects the classic app bar with the bottom bar. Any other value shows the
        // new header, removes the bottom bar and switches the status bar color.
        if (RCUtils.uiType == 0) {
            ExtensionFunctions.visible(binding.appBarLayout)
            ExtensionFunctions.invisible(binding.appBarLayoutNewDesign)
            ExtensionFunctions.visible(binding.navView)
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_three)


        } else {
            ExtensionFunctions.invisible(binding.appBarLayout)
            ExtensionFunctions.visible(binding.appBarLayoutNewDesign)
            ExtensionFunctions.gone(binding.navView)
            window.statusBarColor = ContextCompat.getColor(this, R.color.green_new)
        }


        // Forwards to layoutSetting's click handler, so tapping the badge also clears the
        // "is_badge_visible" flag and opens settings.
        binding.badge.setOnClickListener {

            binding.layoutSetting.performClick()


        }
        // This and the next four header views share one rule. With saved location details they
        // open PrayersActivity, and without them they open the location screen. The check runs at
        // tap time, so a location saved later takes effect without recreating the activity.
        binding.nextPrayerTimeNew.setOnClickListener {
            if (PrefUtil(this).locationDetails != null) {
                val intent = Intent(this, PrayersActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, LocationActivityNew::class.java)
                startActivity(intent)
            }


        }

        // Same saved-location check as nextPrayerTimeNew.
        binding.tvCurrentPrayerNew.setOnClickListener {
            if (PrefUtil(this).locationDetails != null) {
                val intent = Intent(this, PrayersActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, LocationActivityNew::class.java)
                startActivity(intent)
            }


        }

        // Same saved-location check as nextPrayerTimeNew.
        binding.tvNextPrayerNew.setOnClickListener {
            if (PrefUtil(this).locationDetails != null) {
                val intent = Intent(this, PrayersActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, LocationActivityNew::class.java)
                startActivity(intent)
            }


        }

        // Same saved-location check as nextPrayerTimeNew.
        binding.islamicDateMonthNew.setOnClickListener {
            if (PrefUtil(this).locationDetails != null) {
                val intent = Intent(this, PrayersActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, LocationActivityNew::class.java)
                startActivity(intent)
            }


        }

        // Same saved-location check as nextPrayerTimeNew.
        binding.islamicDateDayNew.setOnClickListener {
            if (PrefUtil(this).locationDetails != null) {
                val intent = Intent(this, PrayersActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, LocationActivityNew::class.java)
                startActivity(intent)
            }


        }


        // Lifecycle timing log only. It has no effect on behavior.
        var dateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        val date = Calendar.getInstance().time
        Log.d("checking callbacks", "onCreate of activity: Called " + dateFormat.format(date))

        // The toolbar becomes the support action bar, so the menu is inflated through
        // onCreateOptionsMenu and refreshed through onPrepareOptionsMenu.
        setSupportActionBar(binding.toolbar)

        // The safe calls let these lines do nothing if the menu items are not inflated yet. Their
        // final visibility is set per destination by updateIconForFragment and
        // onPrepareOptionsMenu.
        binding.toolbar.apply {
            menu.findItem(R.id.menu_search)?.isVisible = false
            menu.findItem(R.id.menu_settings)?.isVisible = false
            menu.findItem(R.id.menu_premium)?.isVisible = false
        }

        // Unlike the header views above, this opens the location screen whether or not a location
        // is already saved, and logs two analytics events first.
        binding.locationBgNew.setOnClickListener {
            FBEvents.logEvent(this, "get_location_btn_clicked", "MainActivity")
            FirebaseEvent.logEvent(this, "hs_get_permission_new_clicked")
            val intent = Intent(this, LocationActivityNew::class.java)
            startActivity(intent)
        }

        // The banner loads only when getSubscription returns false. Otherwise both ad containers
        // are removed from layout.
        if (SPRepository.getSubscription(this) == false) {
            AdsManager.instance?.loadHomeBannerAd(binding.layoutBanner, this)
        } else {
            binding.adMainCon.visibility = View.GONE
            binding.layoutBanner.visibility = View.GONE
        }

        // Initialize the NavHostFragment
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The nav host lives in the inflated layout, so this lookup works only after
        // setContentView.
        navController = navHostFragment.navController

        // Only a uiType of exactly 1 navigates here, and only on a fresh start, because the
        // NavController restores its own back stack when savedInstanceState is present. Any other
        // non-zero value reaches mainFragment_new through the redirect in updateIconForFragment's
        // mainFragment branch.
        if (RCUtils.uiType == 1 && savedInstanceState == null) {
            navController.navigate(R.id.mainFragment_new)
        }



        // Initialize the receiver
        alarmReceiver = AlarmReceiverClass()
        // The receiver and this filter are created once here. onResume registers them and onPause
        // unregisters them, so the two calls stay paired across every resume and pause.
        mIntentFilter = IntentFilter("android.intent.action.BOOT_COMPLETED")

        // Both location handles are used by getLocation. They must be assigned here because the
        // fields are lateinit.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        Log.d(tag, "Location Value Is : " + intent.getBooleanExtra("locationValue", false))
        // Both flags are reset each time the activity is created.
        SPRepository.saveOpenAdValue(this, false)
        SPRepository.setExitDialogueCheckedValue(this, false)
        binding.navView.setOnItemSelectedListener(this)

        // Marks the home item as selected when the activity is created.
        binding.navView.menu.findItem(R.id.mainFragment).isChecked = true
        // Clearing "is_badge_visible" makes the next onResume hide the badge after the user comes
        // back from settings.
        binding.layoutSetting.setOnClickListener {
            PrefUtil(this).setBool("is_badge_visible", false)
            val intent = Intent(this, AppSettingsActivity::class.java)
            startActivity(intent)
        }

        binding.layoutPremium.setOnClickListener {
            val intent = Intent(this, PremiumActivity::class.java)
            startActivity(intent)
        }

        // Must run after navController is assigned above, because it binds the bottom bar and the
        // destination listener to it.
        setUpBottomNav()


        lifecycleScope.launch {
            // requestUserConsent returns at once. The consent result arrives later through UMP
            // callbacks.
            requestUserConsent()
        }




        val workManager = WorkManager.getInstance(this)
        // Runs at most once per day, and only while a network connection is available.
        val workRequest =
            PeriodicWorkRequestBuilder<RefreshWorker>(1, TimeUnit.DAYS) // Run every 24 hours
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED) // Only run when connected
                        .build()
                )
                .build()

        // Unique work named "refresh" with KEEP: if that work is already enqueued, this request is
        // dropped. Recreating the activity therefore does not restart the 24-hour period.
        workManager.enqueueUniquePeriodicWork(
            "refresh",
            ExistingPeriodicWorkPolicy.KEEP, // Keep existing work to avoid duplicates
            workRequest
        )


        IslamicCalendarManger.showCurrentMonthIslamicCalendar(this)
        // The shown day is IslamicCalendarManger.day plus one. A stored value of 14 is displayed
        // as 15, in both the classic and the new header.
        binding.islamicDateDay.text = (IslamicCalendarManger.day + 1).toString()
        binding.islamicDateDayNew.text = (IslamicCalendarManger.day + 1).toString()
        binding.islamicDateMonth.text = IslamicCalendarManger.getIslamicMonth(this)
        binding.islamicDateMonthNew.text = IslamicCalendarManger.getIslamicMonthNew(this)
        binding.georgian.text = getDateTime()
    }

    /**
     * Formats today as two-digit day, two-digit month and four-digit year separated by slashes. It
     * uses the device's default locale and time zone, because the formatter is built without
     * either.
     */
    private fun getDateTime(): String {
        val df = SimpleDateFormat("dd/MM/yyyy")
        val formattedDate = df.format(Date())
        return formattedDate
    }

    /**
     * Only logs a timestamp. It adds no behavior beyond the superclass call.
     */
    override fun onStart() {
        super.onStart()

        var dateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        val date = Calendar.getInstance().time
        Log.d("checking callbacks", "onStart of activity: Called " + dateFormat.format(date))

    }

    /**
     * Builds consent parameters that are not flagged for under-age users and requests a consent
     * info update from a coroutine on the IO dispatcher. On success the form is loaded only when
     * UMP reports one is available. An update error is logged and nothing more happens, so no form
     * is shown in that session.
     */
    private fun requestUserConsent() {
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()


        CoroutineScope(Dispatchers.IO).launch {
            consentInformation.requestConsentInfoUpdate(
                this@MainActivity,
                params,
                {
                    // When no form is available, loadForm is not called at all.
                    if (consentInformation.isConsentFormAvailable) {
                        loadForm()
                    }
                },
                { requestConsentError ->
                    Log.d("form", "Consent info update error: ${requestConsentError.message}")
                }
            )
        }
    }


    /**
     * Loads the consent form and shows it only while the consent status is REQUIRED. With any
     * other status the loaded form is dropped. Load errors and dismiss errors are only logged, and
     * nothing retries.
     */
    fun loadForm() {
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)

        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    // The callback receives a non-null error only when the form could not be shown
                    // or dismissed cleanly.
                    consentForm.show(
                        this
                    ) { formError ->
                        if (formError != null) {
                            Log.d("form", "Consent form dismissed with error: ${formError.message}")
                        }
                    }
                }
            },
            { formError ->
                // Handle the error.
                Log.d("form", "Consent form load error: ${formError.message}")
            }
        )
    }



    private fun setUpListeners() {
        // The offset is 0 when the app bar is fully expanded and reaches minus totalScrollRange
        // when it is fully collapsed. With a range of 300, an offset of -300 hides mainContent,
        // while -150 or 0 shows it. Because this check comes first, a range of 0 with offset 0
        // hides the content.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->

            if (appBarLayout != null) {

                if (abs(i) == appBarLayout.totalScrollRange) {
                    ExtensionFunctions.invisible(binding.mainContent)
                } else if (i == 0) {

                    ExtensionFunctions.visible(binding.mainContent)

                } else {
                    ExtensionFunctions.visible(binding.mainContent)

                }
            }
        })

    }

    private fun setUpBottomNav() {

        with(binding) {

            // Binds bottom bar selection to the NavController. This also replaces the
            // item-selected listener set in onCreate.
            NavigationUI.setupWithNavController(navView, navController)

            // Apply Top Rounded Corners
            val shapeDrawable = navView.background as MaterialShapeDrawable
            // Rounds only the two top corners to 48 pixels. This cast requires the bottom bar's
            // background to be a MaterialShapeDrawable.
            shapeDrawable.shapeAppearanceModel = shapeDrawable.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 48f) // Adjust corner radius
                .setTopRightCorner(CornerFamily.ROUNDED, 48f) // Adjust corner radius
                .build()
            // Clearing the tint lets each menu icon draw in its own colors.
            navView.itemIconTintList = null
            // Bottom Navigation Click Listener


            navView.clickWithDebounceNavigation { item, debounce ->
                if (debounce) {
                    handleNavigation(item.itemId, navController)
                }
            }


            // Destination Change Listener
            navController.addOnDestinationChangedListener { _, destination, _ ->
                updateIconForFragment(destination.id)
                // Every destination change re-expands the app bar with animation and copies the
                // destination label into the action bar title.
                appBarLayout.setExpanded(true, true)
                supportActionBar?.title=destination.label
            }
        }
    }

    /**
     * Does nothing when the tapped item is already the current destination. If the destination is
     * already in the back stack, it pops back to it and keeps it, so no new copy is pushed.
     * Otherwise non-subscribers see an interstitial first and navigation happens only in its
     * onAdClosed callback, while subscribers navigate at once.
     */
    private fun handleNavigation(itemId: Int, navController: NavController) {

        if (navController.currentDestination?.id == itemId) {

// No need to navigate
        } else {
            // A destination already in the back stack is popped back to instead of navigated to again
            val isInBackStack = try {
                // getBackStackEntry throws IllegalArgumentException when the id is not on the back
                // stack. That exception is how this check reports false.
                navController.getBackStackEntry(itemId)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
            if (isInBackStack) {
                Log.d("testingcase2", "Navigating to existing destination: $itemId")
                // With inclusive set to false, entries above the target are popped and the target
                // itself stays on top.
                navController.popBackStack(itemId, false)
            } else {
                Log.d("testingcase2", "Navigating to new destination: $itemId")
                if (SPRepository.getSubscription(this) == false) {
                    showInterstitialAd(itemId, navController)
                } else {
                    navController.navigate(itemId)
                }

            }
        }
    }

    /**
     * Starts from defaults on every call: the main header image, the ad container visible with a
     * 45sdp bottom margin, and the bottom bar visible for uiType 0. Each destination branch then
     * overrides what it needs. Destinations not listed keep these defaults.
     */
    private fun updateIconForFragment(fragmentId: Int) {
        var drawableToSet = R.drawable.ic_main_header
        if (RCUtils.uiType == 0) {
            ExtensionFunctions.visible(binding.navView)
        }
        binding.adMainCon.visibility = View.VISIBLE // Make visible by default

        val layoutParams = binding.adMainCon.layoutParams as CoordinatorLayout.LayoutParams

        layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._45sdp))
        // Keeps the first mainFragment_new it sees. Once fragmentID holds that id, later
        // destinations no longer overwrite it.
        if (fragmentID==null || fragmentID!=R.id.mainFragment_new){
            fragmentID=fragmentId
        }


        when (fragmentId) {
            // With the classic UI, home gets the tall app bar with no ad strip, plus settings and
            // premium in the menu. Otherwise home is redirected to mainFragment_new, and that
            // navigation fires this listener again to run the branch below.
            R.id.mainFragment -> {
                if (RCUtils.uiType == 0) {


                    increaseAppBarLayoutHeight()
                    drawableToSet = R.drawable.ic_main_header
                    binding.adMainCon.visibility = View.GONE
                    binding.toolbar.apply {
                        menu.findItem(R.id.menu_search)?.isVisible = false
                        menu.findItem(R.id.menu_settings)?.isVisible = true
                        menu.findItem(R.id.menu_premium)?.isVisible = true

                        navigationIcon = null

                    }
                } else {
                    // Leaves mainFragment on the back stack under mainFragment_new.
                    navController.navigate(R.id.mainFragment_new)

                }
            }

            // Same layout as the classic home branch. The ad container is removed and the
            // navigation icon is cleared, so there is no back arrow on home.
            R.id.mainFragment_new -> {


                increaseAppBarLayoutHeight()
                drawableToSet = R.drawable.ic_main_header
                binding.adMainCon.visibility = View.GONE

                binding.toolbar.apply {
                    menu.findItem(R.id.menu_search)?.isVisible = false
                    menu.findItem(R.id.menu_settings)?.isVisible = true
                    menu.findItem(R.id.menu_premium)?.isVisible = true

                    navigationIcon = null

                }


            }
            // Quran is the only destination that shows the search item, and its query flows
            // through onCreateOptionsMenu's listener into the shared view model.
            R.id.quranFragment2 -> {
                FBEvents.logEvent(this@MainActivity, "nav_quran_btn", "MainActivity")

                increaseAppBarLayoutHeight()

                drawableToSet = R.drawable.ic_main_quran

                binding.toolbar.apply {
                    setNavigationIcon(R.drawable.ic_back)
                    menu.findItem(R.id.menu_search)?.isVisible = true
                    menu.findItem(R.id.menu_settings)?.isVisible = false
                    menu.findItem(R.id.menu_premium)?.isVisible = true

                }


            }

            // Prayer times keeps settings in the menu and shows a back arrow.
            R.id.prayerTimesFragment -> {
                FBEvents.logEvent(this@MainActivity, "nav_prayer_btn", "MainActivity")


                increaseAppBarLayoutHeight()
                drawableToSet = R.drawable.ic_main_prayer_time
                binding.toolbar.apply {
                    setNavigationIcon(R.drawable.ic_back)
                    menu.findItem(R.id.menu_search)?.isVisible = false
                    menu.findItem(R.id.menu_settings)?.isVisible = true
                    menu.findItem(R.id.menu_premium)?.isVisible = true

                }


            }

            // Qibla shows only premium, with a back arrow.
            R.id.qiblaFragment -> {
                FBEvents.logEvent(this@MainActivity, "nav_qibla_btn", "MainActivity")

                increaseAppBarLayoutHeight()

                drawableToSet = R.drawable.ic_main_qibla
                binding.toolbar.apply {
                    setNavigationIcon(R.drawable.ic_back)
                    menu.findItem(R.id.menu_search)?.isVisible = false
                    menu.findItem(R.id.menu_settings)?.isVisible = false
                    menu.findItem(R.id.menu_premium)?.isVisible = true

                }
            }

            // More shows only premium, with a back arrow.
            R.id.moreFragment -> {
                FBEvents.logEvent(this@MainActivity, "nav_more_btn", "MainActivity")

                increaseAppBarLayoutHeight()


                drawableToSet = R.drawable.ic_main_more
                binding.toolbar.apply {
                    setNavigationIcon(R.drawable.ic_back)
                    menu.findItem(R.id.menu_search)?.isVisible = false
                    menu.findItem(R.id.menu_settings)?.isVisible = false
                    menu.findItem(R.id.menu_premium)?.isVisible = true

                }
            }


            // This destination and the two hadith destinations use the full screen. The ad margin
            // shrinks to 1sdp, the bottom bar is removed and the app bar height drops to 0. The
            // header image stays the default main header.
            R.id.verseShareFragment -> {
                layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp))
                ExtensionFunctions.gone(binding.navView)
                decreaseAppBarLayoutHeight()

            }

            // Same full-screen layout as verseShareFragment.
            R.id.hadithFragment -> {
                layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp))
                ExtensionFunctions.gone(binding.navView)
                decreaseAppBarLayoutHeight()

            }

            // Same full-screen layout as verseShareFragment.
            R.id.hadithDetailFragment -> {

                layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp))
                ExtensionFunctions.gone(binding.navView)
                decreaseAppBarLayoutHeight()

            }
        }



        // Assigning the params back is what applies the margin change, because editing the object
        // alone does not trigger a new layout pass.
        binding.adMainCon.layoutParams = layoutParams

        binding.icMain.setImageResource(drawableToSet)

    }

    /**
     * A height of 0 collapses the app bar entirely on the full-screen destinations.
     */
    private fun decreaseAppBarLayoutHeight() {
        val layoutParams = binding.appBarLayout.layoutParams
        layoutParams.height = 0
        binding.appBarLayout.layoutParams = layoutParams

    }

    private fun increaseAppBarLayoutHeight() {
        // The tall header is 190sdp. Every bottom-bar destination uses it, and it undoes
        // decreaseAppBarLayoutHeight.
        val newHeight = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._190sdp) // Define the desired height
        val layoutParams = binding.appBarLayout.layoutParams
        layoutParams.height = newHeight
        binding.appBarLayout.layoutParams = layoutParams
    }


    /**
     * Inflates the toolbar menu and wires its SearchView into the shared view model. Every text
     * change, including clearing the field, pushes the current query, while a null submit is
     * ignored. Returning true makes the menu display.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.toolbar_menu, menu)

        // Find SearchView in the menu
        val searchView = menu?.findItem(R.id.menu_search)?.actionView as SearchView
        searchView.queryHint = "Search"
        searchView.setBackgroundResource(R.drawable.card_bg)


        // Handle text change events
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { viewModel.setSearchQuery(it) }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is sent as an empty string, so listeners always receive a non-null
                // query.
                viewModel.setSearchQuery(newText ?: "")
                return true
            }
        })

        return true
    }

    /**
     * Hides all three items first, then re-enables them by the type of the nav host's first child
     * fragment. Any other fragment type leaves all three hidden. For the Quran fragment, for
     * example, search and premium become visible and settings stays hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Check the current fragment and adjust the toolbar menu accordingly
        menu?.apply {
            // Find menu items
            val searchItem = findItem(R.id.menu_search)
            val settingsItem = findItem(R.id.menu_settings)
            val premiumItem = findItem(R.id.menu_premium)

            searchItem?.isVisible = false
            settingsItem?.isVisible = false
            premiumItem?.isVisible = false

            // Indexing the first child assumes the nav host holds at least one fragment when the
            // menu is prepared.
            val currentFragment = navHostFragment.childFragmentManager.fragments[0]

            when (currentFragment) {
                is MainFragment -> {
                    binding.toolbar.overflowIcon
                    searchItem?.isVisible = false
                    settingsItem?.isVisible = true
                    premiumItem?.isVisible = true
                }

                is QuranFragment2 -> {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_back)
                    searchItem?.isVisible = true
                    settingsItem?.isVisible = false
                    premiumItem?.isVisible = true
                }

                is PrayerTimesFragment -> {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_back)
                    searchItem?.isVisible = false
                    settingsItem?.isVisible = true
                    premiumItem?.isVisible = true
                }

                is QiblaFragment -> {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_back)
                    searchItem?.isVisible = false
                    settingsItem?.isVisible = false
                    premiumItem?.isVisible = true
                }

                is MoreFragment -> {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_back)
                    searchItem?.isVisible = false
                    settingsItem?.isVisible = false
                    premiumItem?.isVisible = true
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }


    /**
     * Delays navigation until the ad's close callback fires. The destination is opened only from
     * onAdClosed.
     */
    private fun showInterstitialAd(itemId: Int, navController: NavController) {
        val adsManager = AdsManager.instance
        adsManager?.showInterstitialOther(
            fromNav = true,
            this,
            AdUnitEnum.Other,
            object : AdsManager.InterstitialAdListener {
                override fun onAdClosed() {
                    navController.navigate(itemId)
                }
            }
        )
    }

    /**
     * On a home destination, back shows an interstitial and then the exit dialog. On the two
     * hadith destinations it falls through to default back handling. From anywhere else it pops
     * the back stack to mainFragment and keeps mainFragment itself.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        FirebaseEvent.logEvent(this,"hs_backpress")
        val currentDestination = navController.currentDestination?.id

        if (currentDestination == R.id.mainFragment || currentDestination == R.id.mainFragment_new) {

            val adsManager = AdsManager.instance
            adsManager?.showInterstitialOther(
                fromNav = false,
                this,
                AdUnitEnum.Other,
                object : AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        exitDialog()
                    }
                }
            )

        } else if (navController.currentDestination?.id == R.id.hadithFragment) {
            super.onBackPressed()

        } else if (navController.currentDestination?.id == R.id.hadithDetailFragment) {
            super.onBackPressed()
        } else {

            // Because inclusive is false, the stack is popped down to mainFragment, which stays on
            // screen.
            navController.popBackStack(R.id.mainFragment, false)
        }
    }

    /**
     * The dialog can be dismissed with back but not by touching outside it. A transparent window
     * background lets the layout's own shape show, and the width fills the screen. The yes button
     * exits the app until the user picks a rating, which then changes what the button does.
     */
    private fun exitDialog() {
        val exitBinding = ExitDialogboxLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(exitBinding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        // Reacts only to changes made by the user. The rating is truncated with toInt, so 3.5
        // stars is handled as 3. Each branch replaces the yes button's handler, so the last rating
        // chosen decides what it does.
        exitBinding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                when (rating.toInt()) {
                    // A rating of zero restores the plain exit behavior on the yes button.
                    0 -> {
                        Glide.with(this).load(R.drawable.ic_rating_1)
                            .into(exitBinding.icRatingIndicator)
                        exitBinding.tvRateUs.text = "Rate Us"
                        exitBinding.tvRateusMessage.text = "We'd love to hear your feedback"
                        exitBinding.yesBtn.text = "Exit"
                        exitBinding.yesBtn.setOnClickListener {
                            dialog.dismiss()
                            finishAffinity()
                        }
                    }

                    // For one to three stars, the yes button opens a feedback email that carries
                    // the truncated rating.
                    1 -> {
                        Glide.with(this).load(R.drawable.ic_rating_2)
                            .into(exitBinding.icRatingIndicator)
                        exitBinding.tvRateUs.text = "Oh, no!"
                        exitBinding.tvRateusMessage.text = "We'd love to hear your feedback"
                        exitBinding.yesBtn.text = "Feedback"
                        exitBinding.yesBtn.setOnClickListener {
                            sendFeedback(rating.toInt())
                        }
                    }

                    2 -> {
                        Glide.with(this).load(R.drawable.ic_rating_3)
                            .into(exitBinding.icRatingIndicator)
                        exitBinding.tvRateUs.text = "Oh, no!"
                        exitBinding.tvRateusMessage.text = "We'd love to hear your feedback"
                        exitBinding.yesBtn.text = "Feedback"
                        exitBinding.yesBtn.setOnClickListener {
                            sendFeedback(rating.toInt())
                        }
                    }

                    3 -> {
                        Glide.with(this).load(R.drawable.ic_rating_4)
                            .into(exitBinding.icRatingIndicator)
                        exitBinding.tvRateUs.text = "Oh, what a pity..."
                        exitBinding.tvRateusMessage.text =
                            "Please let us know if you have any feedback"
                        exitBinding.yesBtn.text = "Feedback"
                        exitBinding.yesBtn.setOnClickListener {
                            sendFeedback(rating.toInt())
                        }
                    }

                    // Four and five stars share the same image and both send the user to the store
                    // page. Only the message text differs.
                    4 -> {
                        Glide.with(this).load(R.drawable.ic_rating_5)
                            .into(exitBinding.icRatingIndicator)
                        exitBinding.tvRateUs.text = "Thank you!"
                        exitBinding.tvRateusMessage.text =
                            "We will do our best to bring a better user experience"
                        exitBinding.yesBtn.text = "Rate Us"
                        exitBinding.yesBtn.setOnClickListener {
                            rateApp()
                        }
                    }

                    5 -> {
                        Glide.with(this).load(R.drawable.ic_rating_5)
                            .into(exitBinding.icRatingIndicator)
                        exitBinding.tvRateUs.text = "Thank you!"
                        exitBinding.tvRateusMessage.text =
                            "We really appreciate you taking the time to rate us"
                        exitBinding.yesBtn.text = "Rate Us"
                        exitBinding.yesBtn.setOnClickListener {
                            rateApp()
                        }
                    }
                }
            }
        }

        // Closes only the dialog. The activity stays open.
        exitBinding.noBtn.setOnClickListener {
            dialog.dismiss()
        }

        // The default action before any rating: close the dialog and finish this task's whole
        // activity stack.
        exitBinding.yesBtn.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }

        dialog.show()
    }

    /**
     * Tries the store app's market URI first. If no app can handle it, startActivity throws
     * ActivityNotFoundException and the web store page is opened instead.
     */
    private fun rateApp() {
        try {
            startActivity(rateIntentForUrl("market://details?id="))
        } catch (e: ActivityNotFoundException) {
            startActivity(rateIntentForUrl("https://play.google.com/store/apps/details?id="))
        }
    }

    private fun rateIntentForUrl(url: String): Intent {
        // The package name is appended to the given prefix, so both URLs point at this app's own
        // listing.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$url$packageName"))
        // The store opens in a separate document task and is not kept in history, so returning
        // from it lands back in this app.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        intent.addFlags(flags)
        return intent
    }

    /**
     * All three buttons have empty handlers, so pressing any of them just dismisses the dialog, as
     * the platform does by default for dialog buttons.
     */
    private fun showRateAppFallbackDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle("Rate App")
            .setMessage("If you are enjoying our app,please take a moment to rate it on playStore")
            .setPositiveButton("Rate Now") { dialog, which ->
            }
            .setNegativeButton("No,Thanks") { dialog, which ->
            }
            .setNeutralButton("Remind me later") { dialog, which ->
            }
            .setOnDismissListener { dialog ->
            }
            .show()

    }

    private fun sendFeedback(rating: Int) {
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps. With a rating of 2
        // the subject reads "Feedback on App Rating: 2 stars", and the body repeats the rating.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("info@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Feedback on App Rating: $rating stars")
            putExtra(
                Intent.EXTRA_TEXT, """
            Hi Team,

            I rated the app $rating stars.

            (Please write your feedback below this line)
            ---------------------------------------

            """.trimIndent()
            )
        }
        // A chooser is always shown, so the user picks the email app each time.
        startActivity(Intent.createChooser(intent, "Send Feedback via Email"))
    }


    /**
     * Settings and premium open their activities. The search item is consumed here because its
     * SearchView handles input itself. Any other id, such as the toolbar's home button, goes to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.d(tag, "onOptionsItemSelected: called")

        return when (item.itemId) {
            R.id.menu_settings -> {
                Log.d("Toolbar", "Settings item clicked")
                val intent = Intent(this, AppSettingsActivity::class.java)
                startActivity(intent)
                true
            }

            R.id.menu_premium -> {
                Log.d("Toolbar", "Premium item clicked")
                val intent = Intent(this, PremiumActivity::class.java)
                startActivity(intent)
                true
            }

            R.id.menu_search -> {
                // Handle search item click if needed
                true
            }

            else -> {
                Log.d("Toolbar", "Unknown menu item clicked")
                super.onOptionsItemSelected(item)
            }


        }


    }
    /**
     * Assigned in onCreate and used only by getLocation.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient


    /**
     * Assigned in onCreate from the system location service.
     */
    private lateinit var locationManager: LocationManager


    /**
     * Returns true only when both fine and coarse location are granted.
     */
    private fun checkLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }


    @SuppressLint("MissingPermission")
    private fun getLocation() {

        // Returns only when both permissions are denied. With coarse granted and fine denied, the
        // code goes on to read the last known location.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }



        // lastLocation gives the cached fix and can be null when the device has none, in which
        // case only a log line is written.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                fetchAddressFromLocation(location.latitude, location.longitude)
            } else {
                Log.d("Location", "Location is null")
            }
        }
    }


    /**
     * Returns early when no Geocoder is present, or when the saved city name is anything other
     * than an empty string. Otherwise it reverse-geocodes the coordinates on the IO dispatcher and
     * switches back to the main thread. Prayer times are recomputed whenever a response arrives,
     * even one without a city.
     */
    private fun fetchAddressFromLocation(latitude: Double, longitude: Double) {
        if (!Geocoder.isPresent()) {
            Log.d("Location", "Geocoder is not available")
            return
        }
        val cityname = SPRepository.getCityName(this)
        if (cityname!= "")
            return
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // Any throwable from the lookup is turned into a null response, so a failed
                // request is handled by the null check below rather than escaping the coroutine.
                val response = try {
                    LocationHelper.getReverseGeocode(this@MainActivity, latitude, longitude, "en")
                } catch (e: Throwable) {
                    null
                }
                withContext(Dispatchers.Main) {
                    if (response == null) {
                        Log.d("Location", "Location response is null")
                        return@withContext
                    }

                    val city = response.city
                    val state = response.principalSubdivision
                    val country = response.countryName
                    Log.d("Location123", "City: $city, State: $state, Country: $country")

                    // Runs before the city check, so prayer times follow the new coordinates even
                    // when no city name comes back.
                    PrayerTimeManager.getPrayerTimes(this@MainActivity, latitude, longitude)
                    Log.d("Location", "PrayerTimeManager updateAlarm called")

                    if (city == null) {
                        Log.d("Location", "City is null")
                        return@withContext
                    }

                    // The city, country and coordinates are saved only when a city was found.
                    saveFetchedAddress(response, latitude, longitude)
                    // The label is written as "city, state". A null state appears as the text
                    // "null".
                    binding.location.text = "$city, $state"
                    binding.locationNew.text = "$city, $state"
                }
            }
        } catch (e: IOException) {
            Log.d("Location", "Geocoder service unavailable: ${e.message}")
        } catch (e: Exception) {
            Log.d("Location", "Unexpected error: ${e.message}")
        }
    }

    /**
     * Counts onResume calls for this activity instance only. It starts again from 0 when the
     * activity is recreated.
     */
    private var screenResumeCount = 0

    /**
     * Refreshes the header every time the screen returns: badge, prayer labels, location text and
     * pulse, and the next prayer. It also registers the receiver that onPause unregisters. The
     * toolbar's back arrow is routed to onBackPressed so it follows the same rules as the system
     * back button.
     */
    override fun onResume() {
        super.onResume()


        screenResumeCount++ // Increase the count each time the screen is resumed

        if (screenResumeCount >= 2) { // Show dialog from 2nd time
            // Needs all three conditions: not yet shown in this process, no subscription, and a
            // network connection. The first resume gives a count of 1 and never shows the dialog,
            // while coming back from another screen gives 2 and can.
            if (!isShowed && !SPRepository.getSubscription(this) && TrueConstants.isNetworkAvailable(this)) {
                isShowed=true
                if (dialog.isVisible.not()) {
                    dialog.show(supportFragmentManager, "premium_dialog")
                }
            }
        }

        var dateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        val date = Calendar.getInstance().time
        Log.d("checkingcallbacks", "onResume of activity: Called " + dateFormat.format(date))


        // Initial visibility based on current settings
        binding.badge.visibility = if (PrefUtil(this@MainActivity).getBool(
                "is_badge_visible",
                true
            )
        ) View.VISIBLE else View.GONE



        var _locationdetails = PrefUtil(this).getLocationDetails()
        if (_locationdetails != null) {
            // Recomputes the prayer header on every resume, so the labels move forward as time
            // passes without restarting the activity.
            getPrayerTime(_locationdetails.latitude, _locationdetails.longitude)
        }



        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        // Must stay paired with unregisterReceiver in onPause, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        registerReceiver(alarmReceiver, mIntentFilter)

        // With a saved location, both labels show its name and the pulse is cancelled. Without
        // one, the classic label asks the user to get a location and the label for the active UI
        // type pulses.
        if (_locationdetails != null) {
            binding.location.text = _locationdetails.name
            binding.locationNew.text = _locationdetails.name

            Log.e("TESTTAG", "Location details are not null. " + _locationdetails)
            if (RCUtils.uiType == 0) {
                pulseAnimation(binding.location, false)
            } else {
                pulseAnimation(binding.locationNew, false)
            }

        } else {
            Log.e("TESTTAG", "Location details are null. " + binding.location)
            binding.location.text = getString(R.string.get_location)
            if (RCUtils.uiType == 0) {
                pulseAnimation(binding.location, true)
            } else {
                Log.e("TESTTAG", "pulseAnimation start")
                pulseAnimation(binding.locationNew, true)
            }
        }

        // Re-set on every resume. Like locationBgNew, it opens the location screen
        // unconditionally.
        binding.locationBg.setOnClickListener {
            FirebaseEvent.logEvent(this, "hs_get_permission_clicked")
            FBEvents.logEvent(this, "get_location_btn_clicked", "MainActivity")

            val intent = Intent(this, LocationActivityNew::class.java)
            startActivity(intent)

        }


        try {
            // Failures are only logged, and nextPrayer keeps its previous value.
            nextPrayer = PrayerTimeManager.getNextPrayer(this)
        } catch (e: Exception) {
            Log.d(tag, e.toString())
        }

    }

    /**
     * The animators are built on the first call and bound to the view passed then. Later calls
     * only start or cancel that same pair, so the view argument matters only the first time. Each
     * axis scales 1.0 to 1.14 and back over 1400 ms, repeating without end.
     */
    private fun pulseAnimation(view: View, start: Boolean) {
        Log.e("TESTTAG", "$view view $start")
        if (pulseAnimator == null || pulseAnimatorY == null) {
            pulseAnimator = android.animation.ObjectAnimator.ofFloat(
                view,
                "scaleX",
                1.0f,
                1.14f,
                1.0f
            ).apply {
                duration = 1400
                repeatCount =
                    android.animation.ObjectAnimator.INFINITE
                // REVERSE plays the values backwards on each repeat. Since the values already end
                // at 1.0, the scale returns smoothly to its starting size.
                repeatMode = android.animation.ObjectAnimator.REVERSE
            }

            pulseAnimatorY = android.animation.ObjectAnimator.ofFloat(
                view,
                "scaleY",
                1.0f,
                1.14f,
                1.0f
            ).apply {
                duration = 1400
                repeatCount =
                    android.animation.ObjectAnimator.INFINITE
                repeatMode = android.animation.ObjectAnimator.REVERSE
            }

        }
        if (start) {
            pulseAnimator?.start()
            pulseAnimatorY?.start()
        } else {
            pulseAnimator?.cancel()
            pulseAnimatorY?.cancel()
        }
    }


    override fun onPause() {
        // Undoes the registerReceiver call made in onResume, before the activity leaves the
        // foreground.
        unregisterReceiver(alarmReceiver)
        super.onPause()
    }

    /**
     * Assigned in onCreate, which always runs before the onResume that registers it.
     */
    private lateinit var alarmReceiver: AlarmReceiverClass
    private var mIntentFilter: IntentFilter? = null

    /**
     * Computes today's times with the adhan library, using Muslim World League parameters and the
     * Shafi madhab for Asr. It then fills the current prayer, the next prayer and the next
     * prayer's time in both headers. The times are formatted as 12-hour clock text in the default
     * time zone.
     */
    private fun getPrayerTime(latitude: Double, longitude: Double) {

        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        val day = calender.get(Calendar.DATE)

        // Calling prayer times

        val date = DateComponents(year, month + 1, day)
        // The parameters object is changed in place by setting the madhab on the next line.
        val params = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        params.madhab = Madhab.SHAFI
        val coordinates = Coordinates(latitude, longitude)
        val prayerTimes = PrayerTimes(coordinates, date, params)

        val sdf = SimpleDateFormat("hh:mm a")
        sdf.timeZone = TimeZone.getDefault()

        // Get the current prayer
        val prayerList = listOf(
            "Fajr" to prayerTimes.fajr.time,
            "Sunrise" to prayerTimes.sunrise.time,
            "Dhuhr" to prayerTimes.dhuhr.time,
            "Asr" to prayerTimes.asr.time,
            "Maghrib" to prayerTimes.maghrib.time,
            "Isha" to prayerTimes.isha.time
        )

        // Sunrise counts as an entry, so between sunrise and Dhuhr the current label is "Sunrise"
        // and the next label is "Dhuhr". Before today's Fajr the result is Isha, with Fajr shown
        // as next.
        val currentPrayer = getCurrentPrayerTime(prayerList)

        // Get the next prayer after the current prayer
        when (currentPrayer?.first) {
            "Fajr" -> binding.tvCurrentPrayerNew.text = "Fajr"
            "Sunrise" -> binding.tvCurrentPrayerNew.text = "Sunrise"
            "Dhuhr" -> binding.tvCurrentPrayerNew.text = "Dhuhr"
            "Asr" -> binding.tvCurrentPrayerNew.text = "Asr"
            "Maghrib" -> binding.tvCurrentPrayerNew.text = "Maghrib"
            "Isha" -> binding.tvCurrentPrayerNew.text = "Isha"
        }

        when (currentPrayer?.first) {
            "Fajr" -> binding.tvCurrentPrayer.text = "Fajr"
            "Sunrise" -> binding.tvCurrentPrayer.text = "Sunrise"
            "Dhuhr" -> binding.tvCurrentPrayer.text = "Dhuhr"
            "Asr" -> binding.tvCurrentPrayer.text = "Asr"
            "Maghrib" -> binding.tvCurrentPrayer.text = "Maghrib"
            "Isha" -> binding.tvCurrentPrayer.text = "Isha"
        }

        when (currentPrayer?.first) {
            "Fajr" -> binding.tvNextPrayer.text = "Sunrise"
            "Sunrise" -> binding.tvNextPrayer.text = "Dhuhr"
            "Dhuhr" -> binding.tvNextPrayer.text = "Asr"
            "Asr" -> binding.tvNextPrayer.text = "Maghrib"
            "Maghrib" -> binding.tvNextPrayer.text = "Isha"
            "Isha" -> binding.tvNextPrayer.text = "Fajr"
        }

        when (currentPrayer?.first) {
            "Fajr" -> binding.tvNextPrayerNew.text = "Sunrise"
            "Sunrise" -> binding.tvNextPrayerNew.text = "Dhuhr"
            "Dhuhr" -> binding.tvNextPrayerNew.text = "Asr"
            "Asr" -> binding.tvNextPrayerNew.text = "Maghrib"
            "Maghrib" -> binding.tvNextPrayerNew.text = "Isha"
            "Isha" -> binding.tvNextPrayerNew.text = "Fajr"
        }

        // Each next-prayer time comes from the same day's calculation. After Isha, the shown time
        // is today's Fajr, printed as clock time only.
        when (currentPrayer?.first) {
            "Fajr" -> binding.nextPrayerTimeNew.text = sdf.format(Date(prayerTimes.sunrise.time))
            "Sunrise" -> binding.nextPrayerTimeNew.text = sdf.format(Date(prayerTimes.dhuhr.time))
            "Dhuhr" -> binding.nextPrayerTimeNew.text = sdf.format(Date(prayerTimes.asr.time))
            "Asr" -> binding.nextPrayerTimeNew.text = sdf.format(Date(prayerTimes.maghrib.time))
            "Maghrib" -> binding.nextPrayerTimeNew.text = sdf.format(Date(prayerTimes.isha.time))
            "Isha" -> binding.nextPrayerTimeNew.text = sdf.format(Date(prayerTimes.fajr.time))
        }

        when (currentPrayer?.first) {
            "Fajr" -> binding.nextPrayerTime.text = sdf.format(Date(prayerTimes.sunrise.time))
            "Sunrise" -> binding.nextPrayerTime.text = sdf.format(Date(prayerTimes.dhuhr.time))
            "Dhuhr" -> binding.nextPrayerTime.text = sdf.format(Date(prayerTimes.asr.time))
            "Asr" -> binding.nextPrayerTime.text = sdf.format(Date(prayerTimes.maghrib.time))
            "Maghrib" -> binding.nextPrayerTime.text = sdf.format(Date(prayerTimes.isha.time))
            "Isha" -> binding.nextPrayerTime.text = sdf.format(Date(prayerTimes.fajr.time))
        }


    }

    /**
     * Picks the prayer whose start time is the latest one not after now, and Isha (the last one)
     * before the day's Fajr. The input must be sorted by time for findLast to give that result.
     */
    private fun getCurrentPrayerTime(prayerTimes: List<Pair<String, Long>>): Pair<String, Long>? {
        // The six-entry list is in daily order, so the latest start not after now is the current
        // period. For example, 16:00 with Asr at 15:30 and Maghrib at 18:10 gives Asr, with
        // Maghrib shown as next.
        val currentTime = System.currentTimeMillis()

        // Find the current prayer time based on the current time
        return prayerTimes.findLast { it.second <= currentTime } ?: prayerTimes.last()
    }


    /**
     * Returning true lets the bar mark the item as selected. This method performs no navigation
     * itself.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }
}

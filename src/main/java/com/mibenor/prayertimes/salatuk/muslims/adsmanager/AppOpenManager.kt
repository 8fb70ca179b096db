/*
 * Loads and shows an AdMob app-open ad from the app's process and activity lifecycle, and moves
 * the user off the splash screen afterwards. The constructor registers for activity callbacks and
 * process lifecycle events. The activity callbacks keep currentActivity and isSplashActivityActive
 * up to date, and each process ON_START calls showAdIfAvailable. That method shows a cached ad if
 * isAdAvailable passes. Otherwise it calls fetchAd and posts a 9-second fallback that leaves the
 * splash. fetchAd also stores the current prayer name, then either shows the loaded ad at once or
 * keeps it when keepNextAd was set by an earlier dismissal.
 */
package com.mibenor.prayertimes.salatuk.muslims.adsmanager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.batoulapps.adhan.Prayer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.mibenor.prayertimes.salatuk.muslims.ui.ActivitySplash
import com.mibenor.prayertimes.salatuk.muslims.ui.LocationActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.OpenAdDismissInterface
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

import java.util.Date

class AppOpenManager(
    private val myApplication: Application,
    var openAdId: String,
    var openAdDismissInterface: OpenAdDismissInterface
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    // initialize variables
    var appOpenAd: AppOpenAd? = null
    /**
     * Kept as a field and replaced on every fetchAd call that starts a load.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    var TAG = "AppOpenManagerClass"
    var intent = Intent()
    lateinit var splashActivity: ActivitySplash
    /**
     * Epoch milliseconds of the last successful load, compared against the 4-hour limit in
     * isAdAvailable.
     */
    private var loadTime: Long = 0
    /**
     * True from the splash's onActivityStarted until its onActivityStopped; navigateToMainActivity
     * does nothing while it is false.
     */
    private var isSplashActivityActive = false
    /**
     * Set after a shown ad is dismissed so the next load only caches the ad; fetchAd reads it once
     * and resets it.
     */
    private var keepNextAd = false

    init {
        // track the activities of the application
        myApplication.registerActivityLifecycleCallbacks(this)
        // observe the process lifecycle to show the ad when the app comes to the foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        splashActivity = ActivitySplash()
    }

    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    fun fetchAd() {
        // have an ad ready
        try {
            // Failures here, including a null context, are swallowed so the ad load still goes
            // ahead.
            prayerName(myApplication)
        } catch (e: Exception) {
        }
        // An unexpired cached ad is reused, so no new request is made.
        if (isAdAvailable()) {
            return
        }
        // The flag is captured and cleared before loading, so it affects only this one load.
        val showWhenLoaded = !keepNextAd
        keepNextAd = false
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
                if (appOpenAd != null) {


                    val fullScreenContentCallback: FullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                appOpenAd = null
                                isShowingAd = false

                                navigateToMainActivity()
                                Log.d(
                                    "logAddOpenManager",
                                    "onAdDismissedFullScreenContent: navigateToMainActivity() called"
                                )

                                openAdDismissInterface.openAdDismissInterface()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                openAdDismissInterface.openAdDismissInterface()

                            }

                            override fun onAdShowedFullScreenContent() {
                                isShowingAd = true
                            }
                        }
                    // The ad is shown straight after loading only when it was not marked to keep
                    // and the stored open-ad flag is false; currentActivity must be non-null here
                    // or the !! throws.
                    if (showWhenLoaded && !SPRepository.getOpenAdValue(myApplication)) {
                        appOpenAd!!.setFullScreenContentCallback(
                            fullScreenContentCallback
                        )
                        appOpenAd!!.show((currentActivity)!!)
                    }
                }


            }

            // A load failure both notifies the listener and leaves the splash, but leaving happens
            // only if the splash is still started.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                openAdDismissInterface.openAdDismissInterface()

                // handle the error
                navigateToMainActivity()
                Log.d("logAddOpenManager", "onAdFailedToLoad: navigateToMainActivity() called")


            }
        }
        val request = adRequest
        AppOpenAd.load(
            myApplication, openAdId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    private fun showAdIfAvailable() {
        Log.d(TAG, "showAdIfAvailable: ${SPRepository.getOpenAdValue(myApplication)}")

        // While AdsManager.interstatialshow is true, no app-open ad is shown or fetched.
        if (!AdsManager.interstatialshow) {
            if (!isShowingAd && isAdAvailable()) {
                Log.d(TAG, "will show ad ")

                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            appOpenAd = null
                            isShowingAd = false
                            // Set before fetchAd so the replacement ad is cached for the next
                            // foreground instead of covering the current screen.
                            keepNextAd = true
                            fetchAd()

                            openAdDismissInterface.openAdDismissInterface()

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            openAdDismissInterface.openAdDismissInterface()
                        }

                        override fun onAdShowedFullScreenContent() {
                            isShowingAd = true
                        }
                    }
                appOpenAd!!.setFullScreenContentCallback(
                    fullScreenContentCallback
                )
                appOpenAd!!.show((currentActivity)!!)
            } else {
                // keepNextAd is normally false on this path, so fetchAd shows the ad itself as
                // soon as it loads.
                fetchAd()
                // Handler to navigate away from the splash if ad fails to load within the timeout
                Handler((Looper.myLooper()!!)).postDelayed({
                    // If the SplashActivity is active and the ad is not already shown
                    if (isSplashActivityActive && !isShowingAd) {

                        navigateToMainActivity()
                        Log.d(
                            "logAddOpenManager",
                            "if (isSplashActivityActive && !isShowingAd): navigateToMainActivity() called"
                        )
                    }
                }, 9000L)

            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Kept up to date on both start and resume so show() and navigation use the foreground
        // activity.
        currentActivity = activity

        if (activity is ActivitySplash) {
            isSplashActivityActive = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(TAG, "onActivityResumed: ${activity::class.java.simpleName}")
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        // Clearing the flag stops both the delayed fallback and the ad callbacks from navigating
        // once the splash is no longer visible.
        if (activity is ActivitySplash) {
            isSplashActivityActive = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // This clears the reference when the current activity is destroyed. A later show or
        // navigation needs another start or resume to set it again.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }


    /**
     * This fires on the process-wide ON_START, meaning when the app as a whole comes to the
     * foreground, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: loaded at 10:00 and checked at 13:30 gives a 3.5 h difference, under 4 h, so
        // the ad is valid; at 14:01 it is stale.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        // All four conditions must hold: an ad is cached, the user is not subscribed, the ad is
        // under 4 hours old, and the stored open-ad flag is false.
        return appOpenAd != null && !SPRepository.getSubscription(myApplication) && wasLoadTimeLessThanNHoursAgo(
            4
        ) && !SPRepository.getOpenAdValue(myApplication)
    }

    fun navigateToMainActivity() {
        if (isSplashActivityActive) {

            Log.d(
                "logAddOpenManager",
                "navigateToMainActivity: SPRepository.isFirstRun(myApplication) = ${SPRepository.isFirstRun(myApplication)}"
            )

            // isFirstRun false selects PremiumActivity; isFirstRun true selects MainActivity for
            // subscribers and LocationActivity for everyone else.
            val cls = if (!SPRepository.isFirstRun(myApplication)) {
                PremiumActivity::class.java
            } else {
                if (SPRepository.getSubscription(myApplication))
                    MainActivity::class.java
                else
                    LocationActivity::class.java
            }
            Log.d(
                "logAddOpenManager",
                "navigateToMainActivity: ${cls.simpleName}"
            )
            val intent = Intent(currentActivity, cls).apply {
                // Clearing the task removes the splash from the back stack, so Back does not
                // return to it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("fromContext", "ActivitySplash")
            }
            // If currentActivity is null, no activity is started.
            currentActivity?.startActivity(intent)
        }
    }

    /**
     * Writes a label for the prayer that currentPrayer() returns into SPRepository. Each label
     * matches the enum name except FAJR, which is stored as "FAJAR". A null context throws at the
     * !!.
     */
    fun prayerName(context: Context?) {
        when (PrayerTimeManager.getDailyPrayerTimes(context!!).currentPrayer().name) {
            Prayer.FAJR.name -> {
                SPRepository.setPrayerName(context, "FAJAR")
            }

            Prayer.DHUHR.name -> {
                SPRepository.setPrayerName(context, "DHUHR")
            }

            Prayer.ASR.name -> {
                SPRepository.setPrayerName(context, "ASR")
            }

            Prayer.MAGHRIB.name -> {
                SPRepository.setPrayerName(context, "MAGHRIB")
            }

            Prayer.ISHA.name -> {
                SPRepository.setPrayerName(context, "ISHA")
            }

            Prayer.SUNRISE.name -> {
                SPRepository.setPrayerName(context, "SUNRISE")
            }

            Prayer.NONE.name -> {
                SPRepository.setPrayerName(context, "NONE")
            }

            else -> ""
        }

    }

    companion object {
        /**
         * Shared through the companion object: it is set when an ad appears and cleared on
         * dismissal, and both the show path and the splash fallback check it.
         */
        var isShowingAd = false
        var move = false
    }
}

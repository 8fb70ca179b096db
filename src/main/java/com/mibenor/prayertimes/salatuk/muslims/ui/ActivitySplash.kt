/*
 * Shows the splash screen, applies the saved locale, records a device language on the first launch
 * and then moves on to another activity. Non-subscribers who are online wait for an app-open ad
 * event (AD_CLOSE or AD_FAIL) from EventBus, with an 18-second fallback timer; everyone else
 * reaches MainActivity after 1.5 seconds. Every navigation path checks and sets isNavigating, so
 * whichever runs first wins and later ones return without starting anything. Each onResume queries
 * Play Billing for subscriptions and stores the outcome, starts the JSON download services when
 * online, and increments a stored interstitial counter.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AppOpenEvents
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivitySplashLayoutDesignBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ImagesJSONPullService
import com.mibenor.prayertimes.salatuk.muslims.utils.CheckInternet
import com.mibenor.prayertimes.salatuk.muslims.utils.FirebaseEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants
import com.mibenor.prayertimes.salatuk.muslims.utils.applanguage.LocaleManager

import java.util.Locale

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivitySplash : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, after the locale has
     * been loaded.
     */
    private val binding: ActivitySplashLayoutDesignBinding by lazy {
        ActivitySplashLayoutDesignBinding.inflate(layoutInflater)
    }
    val tag = "SplashScreenActivity"
    /**
     * Set only by an AD_CLOSE or AD_FAIL event and read only by the 18-second fallback.
     */
    private var isAppOpenLoaded = false
    /**
     * Shared guard for every navigation path, so at most one of them starts an activity.
     */
    var isNavigating = false
    /**
     * Reassigned with a new client on every checkSubscription call, that is, on every onResume.
     */
    private lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        LocaleManager.loadLocale(this)

        setContentView(binding.root)

        FBEvents.logEvent(this, "splash_screen", "ActivitySplash")
        // The stored subscription flag read here comes from an earlier billing check, because
        // checkSubscription only runs later in onResume and finishes asynchronously. If
        // AdsManager.instance is null, no banner loads.
        if (!SPRepository.getSubscription(this)) {
            val advertising = AdsManager.instance
            advertising?.loadSplashBannerAd(
                binding.bannerFrame, this
            )
        }

        FirebaseEvent.logEvent(this, "ss_shown")
        setDeviceLanguages()

        if (!SPRepository.getSubscription(this) && TrueConstants.isNetworkAvailable(this)) {
            Log.d("getSubscription", "called main")
            // When the timer fires, startNewActivity still returns early if an ad event has
            // already navigated.
            Handler(Looper.getMainLooper()).postDelayed({
                // Only an AD_CLOSE or AD_FAIL message sets isAppOpenLoaded and cancels this
                // fallback.
                if (isFinishing || isDestroyed) return@postDelayed
                if (!isAppOpenLoaded) {
                    startNewActivity()
                }

            }, 18000) // 18 seconds timeout
        } else {
            // This path goes straight to MainActivity and bypasses startNewActivity, so it never
            // opens PremiumActivity and uses no task flags; finish() removes the splash from the
            // back stack instead.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                if (isNavigating) return@postDelayed
                isNavigating = true
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }, 1500)
        }
        CheckInternet.registerNetworkCallBack(this)
    }

    private fun startNewActivity() {
        // The first matching branch wins. If isFirstRun is false and the device is online, the
        // result is PremiumActivity even for subscribers. If isFirstRun is true, only online
        // non-subscribers get PremiumActivity. When offline, the result is always MainActivity.
        val targetActivity = when {
            !SPRepository.isFirstRun(this) && TrueConstants.isNetworkAvailable(this) -> PremiumActivity::class.java
            !SPRepository.getSubscription(this) && TrueConstants.isNetworkAvailable(this) -> PremiumActivity::class.java

            else -> MainActivity::class.java
        }
        Log.d("logAddOpenManager", "navigateToMainActivity: ${targetActivity.simpleName}")
        val intent = Intent(this, targetActivity).apply {
            // NEW_TASK with CLEAR_TASK discards the current task, splash included, which is why no
            // finish() call follows.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("fromContext", "ActivitySplash")
        }
        // The intent is built before this check, so a second call creates it and then discards it.
        if (isNavigating) return
        isNavigating = true
        startActivity(intent)
    }

    private fun getDeviceLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * Maps the system language code to a stored name and numeric ID, which are written only until
     * a language has been chosen.
     */
    private fun setDeviceLanguages() {
        // A language chosen in AppLanguageActivity is kept.
        if (SPRepository.getFirstTimeLanguage(this)) return
        val languageMap = mapOf(
            "en" to Pair("en", 0),
            "ur" to Pair("ur", 1),
            "bn" to Pair("bn", 2),
            "ar" to Pair("ar", 3),
            "in" to Pair("in", 4),
            "de" to Pair("de", 5),
            "bg" to Pair("bg", 6),
            "nl" to Pair("nl", 7),
            "it" to Pair("it", 8),
            "ms" to Pair("ms", 9),
            "tr" to Pair("tr", 10),
            "sq" to Pair("sq", 11),
            "fr" to Pair("fr", 12),

            )
        val default = Pair("en", 0)
        // Codes that are not in the map fall back to English, for example "es" gives ("en", 0).
        val result = languageMap[getDeviceLanguage()] ?: default
        val languageName = result.first
        val languageId = result.second
        SPRepository.setFirstTimeLanguageName(
            this, languageName

        )
        SPRepository.setFirstTimeLanguageId(this, languageId)
    }


    override fun onBackPressed() {
        FirebaseEvent.logEvent(this, "ss_backpress_clicked")
        super.onBackPressed()
    }

    private fun checkSubscription() {

        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases -> }
        // A new client is built and connected on every onResume.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
            .setListener(purchasesUpdatedListener).build()
        val finalBillingClient = billingClient

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    finalBillingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS) { billingResult, list ->
                        if (billingResult.responseCode == BillingResponseCode.OK && list.isNotEmpty()) {
                            // The user counts as premium only if some purchase is in the PURCHASED
                            // state and carries one of the two SKUs. For example, a list holding
                            // only a pending yearly purchase stores false.
                            val hasPremium = list.any { purchaseEntry ->
                                purchaseEntry.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                    purchaseEntry.skus.any { it == "premium_no_ad_monthly" || it == "premium_no_ad_yearly" }
                            }
                            SPRepository.setSubsCription(applicationContext, hasPremium)

                        } else if (list.isEmpty()) {

                            // This branch is reached whenever the list is empty, even if the
                            // response code was not OK, and it clears both stored flags. A failed
                            // query that returns a non-empty list leaves the stored values
                            // unchanged.
                            SPRepository.setPremiumValue(
                                applicationContext, "PREMIUM_VALUE", false
                            )
                            SPRepository.setSubsCription(applicationContext, false)
                        }
                    }

                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Starts four download services, each given its JSON address in the "URL" extra. onResume
     * calls this again on every online resume.
     */
    private fun startJsonFile() {
        val urdUjson = Intent(this, ForYouUrduJSONPullService::class.java)
        urdUjson.putExtra(
            "URL",
            "https://content.example/data/library/links/ur/urData.json"
        )
        startService(urdUjson)

        val scrollImages = Intent(this, ImagesJSONPullService::class.java)
        scrollImages.putExtra(
            "URL", "https://content.example/data/articles/scroll_all_images.json"
        )
        startService(scrollImages)


        val arabicJson = Intent(this, ForYouArabicJSONPullService::class.java)
        arabicJson.putExtra(
            "URL",
            "https://content.example/data/library/links/ar/arData.json"
        )
        startService(arabicJson)


        val englishJson = Intent(this, ForYouEnglishJSONPullService::class.java)
        englishJson.putExtra(
            "URL",
            "https://content.example/data/library/links/en/enData.json"
        )
        startService(englishJson)
    }

    override fun onResume() {
        super.onResume()
        // Runs the Lottie animation setup in the lifecycle scope; a failure is only logged, so the
        // splash continues without animation.
        lifecycleScope.launch {
            try {
                binding.splashAnim.setAnimation(R.raw.splash_book_loading_anim)
                binding.splashAnim.playAnimation()
            } catch (e: Exception) {
                Log.e("LottieError", "Animation setup failed: ${e.message}")
            }
        }

        checkSubscription()
        try {
            if (TrueConstants.isNetworkAvailable(this)) {
                startJsonFile()
            }

            Log.d(tag, "onCreate: Json Link Loaded")
        } catch (e: java.lang.Exception) {
            Log.d(tag, "onCreate: ${e.message}")
        }
        // Increases on every resume, including returns to this screen, and not only once per
        // launch.
        SPRepository.saveInterAdValue(this, SPRepository.getInterAdValue(this) + 1)
    }

    override fun onStart() {
        super.onStart()
        // The activity is registered only between onStart and onStop. Ad events posted while it is
        // stopped are not received, so the 18-second timer is the only navigation left.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppOpenEvents) {
        // Either event sets the flag that stops the fallback timer from navigating. Every other
        // event value is ignored.
        if (event == AppOpenEvents.AD_CLOSE || event == AppOpenEvents.AD_FAIL) isAppOpenLoaded = true
        when (event) {
            AppOpenEvents.AD_CLOSE -> {
                FirebaseEvent.logEvent(this, "ss_appopen_shown")
                startNewActivity()
            }

            AppOpenEvents.AD_FAIL -> {
                FirebaseEvent.logEvent(this, "ss_appopen_fail")
                startNewActivity()
            }

            else -> {}
        }
    }
}

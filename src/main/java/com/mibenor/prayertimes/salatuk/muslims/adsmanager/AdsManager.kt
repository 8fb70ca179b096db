package com.mibenor.prayertimes.salatuk.muslims.adsmanager

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mibenor.prayertimes.salatuk.muslims.databinding.NativeAdSmallBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.NativeAdSmallbannerBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

/**
 * Banner, native and interstitial ads of the screens. BaseApplication creates the one instance; screens reach it
 * through instance/getInstance(). Subscribers get no ad. Whenever no interstitial is shown, the listener is called
 * at once, so what a screen opens "after the ad" always opens.
 */
class AdsManager(context: Context) {

    interface InterstitialAdListener {
        fun onAdClosed()
    }

    enum class NativeAdType { SMALL, SMALLBANNER }

    /** Interstitials loaded and not shown yet, by unit. */
    private val interstitials = HashMap<AdUnitEnum, InterstitialAd>()

    init {
        appContext = context.applicationContext
        instance = this
    }

    fun loadSplashBannerAd(container: ViewGroup, context: Context) = loadBanner(container, context, BANNER_ID)

    fun loadHomeBannerAd(container: ViewGroup, context: Context) =
        loadBanner(container, context, AdUnitEnum.HomeFixBanner.adId)

    fun loadBannerAd(container: ViewGroup?, context: Context) = loadBanner(container, context, BANNER_ID)

    fun loadCollapsibleBannerAd(container: ViewGroup, context: Context) = loadBanner(container, context, BANNER_ID)

    /** The container shows the banner once it loads; it is hidden for subscribers and when the load fails. */
    private fun loadBanner(container: ViewGroup?, context: Context, unitId: String) {
        if (container == null) return
        if (SPRepository.getSubscription(context)) {
            container.visibility = View.GONE
            return
        }
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = unitId
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "banner: $error")
                container.visibility = View.GONE
            }
        }
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * A native ad of the given type into the container. The shimmer (the loading placeholder) shows while it loads
     * when showShimmer is set; when the ad fails to load, container and shimmer are hidden.
     */
    fun load(container: ViewGroup, type: NativeAdType, activity: Activity, shimmer: View?, showShimmer: Boolean = false) =
        loadNative(container, type, activity, shimmer, showShimmer, NATIVE_ID)

    fun loadLocation(nativeAdContainer: ViewGroup, adType: NativeAdType, activity: Activity, adShimmerContainer: View?) =
        loadNative(nativeAdContainer, adType, activity, adShimmerContainer, true, AdUnitEnum.LocationNative.adId)

    private fun loadNative(
        container: ViewGroup, type: NativeAdType, activity: Activity, shimmer: View?, showShimmer: Boolean, unitId: String
    ) {
        if (SPRepository.getSubscription(activity)) {
            container.visibility = View.GONE
            shimmer?.visibility = View.GONE
            return
        }
        shimmer?.visibility = if (showShimmer) View.VISIBLE else View.GONE
        AdLoader.Builder(activity, unitId)
            .forNativeAd { ad ->
                val adLayout = when (type) {
                    NativeAdType.SMALL -> NativeAdSmallBinding.inflate(activity.layoutInflater)
                        .also { it.templateView.setNativeAd(ad) }.root
                    NativeAdType.SMALLBANNER -> NativeAdSmallbannerBinding.inflate(activity.layoutInflater)
                        .also { it.templateView.setNativeAd(ad) }.root
                }
                shimmer?.visibility = View.GONE
                container.removeAllViews()
                container.addView(adLayout)
                container.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "native: $error")
                    shimmer?.visibility = View.GONE
                    container.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Loads an interstitial of the unit for a later showInterstitial, unless one is waiting already. */
    fun loadInterstitial(unit: AdUnitEnum) {
        val context = appContext ?: return
        if (SPRepository.getSubscription(context) || interstitials.containsKey(unit)) return
        InterstitialAd.load(context, unit.adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitials[unit] = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(TAG, "${unit.type}: $loadAdError")
            }
        })
    }

    /**
     * Shows the interstitial loaded for the unit and calls the listener when it closes. With none loaded (or for a
     * subscriber) the listener is called at once and the next one is loaded.
     */
    fun showInterstitial(isAppClosing: Boolean, activity: Activity, unit: AdUnitEnum, listener: InterstitialAdListener) {
        val ad = interstitials.remove(unit)
        if (ad == null || SPRepository.getSubscription(activity)) {
            listener.onAdClosed()
            loadInterstitial(unit)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                interstatialshow = true
            }

            override fun onAdDismissedFullScreenContent() {
                interstatialshow = false
                listener.onAdClosed()
                loadInterstitial(unit)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstatialshow = false
                listener.onAdClosed()
            }
        }
        ad.show(activity)
    }

    fun showInterstitialOther(fromNav: Boolean, activity: Activity, unit: AdUnitEnum, listener: InterstitialAdListener) =
        showInterstitial(fromNav, activity, unit, listener)

    companion object {
        private const val TAG = "AdsManager"
        private const val BANNER_ID = "<ADMOB_BANNER_UNIT_ID>"
        private const val NATIVE_ID = "<ADMOB_NATIVE_UNIT_ID>"

        @JvmField
        var instance: AdsManager? = null

        /** Reset to 0 by the screens before they ask for an interstitial. */
        @JvmField
        var adCountClick = 0

        var appContext: Context? = null

        /** True while an interstitial is on screen; the app-open ads are not shown meanwhile. */
        var interstatialshow = false

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun setAdCountClick(count: Int) {
            adCountClick = count
        }
    }
}

// Stand-in for Google Mobile Ads' NativeAd: none is ever loaded.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

// Stand-in for Google Mobile Ads' banner AdView: stays empty; every loadAd ends in onAdFailedToLoad.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adListener: AdListener? = null
    fun setAdSize(size: AdSize) {}
    fun loadAd(request: AdRequest) {
        adListener?.onAdFailedToLoad(LoadAdError.NO_FILL)
    }
}

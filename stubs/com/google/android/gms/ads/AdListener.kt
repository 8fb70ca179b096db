// Stand-in for Google Mobile Ads' AdListener (banner and native ad events).
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

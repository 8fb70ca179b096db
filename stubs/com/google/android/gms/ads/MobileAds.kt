// Stand-in for Google Mobile Ads' MobileAds: nothing to initialise, no ad ever loads.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context) {}
    fun setAppMuted(muted: Boolean) {}
}

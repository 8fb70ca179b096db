// Stand-in for Google Mobile Ads' AdSize.
package com.google.android.gms.ads

class AdSize private constructor() {
    companion object {
        @JvmField val BANNER = AdSize()
    }
}

// Stand-in for Google Mobile Ads' LoadAdError; NO_FILL is the error every load of the stand-ins ends with.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain) {
    companion object {
        internal val NO_FILL = LoadAdError(3, "No ad to show.", "com.google.android.gms.ads")
    }
}

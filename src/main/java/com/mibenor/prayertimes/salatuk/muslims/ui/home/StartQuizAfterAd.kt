/*
 * Starts the quiz screen through the fragment once the interstitial ad closes.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager

class StartQuizAfterAd(
    private val design: MainFragmentNewDesign
) : AdsManager.InterstitialAdListener {
    override fun onAdClosed() {
        design.startQuizMainActivity()
    }
}

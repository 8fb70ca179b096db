/*
 * Runs the clicked item's action once an interstitial ad closes, using the position captured when
 * the click happened.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager

class MainItemsAdClosedListener(
    val design: MainFragmentNewDesign,
    private val position: Int
) : AdsManager.InterstitialAdListener {
    override fun onAdClosed() {
        design.handleItemClick(position)
    }
}

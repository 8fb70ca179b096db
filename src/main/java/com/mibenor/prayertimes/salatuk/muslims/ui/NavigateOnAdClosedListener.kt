/*
 * An interstitial-ad listener that delays navigation: once the ad is dismissed, it navigates to
 * the destination or action id it was given.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import androidx.navigation.NavController
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager

class NavigateOnAdClosedListener(
    private val navController: NavController,
    private val itemId: Int,
) : AdsManager.InterstitialAdListener {
    override fun onAdClosed() {
        navController.navigate(itemId)
    }
}

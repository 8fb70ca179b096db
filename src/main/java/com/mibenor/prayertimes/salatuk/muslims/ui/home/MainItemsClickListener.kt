/*
 * Routes a menu click to MainFragmentNewDesign.handleItemClick. Subscribers go straight through.
 * Other users go straight through when offline or not installed from Play. Otherwise they see an
 * interstitial first, and MainItemsAdClosedListener runs the action when the ad closes.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

class MainItemsClickListener(
    private val context: Context, val design: MainFragmentNewDesign,
    private val activity: FragmentActivity
) : MainItemsInterface {
    override fun getMainItemsInterface(position: Int) {
        if (SPRepository.getSubscription(context))
            design.handleItemClick(position)

        else {
            if (TrueConstants.isNetworkAvailable(context) && Constants.isAppInstalledFromPlay(context)) {
                // If getInstance returns null, the safe call skips the ad and handleItemClick is
                // never reached for this click.
                AdsManager.getInstance()?.showInterstitialOther(
                    true, activity as Activity, AdUnitEnum.Other,
                    MainItemsAdClosedListener(design, position)
                )
            } else
                design.handleItemClick(position)

        }
    }
}

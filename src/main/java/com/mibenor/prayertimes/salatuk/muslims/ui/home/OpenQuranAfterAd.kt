/*
 * Opens QuranHomeActivity after an interstitial closes; when the fragment has no context, as when
 * detached, nothing is started.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import android.content.Intent
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.ui.quran_home.QuranHomeActivity

class OpenQuranAfterAd(
    val design: MainFragmentNewDesign
) : AdsManager.InterstitialAdListener {
    override fun onAdClosed() {
        val context = design.context ?: return
        val intent = Intent(context, QuranHomeActivity::class.java)
        design.startActivity(intent)
    }
}

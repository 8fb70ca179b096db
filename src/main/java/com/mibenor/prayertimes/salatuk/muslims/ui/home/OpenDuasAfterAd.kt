package com.mibenor.prayertimes.salatuk.muslims.ui.home

import android.content.Intent
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.ui.alldua.MainDuasActivity

class OpenDuasAfterAd(private val design: MainFragmentNewDesign) : AdsManager.InterstitialAdListener {
    /**
     * Opens the duas screen once the interstitial closes; nothing opens if the fragment is
     * detached.
     */
    override fun onAdClosed() {
        val context = design.context ?: return
        val intent = Intent(context, MainDuasActivity::class.java)
        intent.putExtra("duaAdValue", true)
        design.startActivity(intent)
    }
}

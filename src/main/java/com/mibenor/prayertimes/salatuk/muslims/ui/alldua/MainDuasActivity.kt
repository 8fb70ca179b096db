/*
 * Shows the dua menu screen. It logs a screen event, then either loads a small native ad or hides
 * the ad slot for subscribers. It sets up the toolbar with a back arrow and opens one of three dua
 * screens from its buttons. Each button builds its intent first. For non-subscribers it starts
 * that intent only from the interstitial's onAdClosed callback, so the next screen opens after the
 * ad is dismissed. The subscription flag is read again on every click, so a change made while this
 * screen is open applies to the next tap.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityMainDuasBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class MainDuasActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view access; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainDuasBinding

  override  fun onCreate(savedInstanceState: Bundle?) {
        FBEvents.logEvent(this, "dua_screen", "MainDuasActivity")
        super.onCreate(savedInstanceState)
        binding = ActivityMainDuasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Used only as a flag compared with zero below, not as a pixel height: 1 on API 35 and
        // newer, 0 otherwise.
        val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            1
        } else {
            0
        }

        // The spacer view is shown only on API 35 and above
        binding.view.visibility = if (statusBarHeight > 0) View.VISIBLE else View.GONE
       // Subscribers get the ad container set to GONE, so it takes no layout space; others get a
       // small native ad loaded into it.
       if (SPRepository.getSubscription(this)) {
            binding.adMainCon.visibility = View.GONE
        } else {
            AdsManager.getInstance()
                ?.load(binding.adMainCon, AdsManager.NativeAdType.SMALL, this, null, true)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                com.mibenor.prayertimes.salatuk.muslims.R.color.white
            )
        )

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The non-null assertion relies on setSupportActionBar having installed the toolbar a few
        // lines above.
        supportActionBar!!.title = resources.getString(R.string.all_dua)
        binding.btnRamadanDuas.setOnClickListener {
            val intent = Intent(this, RamadanDuaDetailsActivity::class.java)
            if (!SPRepository.getSubscription(this)) {
                // The intent is launched inside onAdClosed, so for non-subscribers navigation
                // waits until the interstitial is closed.
                AdsManager.getInstance()?.showInterstitial(true,
                    this, AdUnitEnum.DuaInters,
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            } else startActivity(intent)
        }
        binding.btnRabbanaDuas.setOnClickListener {
            val intent = Intent(applicationContext, RabbanaDuaActivity::class.java)
            if (!SPRepository.getSubscription(this)) {
                AdsManager.getInstance()?.showInterstitial(true,
                    this,
                    AdUnitEnum.DuaInters,
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            } else startActivity(intent)

        }
        binding.btnMorningEveningAzkar.setOnClickListener {
            val intent = Intent(applicationContext, MorningEveningDuasListActivity::class.java)
            if (!SPRepository.getSubscription(this)) {
                AdsManager.getInstance()?.showInterstitial(true,
                    this,
                    AdUnitEnum.DuaInters,
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            } else startActivity(intent)
        }
        // Fonts are applied last, after the toolbar title text has been set above.
        SPRepository.changeToolbarTextFont(binding.toolbar, this)
        FontTypeFace.getAllFontType(this, binding.tvOne, true)
        FontTypeFace.getAllFontType(this, binding.tvTwo, true)

    }

    /**
     * Sends the toolbar's up arrow through the back handling and returns true to report the event
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

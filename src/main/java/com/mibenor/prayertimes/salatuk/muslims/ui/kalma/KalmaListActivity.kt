/*
 * Shows the list of Kalmas in a single-column RecyclerView under a toolbar with an up arrow, and
 * shows a banner ad only to users without a subscription. Tapping a row goes through an
 * interstitial ad. Once that ad reports closed, it opens KalmaDetailActivity with the row's
 * position as the "kalma_id" extra. An analytics event is logged when the screen is created.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.kalma

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityKalmaCatagoryBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.interfaces.KalmaInterface
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.KalmaListModel
import com.mibenor.prayertimes.salatuk.muslims.utils.KalmaUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class KalmaListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKalmaCatagoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        FBEvents.logEvent(context, "6_kalma_screen", "KalmaListActivity")
        binding = ActivityKalmaCatagoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra view is shown only on API 35 (Vanilla Ice Cream) and above, and hidden on
        // older releases.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE
        // Subscribers get the banner container hidden. Others get a banner loaded into it, which
        // is skipped without error if getInstance returns null.
        if (!SPRepository.getSubscription(context)) {
            var adbanner = AdsManager.getInstance()
            adbanner?.loadBannerAd(binding.adBanner, this)
        } else {
            binding.adBanner.visibility = View.GONE
        }
        setSupportActionBar(binding.mainToolbar.tool)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title =resources.getString(R.string.m_06_Kalma)
        // A grid with a span count of 1 lays the rows out as a plain vertical list.
        binding.recrabbana.layoutManager = GridLayoutManager(this, 1)

        binding.recrabbana.adapter = KalmaListAdapter(context,
            KalmaUtils.getKalmas(this), object : KalmaInterface {
                // The arrayList argument is not used here; only id, the 0-based row position,
                // reaches the detail screen.
                override fun pageQuranInterface(arrayList: ArrayList<KalmaListModel>, id: Int) {

                    AdsManager.setAdCountClick(0)

                    var adInterstitial = AdsManager.getInstance()
                    adInterstitial?.showInterstitial(
                        true,
                        this@KalmaListActivity,
                        AdUnitEnum.InsideKalmaBpInters,
                        object : AdsManager.InterstitialAdListener {
                            // Navigation happens only in this callback, so the detail screen opens
                            // only when the ad manager calls onAdClosed.
                            override fun onAdClosed() {
                                startActivity(
                                    Intent(
                                        this@KalmaListActivity,
                                        KalmaDetailActivity::class.java
                                    ).putExtra(
                                        "kalma_id", id
                                    )
                                )
                            }
                        })
                }

            }, )
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, context)
    }

    /**
     * Routes the toolbar's up arrow through the back handling, so it leaves this screen the same
     * way as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}

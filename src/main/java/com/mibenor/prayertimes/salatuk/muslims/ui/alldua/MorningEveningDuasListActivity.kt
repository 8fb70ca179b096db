/*
 * Shows the morning and evening azkar menu. Non-subscribers get a collapsible banner in the ad
 * slot, and subscribers get the slot hidden. Each button opens the detail screen with a chapter_id
 * extra, and unlike the main dua menu these buttons navigate at once with no interstitial.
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
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityMorningEveningDuasListBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class MorningEveningDuasListActivity : AppCompatActivity() {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so layoutInflater is
     * used only once the activity exists.
     */
    private val binding: ActivityMorningEveningDuasListBinding by lazy {
        ActivityMorningEveningDuasListBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Acts only as a flag that decides the spacer's visibility: 1 on API 35 and newer, 0
        // below.
        val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            1
        } else {
            0
        }

        // The spacer view is shown only on API 35 and above
        binding.view.visibility = if (statusBarHeight > 0) View.VISIBLE else View.GONE
        if (SPRepository.getSubscription(this)) {
            binding.adMainCon.visibility = View.GONE
        } else {
            AdsManager.getInstance()?.loadCollapsibleBannerAd(binding.adMainCon, this)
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
        supportActionBar!!.title = resources.getString(R.string.morning_evening_azkar)

        binding.btnMorningAzkar.setOnClickListener {
            val intent = Intent(this, MorningEveningDuasDetailActivity::class.java)
            // chapter_id selects the section for the detail screen: 1 here for morning, 2 below
            // for evening.
            intent.putExtra("chapter_id", 1)
            startActivity(intent)
        }

        binding.btnEveningAzkar.setOnClickListener {
            val intent = Intent(this, MorningEveningDuasDetailActivity::class.java)
            intent.putExtra("chapter_id", 2)
            startActivity(intent)

        }
    }

    /**
     * Routes the toolbar up arrow to back handling and reports the event as consumed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

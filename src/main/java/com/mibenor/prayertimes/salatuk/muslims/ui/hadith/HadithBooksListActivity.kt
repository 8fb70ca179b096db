/*
 * Shows hadith books from HadithUtils.getMenuList in a two-column grid under a white-titled
 * toolbar with an up arrow. Users without a subscription see a banner ad, and for everyone else
 * the banner is hidden. onClickItem opens HadithChapterListActivity with a 1-based book number.
 * For users without a subscription, it first shows an interstitial and starts the chapter screen
 * only from the ad's onAdClosed callback. Up navigation is routed through back handling.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityHadthiBooksListBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.HadithUtils
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class HadithBooksListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHadthiBooksListBinding
    var TAG = "HadithBooksListActivityy"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FBEvents.logEvent(this, "hadith_books_screen", "HadithBooksListActivity")
        binding = ActivityHadthiBooksListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.view1.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE
        // The subscription flag decides whether an ad loads. The same flag is checked again for
        // the interstitial in onClickItem.
        if (!SPRepository.getSubscription(this))
            AdsManager.getInstance()?.loadBannerAd(binding.adBanner, this)
        else binding.adBanner.visibility = View.GONE
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The action bar exists here because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.title = resources.getString(R.string.hadith_collection)
        binding.recyclerView.layoutManager = GridLayoutManager(
            this@HadithBooksListActivity, 2
        )
        // The adapter gets this activity as well as the list.
        binding.recyclerView.adapter =
            HadithBooksListAdapter(this@HadithBooksListActivity, HadithUtils.getMenuList(this))
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)
    }

    /**
     * Up behaves the same as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * id is zero-based. id 0 sends book_no 1.
     */
    fun onClickItem(id: Int) {
        val intent = Intent(this@HadithBooksListActivity, HadithChapterListActivity::class.java)
        intent.putExtra("book_no", id + 1)
        // With no subscription, startActivity happens only inside onAdClosed. If
        // AdsManager.getInstance() returns null, the ?. skips the call and no screen opens.
        if (!SPRepository.getSubscription(this))
            AdsManager.getInstance()
                ?.showInterstitialOther(true, this@HadithBooksListActivity, AdUnitEnum.Other, object :
                    AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        startActivity(intent)
                    }
                })

        else startActivity(intent)
    }
}

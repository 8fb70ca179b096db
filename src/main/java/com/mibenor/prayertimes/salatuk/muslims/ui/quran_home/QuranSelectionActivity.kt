/*
 * Hosts the Quran list screen: it shows a banner ad unless a subscription is saved, stores the
 * requested list choice in currentSelection, sets the title to match and puts QuranFragment2 into
 * frameMain.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran_home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQuranSelectionBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.QuranFragment2
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class QuranSelectionActivity : AppCompatActivity() {

    private val binding: ActivityQuranSelectionBinding by lazy {
        ActivityQuranSelectionBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Kept in the companion object, so the value is shared by all instances and stays set
         * after this activity finishes.
         */
        var currentSelection = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (!SPRepository.getSubscription(this)) {
            AdsManager.getInstance()?.loadBannerAd(binding.adBanner, this)
        } else {
            binding.adBanner.visibility = View.GONE
        }

        currentSelection = intent.getIntExtra("quran_selection",0)
        binding.icBack.setOnClickListener {
            finish()
        }
        // 0 gives "Surah", 1 gives "Juzz", and any other value, including negatives, gives
        // "Bookmark".
        binding.textTitle.text = if (currentSelection==0) "Surah" else if (currentSelection==1) "Juzz" else "Bookmark"
        val fragment = QuranFragment2()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameMain, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
    /**
     * Finishes at once instead of popping the back stack entry added in onCreate, so one back
     * press closes the screen.
     */
    override fun onBackPressed() {
         finish()
    }
}

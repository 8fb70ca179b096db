/*
 * Shows a swipeable, tabbed, step-by-step guide: a ViewPager2 filled by
 * SalahGuideViewPager2Adapter, with TabLayoutMediator giving each tab its label from string
 * resources. The pager is also kept in a companion field that outlives the instance. onCreate sets
 * that field, onBackPressed reads it and onDestroy clears it, so it must be set before back is
 * pressed.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.salahguide

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivitySalahGuideBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.adapter.SalahGuideViewPager2Adapter
import androidx.appcompat.app.AppCompatActivity

class SalahGuideActivity : AppCompatActivity() {

    private val binding: ActivitySalahGuideBinding by lazy { ActivitySalahGuideBinding.inflate(layoutInflater) }

    private var pagerstateAdapter: FragmentStateAdapter? = null

    companion object {
        /**
         * Static, so it outlives any one activity instance; it holds the pager set by the latest
         * onCreate until onDestroy clears it.
         */
        var pager: ViewPager2? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        if(Build.VERSION.SDK_INT>=35){
            // The extra view is shown only on API level 35 and above and is hidden below it.
            binding.view.visibility = View.VISIBLE
        }else{
            binding.view.visibility = View.GONE
        }

        FBEvents.logEvent(this,"salah_guide","SalahGuideActivity")

        setSupportActionBar(binding.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The toolbar arrow finishes the activity directly and skips onBackPressed, so it leaves
        // even when a later step is showing.
        binding.tool.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.title = applicationContext.resources.getString(R.string.salh_guide)

        pager = findViewById<View>(R.id.pager) as ViewPager2

        pagerstateAdapter = SalahGuideViewPager2Adapter(this)
        pager?.adapter = pagerstateAdapter
        // Keeps up to two pages on each side of the current one created, so nearby steps are ready
        // when swiped to.
        pager?.offscreenPageLimit = 2
        pager?.setCurrentItem(0,true)
        // Labels are chosen by position: 0 to 12 map to strings and any other position throws, so
        // the adapter must report at most 13 pages.
        TabLayoutMediator(binding.pagerTabs, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.takbeerat)
                1 -> tab.text = resources.getString(R.string.qiyam1)
                2 -> tab.text = resources.getString(R.string.qiyam2)
                3 -> tab.text = resources.getString(R.string.qiyam3)
                4 -> tab.text = resources.getString(R.string.ruku)
                5 -> tab.text = resources.getString(R.string.qiyam_after_ruku)
                6 -> tab.text = resources.getString(R.string.sujud1)
                7 -> tab.text = resources.getString(R.string.tashahhud)
                8 -> tab.text = resources.getString(R.string.sujud1)
                9 -> tab.text = resources.getString(R.string.quood1)
                10 -> tab.text = resources.getString(R.string.quood2)
                11 -> tab.text = resources.getString(R.string.quood3)
                12 -> tab.text = resources.getString(R.string.salam)
                else -> throw IllegalStateException("Unexpected position $position")
            }
        }.attach()

    }

    override fun onDestroy() {
        // Clears the shared field only if it still points at this activity's pager, so a pager set
        // by a newer instance is not wiped.
        if (pager === binding.pager) pager = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back returns to the first step before leaving the guide
        if (pager!!.currentItem != 0) {
            pager!!.setCurrentItem(0)
        } else {
            super.onBackPressed()
        }
    }
}

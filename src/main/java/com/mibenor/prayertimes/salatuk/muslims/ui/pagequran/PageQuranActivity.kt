/*
 * Hosts the page-based Quran screen: three tabs named surah, juz and bookmark, backed by
 * TabsAdapter in a pager, a banner ad for users without a subscription, and a toolbar with an up
 * arrow. Tabs and pager are linked both ways. A swipe moves the selected tab through
 * TabLayoutOnPageChangeListener, and a tab selection sets the pager item. The tabs must exist
 * before the adapter is built, because the adapter's page count is read from them.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPageQuranBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class PageQuranActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val binding: ActivityPageQuranBinding by lazy {
        ActivityPageQuranBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This view is visible only on API 35 and newer; on older versions it takes no space.
        binding.view.setVisibility(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE)

        FBEvents.logEvent(this@PageQuranActivity, "read_quran_pages", "PageQuranActivity")

        // Subscribers get the banner hidden. If AdsManager.getInstance() returns null, nothing is
        // loaded and the banner keeps its layout visibility.
        if (!SPRepository.getSubscription(this)) {
            AdsManager.getInstance()?.let {
                it.load(binding.adBanner, AdsManager.NativeAdType.SMALLBANNER, this, null)
            }
        } else {
            binding.adBanner.visibility = View.GONE
        }

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.surah)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.juz)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.bookmark)))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // The page count comes from tabCount after the three addTab calls, so the adapter gets 3;
        // tabs added after this line would get no page.
        val adapter = TabsAdapter(this, supportFragmentManager, binding.tabLayout.tabCount)
        binding.tabPager.setAdapter(adapter)
        binding.tabPager.addOnPageChangeListener(TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(
            object : OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Selecting a tab moves the pager; the listener added above does the reverse
                    // for swipes.
                    binding.tabPager.setCurrentItem(tab.position)
                }

                // Unselect and reselect need no action because the pager already follows the
                // selected tab.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            }
        )

        // This must run before the supportActionBar calls below, otherwise supportActionBar is
        // null and the non-null assertion on the title line throws.
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar!!.title = resources.getString(R.string.page_quran)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }
}

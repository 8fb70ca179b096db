/*
 * Hosts a four-page swipeable pager of content fragments with a bubble-style tab bar kept in sync
 * in both directions. onCreate inflates the binding, then setUpTabs builds the adapter and wires
 * two listeners. Page swipes update the tab bar's selection, and tab taps set the pager's current
 * item. The adapter's page order and the tab-id-to-index mapping must stay aligned for the two to
 * agree.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityVideoMainBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters.VideoViewPagerAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments.ArticleFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments.ForYouFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments.ImagesFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.fragments.VideosFragment

class MuslimBookMainActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This view is shown only on API level 35 and above and is hidden on older versions.
        binding.view.visibility=if (Build.VERSION.SDK_INT>=35) View.VISIBLE else View.GONE

        setUpTabs()

    }

    private fun setUpTabs() {

        // Fragments are added in page order, so their indexes 0 to 3 are the ones the bubble
        // listener below sets as currentItem.
        val adapter = VideoViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(ForYouFragment(), "For You")
        adapter.addFragment(ArticleFragment(), "Article")
        adapter.addFragment(VideosFragment(), "Videos")
        adapter.addFragment(ImagesFragment(), "Images")

        binding.videosViewPager.adapter = adapter
        // Only onPageSelected has a body; it keeps the tab bar highlighting the page that was
        // swiped to.
        binding.videosViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.videosTabBarLayout.setSelected(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Maps each tab id to the page index of its fragment in the adapter; an id not listed here
        // leaves the current page unchanged.
        binding.videosTabBarLayout.addBubbleListener { id ->
            if (id == R.id.scrollForYou) {
                binding.videosViewPager.currentItem = 0
            } else if (id == R.id.scrollArticles) {
                binding.videosViewPager.currentItem = 1
            } else if (id == R.id.scrollVideos) {
                binding.videosViewPager.currentItem = 2
            } else if (id == R.id.scrollImages) {
                binding.videosViewPager.currentItem = 3
            }

        }
    }
}

/*
 * Shows a swipeable set of learning pages in a ViewPager2 supplied by QaedaLearnViewPager2Adapter,
 * under a toolbar whose title and back arrow are configured here. onCreate inflates the binding,
 * logs a screen event, sets up the toolbar and then attaches the adapter. onBackPressed relies on
 * pager having been assigned in onCreate.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.QaedanoraniactivityBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.adapter.QaedaLearnViewPager2Adapter

class QaedaNoraniaLearnActivity : AppCompatActivity() {
    private val binding by lazy { QaedanoraniactivityBinding.inflate(layoutInflater) }
    var pagerstateAdapter: FragmentStateAdapter? = null
    var pager: ViewPager2? = null
    var prefEditor: SharedPreferences.Editor? = null
    var myPrefrence: SharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // binding.view takes up layout space only from API level 35 upward; on older versions GONE
        // removes it from layout entirely.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE

        FBEvents.logEvent(this, "qaida_screen", "QaedaNoraniaLearnActivity")
        pager = findViewById<View>(R.id.pager) as ViewPager2
        setSupportActionBar(binding.include.tool)
        if (supportActionBar != null) supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.include.tool.let { toolbar: MaterialToolbar ->
            toolbar.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        }
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The toolbar arrow calls finish directly, so it closes the screen from any page without
        // first returning to page 0 as the back button does.
        binding.include.tool.setNavigationOnClickListener(View.OnClickListener { view: View? -> finish() })
        if (supportActionBar != null) supportActionBar!!.title = resources.getString(R.string.norani_qaida)
        // Keeps two pages on each side of the visible page created, so nearby swipes need no fresh
        // page creation.
        pager?.offscreenPageLimit = 2
        pagerstateAdapter = QaedaLearnViewPager2Adapter(this)
        pager?.adapter = pagerstateAdapter
        pager?.setCurrentItem(0,true);
    }
    override fun onBackPressed() {
        // From page 3, the first back press jumps to page 0 and a second press leaves the screen.
        if (pager!!.currentItem != 0) {
            pager!!.currentItem = 0
        } else
            super.onBackPressed()
    }
}

/*
 * Shows a screen that lists Ramadan duas in a vertical RecyclerView under a toolbar whose up arrow
 * acts as back. onCreate inflates the view binding, decides whether to show a banner ad, sets up
 * the toolbar, fills the list from DuaProvider through DuaAdapter, and then gives the toolbar's
 * title TextView a custom typeface. The banner loads only when the "SUBSCRIPTION_PLAN_VALUE"
 * preference is false and a network is available. Otherwise the ad view is hidden.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityRamadanDuaBinding

import adapter.DuaAdapter

import util.DuaProvider
import util.TypefaceHelper

class  RamadanDuaActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    /**
     * Up navigation goes through the back dispatcher so any registered back callbacks run, and
     * returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    lateinit var binding: ActivityRamadanDuaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRamadanDuaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // AdsManager
        if (! PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

            // On API 29 and above, only an active network with Wi-Fi, cellular or Ethernet
            // transport counts as connected. Older versions use the deprecated NetworkInfo, which
            // also accepts a connection still being set up.
            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                @Suppress("DEPRECATION")
                activeNetwork != null && activeNetwork.isConnectedOrConnecting
            }

            if (isConnected) {
                // The shared AdsManager is created on first use, and AdsManager.appContext must
                // already be set or the !! throws.
                if (AdsManager.instance == null) {
                    AdsManager.instance = AdsManager(AdsManager.appContext!!)
                }
                AdsManager.instance!!.loadBanner(binding.adBanner, this)
            } else
                binding.adBanner.visibility = View.GONE
        } else
            binding.adBanner.visibility = View.GONE

        toolbar = findViewById(R.id.mainToolbar)
        // This must run before supportActionBar is used below, or the !! on the title would throw.
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.root.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title=resources.getString(R.string.ramadan_dua_s)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        var adapter = DuaAdapter(this, DuaProvider.getRamadanDuaList(this))
        binding.recyclerView.adapter = adapter

        // Apply custom typefaces to TextView in Toolbar title
        toolbar.let { toolbar1 ->
            for (i in 0 until toolbar1.childCount) {
                val child = toolbar1.getChildAt(i)
                // The title is set above before this search, so comparing text finds the title
                // view, and the loop stops at the first match.
                if (child is TextView && child.text == toolbar1.title) {
                    TypefaceHelper.applyTypeface(this, child, true)
                    break
                }
            }

        }

    }
}

/*
 * Hosts a navigation graph whose start screen, hadithFragment, is navigated to explicitly on first
 * creation. A destination listener shows the toolbar only on that screen. Back, from either the
 * system or the toolbar icon, closes the activity there and otherwise lets the default handling
 * pop the stack.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityFortyHadithBinding

class FortyHadithActivity : AppCompatActivity() {
    /**
     * Lazy, so the binding is inflated on first use in setContentView.
     */
    private val binding by lazy { ActivityFortyHadithBinding.inflate(layoutInflater) }
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // An extra view is shown only on API 35 and above.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // A fresh onCreate navigates to hadithFragment; a recreated activity keeps its restored stack.
        if (savedInstanceState == null) navController.navigate(R.id.hadithFragment)
        // Handle visibility based on fragment destination
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.visibility = when (destination.id) {
                R.id.hadithFragment -> View.VISIBLE
                else -> View.GONE
            }
        }
        // The toolbar icon shares the system back logic below.
        binding.icBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * If there is no current destination, the id is null, so the default back handling runs.
     */
    override fun onBackPressed() {
        val currentDest = navController.currentDestination?.id
        if (currentDest == R.id.hadithFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}

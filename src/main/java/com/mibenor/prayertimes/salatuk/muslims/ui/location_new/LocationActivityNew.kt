/*
 * Lets the user choose a city either by typing, which searches a bundled CSV of world cities on a
 * background coroutine, or by tapping the locate-me row, which requests location permission, reads
 * the device's last known position and reverse-geocodes it. Both paths build a City, save it
 * through PrefUtil, reset the ad click count to 0 and show an interstitial whose onAdClosed
 * callback finishes the activity. Each keystroke cancels the previous search job before it
 * launches a new one. Back presses also go through an interstitial, and isBackEnabled lets the
 * second, re-entrant call reach the default back handling.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.location_new

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.api.LocationHelper
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityLocationNewBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.LocationPermissionDialogBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationActivityNew : AppCompatActivity() {
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    var locationSearchJob: Job? = null
    private val binding: ActivityLocationNewBinding by lazy {
        ActivityLocationNewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= 35) {
            binding.view.visibility = View.VISIBLE
        } else {
            binding.view.visibility = View.GONE
        }

        binding.icBack.setOnClickListener {
            onBackPressed()
        }
        // Subscribers get no native ad, so both the ad container and its loading shimmer are
        // hidden.
        if (!SPRepository.getSubscription(this)){
            AdsManager.getInstance()?.loadLocation(
                nativeAdContainer = binding.adsNativeNew,
                adType = AdsManager.NativeAdType.SMALL,
                activity = this,
                adShimmerContainer = binding.adsLoadingNew
            )
        }else{
            binding.adsLoadingNew.visibility = View.GONE
            binding.adsNativeNew.visibility = View.GONE
        }
        // The adapter starts empty and is filled only by search results. The activity finishes
        // only from onAdClosed, so the chosen city is saved before the activity closes, and the
        // activity stays open when AdsManager.getInstance() returns null.
        val locationAdapter = LocationAdapter(emptyList()) {
            // logic when item is clicked
            PrefUtil(this).saveLocationDetails(City(it.name, it.latitude, it.longitude, it.country))
            AdsManager.setAdCountClick(0)
            AdsManager.getInstance()?.showInterstitial(isAppClosing = true, this, AdUnitEnum.LocationBpInters,object : AdsManager.InterstitialAdListener{
                override fun onAdClosed() {
                    finish()
                }
            })
        }

        binding.recLocation.layoutManager = LinearLayoutManager(this)
        binding.recLocation.adapter = locationAdapter
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Non-empty text hides locate-me and starts a search. Empty text shows locate-me again
            // and clears the list. Example: typing "Ca" then "Cai" cancels the "Ca" job and
            // launches a new one for "Cai".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    binding.layoutLocateMe.visibility = View.GONE
                    locationSearchJob?.cancel()
                    locationSearchJob = null

                    // The CSV scan runs on the IO dispatcher, and the result is handed back to
                    // Main because submitList updates the RecyclerView adapter.
                    locationSearchJob = lifecycleScope.launch(Dispatchers.IO) {
                        val result =
                            LocationParser.searchCsvForKeyword(this@LocationActivityNew, "worldcities_filtered.csv",s.toString())
                        withContext(Dispatchers.Main) {
                            locationAdapter.submitList(result)
                        }
                    }
                } else {
                    binding.layoutLocateMe.visibility = View.VISIBLE
                    locationAdapter.submitList(emptyList())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.layoutLocateMe.setOnClickListener {
            checkPermissionAndSaveCity()
        }
    }

    /**
     * Starts false. On the first back press, onAdClosed sets it to true and calls onBackPressed
     * again, so the second call reaches super. Once it is true, later presses skip the ad
     * entirely.
     */
    var isBackEnabled = false
    override fun onBackPressed() {
        AdsManager.setAdCountClick(0)
        if (isBackEnabled) {
            super.onBackPressed()
        }else{
            AdsManager.getInstance()?.showInterstitial(isAppClosing = true, this, AdUnitEnum.LocationBpInters,object : AdsManager.InterstitialAdListener{
                override fun onAdClosed() {
                    isBackEnabled = true
                    onBackPressed()
                }
            })
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires. Coarse location alone is enough to proceed.
     * Example: the user requests FINE and COARSE but grants only approximate, so the map is
     * FINE=false, COARSE=true; all() is false, the coarse check is true, and getLastLocation runs.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.values.all { it } || ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (allGranted) {
            getLastLocation()
        } else {
            // A permission that was not part of this request is missing from the map, which yields
            // null rather than false, so it does not count as denied. The dialog appears only if a
            // requested permission came back false.
            val fineDenied = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false
            val coarseDenied = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == false

            if (fineDenied || coarseDenied) {
                val dialog = Dialog(this)
                val dialogBinding = LocationPermissionDialogBinding.inflate(layoutInflater)
                dialog.setContentView(dialogBinding.root)

                dialogBinding.cancelTv.setOnClickListener {
                    dialog.dismiss()
                }

                // Opens this app's details page in system settings, where location permission can
                // be granted by hand.
                dialogBinding.gotoTv.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.parse("package:$packageName")
                    intent.data = uri
                    startActivity(intent)
                }
                // The dialog can be closed only through its two buttons or the back key.
                dialog.setCanceledOnTouchOutside(false)
                val window: Window? = dialog.window
                // Clears the default window background so only the inflated layout is drawn.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            }
        }
    }

    /**
     * Asks for both permissions, and requests only the ones that are missing. Example: with coarse
     * granted and fine not, the launcher receives just [ACCESS_FINE_LOCATION].
     */
    private fun checkPermissionAndSaveCity() {
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (fineLocationGranted && coarseLocationGranted) {
            getLastLocation()
        } else {
            val permissionsToRequest = mutableListOf<String>()
            if (!fineLocationGranted) permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)
            if (!coarseLocationGranted) permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION)

            requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
        }
    }

    /**
     * Returns without any feedback if neither permission is held. Either permission on its own
     * lets the lookup continue.
     */
    private fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // lastLocation can deliver null when the device has no recent fix. In that case, and on
        // failure, since there is no failure listener, nothing is saved and the activity stays
        // open.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                location?.let {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Any exception from the reverse-geocode call becomes null, which ends the
                        // coroutine without saving or closing. Names are requested in English.
                        val response = kotlin.runCatching {
                            LocationHelper.getReverseGeocode(
                                this@LocationActivityNew,
                                it.latitude,
                                it.longitude,
                                "en"
                            )
                        }.getOrNull() ?: return@launch
                        withContext(Dispatchers.Main) {
                            // Takes the names from the geocoder response and the coordinates from
                            // the device fix, so the saved position is the device's own rather
                            // than the city centre.
                            val city = City(
                                name = response.city,
                                latitude = it.latitude,
                                longitude = it.longitude,
                                country = response.countryName
                            )
                            PrefUtil(this@LocationActivityNew).saveLocationDetails(city)
                            AdsManager.setAdCountClick(0)
                            // Runs the same save, reset and interstitial sequence as a list click,
                            // so both paths leave the activity only after the ad closes.
                            AdsManager.getInstance()?.showInterstitial(isAppClosing = true,
                                this@LocationActivityNew, AdUnitEnum.LocationBpInters,object : AdsManager.InterstitialAdListener{
                                    override fun onAdClosed() {
                                        finish()
                                    }
                                })
                        }
                    }
                }
            }
    }
}

/*
 * Lets the user pick their location by GPS: it gets a device location, looks up its place name,
 * saves the result, then either opens PremiumActivity on first run or closes. The main path starts
 * at the Locate Me button, which checks the network and asks for location permission. Once
 * permission is granted, onPermissionsGranted runs checkGPS, then getUserLocation, which uses the
 * cached last location or falls back to live updates through locationCallback, and both end in
 * getLocalityDetails. onCreate must run before any of this, since it creates
 * fusedLocationProviderClient and the progress dialog that later steps show and hide.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.api.LocationHelper
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityLocationBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.LocationDetails
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.invisible
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.ProgressDialog
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class LocationActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every view lookup
     * afterwards goes through this same instance.
     */
    private val binding by lazy {
        ActivityLocationBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate; onDestroy and the location methods read it, so they depend on onCreate
     * having run first.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Overwritten from the intent extra "activity_tag" when extras exist, keeping 1 otherwise;
     * here it is only written to the log.
     */
    var activityTag1: Int = 1
    private val tag = "LocationActivityTAG"
    /**
     * Receives the live fixes requested by startLocationRequests and passes each one to
     * getLocalityDetails. That method stops these updates right after it starts its lookup, so
     * normally only the first fix gets processed.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            CoroutineScope(Dispatchers.IO).launch {
                getLocalityDetails(locationResult.lastLocation!!)


            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val thisActivity = this@LocationActivity
        FBEvents.logEvent(thisActivity, "location_screen", "LocationActivity")

        // Toolbar setup is wrapped so that a failure is only logged and the rest of onCreate still
        // runs.
        try {
            setSupportActionBar(binding.includedToolbar.tool)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = applicationContext.resources.getString(R.string.location)


        } catch (e: Exception) {
            Log.d(tag, "Exception in onCreate: $e")
        }
        // Retrieve the activity tag from the Intent
        val args = intent.extras
        if (args != null) {
            activityTag1 = args.getInt("activity_tag", 1)
        }
        // Created before onStart attaches the listeners, so no button can reach the location code
        // with this field unset.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Builds the dialog once here; getUserLocation and getLocalityDetails only toggle it with
        // showProgressDialog.
        ProgressDialog.makeProgressDialog(thisActivity)
        // On first run the skip image is shown and the deny button is hidden but keeps its layout
        // space; otherwise deny is shown, skip is removed from the layout and the toolbar is made
        // visible.
        if (SPRepository.isFirstRun(thisActivity)) {
            binding.imgSkip.visible()
            binding.denyBtn.invisible()
        } else {
            binding.denyBtn.visible()
            binding.imgSkip.gone()
            binding.includedToolbar.tool.visible()
        }
    }

    /**
     * Runs on every onStart, but each setOnClickListener call replaces the previous listener, so
     * listeners never stack up.
     */
    override fun onStart() {
        super.onStart()
        setUpListeners()
    }

    /**
     * Stops updates here too, which covers the case where no fix ever reached getLocalityDetails.
     */
    override fun onDestroy() {
        super.onDestroy()
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    private fun setUpListeners() {
        val thisActivity = this@LocationActivity



        binding.includedToolbar.tool.setNavigationOnClickListener {
            thisActivity.finish() // Go back when the back arrow is clicked
        }

        // Deny leads to PremiumActivity only on first run; either way the activity finishes.
        binding.denyBtn.setOnClickListener {
            if (SPRepository.isFirstRun(thisActivity)) {
                startActivity(
                    Intent(
                        applicationContext,
                        PremiumActivity::class.java
                    )
                )
                thisActivity.finish()
            } else {
                thisActivity.finish()
            }

        }
        binding.btnLocateMe.setOnClickListener {

            // Without a network the permission flow is not started. The stored default country is
            // overwritten at once, before the asynchronous permission result arrives.
            if (TrueConstants.isNetworkAvailable(thisActivity)) {
                requestLocationPermissions()
                SPRepository.setDefaultCountry(thisActivity, "")
            } else showNetworkErrorDialog()


        }
        // Skip gets no location at all; it stores a fixed default country value and opens
        // PremiumActivity with the extra fromContext set to "ActivitySplash".
        binding.imgSkip.setOnClickListener {
            SPRepository.setDefaultCountry(applicationContext, "21.3891")
            val intent = Intent(applicationContext, PremiumActivity::class.java)
            intent.putExtra("fromContext", "ActivitySplash")
            thisActivity.startActivity(intent)
            thisActivity.finish()
        }
    }

    private fun showNetworkErrorDialog() {
        val thisActivity = this@LocationActivity
        AlertDialog.Builder(thisActivity).setMessage(getString(R.string.connect_internet))
            .setPositiveButton("OK") { dialog, _ ->
                thisActivity.runOnUiThread {
                    dialog.dismiss()
                }

            }.show()
    }


    /**
     * Only the GPS provider is checked. If it is off, the user gets a prompt; otherwise the fetch
     * starts from an IO coroutine.
     */
    private fun checkGPS() {


        val service = this@LocationActivity.getSystemService(LOCATION_SERVICE) as LocationManager
        if (!service.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            alertDialogueNoGps()
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                getUserLocation()
            }
        }
    }

    /**
     * A null result means no location is cached, and then live updates are requested instead. The
     * success listener is delivered on the main thread by Play Services tasks.
     */
    private fun getUserLocation() {
        ProgressDialog.showProgressDialog(true)
        val currentLocationTask: Task<Location> = fusedLocationProviderClient.lastLocation
        currentLocationTask.addOnSuccessListener { location: Location? ->
            if (location != null) {
                getLocalityDetails(location)
            } else {
                startLocationRequests() // No cached location, request fresh updates
            }
        }
    }

    /**
     * Asks for high-accuracy fixes about every 4000 ms, and no faster than every 2000 ms.
     * Callbacks arrive on mainLooper and keep coming until removeLocationUpdates runs in
     * getLocalityDetails or onDestroy.
     */
    private fun startLocationRequests() {
        val mLocationRequest = LocationRequest.create()
            .setInterval(4000)
            .setFastestInterval(2000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        fusedLocationProviderClient.requestLocationUpdates(
            mLocationRequest, locationCallback, mainLooper
        )
    }

    /**
     * Launches the lookup in lifecycleScope on IO, so it is cancelled if the activity is
     * destroyed. After launching, it immediately removes the location updates, before the lookup
     * has finished.
     */
    fun getLocalityDetails(location: Location) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // runCatching turns a thrown exception into null, so a failed lookup and a null
                // result take the same path: hide the progress dialog, show the network dialog,
                // and end the coroutine.
                val reverseGeocode = runCatching {
                    LocationHelper.getReverseGeocode(
                        this@LocationActivity, location.latitude, location.longitude, "en"
                    )
                }.getOrNull() ?: run {
                    withContext(Dispatchers.Main) {
                        ProgressDialog.showProgressDialog(false)
                        showNetworkErrorDialog()
                    }
                    return@launch // Exit the coroutine if the lookup failed or returned null
                }

                // Saving and navigation happen on Main. Details, city, latitude, longitude and the
                // time zone from Constants.timeZone are all stored before the screen is left.
                withContext(Dispatchers.Main) {
                    // Ensure that these operations are performed on the main thread
                    try {
                        val locationModel = LocationDetails(
                            location.latitude,
                            location.longitude,
                            reverseGeocode.locality,
                            reverseGeocode.countryName,
                        )
                        SPRepository.saveLocationDetails(this@LocationActivity, locationModel)
                        SPRepository.saveCityName(this@LocationActivity, reverseGeocode.locality)
                        SPRepository.setLatitude(this@LocationActivity, location.latitude)
                        SPRepository.setLongitude(this@LocationActivity, location.longitude)
                        SPRepository.setTimeZone(this@LocationActivity, Constants.timeZone)
                        ProgressDialog.showProgressDialog(false)

                        android.util.Log.d("locationActivityTAg", "activityTag1 is $activityTag1")
                        // On first run the flow continues to PremiumActivity; otherwise the
                        // activity finishes and returns to whatever opened it.
                        if (SPRepository.isFirstRun(context = this@LocationActivity)) {
                            val intent = Intent(this@LocationActivity, PremiumActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            finish()
                        }
                    } catch (e: Exception) {
                        Log.e("LocationActivity", "Error updating UI: $e")
                    }
                }
            } catch (e: Exception) {
                // Catches failures from the IO section outside runCatching, for example ones
                // coming from the withContext call.
                Log.e("LocationActivity", "Error getting locality details: $e")
                ProgressDialog.showProgressDialog(false)
            }
        }

        // Remove location updates if you no longer need them
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }


    /**
     * The dialog can't be dismissed by tapping outside it. Yes opens the system location settings,
     * but nothing here resumes the fetch on return, so the user has to tap Locate Me again.
     */
    private fun alertDialogueNoGps() {
        val thisActivity = this@LocationActivity

        AlertDialog.Builder(thisActivity)
            .setMessage("Your GPS seems to be disabled, Do you want to enable it?")
            .setCancelable(false).setPositiveButton("Yes") { _, _ ->
                thisActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }.setNegativeButton("No") { dialogInterface, _ ->
                dialogInterface.cancel()
            }.create().show()
    }

    // Method to request the location permissions using Easy Permission
    private fun requestLocationPermissions() {
        val thisActivity = this@LocationActivity
        // Asks for fine and coarse location under request code 1001; the result reaches the
        // callbacks below through onRequestPermissionsResult.
        EasyPermissions.requestPermissions(
            thisActivity,
            "Kindly Give location permission to continue",
            1001,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    // Callback method called when permissions are granted
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Permissions have been granted, check GPS
        checkGPS()
    }

    // Callback method called when permissions are denied
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val thisActivity = this@LocationActivity
        // A permanent denial sends the user to app settings; any other denial asks again, which
        // repeats until permission is granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(thisActivity, perms)) {
            // Some permissions were permanently denied, open app settings
            AppSettingsDialog.Builder(thisActivity).build().show()
        } else {
            // Some permissions were denied, request again
            requestLocationPermissions()
        }
    }

    // Method to handle the permissions result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions maps the raw result onto onPermissionsGranted or onPermissionsDenied for
        // this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Pass the result to the EasyPermissions library for further processing
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // Override the default behavior of the back button
    @Deprecated("Deprecated in Java")
    @Suppress("DeprecatedCallableAddReplaceWith")
    override fun onBackPressed() {
        // Back behaves like the deny button: PremiumActivity on first run, and finishing in both
        // cases.
        if (SPRepository.isFirstRun(this)){
            startActivity(
                Intent(
                    applicationContext,
                    PremiumActivity::class.java
                )
            )
            finish()
        } else {
            finish()
        }
    }
}

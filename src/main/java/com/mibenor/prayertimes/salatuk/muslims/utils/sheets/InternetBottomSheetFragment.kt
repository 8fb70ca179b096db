/*
 * Bottom sheet that prompts for a connection: one button opens the system Wi-Fi settings, another
 * closes the sheet. The view binding is created in onCreateView and cleared in onDestroy. A
 * default-network callback registered in onViewCreated dismisses the sheet as soon as any network
 * becomes available, and it is unregistered again in onDestroy.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.sheets

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentInternetBottomSheetBinding

class InternetBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentInternetBottomSheetBinding? = null

    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws on the
     * null backing field.
     */
    val binding: FragmentInternetBottomSheetBinding
        get() = _binding!!

    /**
     * Resolved on first access; it stays null if the fragment has no context at that moment, and
     * the register and unregister calls are then skipped.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    // Connectivity callback to listen for network status
    private val connectivityListener = object : ConnectivityManager.NetworkCallback() {
        // Network callbacks arrive off the main thread, so the dismissal is posted to the UI
        // thread. Allowing state loss avoids an exception if the host has already saved its state.
        override fun onAvailable(network: Network) {
            activity?.runOnUiThread {
                dismissAllowingStateLoss() // Dismiss the sheet when network is available
            }
        }

        override fun onLost(network: Network) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle button click to open Wi-Fi settings
        binding.btnAllow.setOnClickListener {
            activity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        binding.imgCancel.setOnClickListener {
            this.dismiss()
        }

        // Register network callback
        connectivityManager?.registerDefaultNetworkCallback(connectivityListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInternetBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unregistering here pairs with the registration in onViewCreated, so the callback cannot fire
     * on a destroyed fragment.
     */
    override fun onDestroy() {
        // Unregister the network callback
        connectivityManager?.unregisterNetworkCallback(connectivityListener)
        _binding = null
        super.onDestroy()
    }
}

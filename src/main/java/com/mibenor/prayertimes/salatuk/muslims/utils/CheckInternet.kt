/*
 * Sets Constants.isNetworkConnected once from TrueConstants.isNetworkAvailable, then lets a
 * default-network callback overwrite it: true on onAvailable and false on onLost.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Keeps Constants.isNetworkConnected up to date with the default network.
 */
object CheckInternet {
    fun registerNetworkCallBack(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Set at once, so the flag has a value before the first callback arrives.
        Constants.isNetworkConnected = TrueConstants.isNetworkAvailable(context)
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Constants.isNetworkConnected = true
            }

            override fun onLost(network: Network) {
                Constants.isNetworkConnected = false
            }
        })
    }
}

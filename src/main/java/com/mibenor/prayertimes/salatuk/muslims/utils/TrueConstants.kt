/*
 * Reports whether there is a connected active network. When ConnectivityManager has no active
 * network, the null check makes the answer false.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.net.ConnectivityManager

object TrueConstants {
    /** True when the active network is connected. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

/*
 * Copies Firebase Remote Config values into companion-object fields that act as process-wide
 * settings with built-in defaults. Constructing an instance sets a zero minimum fetch interval.
 * fetchRemoteConfig then fetches, activates, updates the fields, and calls the callback whichever
 * way the fetch ends.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import javax.inject.Singleton

@Singleton
class RCUtils() {
    companion object {
        var isRamdanVisible: Boolean = false
        var uiType: Int = 1
        var offerItem = OfferItem()
        var adFrequency: Int = 2
    }

    private val mFirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }


    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchRemoteConfig(configSetupCallback: () -> Unit = {}) {
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            // On a failed fetch the defaults stay and the callback still runs.
            if (it.isSuccessful) {
                try {
                    uiType = mFirebaseRemoteConfig.getLong("in_app_ui").toInt()
                    runCatching {
                        adFrequency = mFirebaseRemoteConfig.getLong("ads_frequency").toInt()
                        // A missing key makes getLong return Firebase's static default of 0, which
                        // is replaced by 2.
                        if (adFrequency == 0) {
                            adFrequency = 2
                        }
                    }
                    // A Gson parse failure is only logged, and offerItem keeps its previous value.
                    runCatching {
                        offerItem = Gson().fromJson(
                            mFirebaseRemoteConfig.getString("offer_pop_text"),
                            OfferItem::class.java
                        )
                    }.onFailure { error -> Log.e("TESTTAG", "offerItem error ${error.message}") }
                    Log.e("TESTTAG", "ads_frequency $adFrequency")
                    Log.e("TESTTAG", "uiType $uiType")
                    Log.e("TESTTAG", "offerItem $offerItem")
                    configSetupCallback()
                } catch (e: Exception) {
                    configSetupCallback()
                }
            } else {
                configSetupCallback()
            }

        }
    }


}

/*
 * A singleton that holds a mutable log tag and a boolean flag for the whole process.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

object AdsCalBackObject {

    var TAG = "MainActivityClass"
    var interstitialAdnValue = false

}

/*
 * Declares three enum constants for app-open ad loading, failure and closing.
 */
package com.mibenor.prayertimes.salatuk.muslims.adsmanager

enum class AppOpenEvents {

    AD_LOAD,
    AD_FAIL,
    AD_CLOSE


}

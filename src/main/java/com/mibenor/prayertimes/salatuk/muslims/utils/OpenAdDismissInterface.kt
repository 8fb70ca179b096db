/*
 * Declares a single no-argument callback for implementers to provide.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

interface OpenAdDismissInterface {
    fun openAdDismissInterface()
}

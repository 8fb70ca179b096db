/*
 * A factory lambda that builds a new PremiumDialogFragment on every call.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import com.mibenor.prayertimes.salatuk.muslims.ui.premium.PremiumDialogFragment

val PremiumDialogProvider: () -> PremiumDialogFragment = {
    PremiumDialogFragment()
}

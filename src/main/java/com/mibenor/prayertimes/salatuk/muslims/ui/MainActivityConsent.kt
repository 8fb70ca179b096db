/*
 * Asks the consent SDK to refresh the user's consent status from MainActivity. The consent form is
 * loaded only when the refresh succeeds and reports that a form is available; refresh failures are
 * only logged.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters

internal fun MainActivity.requestUserConsent(
    consentInformation: ConsentInformation,
    params: ConsentRequestParameters,
) {
    consentInformation.requestConsentInfoUpdate(
        this, params,
        {
            if (consentInformation.isConsentFormAvailable) {
                loadForm()
            }
        },
        { requestConsentError ->
            Log.d(
                "form", "Consent information update error: " + requestConsentError
                    .message
            )
        })
}

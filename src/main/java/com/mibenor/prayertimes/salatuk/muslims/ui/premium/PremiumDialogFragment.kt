/*
 * Builds a two-button AlertDialog from the remote offer's title and its two descriptions, which
 * are joined by a blank line. The positive button launches PremiumActivity, and the negative
 * button dismisses the dialog.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.premium

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.RCUtils

/**
 * The premium offer shown over the home screen, worded by the remote offer text
 * (RCUtils.offerItem); its button opens PremiumActivity.
 */
class PremiumDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val offer = RCUtils.offerItem
        // AlertDialog buttons close the dialog by themselves after their click handler runs, so
        // the positive path needs no dismiss call.
        return AlertDialog.Builder(requireContext())
            .setTitle(offer.title)
            .setMessage("${offer.description1}\n\n${offer.description2}")
            .setPositiveButton("Get Premium") { _, _ ->
                startActivity(Intent(requireContext(), PremiumActivity::class.java))
            }
            .setNegativeButton("Not now") { _, _ -> dismiss() }
            .create()
    }
}

/*
 * Sets the outline bookmark icon as the top drawable of the verse dialog's bookmark view; zero
 * clears the other three slots.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.DialogItemVerseBinding

class ItemVerseDialogBookmarkOutlineAction(private val itemDialog: DialogItemVerseBinding) {

    suspend operator fun invoke() {
        itemDialog.ivBookmark.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            R.drawable.ic_bookmark_outline,
            0,
            0
        )
    }
}

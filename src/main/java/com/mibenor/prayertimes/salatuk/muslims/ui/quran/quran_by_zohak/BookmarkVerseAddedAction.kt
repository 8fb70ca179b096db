/*
 * Shows a verse as bookmarked: puts the filled icon on the view, shows a confirmation toast and
 * redraws the whole verse list.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import android.widget.Toast
import com.google.android.material.textview.MaterialTextView
import com.mibenor.prayertimes.salatuk.muslims.R

class BookmarkVerseAddedAction(private val ivFav: MaterialTextView, private val activity: KSQLiteQuranDBActivity)  {

    suspend operator fun invoke() {
        // Zero clears the start, end and bottom slots, so only the top icon is set.
        ivFav.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            R.drawable.ic_bookmark,
            0,
            0
        )
        Toast.makeText(activity, R.string.Bookmarked_Successfully, Toast.LENGTH_SHORT).show()
        activity.dataAdapter.notifyDataSetChanged()
    }
}

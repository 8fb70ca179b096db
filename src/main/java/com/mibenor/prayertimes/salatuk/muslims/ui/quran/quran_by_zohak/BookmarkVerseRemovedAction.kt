/*
 * Shows a verse as no longer bookmarked: puts the outline icon on the view, shows a confirmation
 * toast and redraws every row of the verse list.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import android.widget.Toast
import com.google.android.material.textview.MaterialTextView
import com.mibenor.prayertimes.salatuk.muslims.R

class BookmarkVerseRemovedAction(private val ivFav: MaterialTextView, private val activity: KSQLiteQuranDBActivity)  {

    suspend operator fun invoke() {
        ivFav.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            R.drawable.ic_bookmark_outline,
            0,
            0
        )
        Toast.makeText(activity, R.string.removeBookmarked_Successfully, Toast.LENGTH_SHORT).show()
        // This is a full redraw rather than a single-row update, since no position is passed in
        // here.
        activity.dataAdapter.notifyDataSetChanged()
    }
}

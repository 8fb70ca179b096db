/*
 * Handles a chosen verse position: shows the main menu, hides the verse list, scrolls the reading
 * list to that position and sets itemId to it for 500 ms.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import android.os.Handler
import android.os.Looper
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions

class SetRecyclerViewItemAction(private val activity: KSQLiteQuranDBActivity) : (Int) -> Unit {

    override operator fun invoke(position: Int) {
        ExtensionFunctions.visible(activity.binding.quranDetailMainMenu)
        ExtensionFunctions.gone(activity.binding.verseListLayout)
        activity.itemId = position
        activity.recyclerScrollTopPosition(position)
        activity.dataAdapter.notifyItemChanged(position)
        val handler = Handler(Looper.getMainLooper())
        // After 500 ms, itemId is cleared and the same row is rebound so it redraws with itemId
        // null.
        handler.postDelayed({
            activity.itemId = null
            activity.dataAdapter.notifyItemChanged(position)
        }, 500)
    }
}

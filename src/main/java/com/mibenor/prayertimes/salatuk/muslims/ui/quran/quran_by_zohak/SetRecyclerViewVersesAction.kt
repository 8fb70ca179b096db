/*
 * Loads a surah's verses into the activity: copies tempList into the shared mList, builds the
 * verse-list adapter, then creates or refreshes the main reading adapter over the same list. When
 * the screen was opened from a verse of the moment or a bookmark, it jumps to that verse. mList is
 * cleared and refilled in place, so later calls keep the same list object the data adapter was
 * first given.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.KDataAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.VerseListAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel

class SetRecyclerViewVersesAction(private val activity: KSQLiteQuranDBActivity, private val tempList: List<KQuranModel>) {
    suspend operator fun invoke() {
        activity.mList.clear()
        activity.mList.addAll(tempList)

        // A new VerseListAdapter is made on each call, with SetRecyclerViewItemAction as its item
        // callback.
        activity.verseListAdapter = VerseListAdapter(SetRecyclerViewItemAction(activity))
        val rvVerses = activity.binding.rvVersesList
        rvVerses.adapter = activity.verseListAdapter
        rvVerses.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activity.verseListAdapter.submitList(activity.mList)

        // dataAdapter is lateinit: create it on the first load, refresh it afterwards
        val dataAdapterInitialized = try {
            activity.dataAdapter
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        if (!dataAdapterInitialized) {
            activity.dataAdapter = KDataAdapter(activity, activity.mList, activity.status)
            activity.binding.rvQuranData.adapter = activity.dataAdapter
            activity.binding.rvQuranData.layoutManager =
                LinearLayoutManager(activity)

        } else {
            activity.dataAdapter.notifyDataSetChanged()
        }

        // The jump runs only for a nonzero favouriteAyaId with status verseOfTheMoment or
        // bookmarks. Status then becomes surah, so a later reload skips it.
        if (activity.favouriteAyaId != 0 && (activity.status == "verseOfTheMoment"|| activity.status == "bookmarks")) {
            activity.binding.rvQuranData.scrollToPosition(activity.favouriteAyaId)
            activity.status = "surah"
            activity.itemId = activity.favouriteAyaId
            val handler = Handler(Looper.getMainLooper())
            // After 300 ms, itemId is cleared and that row is rebound.
            handler.postDelayed({
                activity.itemId = null
                activity.dataAdapter.notifyItemChanged(activity.favouriteAyaId)
            }, 300)
        }
        // The details and scroll listener are set on every load, after both adapters exist.
        activity.setSurahDetails()
        activity.setupScrollListener()

    }
}

/*
 * Supplies the pages of QuranFragment2's pager. Position 0 is a SurahFragment when
 * QuranSelectionActivity.currentSelection is 0 and a ParaFragment for any other value, and
 * position 1 is a BookmarkFragment in both cases. The selection is read each time a page is
 * created, not when the adapter is built.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments.BookmarkFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments.ParaFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments.SurahFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran_home.QuranSelectionActivity

class PagerViewAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Fixes the valid positions at 0 and 1, which are the only ones createFragment accepts without
     * throwing.
     */
    override fun getItemCount(): Int = 2 // list tab, bookmark tab

    /**
     * FragmentStateAdapter calls this when it needs a page, and each call returns a new fragment
     * instance.
     */
    override fun createFragment(position: Int): Fragment {
        return if (QuranSelectionActivity.currentSelection == 0) { // For Sura Tab
            when (position) {
                0 -> SurahFragment()
                1 -> BookmarkFragment()
                else -> throw IllegalArgumentException("Invalid position $position")
            }
        } else {
            when (position) {   // For Para Tab
                0 -> ParaFragment()
                1 -> BookmarkFragment()
                else -> throw IllegalArgumentException("Invalid position $position")
            }
        }
    }
}

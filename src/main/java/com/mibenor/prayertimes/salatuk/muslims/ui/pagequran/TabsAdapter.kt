/*
 * Supplies the fragments for a tabbed pager. Position 0 is the surah list, 1 is JuzzFragment and 2
 * is the bookmarks list. The tab count is the totalTabs value given by the caller, so it should
 * not exceed three.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsAdapter(var context: Context, fm: FragmentManager, var totalTabs : Int) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> {
                SurahFragment()
            }
            1 -> {
                JuzzFragment()
            }
            2 -> {
                QuranPageBookFragment()
            }
            else -> getItem(position)
        }
    }
    override fun getCount(): Int {
        return totalTabs
    }
}

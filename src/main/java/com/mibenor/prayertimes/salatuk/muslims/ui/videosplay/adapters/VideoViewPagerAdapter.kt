/*
 * Feeds a fragment pager from two parallel lists, fragments and titles. addFragment appends to
 * both together, so the same index gives a page's fragment and its title, and getCount uses the
 * fragment list's size.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With this behavior only the page on screen reaches the resumed state, and other pages are held
 * at started.
 */
class VideoViewPagerAdapter(supportFragmentWrapper: FragmentManager) : FragmentPagerAdapter(supportFragmentWrapper,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    private var mFragmentList: ArrayList<Fragment> = ArrayList()
    private var mFragmentTitleList: ArrayList<String> = ArrayList()


    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }
}

/*
 * Builds a list of six MoreModel entries, each given a numeric id, two fixed strings, a title read
 * from string resources through the Context, a fixed label and a drawable resource id. A new list
 * is created on every call and returned as the read-only List type, though the underlying object
 * is a MutableList.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.MoreModel

object MoreUtils {
    fun getMoreList(context: Context): List<MoreModel> {
        val moreList = mutableListOf<MoreModel>()
        // Ids run from 1 to 6 in the order the entries are added, so an entry's list position plus
        // one equals its id.
        moreList.add(
            MoreModel(
                1,
                "\u062d\u062f\u06cc\u062b",
                "\u062d\u062f\u06cc\u062b",
                context.resources.getString(R.string.m_Hadith),
                "Hadith",
                R.drawable.ic_hadith
            )
        )
        moreList.add(
            MoreModel(
                2,
                "Islamic Calendar",
                "Islamic Calendar",
                context.resources.getString(R.string.islamic_calendar),
                "Islamic Calendar",
                R.drawable.ic_islamic_calendar
            )
        )
        moreList.add(
            MoreModel(
                3,
                "Quiz",
                "Quiz",
                context.resources.getString(R.string.m_Quiz),
                "Settings",
                R.drawable.quiz_icon
            )
        )
        // The two escaped strings differ from each other here, while in every other entry the
        // second and third values are identical.
        moreList.add(
            MoreModel(
                4,
                "\u0633\u062a\u0629 \u0643\u0627\u0644\u0645\u0627",
                "\u0686\u06be \u06a9\u0644\u0645\u06c1",
                context.resources.getString(R.string.m_06_Kalma),
                "Enam Kalma",
                R.drawable.ic_six_kalma
            )
        )
        moreList.add(
            MoreModel(
                5,
                "40 Hadith",
                "40 Hadith",
                context.resources.getString(R.string.m_40_Hadith),
                "40 Hadith",
                R.drawable.ic_fourty_hadith
            )
        )
        moreList.add(
            MoreModel(
                6,
                "NewsFeed",
                "NewsFeed",
                context.resources.getString(R.string.newsfeed),
                "NewsFeed",
                R.drawable.ic_newsfeed
            )
        )

        return moreList
    }
}

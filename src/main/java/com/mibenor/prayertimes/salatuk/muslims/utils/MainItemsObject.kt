/*
 * Builds three fixed lists of MainItemsModel entries, each pairing a drawable resource id with a
 * title and, for some entries, a description read from string resources. Every function creates a
 * new ArrayList on each call, so callers may add, remove or reorder items without affecting later
 * calls. Text is resolved through the passed Context at call time, so it follows that context's
 * current configuration, such as its locale, and a list built before a language change keeps the
 * old text until rebuilt. The object holds no state, so the three functions can be called in any
 * order.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R

object MainItemsObject {
    /**
     * Returns eight items in the order they are added; every entry here passes only an icon and a
     * title, with no description.
     */
    fun mainItemsList(context: Context): ArrayList<MainItemsModel> {
        val mainItemsList = ArrayList<MainItemsModel>()
        mainItemsList.add(
            MainItemsModel(
                R.drawable.page_quran_icon,
                context.resources.getString(R.string.read_quran)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_salah_quide,
                context.resources.getString(R.string.salh_guide)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_noorani_qaida,
                context.resources.getString(R.string.norani_qaida)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_tasbeeh,
                context.resources.getString(R.string.tasbeehs)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_dua,
                context.resources.getString(R.string.m_All_Dua)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_hisnul_muslim,
                context.resources.getString(R.string.hisnul_muslim)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_99_names,
                context.resources.getString(R.string.m_Names_of_Allah)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_more_prayer_tracker,
                context.resources.getString(R.string.prayer_tracker)
            )
        )
        return mainItemsList
    }

    /**
     * Returns eight items; only the second and third pass a description string, while the other
     * six pass an icon and a title only.
     */
    fun mainItemsListNew(context: Context): ArrayList<MainItemsModel> {
        val mainItemsList = ArrayList<MainItemsModel>()
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_prayer_updated,
                context.resources.getString(R.string.prayer)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_qiblas,
                context.resources.getString(R.string.qibla),
                context.resources.getString(R.string.desc_qibla)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_salah_guide_new,
                context.resources.getString(R.string.salh_guide),
                context.resources.getString(R.string.desc_salah_guide)
            )
        )
        // Reuses the tasbeehs title from mainItemsList but pairs it with ic_tasbih_new instead of
        // ic_tasbeeh.
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_tasbih_new,
                context.resources.getString(R.string.tasbeehs)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_bukhari,
                context.resources.getString(R.string.hadith)
            )
        )
        // Built exactly as the matching entry in mainItemsList, with the same drawable and title,
        // so this item is identical in both lists.
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_hisnul_muslim,
                context.resources.getString(R.string.hisnul_muslim)
            )
        )
        // Uses the same icon as the 99-names entry in mainItemsList but takes its title from
        // asma_ul_husna instead of m_Names_of_Allah.
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_99_names,
                context.resources.getString(R.string.asma_ul_husna)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                R.drawable.ic_more,
                context.resources.getString(R.string.more)
            )
        )
        return mainItemsList
    }

    /**
     * Returns six items, each given an icon, title and description by named argument, so unlike
     * the other two lists every entry here carries a description.
     */
    fun mainItemsListMore(context: Context): ArrayList<MainItemsModel> {
        val mainItemsList = ArrayList<MainItemsModel>()
        mainItemsList.add(
            MainItemsModel(
                icon = R.drawable.ic_six_kalma,
                title = context.resources.getString(R.string.sixthkalma),
                description = context.resources.getString(R.string.desc_sixthkalma)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                icon = R.drawable.ic_calendar_new,
                title = context.resources.getString(R.string.islamic_calendar),
                description = context.resources.getString(R.string.desc_islamic_calendar)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                icon = R.drawable.ic_40_hadith,
                title = context.resources.getString(R.string.m_40_Hadith),
                description = context.resources.getString(R.string.desc_40_hadith)
            )
        )
        // The norani_qaida title also appears in mainItemsList, where it has ic_noorani_qaida and
        // no description; here it gets ic_kaida and a description.
        mainItemsList.add(
            MainItemsModel(
                icon = R.drawable.ic_kaida,
                title = context.resources.getString(R.string.norani_qaida),
                description = context.resources.getString(R.string.desc_norani_qaida)
            )
        )
        // The quiz_icon drawable is also used by the quiz entry that MoreUtils.getMoreList builds.
        mainItemsList.add(
            MainItemsModel(
                icon = R.drawable.quiz_icon,
                title = context.resources.getString(R.string.quiz),
                description = context.resources.getString(R.string.desc_quiz)
            )
        )
        mainItemsList.add(
            MainItemsModel(
                icon = R.drawable.ic_newsfeed,
                title = context.resources.getString(R.string.newsfeed),
                description = context.resources.getString(R.string.desc_newsfeed)
            )
        )
        return mainItemsList
    }
}

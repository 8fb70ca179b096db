package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that build the lists of dua details for the prostration, sitting,
// tashahhud and prayers upon the Prophet azkar, each read from the string resources
// of the given context.
class DailyAzkarUtils {

    /**
     * List order is display order: entries are added by their numeric suffix, 1 to 7, so a new dua
     * goes in at the index where it should appear. Each call reads the strings afresh, so the text
     * follows the current locale of ctx.
     */
    private fun getWhileSujood(ctx: Context): List<DailyDuaDetailsModel> {
        // A new list is built on every call and nothing is cached, so a caller that casts and
        // edits the result cannot change what later calls return.
        val list = ArrayList<DailyDuaDetailsModel>()

        // 1
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_1),
                ctx.getString(R.string.arabic_menue_dua_name_while_postrating_1),
                ctx.getString(R.string.roman_menue_dua_name_while_postrating_1),
                ctx.getString(R.string.details_menue_dua_name_while_postrating_1)
            )
        )

        // 2
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_2),
                ctx.getString(R.string.arabic_menue_dua_name_while_postrating_2),
                ctx.getString(R.string.roman_menue_dua_name_while_postrating_2),
                ctx.getString(R.string.details_menue_dua_name_while_postrating_2)
            )
        )

        // 3
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_3),
                ctx.getString(R.string.arabic_menue_dua_name_while_postrating_3),
                ctx.getString(R.string.roman_menue_dua_name_while_postrating_3),
                ctx.getString(R.string.details_menue_dua_name_while_postrating_3)
            )
        )

        // 4
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_4),
                ctx.getString(R.string.arabic_menue_dua_name_while_postrating_4),
                ctx.getString(R.string.roman_menue_dua_name_while_postrating_4),
                ctx.getString(R.string.details_menue_dua_name_while_postrating_4)
            )
        )

        // 5
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_5),
                ctx.getString(R.string.arabic_menue_dua_name_while_postrating_5),
                ctx.getString(R.string.roman_menue_dua_name_while_postrating_5),
                ctx.getString(R.string.details_menue_dua_name_while_postrating_5)
            )
        )

        // 6
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_6),
                ctx.getString(R.string.arabic_menue_dua_name_while_postrating_6),
                ctx.getString(R.string.roman_menue_dua_name_while_postrating_6),
                ctx.getString(R.string.details_menue_dua_name_while_postrating_6)
            )
        )

        // 7
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_while_postrating_7),
                ctx.getString(R.string.arabic_menue_dua_name_while_postrating_7),
                ctx.getString(R.string.roman_menue_dua_name_while_postrating_7),
                ctx.getString(R.string.details_menue_dua_name_while_postrating_7)
            )
        )

        // Always exactly seven entries. getString throws if any of these 28 ids is missing from
        // every resource set.
        return list
    }

    /**
     * Each entry passes name, Arabic, roman and details ids in that order. The model takes them by
     * position, so swapping two ids mixes up fields without any error.
     */
    private fun getBetweenSujood(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // 1
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_between_the_two_posterations_1),
                ctx.getString(R.string.arabic_menue_dua_name_between_the_two_posterations_1),
                ctx.getString(R.string.roman_menue_dua_name_between_the_two_posterations_1),
                ctx.getString(R.string.details_menue_dua_name_between_the_two_posterations_1)
            )
        )

        // 2
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_between_the_two_posterations_2),
                ctx.getString(R.string.arabic_menue_dua_name_between_the_two_posterations_2),
                ctx.getString(R.string.roman_menue_dua_name_between_the_two_posterations_2),
                ctx.getString(R.string.details_menue_dua_name_between_the_two_posterations_2)
            )
        )

        // Always two entries, suffixes _1 and _2.
        return list
    }

    /**
     * Same four-field pattern, with two entries keyed by the _1 and _2 suffixes.
     */
    private fun getSujoodDueToRecitationOfQuran(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // 1
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran_1),
                ctx.getString(R.string.arabic_menue_dua_name_postrating_due_to_recitation_of_the_quran_1),
                ctx.getString(R.string.roman_menue_dua_name_postrating_due_to_recitation_of_the_quran_1),
                ctx.getString(R.string.details_menue_dua_name_postrating_due_to_recitation_of_the_quran_1)
            )
        )

        // 2
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran_2),
                ctx.getString(R.string.arabic_menue_dua_name_postrating_due_to_recitation_of_the_quran_2),
                ctx.getString(R.string.roman_menue_dua_name_postrating_due_to_recitation_of_the_quran_2),
                ctx.getString(R.string.details_menue_dua_name_postrating_due_to_recitation_of_the_quran_2)
            )
        )

        return list
    }

    /**
     * The only group with a single entry, and its ids have no numeric suffix. Adding a second
     * entry needs new ids, not just a _2 beside an existing _1.
     */
    private fun getTashahhud(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // 1
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_the_tashahhud),
                ctx.getString(R.string.arabic_menue_dua_name_the_tashahhud),
                ctx.getString(R.string.roman_menue_dua_name_the_tashahhud),
                ctx.getString(R.string.details_menue_dua_name_the_tashahhud)
            )
        )

        // A one-element list, never empty.
        return list
    }

    /**
     * Two entries in suffix order, using the same name, Arabic, roman and details argument order
     * as the other builders.
     */
    private fun getPrayersUponProphet(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        // 1
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.arabic_menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.roman_menue_dua_name_prayers_upon_mohammad_saw_1),
                ctx.getString(R.string.details_menue_dua_name_prayers_upon_mohammad_saw_1)
            )
        )

        // 2
        list.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.arabic_menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.roman_menue_dua_name_prayers_upon_mohammad_saw_2),
                ctx.getString(R.string.details_menue_dua_name_prayers_upon_mohammad_saw_2)
            )
        )

        return list
    }
}

package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * Builds the dua list for each occasion from string resources. Every entry reads four keys that
 * share one suffix: the plain menu name plus its arabic_, roman_ and details_ forms. Text is
 * resolved against the configuration of the Context passed in, so the lists follow that Context's
 * locale at the moment of the call.
 */
class DailyAzkarUtils {

    /**
     * Returns a one-element list, the same shape as the multi-entry builders.
     */
    private fun getStartingAblution(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_starting_ablution)
        val arabic = ctx.getString(R.string.arabic_menue_dua_name_starting_ablution)
        val roman = ctx.getString(R.string.roman_menue_dua_name_starting_ablution)
        val dua = ctx.getString(R.string.details_menue_dua_name_starting_ablution)

        // All four arguments are Strings, so swapping any two would still compile and silently put
        // text in the wrong field. Keep the order name, arabic, roman, details.
        list.add(DailyDuaDetailsModel(name, arabic, roman, dua))

        return list
    }


    /**
     * Three entries, each tied to keys ending in 1, 2 and 3.
     */
    private fun getCompletingAblution(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // A fresh ArrayList is made on every call, so a caller can change it without affecting
        // later calls. It must be rebuilt to pick up a locale change.
        val list = arrayListOf<DailyDuaDetailsModel>()

        // 1
        val name1 = ctx.getString(R.string.menue_dua_name_completing_the_ablution1)
        // List order is add order, so the numeric suffix of each key group sets its position:
        // entry 1 is index 0.
        val arabic1 = ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution1)
        val roman1 = ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution1)
        val dua1 = ctx.getString(R.string.details_menue_dua_name_completing_the_ablution1)

        list.add(DailyDuaDetailsModel(name1, arabic1, roman1, dua1))


        // 2
        val name2 = ctx.getString(R.string.menue_dua_name_completing_the_ablution2)
        val arabic2 = ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution2)
        val roman2 = ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution2)
        val dua2 = ctx.getString(R.string.details_menue_dua_name_completing_the_ablution2)

        list.add(DailyDuaDetailsModel(name2, arabic2, roman2, dua2))


        // 3
        val name3 = ctx.getString(R.string.menue_dua_name_completing_the_ablution3)
        val arabic3 = ctx.getString(R.string.arabic_menue_dua_name_completing_the_ablution3)
        val roman3 = ctx.getString(R.string.roman_menue_dua_name_completing_the_ablution3)
        val dua3 = ctx.getString(R.string.details_menue_dua_name_completing_the_ablution3)

        list.add(DailyDuaDetailsModel(name3, arabic3, roman3, dua3))



        return list
    }

    /**
     * Four entries. Unlike the ablution keys, the suffixes here carry an underscore: _1 to _4.
     */
    private fun getGoingToTheMosque(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        // 1
        val name1 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_1)
        // Each numbered block must read all four keys with the same number. Mixing numbers would
        // pair one dua's Arabic text with another's transliteration.
        val arabic1 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_1)
        val roman1 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_1)
        val dua1 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_1)

        list.add(DailyDuaDetailsModel(name1, arabic1, roman1, dua1))


        // 2
        val name2 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_2)
        val arabic2 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_2)
        val roman2 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_2)
        val dua2 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_2)

        list.add(DailyDuaDetailsModel(name2, arabic2, roman2, dua2))


        // 3
        val name3 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_3)
        val arabic3 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_3)
        val roman3 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_3)
        val dua3 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_3)

        list.add(DailyDuaDetailsModel(name3, arabic3, roman3, dua3))


        // 4
        val name4 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_4)
        val arabic4 = ctx.getString(R.string.arabic_menue_dua_name_when_going_to_the_mosque_4)
        val roman4 = ctx.getString(R.string.roman_menue_dua_name_when_going_to_the_mosque_4)
        val dua4 = ctx.getString(R.string.details_menue_dua_name_when_going_to_the_mosque_4)

        list.add(DailyDuaDetailsModel(name4, arabic4, roman4, dua4))




        return list
    }

    /**
     * Four entries, keyed _1 to _4, in that order.
     */
    private fun getEnteringToTheMosque(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        // 1
        val name1 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_1)
        val arabic1 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_1)
        val roman1 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_1)
        val dua1 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_1)

        list.add(DailyDuaDetailsModel(name1, arabic1, roman1, dua1))


        // 2
        val name2 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_2)
        val arabic2 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_2)
        val roman2 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_2)
        val dua2 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_2)

        list.add(DailyDuaDetailsModel(name2, arabic2, roman2, dua2))


        // 3
        val name3 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_3)
        val arabic3 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_3)
        val roman3 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_3)
        val dua3 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_3)

        list.add(DailyDuaDetailsModel(name3, arabic3, roman3, dua3))


        // 4
        val name4 = ctx.getString(R.string.menue_dua_name_when_entering_to_mosque_4)
        val arabic4 = ctx.getString(R.string.arabic_menue_dua_name_when_entering_to_mosque_4)
        val roman4 = ctx.getString(R.string.roman_menue_dua_name_when_entering_to_mosque_4)
        val dua4 = ctx.getString(R.string.details_menue_dua_name_when_entering_to_mosque_4)

        list.add(DailyDuaDetailsModel(name4, arabic4, roman4, dua4))
        // The list always holds exactly four entries. Nothing here reads fewer or more keys.
        return list
    }

    /**
     * One entry, built from a single unnumbered key group.
     */
    private fun getLeavingTheMosque(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_leaving_the_mosque)
        val arabic = ctx.getString(R.string.arabic_menue_dua_name_leaving_the_mosque)
        val roman = ctx.getString(R.string.roman_menue_dua_name_leaving_the_mosque)
        val dua = ctx.getString(R.string.details_menue_dua_name_leaving_the_mosque)

        list.add(DailyDuaDetailsModel(name, arabic, roman, dua))


        return list
    }

    /**
     * Four entries, keyed _1 to _4. Adding a fifth needs all four _5 keys in the default
     * resources, so that any locale lacking them falls back instead of failing at run time.
     */
    private fun getHearingAzan(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        // 1
        val name1 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_1)
        // The arabic_ and roman_ keys repeat the menu key in full, so renaming the menu key means
        // renaming all three.
        val arabic1 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_1)
        val roman1 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_1)
        val dua1 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_1)

        list.add(DailyDuaDetailsModel(name1, arabic1, roman1, dua1))


        // 2
        val name2 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_2)
        val arabic2 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_2)
        val roman2 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_2)
        val dua2 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_2)

        list.add(DailyDuaDetailsModel(name2, arabic2, roman2, dua2))


        // 3
        val name3 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_3)
        val arabic3 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_3)
        val roman3 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_3)
        val dua3 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_3)

        list.add(DailyDuaDetailsModel(name3, arabic3, roman3, dua3))



        // 4
        val name4 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_4)
        val arabic4 = ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_azan_4)
        val roman4 = ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_azan_4)
        val dua4 = ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_azan_4)

        list.add(DailyDuaDetailsModel(name4, arabic4, roman4, dua4))




        return list
    }


}

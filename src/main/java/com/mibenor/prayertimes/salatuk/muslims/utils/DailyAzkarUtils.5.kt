package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that build lists of daily dua entries for sleep, toilet, home, garment
// and dream occasions, each reading its name, Arabic, romanized and details text from string resources.
object DailyAzkarUtils {
    /**
     * Builds twelve entries from keys suffixed _1 through _12. The list order is the order the
     * entries are added, so inserting one moves every later entry down by one. Each getString call
     * uses ctx's configuration at the time of the call. A list built before a locale change keeps
     * the old language until it is built again.
     */
    private fun getBeforeSleeping(ctx: Context): List<DailyDuaDetailsModel> {
        // Every call creates a new ArrayList, so callers never share one list. The return type is
        // List, so callers see it as read-only through that type.
        val duaList = ArrayList<DailyDuaDetailsModel>()
        // The constructor arguments are positional: name, Arabic, romanized, details. All four are
        // strings, so swapping two of them still compiles and only shows up as wrong text on
        // screen.
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_1),
                ctx.getString(R.string.arabic_before_sleeping_1),
                ctx.getString(R.string.roman_before_sleeping_1),
                ctx.getString(R.string.details_before_sleeping_1)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_2),
                ctx.getString(R.string.arabic_before_sleeping_2),
                ctx.getString(R.string.roman_before_sleeping_2),
                ctx.getString(R.string.details_before_sleeping_2)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_3),
                ctx.getString(R.string.arabic_before_sleeping_3),
                ctx.getString(R.string.roman_before_sleeping_3),
                ctx.getString(R.string.details_before_sleeping_3)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_4),
                ctx.getString(R.string.arabic_before_sleeping_4),
                ctx.getString(R.string.roman_before_sleeping_4),
                ctx.getString(R.string.details_before_sleeping_4)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_5),
                ctx.getString(R.string.arabic_before_sleeping_5),
                ctx.getString(R.string.roman_before_sleeping_5),
                ctx.getString(R.string.details_before_sleeping_5)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_6),
                ctx.getString(R.string.arabic_before_sleeping_6),
                ctx.getString(R.string.roman_before_sleeping_6),
                ctx.getString(R.string.details_before_sleeping_6)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_7),
                ctx.getString(R.string.arabic_before_sleeping_7),
                ctx.getString(R.string.roman_before_sleeping_7),
                ctx.getString(R.string.details_before_sleeping_7)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_8),
                ctx.getString(R.string.arabic_before_sleeping_8),
                ctx.getString(R.string.roman_before_sleeping_8),
                ctx.getString(R.string.details_before_sleeping_8)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_9),
                ctx.getString(R.string.arabic_before_sleeping_9),
                ctx.getString(R.string.roman_before_sleeping_9),
                ctx.getString(R.string.details_before_sleeping_9)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_10),
                ctx.getString(R.string.arabic_before_sleeping_10),
                ctx.getString(R.string.roman_before_sleeping_10),
                ctx.getString(R.string.details_before_sleeping_10)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_11),
                ctx.getString(R.string.arabic_before_sleeping_11),
                ctx.getString(R.string.roman_before_sleeping_11),
                ctx.getString(R.string.details_before_sleeping_11)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_sleeping_12),
                ctx.getString(R.string.arabic_before_sleeping_12),
                ctx.getString(R.string.roman_before_sleeping_12),
                ctx.getString(R.string.details_before_sleeping_12)
            )
        )
        return duaList
    }

    /**
     * Returns a one-element list, the same shape as the builders that return several entries.
     */
    private fun getTurningOverTheNight(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_turning_over_during_the_night),
                ctx.getString(R.string.dua_turning_over_during_the_night),
                ctx.getString(R.string.roman_turning_over_during_the_night),
                ctx.getString(R.string.details_turning_over_during_the_night)
            )
        )
        return duaList
    }

    /**
     * The name key here has no menue_dua_name_ prefix. The other three keys say
     * "apprehensiveness", not "fear_or_unrest". Renaming resources must follow these exact keys,
     * not the pattern used elsewhere.
     */
    private fun getExperienceUnrest(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.upon_experiencing_fear_or_unrest_during_sleep),
                ctx.getString(R.string.dua_apprehensiveness_and_the_like_during_sleep),
                ctx.getString(R.string.roman_apprehensiveness_and_the_like_during_sleep),
                ctx.getString(R.string.details_apprehensiveness_and_the_like_during_sleep)
            )
        )
        return duaList
    }

    /**
     * Two entries, keyed with an underscore before the number (_1, _2), like the before-sleeping
     * keys.
     */
    private fun getGoodBadDreams(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.roman_seeing_a_good_or_bad_dream_1),
                ctx.getString(R.string.details_seeing_a_good_or_bad_dream_1)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.roman_seeing_a_good_or_bad_dream_2),
                ctx.getString(R.string.details_seeing_a_good_or_bad_dream_2)
            )
        )
        return duaList
    }

    /**
     * Covers wearing any garment. The new-garment text is built by getNewGarments from different
     * keys.
     */
    private fun getGarments(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_wearing_a_garment),
                ctx.getString(R.string.dua_when_wearing_a_garment),
                ctx.getString(R.string.roman_when_wearing_a_garment),
                ctx.getString(R.string.details_when_wearing_a_garment)
            )
        )
        return duaList
    }

    /**
     * Uses when_wearing_a_new_garment keys. The almost identical names of the two garment builders
     * make it easy to mix up their keys.
     */
    private fun getNewGarments(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment),
                ctx.getString(R.string.dua_when_wearing_a_new_garment),
                ctx.getString(R.string.roman_when_wearing_a_new_garment),
                ctx.getString(R.string.details_when_wearing_a_new_garment)
            )
        )
        return duaList
    }

    /**
     * These keys put the number straight after the name with no underscore (garment1, garment2),
     * unlike before_sleeping_1. A third entry needs garment3, not garment_3.
     */
    private fun getSomeOneNew(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.roman_said_to_someone_wearing_a_new_garment1),
                ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment1)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.roman_said_to_someone_wearing_a_new_garment2),
                ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment2)
            )
        )
        return duaList
    }

    private fun getBeforeUndressing(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_undressing),
                ctx.getString(R.string.dua_before_undressing),
                ctx.getString(R.string.roman_before_undressing),
                ctx.getString(R.string.details_before_undressing)
            )
        )
        return duaList
    }

    /**
     * Before-entering and after-leaving the toilet are separate one-entry lists with their own
     * keys. They are not two items of one list.
     */
    private fun getBeforeEnteringTheToilet(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_before_entering_the_toilet),
                ctx.getString(R.string.dua_before_entering_the_toilet),
                ctx.getString(R.string.roman_before_entering_the_toilet),
                ctx.getString(R.string.details_before_entering_the_toilet)
            )
        )
        return duaList
    }

    private fun getLeavingTheToilet(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet),
                ctx.getString(R.string.dua_after_leaving_the_toilet),
                ctx.getString(R.string.roman_after_leaving_the_toilet),
                ctx.getString(R.string.details_after_leaving_the_toilet)
            )
        )
        return duaList
    }

    /**
     * Same suffix style as getSomeOneNew: home1 and home2, with no underscore. The
     * entering-the-home keys have no number at all.
     */
    private fun getLeavingTheHome(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_leaving_the_home1),
                ctx.getString(R.string.dua_leaving_the_home1),
                ctx.getString(R.string.roman_leaving_the_home1),
                ctx.getString(R.string.details_leaving_the_home1)
            )
        )
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_leaving_the_home2),
                ctx.getString(R.string.dua_leaving_the_home2),
                ctx.getString(R.string.roman_leaving_the_home2),
                ctx.getString(R.string.details_leaving_the_home2)
            )
        )
        return duaList
    }

    /**
     * A single entry with unnumbered keys. Adding a second one means picking a suffix style,
     * because this file uses both _N and N.
     */
    private fun getEnteringTheHome(ctx: Context): List<DailyDuaDetailsModel> {
        val duaList = ArrayList<DailyDuaDetailsModel>()
        duaList.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_entering_the_home),
                ctx.getString(R.string.dua_entering_the_home),
                ctx.getString(R.string.roman_entering_the_home),
                ctx.getString(R.string.details_entering_the_home)
            )
        )
        return duaList
    }

}

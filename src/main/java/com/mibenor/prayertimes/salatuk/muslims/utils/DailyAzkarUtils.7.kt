package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * Builds the lists of duas for each topic from string resources. Nothing is cached: every call
 * reads the strings again through the given Context, so the text follows that Context's current
 * locale and configuration.
 */
class DailyAzkarUtils {

    /**
     * Returns four entries, _1 to _4, in the order they are added. Callers that show them in list
     * order get this order.
     */
    private fun getForOneInDestress(ctx: Context): List<DailyDuaDetailsModel> {
        // The list starts empty and each add appends, so an entry's index is its suffix minus one:
        // title_1 lands at index 0 and title_4 at index 3.
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        // getString looks up the id in ctx's resources. An id with no value for the active
        // configuration or its defaults throws Resources.NotFoundException rather than returning
        // null.
        val title_1 = ctx.getString(R.string.for_one_in_distress_1)
        val arabic_1 = ctx.getString(R.string.arabic_for_one_in_distress_1)
        val roman_1 = ctx.getString(R.string.roman_for_one_in_distress_1)
        val detail_1 = ctx.getString(R.string.details_for_one_in_distress_1)
        // The model takes four Strings by position, in the order title, Arabic, romanized,
        // details. All four share one type, so a swapped pair still compiles and only shows up as
        // the wrong text on screen.
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, detail_1))
        val title_2 = ctx.getString(R.string.for_one_in_distress_2)
        val arabic_2 = ctx.getString(R.string.arabic_for_one_in_distress_2)
        val roman_2 = ctx.getString(R.string.roman_for_one_in_distress_2)
        val detail_2 = ctx.getString(R.string.details_for_one_in_distress_2)
        dataList.add(DailyDuaDetailsModel(title_2,
            arabic_2, roman_2, detail_2))
        val title_3 = ctx.getString(R.string.for_one_in_distress_3)
        val arabic_3 = ctx.getString(R.string.arabic_for_one_in_distress_3)
        val roman_3 = ctx.getString(R.string.roman_for_one_in_distress_3)
        val detail_3 = ctx.getString(R.string.details_for_one_in_distress_3)
        dataList.add(DailyDuaDetailsModel(title_3,
            arabic_3, roman_3, detail_3))
        val title_4 = ctx.getString(R.string.for_one_in_distress_4)
        val arabic_4 = ctx.getString(R.string.arabic_for_one_in_distress_4)
        val roman_4 = ctx.getString(R.string.roman_for_one_in_distress_4)
        val detail_4 = ctx.getString(R.string.details_for_one_in_distress_4)
        dataList.add(DailyDuaDetailsModel(title_4,
            arabic_4, roman_4, detail_4))
        // The declared return type is List, so callers see the list as read-only. It is the same
        // MutableList built above, not a copy, and a new one is created on every call.
        return dataList
    }

    /**
     * Returns three entries, _1 to _3, in the order they are added.
     */
    private fun getEncounteringAnEnemy(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.upon_encountering_an_enemy_1)
        val arabic_1 = ctx.getString(R.string.arabic_upon_encountering_an_enemy_1)
        val roman_1 = ctx.getString(R.string.roman_upon_encountering_an_enemy_1)
        val detail_1 = ctx.getString(R.string.details_upon_encountering_an_enemy_1)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, detail_1))
        val title_2 = ctx.getString(R.string.upon_encountering_an_enemy_2)
        val arabic_2 = ctx.getString(R.string.arabic_upon_encountering_an_enemy_2)
        val roman_2 = ctx.getString(R.string.roman_upon_encountering_an_enemy_2)
        val detail_2 = ctx.getString(R.string.details_for_one_in_distress_2)
        dataList.add(DailyDuaDetailsModel(title_2,
            arabic_2, roman_2, detail_2))
        val title_3 = ctx.getString(R.string.upon_encountering_an_enemy_3)
        val arabic_3 = ctx.getString(R.string.arabic_upon_encountering_an_enemy_3)
        val roman_3 = ctx.getString(R.string.roman_upon_encountering_an_enemy_3)
        val detail_3 = ctx.getString(R.string.details_upon_encountering_an_enemy_3)
        dataList.add(DailyDuaDetailsModel(title_3,
            arabic_3, roman_3, detail_3))
        return dataList
    }

    /**
     * Returns two entries, _1 then _2.
     */
    private fun getForInvocationRulers(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.invocation_against_the_oppression_or_rulers_1)
        val arabic_1 =
            ctx.getString(R.string.arabic_invocation_against_the_oppression_or_rulers_1)
        val roman_1 =
            ctx.getString(R.string.roman_invocation_against_the_oppression_or_rulers_1)
        val detail_1 =
            ctx.getString(R.string.details_invocation_against_the_oppression_or_rulers_1)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, detail_1))
        val title_2 = ctx.getString(R.string.invocation_against_the_oppression_or_rulers_2)
        val arabic_2 =
            ctx.getString(R.string.arabic_invocation_against_the_oppression_or_rulers_2)
        val roman_2 =
            ctx.getString(R.string.roman_invocation_against_the_oppression_or_rulers_2)
        val detail_2 =
            ctx.getString(R.string.details_invocation_against_the_oppression_or_rulers_2)
        dataList.add(DailyDuaDetailsModel(title_2,
            arabic_2, roman_2, detail_2))
        return dataList
    }

    /**
     * Returns five entries, _1 to _5, in the order they are added.
     */
    private fun getAgainstEnemies(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.against_enemies_1)
        val arabic_1 = ctx.getString(R.string.arabic_against_enemies_1)
        val roman_1 = ctx.getString(R.string.roman_against_enemies_1)
        val detail_1 = ctx.getString(R.string.details_against_enemies_1)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, detail_1))
        val title_2 = ctx.getString(R.string.against_enemies_2)
        val arabic_2 = ctx.getString(R.string.arabic_against_enemies_2)
        val roman_2 = ctx.getString(R.string.roman_against_enemies_2)
        val detail_2 = ctx.getString(R.string.details_against_enemies_2)
        dataList.add(DailyDuaDetailsModel(title_2,
            arabic_2, roman_2, detail_2))

        val title_3 = ctx.getString(R.string.against_enemies_3)
        val arabic_3 = ctx.getString(R.string.arabic_against_enemies_3)
        val roman_3 = ctx.getString(R.string.roman_against_enemies_3)
        val detail_3 = ctx.getString(R.string.details_against_enemies_3)
        dataList.add(DailyDuaDetailsModel(title_3,
            arabic_3, roman_3, detail_3))

        val title_4 = ctx.getString(R.string.against_enemies_4)
        val arabic_4 = ctx.getString(R.string.arabic_against_enemies_4)
        val roman_4 = ctx.getString(R.string.roman_against_enemies_4)
        val detail_4 = ctx.getString(R.string.details_against_enemies_4)
        dataList.add(DailyDuaDetailsModel(title_4,
            arabic_4, roman_4, detail_4))

        val title_5 = ctx.getString(R.string.against_enemies_5)
        val arabic_5 = ctx.getString(R.string.arabic_against_enemies_5)
        val roman_5 = ctx.getString(R.string.roman_against_enemies_5)
        val detail_5 = ctx.getString(R.string.details_against_enemies_5)
        dataList.add(DailyDuaDetailsModel(title_5,
            arabic_5, roman_5, detail_5))
        return dataList
    }

    /**
     * Always returns a one-element list. The resource ids here have no numeric suffix.
     */
    private fun getBeingAfraidOfPeople(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.when_being_afraid_of_a_group)
        val arabic_1 = ctx.getString(R.string.arabic_when_being_afraid_of_a_group)
        val roman_1 = ctx.getString(R.string.roman_when_being_afraid_of_a_group)
        val detail_1 = ctx.getString(R.string.detailsc_when_being_afraid_of_a_group)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, detail_1))
        return dataList
    }

    /**
     * Returns three entries, _1 to _3, in the order they are added.
     */
    private fun getAfflictedDoubtInFaith(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_1)
        val arabic_1 =
            ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_1)
        val roman_1 =
            ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_1)
        val details_1 =
            ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_1)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, details_1))
        val title_2 = ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_2)
        val arabic_2 =
            ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_2)
        val roman_2 =
            ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_2)
        val details_2 =
            ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_2)
        dataList.add(DailyDuaDetailsModel(title_2,
            arabic_2, roman_2, details_2))
        val title_3 = ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_3)
        val arabic_3 =
            ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_3)
        val roman_3 =
            ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_3)
        val details_3 =
            ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_3)
        dataList.add(DailyDuaDetailsModel(title_3,
            arabic_3, roman_3, details_3))
        return dataList
    }

    /**
     * Returns three entries in the order they are added.
     */
    private fun getSettlingADebt(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.settling_a_debt_1)
        val arabic_1 = ctx.getString(R.string.arabic_settling_a_debt_1)
        val roman_1 = ctx.getString(R.string.roman_settling_a_debt_1)
        val details_1 = ctx.getString(R.string.details_settling_a_debt_1)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, details_1))
        val title_2 = ctx.getString(R.string.settling_a_debt_2)
        val arabic_2 = ctx.getString(R.string.arabic_settling_a_debt_2)
        val roman_2 = ctx.getString(R.string.roman_settling_a_debt_2)
        val details_2 = ctx.getString(R.string.details_settling_a_debt_2)
        dataList.add(DailyDuaDetailsModel(title_2,
            arabic_2, roman_2, details_2))
        val title_3 = ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith_3)
        val arabic_3 =
            ctx.getString(R.string.arabic_for_one_afflicted_with_dout_in_his_faith_3)
        val roman_3 =
            ctx.getString(R.string.roman_for_one_afflicted_with_dout_in_his_faith_3)
        val details_3 =
            ctx.getString(R.string.details_for_one_afflicted_with_dout_in_his_faith_3)
        dataList.add(DailyDuaDetailsModel(title_3,
            arabic_3, roman_3, details_3))
        return dataList
    }

    /**
     * Always returns a one-element list.
     */
    private fun getFearOfShirk(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.for_fear_shirk)
        val arabic_1 = ctx.getString(R.string.arabic_for_fear_shirk)
        val roman_1 = ctx.getString(R.string.roman_for_fear_shirk)
        val details_1 = ctx.getString(R.string.details_for_fear_shirk)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, details_1))

        return dataList
    }

    /**
     * Always returns a one-element list.
     */
    private fun getAfflictedByCalamity(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.for_one_afflicted_by_a_calamity)
        val arabic_1 = ctx.getString(R.string.arabic_for_one_afflicted_by_a_calamity)
        val roman_1 = ctx.getString(R.string.roman_for_one_afflicted_by_a_calamity)
        val details_1 = ctx.getString(R.string.details_for_one_afflicted_by_a_calamity)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, details_1))
        return dataList
    }

    /**
     * Always returns a one-element list.
     */
    private fun getForbiddanceOmens(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.forbiddance_of_ascribing_things_to_omens)
        val arabic_1 =
            ctx.getString(R.string.arabic_forbiddance_of_ascribing_things_to_omens)
        val roman_1 =
            ctx.getString(R.string.roman_forbiddance_of_ascribing_things_to_omens)
        val details_1 =
            ctx.getString(R.string.details_forbiddance_of_ascribing_things_to_omens)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, details_1))
        return dataList
    }

    /**
     * Returns two entries, _1 then _2.
     */
    private fun getReceivingPleasingOrDispleasingNews(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        val title_1 = ctx.getString(R.string.what_to_say_upon_receiving_pleasing_1)
        val arabic_1 =
            ctx.getString(R.string.arabic_what_to_say_upon_receiving_pleasing_1)
        val roman_1 =
            ctx.getString(R.string.roman_what_to_say_upon_receiving_pleasing_1)
        val details_1 =
            ctx.getString(R.string.details_what_to_say_upon_receiving_pleasing_1)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, details_1))
        val title_2 = ctx.getString(R.string.what_to_say_upon_receiving_pleasing_2)
        val arabic_2 =
            ctx.getString(R.string.arabic_what_to_say_upon_receiving_pleasing_2)
        val roman_2 =
            ctx.getString(R.string.roman_what_to_say_upon_receiving_pleasing_2)
        val details_2 =
            ctx.getString(R.string.details_what_to_say_upon_receiving_pleasing_2)
        dataList.add(DailyDuaDetailsModel(title_2,
            arabic_2, roman_2, details_2))
        return dataList
    }
}

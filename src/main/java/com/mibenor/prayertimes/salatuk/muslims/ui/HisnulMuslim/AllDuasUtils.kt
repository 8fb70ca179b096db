/*
 * Builds static content from string resources: a top-level list of numbered categories and, for a
 * chosen number, the list of entries in that category. getMenuList pairs each integer id with a
 * label string. A caller passes one of those ids back to getAzkaar, whose when-expression sends it
 * to one private builder for that category. Each builder creates a new mutable list and fills it
 * with DuaDetailsModel objects made from three resource strings read through the supplied Context,
 * so the text follows that Context's locale configuration. The object holds no state, so calls can
 * come in any order and every call rebuilds its list from resources.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R

/**
 * A singleton with no fields, so nothing is cached between calls. A result depends only on the
 * arguments and on the strings the passed Context resolves, which makes calling from any screen or
 * in any order equivalent.
 */
object AllDuasUtils {

    /**
     * Returns 35 AllDuaModel entries, each an integer id plus a label read through context. The id
     * is the key a caller hands to getAzkaar, and getAzkaar's when-branches use the same numbers.
     * Changing an id here without changing the matching branch there makes the label open another
     * category, or an empty list if no branch matches.
     */
    fun getMenuList(context: Context): MutableList<AllDuaModel>{
        // A new list is created on every call, so a caller may sort, filter or append to it
        // without affecting later calls; the var is never reassigned, only filled.
        var tasbeehMenuList: MutableList<AllDuaModel> = mutableListOf()
        // Insertion order is the order of the returned list, which runs by ascending id. The id 1
        // label comes from menue_dua_name_when_waking, while getWakingUP, the builder that id
        // reaches, titles its three entries with the numbered when_waking_up resources.
        tasbeehMenuList.add(AllDuaModel(1, context.getString(R.string.menue_dua_name_when_waking)))// 1
        // The id 2 label uses the same resource getGarments uses as the title of its first of five
        // entries, so editing that string changes both the category label and that entry's title.
        tasbeehMenuList.add(AllDuaModel(2, context.getString(R.string.menue_dua_name_when_wearing_a_garment))) // 2
        tasbeehMenuList.add(AllDuaModel(3, context.getString(R.string.menue_dua_name_using_a_toilet)))
        tasbeehMenuList.add(AllDuaModel(4, context.getString(R.string.menue_dua_name_ablutions)))
        tasbeehMenuList.add(AllDuaModel(5, context.getString(R.string.menue_dua_name_leaving_entering_home)))
        tasbeehMenuList.add(AllDuaModel(6, context.getString(R.string.menue_dua_name_mosque_in_out)))
        // Id 7 leads to getPrayer, the largest category here with 15 entries.
        tasbeehMenuList.add(AllDuaModel(7, context.getString(R.string.menue_dua_name_prayers)))
        tasbeehMenuList.add(AllDuaModel(8, context.getString(R.string.menue_dua_name_the_tashahhud)))
        // Ids 9 and 10 overlap in content: getProphetSAW ends with the same remembrance_the_salam
        // entry that getRemembranceSalam returns on its own. Editing those three strings therefore
        // changes both categories.
        tasbeehMenuList.add(AllDuaModel(9, context.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw)))
        tasbeehMenuList.add(AllDuaModel(10, context.getString(R.string.menue_dua_name_remembrance_the_salam)))
        tasbeehMenuList.add(AllDuaModel(11, context.getString(R.string.menue_dua_name_al_istikharah)))
        // Id 12 leads to getEveningMorning, which returns 11 entries numbered by resource suffix 1
        // to 11.
        tasbeehMenuList.add(AllDuaModel(12, context.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening)))
        // Id 14 maps in getAzkaar to getTurningOverTheNight. This label resource is also the title
        // of that builder's only entry.
        tasbeehMenuList.add(AllDuaModel(14, context.getString(R.string.menue_dua_name_turning_over_during_the_night)))
        tasbeehMenuList.add(AllDuaModel(15, context.getString(R.string.menue_dua_name_apprehensiveness_and_the_like_during_sleep)))
        tasbeehMenuList.add(AllDuaModel(16, context.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream)))
        tasbeehMenuList.add(AllDuaModel(17, context.getString(R.string.menue_dua_name_dua_qunoot)))
        tasbeehMenuList.add(AllDuaModel(18, context.getString(R.string.menue_dua_name_after_salam_witr_prayer)))
        tasbeehMenuList.add(AllDuaModel(19, context.getString(R.string.menue_dua_name_ways_to_deal_with_stress)))
        tasbeehMenuList.add(AllDuaModel(20, context.getString(R.string.menue_dua_name_distress)))
        tasbeehMenuList.add(AllDuaModel(21, context.getString(R.string.menue_dua_name_encountering_an_enemy)))
        tasbeehMenuList.add(AllDuaModel(22, context.getString(R.string.menue_dua_name_doubt_in_his_faith)))
        tasbeehMenuList.add(AllDuaModel(23, context.getString(R.string.menue_dua_name_settling_a_debt)))
        tasbeehMenuList.add(AllDuaModel(24, context.getString(R.string.menue_dua_name_whisperings_in_prayer_or_recitation)))
        tasbeehMenuList.add(AllDuaModel(25, context.getString(R.string.menue_dua_name_whose_affairs_have_become_difficult)))
        tasbeehMenuList.add(AllDuaModel(26, context.getString(R.string.menue_dua_name_upon_committing_a_sin)))
        tasbeehMenuList.add(AllDuaModel(27, context.getString(R.string.menue_dua_name_expelling_the_devil)))
        tasbeehMenuList.add(AllDuaModel(28, context.getString(R.string.menue_dua_name_when_stricken_with_a_mishap)))
        tasbeehMenuList.add(AllDuaModel(29, context.getString(R.string.menue_dua_name_children_protection)))
        tasbeehMenuList.add(AllDuaModel(30, context.getString(R.string.menue_dua_name_when_visiting_the_sick)))
        tasbeehMenuList.add(AllDuaModel(31, context.getString(R.string.menue_dua_name_excellence_of_visiting_sick)))
        tasbeehMenuList.add(AllDuaModel(32, context.getString(R.string.menue_dua_name_renounced_all_hope_of_life)))
        tasbeehMenuList.add(AllDuaModel(33, context.getString(R.string.menue_dua_name_near_death_instructions)))
        tasbeehMenuList.add(AllDuaModel(34, context.getString(R.string.menue_dua_name_afflicted_by_a_calamity)))
        tasbeehMenuList.add(AllDuaModel(35, context.getString(R.string.menue_dua_name_condolence)))
        // The last entry carries id 36, the highest id getAzkaar maps; any larger id falls to
        // getAzkaar's else branch.
        tasbeehMenuList.add(AllDuaModel(36, context.getString(R.string.menue_dua_name_placing_deceased_in_the_grave)))
        // The caller receives the mutable list itself and owns it from here on; no reference to it
        // is kept in this object.
        return tasbeehMenuList
    }


    /**
     * Maps a category id to its entry list by calling exactly one private builder. The builders
     * share no state, so the result depends only on azkaarId and the Context's resources. Example:
     * azkaarId 7 reaches getPrayer and returns 15 entries, and azkaarId 36 returns the single
     * entry built by getPlacingInGrave.
     */
    fun getAzkaar(context: Context, azkaarId: Int): MutableList<DuaDetailsModel> {
        // when is used as an expression, so the chosen branch's list is the return value. Any id
        // outside 1 to 36, including 0 and negatives, matches else and yields a new empty list
        // instead of throwing, so a caller can treat an empty result as the unknown-id case.
        return when(azkaarId){
            1-> {getWakingUP(context)}
            2-> {getGarments(context)}
            3-> {getToilet(context)}
            4-> {getAblution(context)}
            5-> {getHome(context)}
            6-> {getMosque(context)}
            7-> {getPrayer(context)}
            8-> {getTashhud(context)}
            // Id 9 returns 13 entries and id 10 returns one. The last of the 13 is built from the
            // same three resources as the single id 10 entry.
            9-> {getProphetSAW(context)}
            10-> {getRemembranceSalam(context)}
            11-> {getIstikharah(context)}
            12-> {getEveningMorning(context)}
            // Id 13 dispatches to getSleeping, which returns 12 entries.
            13-> {getSleeping(context)}
            14-> {getTurningOverTheNight(context)}
            15-> {getApprehensivenessSleep(context)}
            16-> {getDreams(context)}
            17-> {getDuaQunoot(context)}
            18-> {getSalamPrayer(context)}
            19-> {getDealWithStress(context)}
            20-> {getDistress(context)}
            21-> {getEncounteringEnemy(context)}
            22-> {getDoubtFaith(context)}
            23-> {getSettlingDebt(context)}
            24-> {getWhispering(context)}
            25-> {getAffiarDificulty(context)}
            26-> {getCommitingASin(context)}
            27-> {getExpellingDevil(context)}
            28-> {getStrickenAMaship(context)}
            29-> {getChildProtection(context)}
            30-> {getVisitPatient(context)}
            31-> {getExcelanceVisitSick(context)}
            32-> {getAllHopeOfLife(context)}
            33-> {getNearDeath(context)}
            34-> {getAfflectedCalamity(context)}
            35-> {getCondolence(context)}
            // Id 36 is the highest mapped id; a new category needs a branch here, a builder below
            // and a matching entry in getMenuList.
            36-> {getPlacingInGrave(context)}
            else -> {mutableListOf()}
        }
    }

    // when waking up
    private fun getWakingUP(ctx: Context): MutableList<DuaDetailsModel>{
        // A fresh list per call holding three entries whose title, text and details resources
        // share the suffixes 1 to 3. A fourth entry needs all three resources with suffix 4 plus
        // one more add line here.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        // Every DuaDetailsModel in this object receives three strings in the same order: the
        // menue_dua_name_ resource, then the dua_ resource, then the details_ resource. All three
        // are Strings, so swapping two arguments still compiles and only shows up as misplaced
        // text at run time.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_waking_up1), ctx.getString(R.string.dua_when_waking_up1), ctx.getString(R.string.details_when_waking_up1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_waking_up2), ctx.getString(R.string.dua_when_waking_up2), ctx.getString(R.string.details_when_waking_up2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_waking_up3), ctx.getString(R.string.dua_when_waking_up3), ctx.getString(R.string.details_when_waking_up3)))
        return azkaarMenuList
    }

    // when wearing a garment
    private fun getGarments(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns five entries for id 2: the garment and new-garment entries, two numbered entries
        // for what is said to someone in a new garment, and the before_undressing entry last.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        // This title resource is the same one getMenuList uses as the id 2 label.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_wearing_a_garment), ctx.getString(R.string.dua_when_wearing_a_garment), ctx.getString(R.string.details_when_wearing_a_garment)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment), ctx.getString(R.string.dua_when_wearing_a_new_garment), ctx.getString(R.string.details_when_wearing_a_new_garment)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment1), ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment1), ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment2), ctx.getString(R.string.dua_said_to_someone_wearing_a_new_garment2), ctx.getString(R.string.details_said_to_someone_wearing_a_new_garment2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_undressing), ctx.getString(R.string.dua_before_undressing), ctx.getString(R.string.details_before_undressing)))
        return azkaarMenuList
    }

    // toilet
    private fun getToilet(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns two entries in a fixed before-then-after sequence: before_entering_the_toilet,
        // then after_leaving_the_toilet.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_entering_the_toilet), ctx.getString(R.string.dua_before_entering_the_toilet), ctx.getString(R.string.details_before_entering_the_toilet)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet), ctx.getString(R.string.dua_after_leaving_the_toilet), ctx.getString(R.string.details_after_leaving_the_toilet)))
        return azkaarMenuList
    }

    // ablution
    private fun getAblution(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns four entries: starting_ablution first, then completing_the_ablution with
        // suffixes 1 to 3, in that order.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_starting_ablution), ctx.getString(R.string.dua_starting_ablution), ctx.getString(R.string.details_starting_ablution)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_completing_the_ablution1), ctx.getString(R.string.dua_completing_the_ablution1), ctx.getString(R.string.details_completing_the_ablution1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_completing_the_ablution2), ctx.getString(R.string.dua_completing_the_ablution2), ctx.getString(R.string.details_completing_the_ablution2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_completing_the_ablution3), ctx.getString(R.string.dua_completing_the_ablution3), ctx.getString(R.string.details_completing_the_ablution3)))
        return azkaarMenuList
    }

    //home
    private fun getHome(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns three entries: leaving_the_home 1 and 2, then entering_the_home, so the leaving
        // entries always come first in the list.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_leaving_the_home1), ctx.getString(R.string.dua_leaving_the_home1), ctx.getString(R.string.details_leaving_the_home1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_leaving_the_home2), ctx.getString(R.string.dua_leaving_the_home2), ctx.getString(R.string.details_leaving_the_home2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_entering_the_home), ctx.getString(R.string.dua_entering_the_home), ctx.getString(R.string.details_entering_the_home)))
        return azkaarMenuList
    }

    //mosque
    private fun getMosque(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns three entries in this order: going to, entering and leaving the mosque.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_going_to_mosque), ctx.getString(R.string.dua_when_going_to_mosque), ctx.getString(R.string.details_when_going_to_mosque)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_entering_to_mosque), ctx.getString(R.string.dua_when_entering_to_mosque), ctx.getString(R.string.details_when_entering_to_mosque)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_leaving_the_mosque), ctx.getString(R.string.dua_leaving_the_mosque), ctx.getString(R.string.details_leaving_the_mosque)))
        return azkaarMenuList
    }

    //  prayers
    private fun getPrayer(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns 15 entries for id 7, in this order: call to prayer, after takbeer, five bowing
        // entries, three rising entries, three prostrating entries, between the two prostrations,
        // and prostration for Quran recitation. The list order follows the add calls, so
        // reordering lines here reorders the result.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        // The first two entries have no numeric suffix; each numbered group that follows uses
        // suffixes starting at 1.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_call_to_prayer), ctx.getString(R.string.dua_call_to_prayer), ctx.getString(R.string.details_call_to_prayer)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_after_takbeer), ctx.getString(R.string.dua_after_takbeer), ctx.getString(R.string.details_after_takbeer)))
        // The text resources for the five bowing entries are named
        // dua_after_while_bowing_a_prayer_N, while their title and details resources have no
        // after_ part; a sixth bowing entry has to follow the same names.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_1), ctx.getString(R.string.dua_after_while_bowing_a_prayer_1), ctx.getString(R.string.details_while_bowing_a_prayer_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_2), ctx.getString(R.string.dua_after_while_bowing_a_prayer_2), ctx.getString(R.string.details_while_bowing_a_prayer_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_3), ctx.getString(R.string.dua_after_while_bowing_a_prayer_3), ctx.getString(R.string.details_while_bowing_a_prayer_3)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_4), ctx.getString(R.string.dua_after_while_bowing_a_prayer_4), ctx.getString(R.string.details_while_bowing_a_prayer_4)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_5), ctx.getString(R.string.dua_after_while_bowing_a_prayer_5), ctx.getString(R.string.details_while_bowing_a_prayer_5)))
        // Three rising entries follow, with suffixes 1 to 3 on all three resources.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_1), ctx.getString(R.string.dua_rising_from_the_bowing_position_1), ctx.getString(R.string.details_rising_from_the_bowing_position_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_2), ctx.getString(R.string.dua_rising_from_the_bowing_position_2), ctx.getString(R.string.details_rising_from_the_bowing_position_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_3), ctx.getString(R.string.dua_rising_from_the_bowing_position_3), ctx.getString(R.string.details_rising_from_the_bowing_position_3)))
        // Three prostrating entries use the while_postrating_ names, with suffixes 1 to 3.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_postrating_1), ctx.getString(R.string.dua_while_postrating_1), ctx.getString(R.string.details_while_postrating_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_postrating_2), ctx.getString(R.string.dua_while_postrating_2), ctx.getString(R.string.details_while_postrating_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_while_postrating_3), ctx.getString(R.string.dua_while_postrating_3), ctx.getString(R.string.details_while_postrating_3)))
        // The details resource here is named between_the_two_postrations, while the title and text
        // resources use between_the_two_posterations.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_between_the_two_posterations), ctx.getString(R.string.dua_between_the_two_posterations), ctx.getString(R.string.details_between_the_two_postrations)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran), ctx.getString(R.string.dua_postrating_due_to_recitation_of_the_quran), ctx.getString(R.string.details_postrating_due_to_recitation_of_the_quran)))
        return azkaarMenuList
    }

    //the tashahhud
    private fun getTashhud(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry whose title resource is also the id 8 label in getMenuList.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_the_tashahhud), ctx.getString(R.string.dua_the_tashahhud), ctx.getString(R.string.details_the_tashahhud)))
        return azkaarMenuList
    }

    //prayers on the Prophet
    private fun getProphetSAW(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns 13 entries for id 9: two prayers_upon_mohammad_saw entries, ten
        // prayers_on_the_prophet_saw_before_salam entries numbered 1 to 10, and the
        // remembrance_the_salam entry last.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        // The two opening entries use the prayers_upon_mohammad_saw names, with suffixes 1 and 2.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_1), ctx.getString(R.string.dua_prayers_upon_mohammad_saw_1), ctx.getString(R.string.details_prayers_upon_mohammad_saw_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_upon_mohammad_saw_2), ctx.getString(R.string.dua_prayers_upon_mohammad_saw_2), ctx.getString(R.string.details_prayers_upon_mohammad_saw_2)))
        // For the ten before_salam entries the text resources are named
        // dua_prayrs_on_the_prophet_saw_before_salam_N, while their title and details resources
        // use prayers_; suffix N runs 1 to 10 on all three.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_1), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_1), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_2), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_2), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_3), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_3), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_3)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_4), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_4), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_4)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_5), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_5), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_5)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_6), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_6), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_6)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_7), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_7), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_7)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_8), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_8), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_8)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_9), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_9), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_9)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_prayers_on_the_prophet_saw_before_salam_10), ctx.getString(R.string.dua_prayrs_on_the_prophet_saw_before_salam_10), ctx.getString(R.string.details_prayers_on_the_prophet_saw_before_salam_10)))
        // This entry is built from the same three resources as the only entry of
        // getRemembranceSalam. It is still a separate DuaDetailsModel instance, created by its own
        // constructor call.
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_the_salam), ctx.getString(R.string.dua_remembrance_the_salam), ctx.getString(R.string.details_remembrance_the_salam)))
        return azkaarMenuList
    }

    //remembrance the salam
    private fun getRemembranceSalam(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry, the remembrance_the_salam one, whose title resource is also the id 10
        // label. Because a new model is built on every call, this list shares no objects with the
        // list from getProphetSAW.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_the_salam), ctx.getString(R.string.dua_remembrance_the_salam), ctx.getString(R.string.details_remembrance_the_salam)))
        return azkaarMenuList
    }

    // al-istikharah
    private fun getIstikharah(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry whose title resource is also the id 11 label.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_al_istikharah), ctx.getString(R.string.dua_al_istikharah), ctx.getString(R.string.details_al_istikharah)))
        return azkaarMenuList
    }

    // evening / morning
    private fun getEveningMorning(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns 11 entries for id 12. Each entry's three resources share one suffix from 1 to
        // 11, and the list runs in ascending suffix order.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_1), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_2), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_3), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_4), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_5), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_6), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_6), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_6)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_7), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_7), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_7)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_8), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_8), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_8)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_9), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_10), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11), ctx.getString(R.string.dua_remembrance_said_in_the_morning_and_evening_11), ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11)))
        return azkaarMenuList
    }

    // sleeping
    private fun getSleeping(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns 12 entries for id 13, built from the before_sleeping resources with suffixes 1
        // to 12 in ascending order.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_1), ctx.getString(R.string.dua_before_sleeping_1), ctx.getString(R.string.details_before_sleeping_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_2), ctx.getString(R.string.dua_before_sleeping_2), ctx.getString(R.string.details_before_sleeping_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_3), ctx.getString(R.string.dua_before_sleeping_3), ctx.getString(R.string.details_before_sleeping_3)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_4), ctx.getString(R.string.dua_before_sleeping_4), ctx.getString(R.string.details_before_sleeping_4)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_5), ctx.getString(R.string.dua_before_sleeping_5), ctx.getString(R.string.details_before_sleeping_5)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_6), ctx.getString(R.string.dua_before_sleeping_6), ctx.getString(R.string.details_before_sleeping_6)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_7), ctx.getString(R.string.dua_before_sleeping_7), ctx.getString(R.string.details_before_sleeping_7)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_8), ctx.getString(R.string.dua_before_sleeping_8), ctx.getString(R.string.details_before_sleeping_8)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_9), ctx.getString(R.string.dua_before_sleeping_9), ctx.getString(R.string.details_before_sleeping_9)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_10), ctx.getString(R.string.dua_before_sleeping_10), ctx.getString(R.string.details_before_sleeping_10)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_11), ctx.getString(R.string.dua_before_sleeping_11), ctx.getString(R.string.details_before_sleeping_11)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_before_sleeping_12), ctx.getString(R.string.dua_before_sleeping_12), ctx.getString(R.string.details_before_sleeping_12)))
        return azkaarMenuList
    }
    // when turning over during the night
    private fun getTurningOverTheNight(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 14, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_turning_over_during_the_night), ctx.getString(R.string.dua_turning_over_during_the_night), ctx.getString(R.string.details_turning_over_during_the_night)))
        return azkaarMenuList
    }

    // apprehensiveness and the like during sleep
    private fun getApprehensivenessSleep(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 15, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_apprehensiveness_and_the_like_during_sleep), ctx.getString(R.string.dua_apprehensiveness_and_the_like_during_sleep), ctx.getString(R.string.details_apprehensiveness_and_the_like_during_sleep)))
        return azkaarMenuList
    }

    // upon seeing a good or bad dream
    private fun getDreams(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns two entries for id 16. The title resources carry the
        // upon_seeing_a_good_or_bad_dream name, while the text and details resources use
        // seeing_a_good_or_bad_dream, with suffixes 1 and 2.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_1), ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_1), ctx.getString(R.string.details_seeing_a_good_or_bad_dream_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream_2), ctx.getString(R.string.dua_seeing_a_good_or_bad_dream_2), ctx.getString(R.string.details_seeing_a_good_or_bad_dream_2)))
        return azkaarMenuList
    }

    //dua qunoot
    private fun getDuaQunoot(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns three entries for id 17. The text resources are named dua_dua_qunoot_N, with N
        // from 1 to 3.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_dua_qunoot_1), ctx.getString(R.string.dua_dua_qunoot_1), ctx.getString(R.string.details_dua_qunoot_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_dua_qunoot_2), ctx.getString(R.string.dua_dua_qunoot_2), ctx.getString(R.string.details_dua_qunoot_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_dua_qunoot_3), ctx.getString(R.string.dua_dua_qunoot_3), ctx.getString(R.string.details_dua_qunoot_3)))
        return azkaarMenuList
    }

    // after salam the witr prayer
    private fun getSalamPrayer(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 18. Its text resource is named dua_dua_after_salam_witr_prayer.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_after_salam_witr_prayer), ctx.getString(R.string.dua_dua_after_salam_witr_prayer), ctx.getString(R.string.details_after_salam_witr_prayer)))
        return azkaarMenuList
    }

    // ways to deal with stress
    private fun getDealWithStress(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns two entries for id 19. These resources use the singular way_to_deal_with_stress
        // name, while the menu label resource uses ways_.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_way_to_deal_with_stress_1), ctx.getString(R.string.dua_way_to_deal_with_stress_1), ctx.getString(R.string.details_way_to_deal_with_stress_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_way_to_deal_with_stress_2), ctx.getString(R.string.dua_way_to_deal_with_stress_2), ctx.getString(R.string.details_way_to_deal_with_stress_2)))
        return azkaarMenuList
    }

    // distress
    private fun getDistress(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns four entries for id 20, with the distress resource suffixes 1 to 4 in ascending
        // order.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_distress_1), ctx.getString(R.string.dua_distress_1), ctx.getString(R.string.details_distress_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_distress_2), ctx.getString(R.string.dua_distress_2), ctx.getString(R.string.details_distress_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_distress_3), ctx.getString(R.string.dua_distress_3), ctx.getString(R.string.details_distress_3)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_distress_4), ctx.getString(R.string.dua_distress_4), ctx.getString(R.string.details_distress_4)))
        return azkaarMenuList
    }
    // encountering an enemy
    private fun getEncounteringEnemy(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns three entries for id 21, with the encountering_an_enemy suffixes 1 to 3.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_encountering_an_enemy_1), ctx.getString(R.string.dua_encountering_an_enemy_1), ctx.getString(R.string.details_encountering_an_enemy_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_encountering_an_enemy_2), ctx.getString(R.string.dua_encountering_an_enemy_2), ctx.getString(R.string.details_encountering_an_enemy_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_encountering_an_enemy_3), ctx.getString(R.string.dua_encountering_an_enemy_3), ctx.getString(R.string.details_encountering_an_enemy_3)))
        return azkaarMenuList
    }

    //doubt in his faith
    private fun getDoubtFaith(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns three entries for id 22, with the doubt_in_his_faith suffixes 1 to 3.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_doubt_in_his_faith_1), ctx.getString(R.string.dua_doubt_in_his_faith_1), ctx.getString(R.string.details_doubt_in_his_faith_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_doubt_in_his_faith_2), ctx.getString(R.string.dua_doubt_in_his_faith_2), ctx.getString(R.string.details_doubt_in_his_faith_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_doubt_in_his_faith_3), ctx.getString(R.string.dua_doubt_in_his_faith_3), ctx.getString(R.string.details_doubt_in_his_faith_3)))
        return azkaarMenuList
    }

    // settling a debt
    private fun getSettlingDebt(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns two entries for id 23, with the settling_a_debt suffixes 1 and 2.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_settling_a_debt_1), ctx.getString(R.string.dua_settling_a_debt_1), ctx.getString(R.string.details_settling_a_debt_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_settling_a_debt_2), ctx.getString(R.string.dua_settling_a_debt_2), ctx.getString(R.string.details_settling_a_debt_2)))
        return azkaarMenuList
    }

    // whisperings in prayer or recitation
    private fun getWhispering(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 24, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_whisperings_in_prayer_or_recitation), ctx.getString(R.string.dua_whisperings_in_prayer_or_recitation), ctx.getString(R.string.details_whisperings_in_prayer_or_recitation)))
        return azkaarMenuList
    }

    // whose affairs have become difficult
    private fun getAffiarDificulty(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 25. Its second string comes from
        // arabic_menue_dua_name_for_one_whos_affairs_have_become_difficult, so edits to this
        // entry's text belong in that resource.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_whose_affairs_have_become_difficult), ctx.getString(R.string.arabic_menue_dua_name_for_one_whos_affairs_have_become_difficult), ctx.getString(R.string.details_whose_affairs_have_become_difficult)))
        return azkaarMenuList
    }

    // upon committing a sin
    private fun getCommitingASin(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 26, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_upon_committing_a_sin), ctx.getString(R.string.dua_upon_committing_a_sin), ctx.getString(R.string.details_upon_committing_a_sin)))
        return azkaarMenuList
    }

    // expelling the devil
    private fun getExpellingDevil(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns three entries for id 27, with the expelling_the_devil suffixes 1 to 3.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_expelling_the_devil_1), ctx.getString(R.string.dua_expelling_the_devil_1), ctx.getString(R.string.details_expelling_the_devil_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_expelling_the_devil_2), ctx.getString(R.string.dua_expelling_the_devil_2), ctx.getString(R.string.details_expelling_the_devil_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_expelling_the_devil_3), ctx.getString(R.string.dua_expelling_the_devil_3), ctx.getString(R.string.details_expelling_the_devil_3)))
        return azkaarMenuList
    }

    // when stricken with a mishap
    private fun getStrickenAMaship(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns two entries for id 28, with the when_stricken_with_a_mishap suffixes 1 and 2.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_1), ctx.getString(R.string.dua_when_stricken_with_a_mishap_1), ctx.getString(R.string.details_when_stricken_with_a_mishap_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_2), ctx.getString(R.string.dua_when_stricken_with_a_mishap_2), ctx.getString(R.string.details_when_stricken_with_a_mishap_2)))
        return azkaarMenuList
    }

    // Children Protection
    private fun getChildProtection(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 29, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_children_protection), ctx.getString(R.string.dua_children_protection), ctx.getString(R.string.details_children_protection)))
        return azkaarMenuList
    }

    // when visiting the sick
    private fun getVisitPatient(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns two entries for id 30, with the when_visiting_the_sick suffixes 1 and 2.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_1), ctx.getString(R.string.dua_when_visiting_the_sick_1), ctx.getString(R.string.details_when_visiting_the_sick_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_2), ctx.getString(R.string.dua_when_visiting_the_sick_2), ctx.getString(R.string.details_when_visiting_the_sick_2)))
        return azkaarMenuList
    }

    // excellence of visiting sick
    private fun getExcelanceVisitSick(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 31, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick), ctx.getString(R.string.dua_excellence_of_visiting_sick), ctx.getString(R.string.details_excellence_of_visiting_sick)))
        return azkaarMenuList
    }

    // all hope of life
    private fun getAllHopeOfLife(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns three entries for id 32, with the renounced_all_hope_of_life suffixes 1 to 3.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_1), ctx.getString(R.string.dua_renounced_all_hope_of_life_1), ctx.getString(R.string.details_renounced_all_hope_of_life_1)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_2), ctx.getString(R.string.dua_renounced_all_hope_of_life_2), ctx.getString(R.string.details_renounced_all_hope_of_life_2)))
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_3), ctx.getString(R.string.dua_renounced_all_hope_of_life_3), ctx.getString(R.string.details_renounced_all_hope_of_life_3)))
        return azkaarMenuList
    }

    // near death instructions
    private fun getNearDeath(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 33, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_near_death_instructions), ctx.getString(R.string.dua_near_death_instructions), ctx.getString(R.string.details_near_death_instructions)))
        return azkaarMenuList
    }

    // afflicted by a calamity
    private fun getAfflectedCalamity(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 34, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_afflicted_by_a_calamity), ctx.getString(R.string.dua_afflicted_by_a_calamity), ctx.getString(R.string.details_afflicted_by_a_calamity)))
        return azkaarMenuList
    }

    // Condolence
    private fun getCondolence(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 35, using the same resource as the menu label for its title.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_condolence), ctx.getString(R.string.dua_condolence), ctx.getString(R.string.details_condolence)))
        return azkaarMenuList
    }

    // placing deceased in the grave
    private fun getPlacingInGrave(ctx: Context): MutableList<DuaDetailsModel>{
        // Returns one entry for id 36, the highest mapped id. Like every builder here, it creates
        // a new list on each call, so changes a caller makes to the returned list never reach
        // later results.
        var azkaarMenuList: MutableList<DuaDetailsModel> = mutableListOf()
        azkaarMenuList.add(DuaDetailsModel(ctx.getString(R.string.menue_dua_name_placing_deceased_in_the_grave), ctx.getString(R.string.dua_placing_deceased_in_the_grave), ctx.getString(R.string.details_placing_deceased_in_the_grave)))
        return azkaarMenuList
    }
}

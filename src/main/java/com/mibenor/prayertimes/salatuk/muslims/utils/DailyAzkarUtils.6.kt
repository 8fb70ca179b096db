package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that build lists of daily dua entries from the app's string resources.
object DailyAzkarUtils {

    /**
     * Builds a new list on every call. Nothing is cached, so each call repeats the resource
     * lookups, and entries come back in the order they are added.
     */
    private fun getExpellingTheDevil(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        // Inside apply, getString resolves against ctx, so the text follows that context's current
        // locale and configuration. A context with another locale yields the same entries in
        // another language.
        ctx.apply {
            // Every entry takes four strings in the same order across all builders: the name, the
            // dua text, its romanized form, then the details. Swapping two arguments compiles
            // without error because all four are strings.
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_expelling_the_devil_1),
                getString(R.string.dua_expelling_the_devil_1),
                getString(R.string.roman_expelling_the_devil_1),
                getString(R.string.details_expelling_the_devil_1))
            )
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_expelling_the_devil_1),
                getString(R.string.dua_expelling_the_devil_1),
                getString(R.string.roman_expelling_the_devil_1),
                getString(R.string.details_expelling_the_devil_1))
            )
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_expelling_the_devil_2),
                getString(R.string.dua_expelling_the_devil_2),
                getString(R.string.roman_expelling_the_devil_2),
                getString(R.string.details_expelling_the_devil_2))
            )
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_expelling_the_devil_3),
                getString(R.string.dua_expelling_the_devil_3),
                getString(R.string.roman_expelling_the_devil_3),
                getString(R.string.details_expelling_the_devil_3))
            )
        }
        // The mutable ArrayList is returned as a read-only List, so callers see a list they cannot
        // add to without a cast.
        return list
    }

    /**
     * A single-entry builder still returns a list, so every category has the same return type
     * whether it holds one dua or several.
     */
    private fun getNewLywed(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_to_the_newlywed),
                getString(R.string.arabic_to_the_newlywed),
                getString(R.string.roman_to_the_newlywed),
                getString(R.string.details_to_the_newlywed),
            ))
        }
        return list
    }

    private fun getSexualInterCourse(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_before_sexual_intercourse),
                getString(R.string.arabic_before_sexual_intercourse),
                getString(R.string.roman_before_sexual_intercourse),
                getString(R.string.details_before_sexual_intercourse),
            ))
        }
        return list
    }

    private fun getAfflictingOneEye(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_when_in_fear_of_afflicting),
                getString(R.string.arabic_when_in_fear_of_afflicting),
                getString(R.string.roman_when_in_fear_of_afflicting),
                getString(R.string.details_when_in_fear_of_afflicting),
            ))
        }
        return list
    }

    private fun getWordOffTheDeception(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_to_ward_off_the_deception),
                getString(R.string.arabic_to_ward_off_the_deception),
                getString(R.string.roman_to_ward_off_the_deception),
                getString(R.string.details_to_ward_off_the_deception),
            ))
        }
        return list
    }

    private fun getGeneralAndBenefitRules(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.menue_dua_name_general_and_beneficent_rules),
                getString(R.string.arabic_general_and_beneficent_rules),
                getString(R.string.roman_general_and_beneficent_rules),
                getString(R.string.details_general_and_beneficent_rules),
            ))
        }
        return list
    }

    /**
     * These keys lack the menue_dua_name prefix, but the first string still fills the name slot of
     * each entry.
     */
    private fun getBreakingFast(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.breaking_fast_1),
                getString(R.string.arabic_breaking_fast_1),
                getString(R.string.roman_breaking_fast_1),
                getString(R.string.details_breaking_fast_1),
            ))
            list.add(DailyDuaDetailsModel(
                getString(R.string.breaking_fast_2),
                getString(R.string.arabic_breaking_fast_2),
                getString(R.string.roman_breaking_fast_2),
                getString(R.string.details_breaking_fast_2),
            ))
        }
        return list
    }

    private fun getBeforeEating(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.before_eating_1),
                getString(R.string.arabic_before_eating_1),
                getString(R.string.roman_before_eating_1),
                getString(R.string.details_before_eating_1),
            ))
            list.add(DailyDuaDetailsModel(
                getString(R.string.before_eating_2),
                getString(R.string.arabic_before_eating_2),
                getString(R.string.roman_before_eating_2),
                getString(R.string.details_before_eating_2),
            ))
            list.add(DailyDuaDetailsModel(
                getString(R.string.before_eating_3),
                getString(R.string.arabic_before_eating_3),
                getString(R.string.roman_before_eating_3),
                getString(R.string.details_before_eating_3),
            ))
            list.add(DailyDuaDetailsModel(
                getString(R.string.before_eating_4),
                getString(R.string.arabic_before_eating_4),
                getString(R.string.roman_before_eating_4),
                getString(R.string.details_before_eating_4),
            ))
        }
        return list
    }

    private fun getCompletingTheMeal(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.upon_completing_the_meal1),
                getString(R.string.arabic_upon_completing_the_meal1),
                getString(R.string.roman_upon_completing_the_meal1),
                getString(R.string.details_upon_completing_the_meal1),
            ))
            list.add(DailyDuaDetailsModel(
                getString(R.string.upon_completing_the_meal2),
                getString(R.string.arabic_completing_the_meal2),
                getString(R.string.roman_completing_the_meal2),
                getString(R.string.details_completing_the_meal2),
            ))
        }
        return list
    }

    private fun getGuestForTheHost(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.of_the_guest_for_the_host),
                getString(R.string.arabic_of_the_guest_for_the_host),
                getString(R.string.roman_of_the_guest_for_the_host),
                getString(R.string.details_of_the_guest_for_the_host),
            ))
        }
        return list
    }

    private fun getOfferingADrink(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.to_one_offering_a_drink),
                getString(R.string.arabic_to_one_offering_a_drink),
                getString(R.string.roman_to_one_offering_a_drink),
                getString(R.string.details_to_one_offering_a_drink),
            ))
        }
        return list
    }

    private fun getBreakingFastSomeoneHome(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.when_breaking_fast_someone_home),
                getString(R.string.arabic_when_breaking_fast_someone_home),
                getString(R.string.roman_when_breaking_fast_someone_home),
                getString(R.string.details_when_breaking_fast_someone_home),
            ))
        }
        return list
    }

    private fun getFastingPresentedFood(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.by_one_fasting_when_presented_with_food),
                getString(R.string.arabic_by_one_fasting_when_presented_with_food),
                getString(R.string.roman_by_one_fasting_when_presented_with_food),
                getString(R.string.details_by_one_fasting_when_presented_with_food),
            ))
        }
        return list
    }

    /**
     * getString throws Resources.NotFoundException if a referenced id has no value in the
     * resources ctx resolves against. One missing string aborts the whole list, not just its
     * entry.
     */
    private fun getForAnxietyAndSorrow(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            list.add(DailyDuaDetailsModel(
                getString(R.string.for_anxiety_and_sorrow_1),
                getString(R.string.arabic_for_anxiety_and_sorrow_1),
                getString(R.string.roman_for_anxiety_and_sorrow_1),
                getString(R.string.details_for_anxiety_and_sorrow_1),
            ))
            list.add(DailyDuaDetailsModel(
                getString(R.string.for_anxiety_and_sorrow_2),
                getString(R.string.arabic_for_anxiety_and_sorrow_2),
                getString(R.string.roman_for_anxiety_and_sorrow_2),
                getString(R.string.details_for_anxiety_and_sorrow_2),
            ))
        }
        return list
    }

}

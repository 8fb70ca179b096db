package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * Builds each occasion's dua list from string resources. Nothing is cached, so every call reads
 * the strings again through the given Context and picks up its current locale and configuration.
 */
object DailyAzkarUtils {

    /**
     * Returns the two wind storm entries, _1 before _2. The list keeps insertion order, so moving
     * an add call changes the order of the result.
     */
    private fun getDuringWindStorm(ctx: Context): List<DailyDuaDetailsModel> {
        // The Context is used only while the list is built and is never stored, so no reference to
        // it outlives the call.
        val list = ArrayList<DailyDuaDetailsModel>()

        // also runs the block on list only for its side effect. The block's own result is
        // discarded, and the same list is returned below.
        list.also {
            // Each entry takes four strings in the order of the resource prefixes: plain name,
            // arabic_, roman_, then details_. All four are Strings, so swapping two getString
            // calls still compiles but puts the text in the wrong field.
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_during_a_wind_storm_1),
                ctx.getString(R.string.arabic_menue_dua_name_during_a_wind_storm_1),
                ctx.getString(R.string.roman_menue_dua_name_during_a_wind_storm_1),
                ctx.getString(R.string.details_menue_dua_name_during_a_wind_storm_1)
            ))

            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_during_a_wind_storm_2),
                ctx.getString(R.string.arabic_menue_dua_name_during_a_wind_storm_2),
                ctx.getString(R.string.roman_menue_dua_name_during_a_wind_storm_2),
                ctx.getString(R.string.details_menue_dua_name_during_a_wind_storm_2)
            ))

        }
        // The declared type is List, but the object returned is the ArrayList built here. A fresh
        // one is made on every call, so two callers never share a list.
        return list
    }

    /**
     * Returns a single entry wrapped in a list, the same return type as the helpers that return
     * several entries.
     */
    private fun getHearingThundar(ctx: Context): List<DailyDuaDetailsModel> {

        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_thunder),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_thunder)
            ))
        }
        return list
    }

    /**
     * Returns three rain entries in the order _1, _2, _3.
     */
    private fun getForRain(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            // getString throws Resources.NotFoundException if an id cannot be resolved. Nothing
            // here catches it, so one unresolvable string fails the whole list instead of
            // shortening it.
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_rain_1),
                ctx.getString(R.string.arabic_menue_dua_name_for_rain_1),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_1),
                ctx.getString(R.string.details_menue_dua_name_for_rain_1)
            ))

            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_rain_2),
                ctx.getString(R.string.arabic_menue_dua_name_for_rain_2),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_2),
                ctx.getString(R.string.details_menue_dua_name_for_rain_2)
            ))

            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_rain_3),
                ctx.getString(R.string.details_menue_dua_name_for_rain_3),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_3),
                ctx.getString(R.string.details_menue_dua_name_for_rain_3)
            ))
        }
        return list
    }
    /**
     * Returns one entry; its details string comes from the resource named with the detials_
     * prefix.
     */
    private fun getWhenItRains(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_it_rains),
                ctx.getString(R.string.arabic_menue_dua_name_when_it_rains),
                ctx.getString(R.string.roman_menue_dua_name_when_it_rains),
                ctx.getString(R.string.detials_menue_dua_name_when_it_rains)
            ))

        }
        return list
    }


    private fun getAfterRainFall(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_after_rainfall),
                ctx.getString(R.string.arabic_menue_dua_name_after_rainfall),
                ctx.getString(R.string.roman_menue_dua_name_after_rainfall),
                ctx.getString(R.string.details_menue_dua_name_after_rainfall)
            ))
        }
        return list
    }

    private fun getAskingForClearSky(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_asking_for_clear_skies),
                ctx.getString(R.string.arabic_menue_dua_name_asking_for_clear_skies),
                ctx.getString(R.string.roman_menue_dua_name_asking_for_clear_skies),
                ctx.getString(R.string.details_menue_dua_name_asking_for_clear_skies)
            ))

        }
        return list
    }

    private fun getSightingCrescentMoon(ctx: Context): List<DailyDuaDetailsModel> {

        val list = ArrayList<DailyDuaDetailsModel>()
        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_sighting_the_crescent_moon),
                ctx.getString(R.string.arabic_menue_dua_name_upon_sighting_the_crescent_moon),
                ctx.getString(R.string.roman_menue_dua_name_upon_sighting_the_crescent_moon),
                ctx.getString(R.string.details_menue_dua_name_upon_sighting_the_crescent_moon)
            ))
        }
        return list
    }


    private fun getSeeingPrematureFruit(ctx: Context): List<DailyDuaDetailsModel> {

        val list = ArrayList<DailyDuaDetailsModel>()
        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.arabic_menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.roman_menue_dua_name_upon_seeing_the_early_or_premature_fruit),
                ctx.getString(R.string.details_menue_dua_name_upon_seeing_the_early_or_premature_fruit)
            ))
        }
        return list
    }


    private fun getHearingRoosterCrowBrayingAss(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.roman_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass),
                ctx.getString(R.string.details_menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass)
            ))

        }
        return list
    }

    private fun getWealthOffered(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth),
                ctx.getString(R.string.arabic_menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth),
                ctx.getString(R.string.roman_menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth),
                ctx.getString(R.string.details_menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)
            ))
        }
        return list
    }


    /**
     * The list is complete once the single add below has run; the blank lines inside the block
     * have no effect.
     */
    private fun getDebtSettled(ctx: Context) : List<DailyDuaDetailsModel> {

        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_to_the_debtor_when_his_debt_is_settled),
                ctx.getString(R.string.arabic_menue_dua_name_to_the_debtor_when_his_debt_is_settled),
                ctx.getString(R.string.roman_menue_dua_name_to_the_debtor_when_his_debt_is_settled),
                ctx.getString(R.string.details_menue_dua_name_to_the_debtor_when_his_debt_is_settled)
            ))


        }
        return list

    }

    /**
     * Returns the three gift entries, added _1 to _3. Their position in the list follows the
     * numeric suffix of the resources.
     */
    private fun getBestowedAGift(ctx: Context): List<DailyDuaDetailsModel> {

        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1),
                ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1),
                ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1),
                ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_1)
            ))

            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2),
                ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2),
                ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2),
                ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_2)
            ))

            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3),
                ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3),
                ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3),
                ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift_3)
            ))

        }
        return list
    }

    /**
     * Returns one entry for the greeting, read from the
     * excellence_of_spreading_the_islamic_greeting resources.
     */
    private fun getSpreadingIslamicGreetings (ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {

            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_excellence_of_spreading_the_islamic_greeting),
                ctx.getString(R.string.arabic_menue_dua_name_excellence_of_spreading_the_islamic_greeting),
                ctx.getString(R.string.roman_menue_dua_name_excellence_of_spreading_the_islamic_greeting),
                ctx.getString(R.string.details_menue_dua_name_excellence_of_spreading_the_islamic_greeting)
            ))

        }

        return  list
    }

    /**
     * Returns one entry read from the returning_a_greeting_to_a_misbeliever resources.
     */
    private fun getGreetingsToMisbeliever(ctx: Context): List<DailyDuaDetailsModel> {

        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_returning_a_greeting_to_a_misbeliever),
                ctx.getString(R.string.arabic_menue_dua_name_returning_a_greeting_to_a_misbeliever),
                ctx.getString(R.string.roman_menue_dua_name_returning_a_greeting_to_a_misbeliever),
                ctx.getString(R.string.details_menue_dua_name_returning_a_greeting_to_a_misbeliever)
            ))

        }

        return list
    }

    /**
     * The resource names use for_one_ou_have_insulted as written; they must match the R ids
     * exactly.
     */
    private fun getForOneYouHaveInsulted (ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_one_ou_have_insulted),
                ctx.getString(R.string.arabic_menue_dua_name_for_one_ou_have_insulted),
                ctx.getString(R.string.roman_menue_dua_name_for_one_ou_have_insulted),
                ctx.getString(R.string.details_menue_dua_name_for_one_ou_have_insulted)
            ))

        }
        return list

    }

    private fun getPraisingMuslimFellow (ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_the_etiquette_of_praising_a_fellow_muslim),
                ctx.getString(R.string.arabic_menue_dua_name_the_etiquette_of_praising_a_fellow_muslim),
                ctx.getString(R.string.roman_menue_dua_name_the_etiquette_of_praising_a_fellow_muslim),
                ctx.getString(R.string.details_menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)
            ))

        }
        return list
    }


    /**
     * Returns one entry read from the for_the_one_that_have_been_praised resources.
     */
    private fun getForOneYouHaveBeenPraised (ctx: Context): List<DailyDuaDetailsModel> {

        val list = ArrayList<DailyDuaDetailsModel>()
        list.also {
            it.add(DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_for_the_one_that_have_been_praised),
                ctx.getString(R.string.arabic_menue_dua_name_for_the_one_that_have_been_praised),
                ctx.getString(R.string.roman_menue_dua_name_for_the_one_that_have_been_praised),
                ctx.getString(R.string.details_menue_dua_name_for_the_one_that_have_been_praised)
            ))

        }
        return list
    }


}

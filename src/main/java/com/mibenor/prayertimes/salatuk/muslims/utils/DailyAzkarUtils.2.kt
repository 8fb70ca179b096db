package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

/**
 * Builds the title lists and detail lists for each azkar category. It keeps no state between
 * calls, so every call returns a freshly built list that the caller may modify.
 */
class DailyAzkarUtils {

    /**
     * Ids run 1 to 8 in display order and must stay in step with the branches of
     * getHajjAndUmrahHAzkar, which looks up the detail list by the same id. Titles are resolved
     * through ctx, so they follow that context's locale and configuration.
     */
    fun getHajjAndUmrahTitles(ctx:Context) : List<PrayerAzkarTitleModel?> {
        // The element type is nullable to match the return type, though every entry added here is
        // non-null.
        val items: MutableList<PrayerAzkarTitleModel?> = ArrayList<PrayerAzkarTitleModel?>()
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)))
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_the_takbeer_passing_the_black_stone)))
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_between_the_yemeni_corner)))
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah)))
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_the_day_of_arafah)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_remembrance_at_muzdalifa)))
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_when_throwing_each_pebble_)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_when_slaughtering_or_offering_sacrifice)))
        return items
    }

    /**
     * Ids 1 to 20 pair one-to-one with the branches of getGoodEtiquetteAzkar. Inserting a title in
     * the middle means renumbering both places, or tapping a title opens the details of its
     * neighbour.
     */
    fun getGoodEtiquetteTitles(ctx: Context) : List<PrayerAzkarTitleModel?>{

        val items: MutableList<PrayerAzkarTitleModel?> = ArrayList<PrayerAzkarTitleModel?>()
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_congratulation_on_the_occasion_of_a_birth)))
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_insulted)))
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_sneezing)))
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)))
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_when_angry)))
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_at_a_sitting_or_gathering)))
        items.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)))
        items.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_returning_a_supplication_of_forgiveness)))
        items.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_to_one_who_does_yo_a_favour)))
        items.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_to_one_who_pronounces_his_love_for_you)))
        items.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)))
        items.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_to_the_debtor_when_his_debt_is_settled)))
        items.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift)))
        items.add(PrayerAzkarTitleModel(16, ctx.getString(R.string.menue_dua_name_excellence_of_spreading_the_islamic_greeting)))
        items.add(PrayerAzkarTitleModel(17, ctx.getString(R.string.menue_dua_name_returning_a_greeting_to_a_misbeliever)))
        items.add(PrayerAzkarTitleModel(18, ctx.getString(R.string.menue_dua_name_for_one_ou_have_insulted)))
        items.add(PrayerAzkarTitleModel(19, ctx.getString(R.string.menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)))
        items.add(PrayerAzkarTitleModel(20, ctx.getString(R.string.menue_dua_name_for_the_one_that_have_been_praised)))
        return items
    }

    /**
     * Ids are 1-based and follow display order, 1 to 10. Each call resolves all strings again
     * through ctx.
     */
    fun getNatureTitles(ctx: Context) : List<PrayerAzkarTitleModel?> {

        val items: MutableList<PrayerAzkarTitleModel?> = ArrayList<PrayerAzkarTitleModel?>()
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_during_a_wind_storm)))
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_upon_hearing_thunder)))
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_for_rain)))
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_it_rains)))
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_after_rainfall)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_asking_for_clear_skies)))
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_upon_sighting_the_crescent_moon)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_upon_seeing_the_early_or_premature_fruit)))
        items.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass)))
        items.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)))
        return items
    }

    /**
     * Ids are 1-based and follow display order, 1 to 13. Each call resolves all strings again
     * through ctx.
     */
    fun getSicknessAndDeathTitles(ctx: Context) : List<PrayerAzkarTitleModel?> {
        val items: MutableList<PrayerAzkarTitleModel?> = ArrayList<PrayerAzkarTitleModel?>()
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_children_protection)))
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_visiting_the_sick)))
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick)))
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life)))
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_near_death_instructions)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_when_closing_the_eyes_of_the_deceased)))
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child)))
        items.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_condolence)))
        items.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_placing_the_deceased_in_the_grave)))
        items.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_after_burying_the_deceased)))
        items.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_visiting_the_graves)))
        items.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_when_feeling_some_pain_in_the_body)))
        return items
    }

    /**
     * Maps a 1-based azkaarId to its detail list. Any id outside 1 to 6, including 0 or a negative
     * value, yields an empty list rather than null or an exception, so callers must handle an
     * empty result.
     */
    fun getMorningEveningAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel?> {

        // Fallback for unmatched ids. A new empty list is built on every call, so no two callers
        // ever share the same empty instance.
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getWakingUP(context)
            2 -> return getRemembranceMorEve(context)
            3 -> return getBeforeSleeping(context)
            4 -> return getTurningOverTheNight(context)
            5 -> return getExperienceUnrest(context)
            6 -> return getGoodBadDreams(context)
            else -> return items
        }
    }

    /**
     * Same contract as getMorningEveningAzkar: ids 1 to 14 select a list, and anything else
     * returns an empty list.
     */
    fun getHomeAndFamilyAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel?>{
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getGarments(context)
            2 -> return getNewGarments(context)
            3 -> return getSomeOneNew(context)
            4 -> return getBeforeUndressing(context)
            5 -> return getBeforeEnteringTheToilet(context)
            6 -> return getLeavingTheToilet(context)
            7 -> return getLeavingTheHome(context)
            8 -> return getEnteringTheHome(context)
            9 -> return getExpellingTheDevil(context)
            10 -> return getNewLywed(context)
            11 -> return getSexualInterCourse(context)
            12 -> return getAfflictingOneEye(context)
            13 -> return getWordOffTheDeception(context)
            14 -> return getGeneralAndBenefitRules(context)
            else -> return items
        }
    }

    /**
     * Ids 1 to 7 select a list; any other id returns an empty list.
     */
    fun getFoodAndDrinkAzkar(
        context: Context,
        azkaarId: Int
    ): List<DailyDuaDetailsModel?> {

        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getBreakingFast(context)
            2 -> return getBeforeEating(context)
            3 -> return getCompletingTheMeal(context)
            4 -> return getGuestForTheHost(context)
            5 -> return getOfferingADrink(context)
            6 -> return getBreakingFastSomeoneHome(context)
            7 -> return getFastingPresentedFood(context)
            else -> return items
        }
    }

    /**
     * Ids 1 to 15 select a list; any other id returns an empty list.
     */
    fun getJoyAndDistressAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel?> {
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getForAnxietyAndSorrow(context)
            2 -> return getForOneInDestress(context)
            3 -> return getEncounteringAnEnemy(context)
            4 -> return getForInvocationRulers(context)
            5 -> return getAgainstEnemies(context)
            6 -> return getBeingAfraidOfPeople(context)
            7 -> return getAfflictedDoubtInFaith(context)
            8 -> return getSettlingADebt(context)
            9 -> return getAfflictedByCalamity(context)
            10 -> return getFearOfShirk(context)
            11 -> return getForbiddanceOmens(context)
            12 -> return getReceivingPleasingOrDispleasingNews(context)
            13 -> return getAtTimesOfAmazement(context)
            14 -> return getReceivingPleasantNews(context)
            15 -> return getStartled(context)
            else -> return items
        }
    }

    /**
     * Ids 1 to 11 select a list; any other id returns an empty list.
     */
    fun getTravelAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel?>{
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getMountingAnAnimal(context)
            2 -> return getForTravel(context)
            3 -> return getEnteringToTownCity(context)
            4 -> return getEnteringToMarket(context)
            5 -> return getAnimalStumbles(context)
            6 -> return getTravellerForResident(context)
            7 -> return getResidentForTravller(context)
            8 -> return getAscendingDescending(context)
            9 -> return getPrayersOrTheTravellersApproaches(context)
            10 -> return getStoppingLoading(context)
            11 -> return getReturningFromTravle(context)
            else -> return items
        }
    }

    /**
     * Ids 1 to 19 select a list; any other id returns an empty list. The order of the ids follows
     * the steps of the prayer, from ablution through the closing remembrance.
     */
    fun getPrayerAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel?> {
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getStartingAblution(context)
            2 -> return getCompletingAblution(context)
            3 -> return getGoingToTheMosque(context)
            4 -> return getEnteringToTheMosque(context)
            5 -> return getLeavingTheMosque(context)
            6 -> return getHearingAzan(context)
            7 -> return getAtTheStartOfPrayer(context)
            8 -> return getAtBowingRuku(context)
            9 -> return getRisingFromBowingRuku(context)
            10 -> return getWhileSujood(context)
            11 -> return getBetweenSujood(context)
            12 -> return getSujoodDueToRecitationOfQuran(context)
            13 -> return getTashahhud(context)
            14 -> return getPrayersUponProphet(context)
            15 -> return getFinalTashahhudBeforeSalam(context)
            16 -> return getRemembranceAfterSalam(context)
            17 -> return getDuadQunoot(context)
            18 -> return getAfterSalamWitrPrayer(context)
            19 -> return getWhisperingsPrayerRecitation(context)
            else -> return items
        }
    }

    /**
     * Ids 1 to 10 select a list; any other id returns an empty list.
     */
    fun getPrisingALLAHAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel?>{
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getSeekingGuidanceInDecision(context)
            2 -> return getWhenAffairsBecomeDifficult(context)
            3 -> return getCommittingASin(context)
            4 -> return getStrickenAMishap(context)
            5 -> return getProtectionFormDajjal(context)
            6 -> return getSendingPrayersUponTheProphet(context)
            7 -> return getForgivenessRepentness(context)
            8 -> return getGlorificationOfALLAH(context)
            9 -> return getProphetMadeTasbeeh(context)
            // Returns the same list as id 10 in getPrayerAzkar, so any edit to getWhileSujood
            // shows up in both categories.
            10 -> return getWhileSujood(context)
            else -> return items
        }
    }

    /**
     * Ids 1 to 8 match the ids assigned in getHajjAndUmrahTitles; any other id returns an empty
     * list.
     */
    fun getHajjAndUmrahHAzkar(
        context: Context,
        azkaarId: Int
    ): List<DailyDuaDetailsModel?> {
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getTAlbiyaForHajjOrUmrah(context)
            2 -> return getPassingTheBlackStone(context)
            3 -> return getBetweenYemeniCornerAndBlackStone(context)
            4 -> return getWhenAtMountSafaMarwah(context)
            5 -> return getDayOfArafah(context)
            6 -> return getMuzdalifa(context)
            7 -> return getThrowingPebbles(context)
            8 -> return getOfferingSacrifice(context)
            else -> return items
        }
    }

    /**
     * Ids 1 to 20 match the ids assigned in getGoodEtiquetteTitles; any other id returns an empty
     * list.
     */
    fun getGoodEtiquetteAzkar(
        context: Context,
        azkaarId: Int
    ): List<DailyDuaDetailsModel?> {
        val items: List<DailyDuaDetailsModel?> = ArrayList<DailyDuaDetailsModel?>()
        when (azkaarId) {
            1 -> return getBirthOccasion(context)
            2 -> return getInsultedInFasting(context)
            3 -> return getUponSneezing(context)
            4 -> return getMisbelieverSneezing(context)
            5 -> return getWeddingNightOrBuyingAnimal(context)
            6 -> return getWhenAngry(context)
            7 -> return getSeeingSomeOneTribulation(context)
            8 -> return getSittingOrGathering(context)
            9 -> return getExpiationOfConclusion(context)
            10 -> return getSupplicationOfForgiveness(context)
            11 -> return getFavour(context)
            12 -> return getPronouncesLove(context)
            13 -> return getWealthOffered(context)
            14 -> return getDebtSettled(context)
            15 -> return getBestowedAGift(context)
            16 -> return getSpreadingIslamicGreetings(context)
            17 -> return getGreetingsToMisbeliever(context)
            18 -> return getForOneYouHaveInsulted(context)
            19 -> return getPraisingMuslimFellow(context)
            20 -> return getForOneYouHaveBeenPraised(context)
            else -> return items
        }
    }
}

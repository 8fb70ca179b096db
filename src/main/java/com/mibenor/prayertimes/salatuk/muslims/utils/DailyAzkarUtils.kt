/*
 * Turns Android string resources into the menu and detail lists of a supplication browser, grouped
 * into categories such as travel, prayer, nature and sickness. Each category has a public title
 * builder that returns numbered PrayerAzkarTitleModel headers. It also has a public dispatcher
 * that takes one of those numbers and hands off to a private builder, which reads four strings per
 * entry into DailyDuaDetailsModel objects. The object holds no state: every call reads its strings
 * through the Context it is given and returns a new list. The numbers tie the two halves together,
 * so a header id must match a branch of the same category's dispatcher, and an id with no branch
 * yields an empty list.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

// Builds lists of azkar titles for the morning and evening, home and family, food and
// drink, joy and distress, travel, prayer, and praising Allah.
object DailyAzkarUtils {

    /**
     * Returns six headers numbered 1 to 6. Each number is the exact key getMorningEveningAzkar
     * switches on, so renumbering or reordering here without the same change there would open the
     * wrong detail list. A new list is built on every call, and nothing checks that the two sides
     * agree.
     */
    fun getMorningEveningTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        // Insertion order is the display order. Ids are written out explicitly rather than taken
        // from the position, so they start at 1 while list indices start at 0: header id n sits at
        // index n - 1.
        val headers = mutableListOf<PrayerAzkarTitleModel>();
        // Id 1 leads to getWakingUP, which returns three entries whose titles come from numbered
        // keys, not from this header key.
        headers.add(
            PrayerAzkarTitleModel(
                1,
                ctx.getString(R.string.menue_dua_name_when_waking)
            )
        )
        // Id 2 leads to getRemembranceMorEve, the longest detail list in this object with thirty
        // entries. Opening it costs 120 getString calls, four per entry.
        headers.add(
            PrayerAzkarTitleModel(
                2,
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening)
            )
        )
        // Id 3 leads to getBeforeSleeping, which returns twelve entries built from this key with
        // _1 to _12 appended.
        headers.add(
            PrayerAzkarTitleModel(
                3,
                ctx.getString(R.string.menue_dua_name_before_sleeping)
            )
        )
        // The same resource is the title of the single entry built by getTurningOverTheNight, so
        // the detail screen repeats the header text exactly; renaming the key means changing both
        // places.
        headers.add(
            PrayerAzkarTitleModel(
                4,
                ctx.getString(R.string.menue_dua_name_turning_over_during_the_night)
            )
        )
        // This key has no menue_dua_name_ prefix, unlike its neighbours. getExperienceUnrest uses
        // the same key for its entry title, so the header and the detail title are one string.
        headers.add(
            PrayerAzkarTitleModel(
                5,
                ctx.getString(R.string.upon_experiencing_fear_or_unrest_during_sleep)
            )
        )
        // Id 6 leads to getGoodBadDreams, whose two entries use this key with _1 and _2 appended.
        headers.add(
            PrayerAzkarTitleModel(
                6,
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream)
            )
        )
        // Holds exactly six items; getMorningEveningAzkar returns an empty list for any id outside
        // 1..6, including 0 and negative numbers.
        return headers
    }

    /**
     * Fourteen headers, ids 1 to 14, paired branch for branch with getHomeAndFamilyAzkar. The
     * padded one-line layout is only formatting; what matters at runtime is that each literal id
     * equals a dispatcher branch.
     */
    fun getHomeAndFamily(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        // Filled in display order; while the adds stay in sequence, index i holds id i + 1, so the
        // header at index 8 has id 9.
        val headers = mutableListOf<PrayerAzkarTitleModel>();
        // Id 1 maps to getGarments, whose single entry reuses this key as its title, so the menu
        // text and the detail title are the same string.
        headers.add(PrayerAzkarTitleModel(1,  ctx.getString(R.string.menue_dua_name_when_wearing_a_garment)))
        headers.add(PrayerAzkarTitleModel(2,  ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment)))
        // Id 3 maps to getSomeOneNew, which returns two entries built from this key with 1 and 2
        // appended directly, without an underscore.
        headers.add(PrayerAzkarTitleModel(3,  ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment)))
        headers.add(PrayerAzkarTitleModel(4,  ctx.getString(R.string.menue_dua_name_before_undressing)))
        // Ids 5 and 6 are the toilet pair; getBeforeEnteringTheToilet and getLeavingTheToilet each
        // return one entry titled with these header keys.
        headers.add(PrayerAzkarTitleModel(5,  ctx.getString(R.string.menue_dua_name_before_entering_the_toilet)))
        headers.add(PrayerAzkarTitleModel(6,  ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet)))
        // Id 7 maps to getLeavingTheHome with two entries. Their titles come from keys spelled
        // leaving_the_home1 and leaving_the_home2, a different stem from this header key, so
        // changing this text does not change the detail titles.
        headers.add(PrayerAzkarTitleModel(7,  ctx.getString(R.string.menue_dua_name_leaving_home)))
        // Id 8 maps to getEnteringTheHome, one entry titled with this same key.
        headers.add(PrayerAzkarTitleModel(8,  ctx.getString(R.string.menue_dua_name_entering_the_home)))
        // Id 9 maps to getExpellingTheDevil, the largest list in this category with three entries,
        // suffixed _1 to _3.
        headers.add(PrayerAzkarTitleModel(9,  ctx.getString(R.string.menue_dua_name_expelling_the_devil)))
        headers.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_to_the_newlywed)))
        headers.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_before_sexual_intercourse)))
        // Id 12 maps to getAfflictingOneEye. Several builder names here do not echo their header
        // keys, so pairs are matched by number and not by name.
        headers.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_when_in_fear_of_afflicting)))
        headers.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_to_ward_off_the_deception)))
        // Last id, 14, served by getGeneralAndBenefitRules. A call such as
        // getHomeAndFamilyAzkar(ctx, 15) falls to the else branch and returns an empty list.
        headers.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules)))
        // Fourteen items; the list size is the number of rows a caller can show for this category.
        return headers
    }

    /**
     * Seven headers for getFoodAndDrinkAzkar. Unlike most other builders, these keys carry no
     * menue_dua_name_ prefix; the detail builders reuse the same roots, adding arabic_, roman_ or
     * details_ in front and sometimes a numeric suffix.
     */
    fun getFoodAndDrinkTitles(ctx: Context): MutableList<PrayerAzkarTitleModel>
    {
        val headers = mutableListOf<PrayerAzkarTitleModel>();
        // Id 1 opens getBreakingFast, which returns two entries titled from breaking_fast_1 and
        // breaking_fast_2 rather than from this key.
        headers.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.breaking_fast)));
        // Id 2 opens getBeforeEating, four entries, the longest list in this category.
        headers.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.before_eating)));
        // Id 3 opens getCompletingTheMeal, two entries whose title keys add 1 and 2 to this root
        // without an underscore.
        headers.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.upon_completing_the_meal)));
        // Ids 4 to 7 each open a single-entry list whose title reuses the header key, so these
        // four menu rows and their detail titles share strings.
        headers.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.of_the_guest_for_the_host)));
        headers.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.to_one_offering_a_drink)));
        headers.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.when_breaking_fast_someone_home)));
        headers.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.by_one_fasting_when_presented_with_food)));
        // Returns seven items; the trailing semicolons on these lines are optional in Kotlin and
        // have no effect.
        return headers;

    }

    /**
     * Fifteen headers, ids 1 to 15, each matching one branch of getJoyAndDistressAzkar. The local
     * is named list instead of headers, which changes nothing.
     */
    fun getJoyAndDistress(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        // Id 1 opens getForAnxietyAndSorrow, two entries suffixed _1 and _2.
        list.add(PrayerAzkarTitleModel(1,  ctx.getString(R.string.for_anxiety_and_sorrow)))
        // Id 2 opens getForOneInDestress, four entries suffixed _1 to _4.
        list.add(PrayerAzkarTitleModel(2,  ctx.getString(R.string.for_one_in_distress)))
        // Id 3 opens getEncounteringAnEnemy, three entries; id 4 below opens
        // getForInvocationRulers, two.
        list.add(PrayerAzkarTitleModel(3,  ctx.getString(R.string.upon_encountering_an_enemy)))
        list.add(PrayerAzkarTitleModel(4,  ctx.getString(R.string.invocation_against_the_oppression_or_rulers)))
        // Id 5 opens getAgainstEnemies, five entries, the longest list in this category.
        list.add(PrayerAzkarTitleModel(5,  ctx.getString(R.string.against_enemies)))
        // Id 6 opens getBeingAfraidOfPeople, one entry whose title is this same key.
        list.add(PrayerAzkarTitleModel(6,  ctx.getString(R.string.when_being_afraid_of_a_group)))
        // Id 7 opens getAfflictedDoubtInFaith, three entries suffixed _1 to _3.
        list.add(PrayerAzkarTitleModel(7,  ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith)))
        // Id 8 opens getSettlingADebt, which returns three entries.
        list.add(PrayerAzkarTitleModel(8,  ctx.getString(R.string.settling_a_debt)))
        // Ids 9 and 10 map to getAfflictedByCalamity and getFearOfShirk. Those two methods are
        // declared in the opposite order further down, which has no effect because the dispatcher
        // calls them by name.
        list.add(PrayerAzkarTitleModel(9,  ctx.getString(R.string.for_one_afflicted_by_a_calamity)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.for_fear_shirk)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.forbiddance_of_ascribing_things_to_omens)))
        // Id 12 opens getReceivingPleasingOrDispleasingNews, two entries built from this key with
        // _1 and _2 appended.
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.what_to_say_upon_receiving_pleasing)))
        // Id 13 opens getAtTimesOfAmazement, two entries suffixed _1 and _2.
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.at_times_of_amazement_and_delight)))
        // Id 14 opens getReceivingPleasantNews, three entries; id 15 below opens getStartled, one
        // entry titled with that header key.
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.upon_receiving_pleasant_news)))
        list.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.when_startled)))
        // Fifteen items; any id above 15 reaches the dispatcher's else branch and yields an empty
        // list.
        return list
    }

    /**
     * Eleven headers for getTravelAzkar. Most travel detail keys keep the header key as their stem
     * and add a field prefix such as arabic_ or details_ in front, so these keys also name the
     * resources the builders read.
     */
    fun getTravelTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        // Id 1 opens getMountingAnAnimal, one entry titled with this key.
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_mounting_an_animal_or)))
        // Id 2 opens getForTravel, five entries suffixed _1 to _5, the largest travel list.
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_for_travel)))
        // Ids 3, 4 and 5 each open a single-entry list titled with the header key.
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_entering_a_town_or_village)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_enering_the_market)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_when_the_mounted_animal_stumbles)))
        // Ids 6 and 7 are the two directions of one exchange: getTravellerForResident returns one
        // entry for id 6, and getResidentForTravller returns two for id 7. Swapping the ids here
        // would swap the lists the user sees.
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_supplication_of_the_traveller_for_the_resident)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller)))
        // Id 8 opens getAscendingDescending, two entries.
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending)))
        // Ids 9 and 10 open single-entry lists titled with these header keys.
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_stopping_or_lodging_somewhere)))
        // Id 11, the last, opens getReturningFromTravle with two entries.
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_while_returning_from_travel)))
        // Eleven items, ids 1 to 11.
        return list
    }

    /**
     * Nineteen headers, each id matching a branch of getPrayerAzkar. Detail lists for these ids
     * range from one entry to thirteen.
     */
    fun getPrayerTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        // Ids 1 and 2 cover ablution: getStartingAblution returns one entry titled with this key,
        // getCompletingAblution three with 1 to 3 appended.
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_starting_ablution)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_completing_the_ablution)))
        // Ids 3 and 4 open getGoingToTheMosque and getEnteringToTheMosque, four entries each; id 5
        // below opens getLeavingTheMosque with one.
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_entering_to_mosque)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_leaving_the_mosque)))
        // Id 6 opens getHearingAzan, four entries suffixed _1 to _4.
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan)))
        // Id 7 opens getAtTheStartOfPrayer, thirteen entries, which takes 52 getString calls to
        // build.
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer)))
        // Ids 8 and 9 open getAtBowingRuku with five entries and getRisingFromBowingRuku with
        // three.
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position)))
        // Id 10 opens getWhileSujood, seven entries. getPrisingALLAHAzkar routes its own id 10 to
        // the same builder, so editing that builder changes both categories.
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_while_postrating)))
        // Ids 11 and 12 open two-entry lists from getBetweenSujood and
        // getSujoodDueToRecitationOfQuran.
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_between_the_two_posterations)))
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran)))
        // Id 13 opens getTashahhud, one entry titled with this key. Id 14 below opens
        // getPrayersUponProphet, two entries, whose keys use a different stem from its header key.
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_the_tashahhud)))
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_prayers_upon_the_prophet_saw)))
        // Id 15 opens getFinalTashahhudBeforeSalam, thirteen entries, tied with id 7 for the
        // longest prayer list.
        list.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam)))
        // Id 16 opens getRemembranceAfterSalam, nine entries; id 17 opens getDuadQunoot, four.
        list.add(PrayerAzkarTitleModel(16, ctx.getString(R.string.menue_dua_name_remembrance_after_salam)))
        list.add(PrayerAzkarTitleModel(17, ctx.getString(R.string.menue_dua_name_dua_qunoot)))
        // Ids 18 and 19 each open a single-entry list whose title reuses the header key.
        list.add(PrayerAzkarTitleModel(18, ctx.getString(R.string.menue_dua_name_immediately_after_salam_of_witr)))
        list.add(PrayerAzkarTitleModel(19, ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)))
        // Nineteen items; getPrayerAzkar has a branch for each of the ids 1 through 19.
        return list
    }

    /**
     * Nine headers, ids 1 to 9. The dispatcher they feed is spelled getPrisingALLAHAzkar, so a
     * caller pairing the two has to use that exact name.
     */
    fun getPraisingALLAHTitles(ctx: Context): MutableList<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        // Id 1 opens getSeekingGuidanceInDecision, four entries suffixed _1 to _4, the longest
        // list in this category.
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision)))
        // Ids 2 and 3 open single-entry lists titled with these header keys.
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_for_one_whos_affairs_have_become_difficult)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_committing_a_sin)))
        // Ids 4 to 7 open getStrickenAMishap, getProtectionFormDajjal,
        // getSendingPrayersUponTheProphet and getGlorificationOfALLAH, two entries each.
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah)))
        // Ids 8 and 9 open single-entry lists from getForgivenessRepentness and
        // getProphetMadeTasbeeh.
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_seeking_forgiveness_and_repentance)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_how_the_prophet_made_tasbeeh)))
        // Nine items, ids 1 to 9.
        return list
    }

    /**
     * Eight headers for getHajjAndUmrahHAzkar. The list comes from an ArrayList constructor behind
     * a MutableList type; the result behaves the same as the mutableListOf lists in the builders
     * above.
     */
    fun getHajjAndUmrahTitles(ctx:Context) : MutableList<PrayerAzkarTitleModel> {
        val items: MutableList<PrayerAzkarTitleModel> = ArrayList<PrayerAzkarTitleModel>()
        // Id 1 opens getTAlbiyaForHajjOrUmrah, one entry titled with this key.
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)))
        // Ids 2 and 3 open getPassingTheBlackStone and getBetweenYemeniCornerAndBlackStone, one
        // entry each.
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_the_takbeer_passing_the_black_stone)))
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_between_the_yemeni_corner)))
        // Id 4 opens getWhenAtMountSafaMarwah, three entries suffixed _1 to _3, the only
        // multi-entry list in this category.
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah)))
        // Ids 5 to 8 each open a single entry whose title reuses the header key.
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_the_day_of_arafah)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_remembrance_at_muzdalifa)))
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_when_throwing_each_pebble_)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_when_slaughtering_or_offering_sacrifice)))
        // Eight items, ids 1 to 8.
        return items
    }

    /**
     * Twenty headers, more than any other category here, matching getGoodEtiquetteAzkar branch for
     * branch.
     */
    fun getGoodEtiquetteTitles(ctx: Context) : MutableList<PrayerAzkarTitleModel>{

        val items: MutableList<PrayerAzkarTitleModel> = ArrayList<PrayerAzkarTitleModel>()
        // Id 1 opens getBirthOccasion, one entry titled with this key.
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_congratulation_on_the_occasion_of_a_birth)))
        // Id 2 opens getInsultedInFasting, which reads the when_insulted keys and returns one
        // entry.
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_insulted)))
        // Id 3 opens getUponSneezing, three entries suffixed _1 to _3; id 4 opens
        // getMisbelieverSneezing, one.
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_sneezing)))
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)))
        // Ids 5 to 9 each open a single-entry list titled with the header key.
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_when_angry)))
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_at_a_sitting_or_gathering)))
        items.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)))
        // Id 10 opens getSupplicationOfForgiveness, two entries suffixed _1 and _2.
        items.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_returning_a_supplication_of_forgiveness)))
        // Ids 11 and 12 open single-entry lists from getFavour and getPronouncesLove.
        items.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_to_one_who_does_yo_a_favour)))
        items.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_to_one_who_pronounces_his_love_for_you)))
        // Ids 13 and 14 lead to getWealthOffered and getDebtSettled. Those private methods sit
        // among the nature builders further down, but in this object only getGoodEtiquetteAzkar
        // calls them.
        items.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_to_one_who_has_offered_you_some_of_his_wealth)))
        items.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_to_the_debtor_when_his_debt_is_settled)))
        // Id 15 opens getBestowedAGift, three entries suffixed _1 to _3.
        items.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.menue_dua_name_returning_a_supplication_after_having_bestowed_a_gift)))
        // Ids 16 to 20 each open a single-entry list titled with the header key.
        items.add(PrayerAzkarTitleModel(16, ctx.getString(R.string.menue_dua_name_excellence_of_spreading_the_islamic_greeting)))
        items.add(PrayerAzkarTitleModel(17, ctx.getString(R.string.menue_dua_name_returning_a_greeting_to_a_misbeliever)))
        items.add(PrayerAzkarTitleModel(18, ctx.getString(R.string.menue_dua_name_for_one_ou_have_insulted)))
        items.add(PrayerAzkarTitleModel(19, ctx.getString(R.string.menue_dua_name_the_etiquette_of_praising_a_fellow_muslim)))
        items.add(PrayerAzkarTitleModel(20, ctx.getString(R.string.menue_dua_name_for_the_one_that_have_been_praised)))
        // Twenty items, ids 1 to 20.
        return items
    }

    /**
     * Ten headers matching getNatureAzkar, whose branches are written as a when expression rather
     * than as early returns.
     */
    fun getNatureTitles(ctx: Context) : MutableList<PrayerAzkarTitleModel> {

        val items: MutableList<PrayerAzkarTitleModel> = ArrayList<PrayerAzkarTitleModel>()
        // Id 1 opens getDuringWindStorm, two entries suffixed _1 and _2.
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_during_a_wind_storm)))
        // Id 2 opens getHearingThundar, one entry titled with this key.
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_upon_hearing_thunder)))
        // Id 3 opens getForRain, three entries; id 4 below opens getWhenItRains, one.
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_for_rain)))
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_it_rains)))
        // Ids 5 to 10 each open a single-entry list titled with the header key.
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_after_rainfall)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_asking_for_clear_skies)))
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_upon_sighting_the_crescent_moon)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_upon_seeing_the_early_or_premature_fruit)))
        items.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_upon_hearing_a_rooster_crow_or_the_braying_of_an_ass)))
        items.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)))
        // Ten items; getNatureAzkar(ctx, 11) returns a new empty ArrayList.
        return items
    }

    /**
     * Thirteen headers matching getSicknessAndDeathAzkar; the detail lists behind them hold one to
     * three entries.
     */
    fun getSicknessAndDeathTitles(ctx: Context) : MutableList<PrayerAzkarTitleModel> {
        val items: MutableList<PrayerAzkarTitleModel> = ArrayList<PrayerAzkarTitleModel>()
        // Id 1 opens getChildProtection, one entry; id 2 opens getVisitingSick, two.
        items.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_children_protection)))
        items.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_when_visiting_the_sick)))
        // Id 3 opens getExcellenceOfVisitingSick, one entry titled with this key.
        items.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick)))
        // Id 4 opens getRenouncedHopeOfLife, three entries suffixed _1 to _3.
        items.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life)))
        // Ids 5 and 6 open single-entry lists titled with these header keys.
        items.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_near_death_instructions)))
        items.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_when_closing_the_eyes_of_the_deceased)))
        // Ids 7 and 8 open getDecausedAtFuneralPrayer and getForDeceasedOfChild, three entries
        // each.
        items.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer)))
        items.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child)))
        // Id 9 opens getCondolence, two entries; ids 10 to 13 open single-entry lists.
        items.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_condolence)))
        items.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_placing_the_deceased_in_the_grave)))
        items.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_after_burying_the_deceased)))
        items.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_visiting_the_graves)))
        items.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_when_feeling_some_pain_in_the_body)))
        // Thirteen items, ids 1 to 13.
        return items
    }

    /**
     * Maps a header id from getMorningEveningTitles to its detail list. Each call runs the chosen
     * builder from scratch, so the strings follow the Context's current configuration at call
     * time. For example, id 3 returns the twelve entries of getBeforeSleeping, while 0 or 7
     * returns the empty list created just below.
     */
    fun getMorningEveningAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {

        // Empty fallback for unmatched ids. It is created on every call, even when a branch
        // returns something else, and the caller receives it only through the else branch.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // Every branch returns directly, so no code after the when runs and there is no shared
        // step applied to the chosen list.
        when (azkaarId) {
            // The builders declare either List or MutableList; this function hands back each
            // result through the List type, whatever the builder declared.
            1 -> return getWakingUP(context)
            // getRemembranceMorEve is declared to return MutableList, which fits the List result
            // type here.
            2 -> return getRemembranceMorEve(context)
            3 -> return getBeforeSleeping(context)
            4 -> return getTurningOverTheNight(context)
            5 -> return getExperienceUnrest(context)
            // Id 6, the last branch, returns the two entries of getGoodBadDreams.
            6 -> return getGoodBadDreams(context)
            else -> return items
        }
    }

    /**
     * Routes ids 1 to 14 from getHomeAndFamily to their builders. For example, 7 yields the two
     * entries of getLeavingTheHome and 9 the three of getExpellingTheDevil; any other value,
     * including negatives, yields an empty list.
     */
    fun getHomeAndFamilyAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel>{
        // Returned only by the else branch.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // These branch numbers must stay aligned with the literal ids in getHomeAndFamily; neither
        // side checks the other.
        when (azkaarId) {
            // Ids 1 to 8 reach builders that read each string with ctx.getString and add the model
            // directly.
            1 -> return getGarments(context)
            2 -> return getNewGarments(context)
            3 -> return getSomeOneNew(context)
            4 -> return getBeforeUndressing(context)
            5 -> return getBeforeEnteringTheToilet(context)
            6 -> return getLeavingTheToilet(context)
            7 -> return getLeavingTheHome(context)
            8 -> return getEnteringTheHome(context)
            // Ids 9 to 14 are served by builders that call getString inside ctx.apply; the lists
            // come out in the same shape.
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
     * Routes ids 1 to 7 from getFoodAndDrinkTitles. Id 2 gives the four entries of
     * getBeforeEating; id 8 or higher gives an empty list.
     */
    fun getFoodAndDrinkAzkar(
        context: Context,
        azkaarId: Int
    ): List<DailyDuaDetailsModel> {

        // Fallback returned only when no branch matches.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // All seven builders here read their strings inside ctx.apply, where getString resolves on
        // ctx as the receiver.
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
     * Routes ids 1 to 15 from getJoyAndDistress. Id 5 returns the five entries of
     * getAgainstEnemies, the largest list in this category; id 16 returns an empty list.
     */
    fun getJoyAndDistressAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        // Fallback for ids outside 1..15.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // getForAnxietyAndSorrow reads its strings inside ctx.apply, while the builders for ids 2
        // to 15 first read each string into a local. The resulting lists have the same shape.
        when (azkaarId) {
            1 -> return getForAnxietyAndSorrow(context)
            2 -> return getForOneInDestress(context)
            3 -> return getEncounteringAnEnemy(context)
            4 -> return getForInvocationRulers(context)
            5 -> return getAgainstEnemies(context)
            6 -> return getBeingAfraidOfPeople(context)
            // Ids 7 and 8 each return three entries.
            7 -> return getAfflictedDoubtInFaith(context)
            8 -> return getSettlingADebt(context)
            9 -> return getAfflictedByCalamity(context)
            10 -> return getFearOfShirk(context)
            11 -> return getForbiddanceOmens(context)
            // Id 12 is the two-entry news list; id 14 below is a separate three-entry list from
            // getReceivingPleasantNews.
            12 -> return getReceivingPleasingOrDispleasingNews(context)
            13 -> return getAtTimesOfAmazement(context)
            14 -> return getReceivingPleasantNews(context)
            15 -> return getStartled(context)
            else -> return items
        }
    }

    /**
     * Routes ids 1 to 11 from getTravelTitles. Id 2 returns the five entries of getForTravel; id
     * 12 returns an empty list.
     */
    fun getTravelAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel>{
        // Fallback for ids outside 1..11.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // Every travel builder creates its own ArrayList, reads four strings into locals, wraps
        // them in a model and appends it, one block per entry.
        when (azkaarId) {
            1 -> return getMountingAnAnimal(context)
            2 -> return getForTravel(context)
            3 -> return getEnteringToTownCity(context)
            4 -> return getEnteringToMarket(context)
            5 -> return getAnimalStumbles(context)
            // Id 6 is the traveller's supplication for the resident and id 7 the resident's for
            // the traveller, matching the header order in getTravelTitles.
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
     * Routes ids 1 to 19 from getPrayerTitles. Ids 7 and 15 return thirteen entries each, the most
     * in this category; ids 1, 5, 13, 18 and 19 return one entry each; id 20 returns an empty
     * list.
     */
    fun getPrayerAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        // Fallback for ids outside 1..19.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // Builders for ids 1 to 6 declare a MutableList return type and the rest declare List;
        // either one satisfies this function's List result.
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
            // getWhileSujood is shared with getPrisingALLAHAzkar, so editing its entries changes
            // both categories.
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
     * Routes the ids from getPraisingALLAHTitles to their builders. Id 1 returns the four entries
     * of getSeekingGuidanceInDecision; ids 4 to 7 return two entries each; id 11 returns an empty
     * list.
     */
    fun getPrisingALLAHAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel>{
        // Fallback for unmatched ids.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // Builders for ids 1 to 9 read their strings into locals named title_ar_N, arabic_val,
        // roman_val and name_val_ar_N; the last of these holds the details string.
        when (azkaarId) {
            1 -> return getSeekingGuidanceInDecision(context)
            2 -> return getWhenAffairsBecomeDifficult(context)
            3 -> return getCommittingASin(context)
            4 -> return getStrickenAMishap(context)
            5 -> return getProtectionFormDajjal(context)
            6 -> return getSendingPrayersUponTheProphet(context)
            7 -> return getGlorificationOfALLAH(context)
            8 -> return getForgivenessRepentness(context)
            9 -> return getProphetMadeTasbeeh(context)
            // Id 10 returns the seven prostration entries of getWhileSujood, the same builder
            // getPrayerAzkar uses for its id 10.
            10 -> return getWhileSujood(context)
            else -> return items
        }
    }

    /**
     * Routes ids 1 to 8 from getHajjAndUmrahTitles. Id 4 returns the three entries of
     * getWhenAtMountSafaMarwah; each other listed id returns one entry; id 9 returns an empty
     * list.
     */
    fun getHajjAndUmrahHAzkar(
        context: Context,
        azkaarId: Int
    ): List<DailyDuaDetailsModel> {
        // Fallback for unmatched ids.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // Ids 1 to 3 use builders that declare List and ids 4 to 8 builders that declare
        // MutableList; this function returns all of them as List.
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
     * Routes ids 1 to 20 from getGoodEtiquetteTitles. Ids 3 and 15 return three entries, id 10
     * returns two, and the other seventeen ids return one; id 21 returns an empty list.
     */
    fun getGoodEtiquetteAzkar(
        context: Context,
        azkaarId: Int
    ): List<DailyDuaDetailsModel> {
        // Fallback for unmatched ids.
        val items: List<DailyDuaDetailsModel> = ArrayList<DailyDuaDetailsModel>()
        // Builders for ids 1 to 12 declare MutableList and read strings into locals; those for 13
        // to 20 declare List and add inside list.also.
        when (azkaarId) {
            1 -> return getBirthOccasion(context)
            // Id 2 maps to getInsultedInFasting, which reads the when_insulted keys.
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

    // Nature Azkar
    fun getNatureAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        // The when is used as an expression: the value of the chosen block is the result, and the
        // else branch builds a new empty ArrayList instead of returning a pre-made one. For
        // example, 3 yields the three rain entries and 0 yields an empty list.
        return when (azkaarId) {
            // Each block holds a single call, so its value is that call's list; the blank lines
            // inside the blocks have no effect.
            1 -> {
                getDuringWindStorm(context)
            }

            2 -> {
                // Id 2 yields one entry from getHearingThundar.
                getHearingThundar(context)

            }

            3 -> {
                // Id 3 yields the three entries of getForRain.
                getForRain(context)

            }

            4 -> {
                // Ids 4 and 5 yield one entry each from getWhenItRains and getAfterRainFall.
                getWhenItRains(context)

            }

            5 -> {
                getAfterRainFall(context)

            }

            6 -> {
                // Id 6 yields one entry from getAskingForClearSky.
                getAskingForClearSky(context)

            }

            7 -> {
                // Ids 7 to 9 each yield one entry.
                getSightingCrescentMoon(context)

            }

            8 -> {
                getSeeingPrematureFruit(context)

            }

            9 -> {
                getHearingRoosterCrowBrayingAss(context)

            }

            10 -> {
                // Id 10, the last, is served by getHearingBarkingDogsNight, which is declared
                // after the good-etiquette builders.
                getHearingBarkingDogsNight(context)

            }
            else -> ArrayList<DailyDuaDetailsModel>()
        }
    }

    // Sickness And Death Azkar
    fun getSicknessAndDeathAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        // Same expression form as getNatureAzkar. Ids 4, 7 and 8 yield three entries, ids 2 and 9
        // yield two, the other listed ids one, and anything outside 1..13 yields a new empty list.
        return when (azkaarId) {
            1 -> {
                // getChildProtection is the first of the sickness builders, which all read four
                // strings into locals before a multi-line constructor call.
                getChildProtection(context)
            }

            2 -> {
                // Id 2 yields the two visiting entries.
                getVisitingSick(context)

            }

            3 -> {
                getExcellenceOfVisitingSick(context)

            }

            4 -> {
                // Id 4 yields three entries from getRenouncedHopeOfLife.
                getRenouncedHopeOfLife(context)

            }

            5 -> {
                getNearDeathInstruction(context)

            }

            6 -> {
                getClosingTheEyesOfDeceased(context)

            }

            7 -> {
                // Id 7 yields the three funeral-prayer entries.
                getDecausedAtFuneralPrayer(context)

            }

            8 -> {
                // Id 8 yields three entries from getForDeceasedOfChild.
                getForDeceasedOfChild(context)

            }

            9 -> {
                // Id 9 yields the two condolence entries.
                getCondolence(context)

            }

            10 -> {
                getPlacingDeceased(context)

            }

            11 -> {
                getAfterBuryingDeceased(context)

            }

            12 -> {
                getVisitingTheGrave(context)

            }

            13 -> {
                // Id 13 yields the one entry of getFeelingPainInTheBody.
                getFeelingPainInTheBody(context)

            }
            else -> ArrayList<DailyDuaDetailsModel>()
        }
    }

    /**
     * Three entries read from keys ending in 1, 2 and 3 with no underscore before the digit. The
     * Arabic field here comes from dua_ keys rather than arabic_, so the key pattern differs from
     * most builders below.
     */
    private fun getWakingUP(ctx: Context): List<DailyDuaDetailsModel> {
        // Declared MutableList so it can be filled, then returned through the read-only List type.
        val azkaar: MutableList<DailyDuaDetailsModel> = ArrayList()

        // When Waking up From Sleep
        azkaar.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up1),
                ctx.getString(R.string.dua_when_waking_up1),
                ctx.getString(R.string.roman_when_waking_up1),
                ctx.getString(R.string.details_when_waking_up1)
            )
        )
        // Second entry; its position in the list follows the order of these add calls.
        azkaar.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up2),
                ctx.getString(R.string.dua_when_waking_up2),
                ctx.getString(R.string.roman_when_waking_up2),
                ctx.getString(R.string.details_when_waking_up2)
            )
        )
        // Third and last entry, index 2.
        azkaar.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up3),
                ctx.getString(R.string.dua_when_waking_up3),
                ctx.getString(R.string.roman_when_waking_up3),
                ctx.getString(R.string.details_when_waking_up3)
            )
        )
        return azkaar
    }

    /**
     * Builds the list of morning and evening remembrance duas from the app's string resources.
     */
    private fun getRemembranceMorEve(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // Declared MutableList, which getMorningEveningAzkar passes on as List. Each of the thirty
        // blocks below reads the four keys sharing one numeric suffix and appends one model.
        val groupRemembranceMorEve = mutableListOf<DailyDuaDetailsModel>()

        // أذكار الصباح والمساء: الذكر 1
        val name1 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1)
        // The arabic_ key feeds the second constructor argument; the positional order is title,
        // Arabic text, roman text, details, as the named arguments in getAtTheStartOfPrayer spell
        // out.
        val arabic1 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_1)
        val roman1 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_1)
        val details1 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)
        // Entry 1 lands at index 0. In general suffix n ends up at index n - 1, because the blocks
        // run in numeric order.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name1, arabic1, roman1, details1))


        // أذكار الصباح والمساء: الذكر 2
        val name2 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2)
        val arabic2 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_2)
        val roman2 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_2)
        val details2 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)
        // Each block uses its own local names because they are val; reusing the block 1 names
        // would not compile.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name2, arabic2, roman2, details2))


        // أذكار الصباح والمساء: الذكر 3
        val name3 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3)
        val arabic3 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_3)
        val roman3 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_3)
        val details3 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)
        // Index 2 after this add.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name3, arabic3, roman3, details3))


        // أذكار الصباح والمساء: الذكر 4
        val name4 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4)
        val arabic4 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_4)
        val roman4 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_4)
        val details4 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name4, arabic4, roman4, details4))


        // أذكار الصباح والمساء: الذكر 5
        val name5 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5)
        val arabic5 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5)
        val roman5 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5)
        val details5 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5)
        // After this add the list holds five entries.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name5, arabic5, roman5, details5))


        // أذكار الصباح والمساء: الذكر 6
        val name6 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_6)
        val arabic6 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_6)
        val roman6 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_6)
        val details6 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_6)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name6, arabic6, roman6, details6))


        // أذكار الصباح والمساء: الذكر 7
        val name7 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_7)
        val arabic7 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_7)
        val roman7 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_7)
        val details7 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_7)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name7, arabic7, roman7, details7))


        // أذكار الصباح والمساء: الذكر 8
        val name8 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_8)
        val arabic8 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_8)
        val roman8 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_8)
        val details8 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_8)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name8, arabic8, roman8, details8))


        // أذكار الصباح والمساء: الذكر 9
        val name9 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9)
        val arabic9 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_9)
        val roman9 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_9)
        val details9 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name9, arabic9, roman9, details9))


        // أذكار الصباح والمساء: الذكر 10
        val name10 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10)
        val arabic10 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_10)
        val roman10 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_10)
        val details10 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10)
        // Ten entries so far.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name10, arabic10, roman10, details10))


        // أذكار الصباح والمساء: الذكر 11
        val name11 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11)
        val arabic11 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_11)
        val roman11 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_11)
        val details11 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name11, arabic11, roman11, details11))


        // أذكار الصباح والمساء: الذكر 12
        val name12 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_12)
        val arabic12 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_12)
        val roman12 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_12)
        val details12 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_12)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name12, arabic12, roman12, details12))


        // أذكار الصباح والمساء: الذكر 13
        val name13 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13)
        val arabic13 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13)
        val roman13 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13)
        val details13 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name13, arabic13, roman13, details13))


        // أذكار الصباح والمساء: الذكر 14
        val name14 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14)
        val arabic14 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14)
        val roman14 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14)
        val details14 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name14, arabic14, roman14, details14))


        // أذكار الصباح والمساء: الذكر 15
        val name15 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15)
        val arabic15 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15)
        val roman15 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15)
        val details15 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15)
        // Fifteen entries so far.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name15, arabic15, roman15, details15))


        // أذكار الصباح والمساء: الذكر 16
        val name16 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16)
        val arabic16 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16)
        val roman16 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16)
        val details16 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name16, arabic16, roman16, details16))


        // أذكار الصباح والمساء: الذكر 17
        val name17 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17)
        val arabic17 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17)
        val roman17 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17)
        val details17 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name17, arabic17, roman17, details17))


        // أذكار الصباح والمساء: الذكر 18
        val name18 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18)
        val arabic18 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18)
        val roman18 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18)
        val details18 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name18, arabic18, roman18, details18))


        // أذكار الصباح والمساء: الذكر 19
        val name19 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19)
        val arabic19 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19)
        val roman19 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19)
        val details19 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name19, arabic19, roman19, details19))


        // أذكار الصباح والمساء: الذكر 20
        val name20 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_20)
        val arabic20 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_20)
        val roman20 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_20)
        val details20 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_20)
        // Twenty entries so far.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name20, arabic20, roman20, details20))


        // أذكار الصباح والمساء: الذكر 21
        val name21 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_21)
        val arabic21 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_21)
        val roman21 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_21)
        val details21 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_21)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name21, arabic21, roman21, details21))


        // أذكار الصباح والمساء: الذكر 22
        val name22 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_22)
        val arabic22 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_22)
        val roman22 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_22)
        val details22 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_22)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name22, arabic22, roman22, details22))


        // أذكار الصباح والمساء: الذكر 23
        val name23 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_23)
        val arabic23 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_23)
        val roman23 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_23)
        val details23 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_23)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name23, arabic23, roman23, details23))


        // أذكار الصباح والمساء: الذكر 24
        val name24 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24)
        val arabic24 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24)
        val roman24 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24)
        val details24 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name24, arabic24, roman24, details24))


        // أذكار الصباح والمساء: الذكر 25
        val name25 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25)
        val arabic25 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25)
        val roman25 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25)
        val details25 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25)
        // Twenty-five entries so far.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name25, arabic25, roman25, details25))


        // أذكار الصباح والمساء: الذكر 26
        val name26 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_26)
        val arabic26 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_26)
        val roman26 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_26)
        val details26 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_26)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name26, arabic26, roman26, details26))


        // أذكار الصباح والمساء: الذكر 27
        val name27 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_27)
        val arabic27 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_27)
        val roman27 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_27)
        val details27 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_27)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name27, arabic27, roman27, details27))


        // أذكار الصباح والمساء: الذكر 28
        val name28 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28)
        val arabic28 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28)
        val roman28 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28)
        val details28 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name28, arabic28, roman28, details28))


        // أذكار الصباح والمساء: الذكر 29
        val name29 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29)
        val arabic29 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29)
        val roman29 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29)
        val details29 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29)
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name29, arabic29, roman29, details29))


        // أذكار الصباح والمساء: الذكر 30
        val name30 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30)
        val arabic30 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30)
        val roman30 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30)
        val details30 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30)
        // Thirtieth and last entry, at index 29. Adding another means a new block here plus four
        // new resources with suffix _31.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name30, arabic30, roman30, details30))

        // Holds exactly thirty models. Nothing is cached, so the next call repeats all 120
        // getString lookups.
        return groupRemembranceMorEve
    }

    /**
     * Twelve entries with keys suffixed _1 to _12, added in numeric order so the list index is the
     * suffix minus one.
     */
    private fun getBeforeSleeping(ctx: Context): List<DailyDuaDetailsModel> {
        // Concrete ArrayList returned through the List type.
        val duaList = ArrayList<DailyDuaDetailsModel>()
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
        // Fourth entry, index 3.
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
        // Eighth entry, index 7.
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
        // Twelfth and last entry, index 11.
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
     * One entry. Its title key is the same one getMorningEveningTitles uses for header 4, so the
     * detail screen repeats the header text.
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
     * One entry. The title reuses the header key for id 5, while the other three fields come from
     * keys built on a different stem.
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
     * Two entries from keys suffixed _1 and _2; only the title keys keep the upon_ word of the
     * header key.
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
        // Second entry, index 1.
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
     * Single entry; the title key is the same as header 1 of getHomeAndFamily.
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
     * Single entry titled with the header 2 key.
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
     * Two entries from keys suffixed 1 and 2 with no underscore before the digit.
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
        // Second entry, index 1.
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

    /**
     * Single entry titled with the header 4 key.
     */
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
     * Single entry titled with the header 5 key.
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

    /**
     * Single entry titled with the header 6 key.
     */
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
     * Two entries. Header 7 uses a different key, menue_dua_name_leaving_home, so these titles are
     * separate strings from the menu text.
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
        // Second entry, index 1.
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
     * Single entry titled with the header 8 key.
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

    /**
     * Three entries. Inside ctx.apply the receiver is the Context, so the bare getString calls
     * resolve on ctx; apply returns ctx, and that value is discarded.
     */
    private fun getExpellingTheDevil(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()
        ctx.apply {
            // Entries are added in suffix order, _1 to _3, so the list index is the suffix minus
            // one.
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
        // All three adds inside apply have run by the time this return is reached.
        return list
    }

    /**
     * Single entry titled with the header 10 key; the trailing comma after the last argument is
     * valid Kotlin and changes nothing.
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

    /**
     * Single entry titled with the header 11 key, read inside ctx.apply like the builder above.
     */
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

    /**
     * Single entry titled with the header 12 key.
     */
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

    /**
     * Single entry titled with the header 13 key.
     */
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

    /**
     * Single entry titled with the header 14 key; this is the last builder reached from
     * getHomeAndFamilyAzkar.
     */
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
     * Two entries titled from breaking_fast_1 and breaking_fast_2, which are separate keys from
     * the breaking_fast header key.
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
            // Second entry, index 1.
            list.add(DailyDuaDetailsModel(
                getString(R.string.breaking_fast_2),
                getString(R.string.arabic_breaking_fast_2),
                getString(R.string.roman_breaking_fast_2),
                getString(R.string.details_breaking_fast_2),
            ))
        }
        return list
    }

    /**
     * Four entries with suffixes _1 to _4, the longest food list.
     */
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
            // Fourth and last entry, index 3.
            list.add(DailyDuaDetailsModel(
                getString(R.string.before_eating_4),
                getString(R.string.arabic_before_eating_4),
                getString(R.string.roman_before_eating_4),
                getString(R.string.details_before_eating_4),
            ))
        }
        return list
    }

    /**
     * Two entries. The first reads keys with upon_ in every field; the second keeps upon_ only in
     * its title key.
     */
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

    /**
     * Single entry titled with the header 4 key.
     */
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

    /**
     * Single entry titled with the header 5 key.
     */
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

    /**
     * Single entry titled with the header 6 key.
     */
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

    /**
     * Single entry titled with the header 7 key; this is the last food builder.
     */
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
     * Two entries with suffixes _1 and _2, built inside ctx.apply.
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

    /**
     * Four entries. Each block reads title, Arabic, roman and detail strings into locals, then
     * passes them by position to the constructor.
     */
    private fun getForOneInDestress(ctx: Context): List<DailyDuaDetailsModel> {
        val dataList: MutableList<DailyDuaDetailsModel> = mutableListOf()
        // Suffix _1 strings. Each local name ends in the same digit as its key, so a mismatch
        // between the two is easy to spot.
        val title_1 = ctx.getString(R.string.for_one_in_distress_1)
        val arabic_1 = ctx.getString(R.string.arabic_for_one_in_distress_1)
        val roman_1 = ctx.getString(R.string.roman_for_one_in_distress_1)
        val detail_1 = ctx.getString(R.string.details_for_one_in_distress_1)
        dataList.add(DailyDuaDetailsModel(title_1,
            arabic_1, roman_1, detail_1))
        // Second block, index 1.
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
        // Fourth block, index 3, the last one.
        val title_4 = ctx.getString(R.string.for_one_in_distress_4)
        val arabic_4 = ctx.getString(R.string.arabic_for_one_in_distress_4)
        val roman_4 = ctx.getString(R.string.roman_for_one_in_distress_4)
        val detail_4 = ctx.getString(R.string.details_for_one_in_distress_4)
        dataList.add(DailyDuaDetailsModel(title_4,
            arabic_4, roman_4, detail_4))
        return dataList
    }

    /**
     * Three entries with suffixes _1 to _3, using the same locals-then-constructor pattern.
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
        val detail_2 = ctx.getString(R.string.details_upon_encountering_an_enemy_2)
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
     * Two entries. The long keys are wrapped onto a second line, but the calls are the same as the
     * shorter ones.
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
     * Five entries with suffixes _1 to _5, the largest list reached from getJoyAndDistressAzkar.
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

        // Third block; the blank line above is cosmetic.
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

        // Fifth and last block, index 4.
        val title_5 = ctx.getString(R.string.against_enemies_5)
        val arabic_5 = ctx.getString(R.string.arabic_against_enemies_5)
        val roman_5 = ctx.getString(R.string.roman_against_enemies_5)
        val detail_5 = ctx.getString(R.string.details_against_enemies_5)
        dataList.add(DailyDuaDetailsModel(title_5,
            arabic_5, roman_5, detail_5))
        return dataList
    }

    /**
     * Single entry; the title key matches header 6.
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
     * Three entries with suffixes _1 to _3.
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
     * Three entries appended in the order written.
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
     * Single entry for id 10; the title key matches the header key.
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
     * Single entry for id 9, declared after the id 10 builder; the order of declaration has no
     * effect.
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
     * Single entry for id 11.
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
     * Two entries for id 12, with suffixes _1 and _2.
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

    // At the Times of Amazement/Delight
    private fun getAtTimesOfAmazement(ctx: Context): List<DailyDuaDetailsModel> {

        // Two entries for id 13. Each block builds the model into a local, dua1 or dua2, before
        // adding it; the result is the same as constructing it inline.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.at_times_of_amazement_and_delight_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_at_times_of_amazement_and_delight_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_at_times_of_amazement_and_delight_1)
        val duaTranslationDaa = ctx.getString(R.string.detils_at_times_of_amazement_and_delight_1)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        // Second block, index 1. The names end in 2 to keep them apart from the first block's
        // vals.
        val duaTitleDaa2 = ctx.getString(R.string.at_times_of_amazement_and_delight_2)
        val duaArabicDaa2 = ctx.getString(R.string.arabic_at_times_of_amazement_and_delight_2)
        val duaTransliterationDaa2 = ctx.getString(R.string.roman_at_times_of_amazement_and_delight_2)
        val duaTranslationDaa2 = ctx.getString(R.string.detils_at_times_of_amazement_and_delight_2)
        val dua2 = DailyDuaDetailsModel(duaTitleDaa2, duaArabicDaa2, duaTransliterationDaa2, duaTranslationDaa2)
        listOfDuas.add(dua2)






        return listOfDuas
    }



    // Upon Receiving Pleasant News
    private fun getReceivingPleasantNews(ctx: Context): List<DailyDuaDetailsModel> {

        // Three entries for id 14, with suffixes _1 to _3.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.upon_receiving_pleasant_news_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_upon_receiving_pleasant_news_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_upon_receiving_pleasant_news_1)
        val duaTranslationDaa = ctx.getString(R.string.details_upon_receiving_pleasant_news_1)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        val duaTitleDaa2 = ctx.getString(R.string.upon_receiving_pleasant_news_2)
        val duaArabicDaa2 = ctx.getString(R.string.arabic_upon_receiving_pleasant_news_2)
        val duaTransliterationDaa2 = ctx.getString(R.string.roman_upon_receiving_pleasant_news_2)
        val duaTranslationDaa2 = ctx.getString(R.string.details_upon_receiving_pleasant_news_2)
        val dua2 = DailyDuaDetailsModel(duaTitleDaa2, duaArabicDaa2, duaTransliterationDaa2, duaTranslationDaa2)
        listOfDuas.add(dua2)


        // Third block, index 2.
        val duaTitleDaa3 = ctx.getString(R.string.upon_receiving_pleasant_news_3)
        val duaArabicDaa3 = ctx.getString(R.string.arabic_upon_receiving_pleasant_news_3)
        val duaTransliterationDaa3 = ctx.getString(R.string.roman_upon_receiving_pleasant_news_3)
        val duaTranslationDaa3 = ctx.getString(R.string.details_upon_receiving_pleasant_news_3)
        val dua3 = DailyDuaDetailsModel(duaTitleDaa3, duaArabicDaa3, duaTransliterationDaa3, duaTranslationDaa3)
        listOfDuas.add(dua3)


        return listOfDuas
    }



    // When startled
    private fun getStartled(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry for id 15, titled with the header key.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.when_startled)
        val duaArabicDaa = ctx.getString(R.string.arabic_when_startled)
        val duaTransliterationDaa = ctx.getString(R.string.roman_when_startled)
        val duaTranslationDaa = ctx.getString(R.string.details_when_startled)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }



   // Mounting an Animal
    private fun getMountingAnAnimal(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry; every key shares the header's menue_dua_name_ stem behind a field prefix.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_when_mounting_an_animal_or)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_when_mounting_an_animal_or)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_when_mounting_an_animal_or)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_when_mounting_an_animal_or)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }


    // The Travel Supplication
    private fun getForTravel(ctx: Context): List<DailyDuaDetailsModel> {

        // Five entries; the //N marker above each block matches the key suffix.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        //1
        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_for_travel_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_for_travel_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_for_travel_1)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_for_travel_1)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)



        //2
        val duaTitleDaa2 = ctx.getString(R.string.menue_dua_name_for_travel_2)
        val duaArabicDaa2 = ctx.getString(R.string.arabic_menue_dua_name_for_travel_2)
        val duaTransliterationDaa2 = ctx.getString(R.string.roman_menue_dua_name_for_travel_2)
        val duaTranslationDaa2 = ctx.getString(R.string.details_menue_dua_name_for_travel_2)
        val dua2 = DailyDuaDetailsModel(duaTitleDaa2, duaArabicDaa2, duaTransliterationDaa2, duaTranslationDaa2)
        listOfDuas.add(dua2)


        //3
        val duaTitleDaa3 = ctx.getString(R.string.menue_dua_name_for_travel_3)
        val duaArabicDaa3 = ctx.getString(R.string.arabic_menue_dua_name_for_travel_3)
        val duaTransliterationDaa3 = ctx.getString(R.string.roman_menue_dua_name_for_travel_3)
        val duaTranslationDaa3 = ctx.getString(R.string.details_menue_dua_name_for_travel_3)
        val dua3 = DailyDuaDetailsModel(duaTitleDaa3, duaArabicDaa3, duaTransliterationDaa3, duaTranslationDaa3)
        listOfDuas.add(dua3)



        //4
        val duaTitleDaa4 = ctx.getString(R.string.menue_dua_name_for_travel_4)
        val duaArabicDaa4 = ctx.getString(R.string.arabic_menue_dua_name_for_travel_4)
        val duaTransliterationDaa4 = ctx.getString(R.string.roman_menue_dua_name_for_travel_4)
        val duaTranslationDaa4 = ctx.getString(R.string.details_menue_dua_name_for_travel_4)
        val dua4 = DailyDuaDetailsModel(duaTitleDaa4, duaArabicDaa4, duaTransliterationDaa4, duaTranslationDaa4)
        // After this add the list holds four entries; the fifth follows.
        listOfDuas.add(dua4)


        //5
        val duaTitleDaa5 = ctx.getString(R.string.menue_dua_name_for_travel_5)
        val duaArabicDaa5 = ctx.getString(R.string.arabic_menue_dua_name_for_travel_5)
        val duaTransliterationDaa5 = ctx.getString(R.string.roman_menue_dua_name_for_travel_5)
        val duaTranslationDaa5 = ctx.getString(R.string.details_menue_dua_name_for_travel_5)
        val dua5 = DailyDuaDetailsModel(duaTitleDaa5, duaArabicDaa5, duaTransliterationDaa5, duaTranslationDaa5)
        // Fifth and last entry, index 4.
        listOfDuas.add(dua5)





        return listOfDuas
    }



   // Entering the Town or Village
    private fun getEnteringToTownCity(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry for id 3.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_upon_entering_a_town_or_village)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_upon_entering_a_town_or_village)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_upon_entering_a_town_or_village)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_upon_entering_a_town_or_village)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }


    // Upon Entering the Market
    private fun getEnteringToMarket(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry for id 4.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_when_enering_the_market)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_when_enering_the_market)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_when_enering_the_market)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_when_enering_the_market)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }


    // When the Mounted Animal Stumbles
    private fun getAnimalStumbles(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry for id 5.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_when_the_mounted_animal_stumbles)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_when_the_mounted_animal_stumbles)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_when_the_mounted_animal_stumbles)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_when_the_mounted_animal_stumbles)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }


    // The Traveller’s Supplication for the Resident
    private fun getTravellerForResident(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry for id 6.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_supplication_of_the_traveller_for_the_resident)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_traveller_for_the_resident)
        val duaTransliterationDaa = ctx.getString(R.string.romanc_menue_dua_name_supplication_of_the_traveller_for_the_resident)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_supplication_of_the_traveller_for_the_resident)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }


    // The Resident’s Supplication for the Traveller
    private fun getResidentForTravller(ctx: Context): List<DailyDuaDetailsModel> {

        // Two entries for id 7, with suffixes _1 and _2.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        //1
        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_resident_for_the_traveller_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_supplication_of_the_resident_for_the_traveller_1)
        val duaTranslationDaa = ctx.getString(R.string.detaila_menue_dua_name_supplication_of_the_resident_for_the_traveller_1)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)



        //2
        val duaTitleDaa2 = ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller_2)
        val duaArabicDaa2 = ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_resident_for_the_traveller_2)
        val duaTransliterationDaa2 = ctx.getString(R.string.roman_menue_dua_name_supplication_of_the_resident_for_the_traveller_2)
        val duaTranslationDaa2 = ctx.getString(R.string.detaila_menue_dua_name_supplication_of_the_resident_for_the_traveller_2)
        val dua2 = DailyDuaDetailsModel(duaTitleDaa2, duaArabicDaa2, duaTransliterationDaa2, duaTranslationDaa2)
        listOfDuas.add(dua2)


        return listOfDuas
    }



    // The Remembrance While Ascending or Descending
    private fun getAscendingDescending(ctx: Context): List<DailyDuaDetailsModel> {

        // Two entries for id 8.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        //1
        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_remembrance_while_ascending_or_descending_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_remembrance_while_ascending_or_descending_1)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_remembrance_while_ascending_or_descending_1)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)




        //2
        val duaTitleDaa2 = ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending_2)
        val duaArabicDaa2 = ctx.getString(R.string.arabic_menue_dua_name_remembrance_while_ascending_or_descending_2)
        val duaTransliterationDaa2 = ctx.getString(R.string.roman_menue_dua_name_remembrance_while_ascending_or_descending_2)
        val duaTranslationDaa2 = ctx.getString(R.string.details_menue_dua_name_remembrance_while_ascending_or_descending_2)
        val dua2 = DailyDuaDetailsModel(duaTitleDaa2, duaArabicDaa2, duaTransliterationDaa2, duaTranslationDaa2)
        listOfDuas.add(dua2)


        return listOfDuas
    }


    // Prayer of the Traveller as Dawn Approaches
    private fun getPrayersOrTheTravellersApproaches(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry for id 9, despite the //1 marker.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        //1
        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }


    // Stopping or Lodging Somewhere
    private fun getStoppingLoading(ctx: Context): List<DailyDuaDetailsModel> {

        // One entry for id 10.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_stopping_or_lodging_somewhere)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_stopping_or_lodging_somewhere)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_stopping_or_lodging_somewhere)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_stopping_or_lodging_somewhere)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }



    // During Returning from Journey
    private fun getReturningFromTravle(ctx: Context): List<DailyDuaDetailsModel> {

        // Two entries for id 11; this is the last travel builder.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        //1
        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_while_returning_from_travel_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_while_returning_from_travel_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_while_returning_from_travel_1)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_while_returning_from_travel_1)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        //2
        val duaTitleDaa2 = ctx.getString(R.string.menue_dua_name_while_returning_from_travel_2)
        val duaArabicDaa2 = ctx.getString(R.string.arabic_menue_dua_name_while_returning_from_travel_2)
        val duaTransliterationDaa2 = ctx.getString(R.string.roman_menue_dua_name_while_returning_from_travel_2)
        val duaTranslationDaa2 = ctx.getString(R.string.details_menue_dua_name_while_returning_from_travel_2)
        val dua2 = DailyDuaDetailsModel(duaTitleDaa2, duaArabicDaa2, duaTransliterationDaa2, duaTranslationDaa2)
        listOfDuas.add(dua2)


        return listOfDuas
    }

    /**
     * One entry. The local named dua holds the details string and goes into the fourth slot, not
     * the Arabic text.
     */
    private fun getStartingAblution(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_starting_ablution)
        val arabic = ctx.getString(R.string.arabic_menue_dua_name_starting_ablution)
        val roman = ctx.getString(R.string.roman_menue_dua_name_starting_ablution)
        val dua = ctx.getString(R.string.details_menue_dua_name_starting_ablution)

        list.add(DailyDuaDetailsModel(name, arabic, roman, dua))

        return list
    }


    /**
     * Three entries, from keys suffixed 1 to 3 without an underscore.
     */
    private fun getCompletingAblution(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        // 1
        val name1 = ctx.getString(R.string.menue_dua_name_completing_the_ablution1)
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
     * Four entries with suffixes _1 to _4.
     */
    private fun getGoingToTheMosque(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        // 1
        val name1 = ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque_1)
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

        // Fourth and last add.
        list.add(DailyDuaDetailsModel(name4, arabic4, roman4, dua4))




        return list
    }

    /**
     * Four entries for id 4.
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

        // Fourth and last add, followed directly by the return.
        list.add(DailyDuaDetailsModel(name4, arabic4, roman4, dua4))
        return list
    }

    /**
     * One entry for id 5.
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
     * Four entries for id 6.
     */
    private fun getHearingAzan(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val list = arrayListOf<DailyDuaDetailsModel>()

        // 1
        val name1 = ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan_1)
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

    /**
     * Thirteen entries. The named arguments show the constructor's parameter names, title,
     * arabicDua, roman and details, which is the order every positional call in this object relies
     * on.
     */
    private fun getAtTheStartOfPrayer(ctx: Context) :List<DailyDuaDetailsModel>{
        // Declared MutableList and returned through List.
        val duaSupplications = mutableListOf<DailyDuaDetailsModel>()
        // Entry 1 of 13; the suffixes run _1 to _13 in order.
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_1),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_1),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_1),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_1)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_2),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_2),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_2),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_2)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_3),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_3),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_3),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_3)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_4),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_4),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_4),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_4)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_5),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_5),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_5),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_5)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_6),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_6),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_6),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_6)
            )
        )
        // Seventh entry; the blank line before the eighth is only formatting.
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_7),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_7),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_7),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_7)
            )
        )

        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_8),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_8),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_8),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_8)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_9),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_9),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_9),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_9)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_10),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_10),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_10),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_10)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_11),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_11),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_11),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_11)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_12),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_12),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_12),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_12)
            )
        )
        // Thirteenth and last entry, index 12.
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_13),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_13),
                roman = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_13),
                details = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_13)
            )
        )

        return duaSupplications
    }
    /**
     * Five entries for id 8, in named-argument style.
     */
    private fun getAtBowingRuku(ctx: Context) : List<DailyDuaDetailsModel>{

        val duaSupplications = mutableListOf<DailyDuaDetailsModel>()

        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_1),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_1),
                roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_1),
                details = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_1)
            )
        )

        // Second entry.
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_2),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_2),
                roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_2),
                details = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_2)
            )
        )



        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_3),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_3),
                roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_3),
                details = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_3)
            )
        )

        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_4),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_4),
                roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_4),
                details = ctx.getString(R.string.dteails_menue_dua_name_while_bowing_a_prayer_4)
            )
        )

        // Fifth and last entry.
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_5),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_5),
                roman = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_5),
                details = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_5)
            )
        )
        return duaSupplications
    }
    /**
     * Three entries for id 9.
     */
    private fun getRisingFromBowingRuku(ctx: Context) :List<DailyDuaDetailsModel>{

        val duaSupplications = mutableListOf<DailyDuaDetailsModel>()

        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_1),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_1),
                roman = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_1),
                details = ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_1)
            )
        )



        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_2),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_2),
                roman = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_2),
                details = ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_2)
            )
        )



        // Third and last entry.
        duaSupplications.add(
            DailyDuaDetailsModel(
                title = ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_3),
                arabicDua = ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_3),
                roman = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_3),
                details = ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_3)
            )
        )

        return duaSupplications
    }

    /**
     * Seven entries with suffixes _1 to _7. Both getPrayerAzkar and getPrisingALLAHAzkar reach
     * this builder with id 10.
     */
    private fun getWhileSujood(ctx: Context): List<DailyDuaDetailsModel> {
        // A fresh list is built on every call, so the two categories never share one list object.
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

        return list
    }

    /**
     * Two entries for id 11.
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

        return list
    }

    /**
     * Two entries for id 12.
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
     * One entry for id 13.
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

        return list
    }

    /**
     * Two entries for id 14.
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

    /**
     * Thirteen entries, built with four var locals that are reassigned for each block. Each model
     * receives the current strings when it is constructed, so reassigning the locals afterwards
     * leaves earlier entries unchanged.
     */
    private fun getFinalTashahhudBeforeSalam(ctx: Context): List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()

        // The first assignment declares the vars; later blocks only reassign them.
        var name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        var details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        // Adds entry 1 before the locals are overwritten by the suffix _2 strings.
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        // From here on each block overwrites all four locals. Dropping one of these lines would
        // silently carry the previous block's string into the next entry.
        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_2)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_2)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_2)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_3)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_3)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_3)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_4)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_4)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_4)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_5)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_5)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_5)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_5)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_6)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_6)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_6)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_6)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_7)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_7)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_7)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_7)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_8)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_8)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_8)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_8)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_9)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_9)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_9)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_9)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_10)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_10)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_10)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_10)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_11)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_11)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_11)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_11)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_12)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_12)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_12)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_12)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_13)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_13)
        roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_13)
        details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_13)
        // Thirteenth and last entry.
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        return list
    }

    /**
     * Nine entries, using the same reassigned-var pattern as the builder above.
     */
    private fun getRemembranceAfterSalam(ctx: Context): List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()

        var name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_1)
        var details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_1)
        // Entry 1 is fixed in the list before the vars change.
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_2)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_2)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_2)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_3)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_3)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_3)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_4)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_4)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_4)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_5)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_5)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_5)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_5)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_6)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_6)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_6)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_6)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_7)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_7)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_7)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_7)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_8)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_8)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_8)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_8)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_9)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_9)
        roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_9)
        details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_9)
        // Ninth and last entry.
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        return list
    }

    /**
     * Four entries for id 17, using the reassigned-var pattern.
     */
    private fun getDuadQunoot(ctx: Context): List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()

        var name = ctx.getString(R.string.menue_dua_name_dua_qunoot_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_1)
        var details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_1)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_dua_qunoot_2)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_2)
        roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_2)
        details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_2)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_dua_qunoot_3)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_3)
        roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_3)
        details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_3)
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        name = ctx.getString(R.string.menue_dua_name_dua_qunoot_4)
        arabic = ctx.getString(R.string.arabic_menue_dua_name_dua_qunoot_4)
        roman = ctx.getString(R.string.roman_menue_dua_name_dua_qunoot_4)
        details = ctx.getString(R.string.details_menue_dua_name_dua_qunoot_4)
        // Fourth and last entry.
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        return list
    }

    //region title + arabic + roman + dua

    private fun getAfterSalamWitrPrayer(ctx: Context): List<DailyDuaDetailsModel> {
        // One entry for prayer id 18. Despite its name, name_val_ar_1 holds the details string and
        // is passed last.
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_immediately_after_salam_of_witr)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_immediately_after_salam_of_witr)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_immediately_after_salam_of_witr)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_immediately_after_salam_of_witr)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    private fun getWhisperingsPrayerRecitation(ctx: Context): List<DailyDuaDetailsModel> {
        // One entry for prayer id 19, with the same locals as the witr builder.
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_for_one_affliccted_by_whisperings)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_for_one_affliccted_by_whisperings)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_for_one_affliccted_by_whisperings)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * Four entries for praising id 1; each block uses locals suffixed _2, _3 or _4, so none
     * collide.
     */
    private fun getSeekingGuidanceInDecision(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_1)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))

        val title_ar_2 = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        val arabic_val_2 = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        val roman_val_2 = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        val name_val_ar_2 = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_2)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_2, arabic_val_2, roman_val_2, name_val_ar_2))

        val title_ar_3 = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        val arabic_val_3 = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        val roman_val_3 = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        val name_val_ar_3 = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_3)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_3, arabic_val_3, roman_val_3, name_val_ar_3))

        val title_ar_4 = ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        val arabic_val_4 = ctx.getString(R.string.arabic_menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        val roman_val_4 = ctx.getString(R.string.roman_menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        val name_val_ar_4 = ctx.getString(R.string.details_menue_dua_name_for_seeking_guidance_in_forming_a_decision_4)
        // Fourth and last add.
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_4, arabic_val_4, roman_val_4, name_val_ar_4))
        return initialDailyDuaDetails
    }

    /**
     * One entry for id 2.
     */
    private fun getWhenAffairsBecomeDifficult(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_for_one_whos_affairs_have_become_difficult)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_for_one_whos_affairs_have_become_difficult)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_for_one_whos_affairs_have_become_difficult)
        val name_val_ar_1 = ctx.getString(R.string.detailsmenue_dua_name_for_one_whos_affairs_have_become_difficult)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * One entry for id 3.
     */
    private fun getCommittingASin(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_upon_committing_a_sin)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_upon_committing_a_sin)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_upon_committing_a_sin)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_upon_committing_a_sin)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * Two entries for id 4.
     */
    private fun getStrickenAMishap(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_1)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))

        val title_ar_2 = ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2)
        val arabic_val_2 = ctx.getString(R.string.arabic_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2)
        val roman_val_2 = ctx.getString(R.string.roman_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2)
        val name_val_ar_2 = ctx.getString(R.string.details_menue_dua_name_when_stricken_with_a_mishap_or_overtaken_2)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_2, arabic_val_2, roman_val_2, name_val_ar_2))
        return initialDailyDuaDetails
    }

    /**
     * Two entries for id 5.
     */
    private fun getProtectionFormDajjal(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal_1)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_protection_form_the_dajjal_1)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_protection_form_the_dajjal_1)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_protection_form_the_dajjal_1)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))

        val title_ar_2 = ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal_2)
        val arabic_val_2 = ctx.getString(R.string.arabic_menue_dua_name_protection_form_the_dajjal_2)
        val roman_val_2 = ctx.getString(R.string.roman_menue_dua_name_protection_form_the_dajjal_2)
        val name_val_ar_2 = ctx.getString(R.string.details_menue_dua_name_protection_form_the_dajjal_2)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_2, arabic_val_2, roman_val_2, name_val_ar_2))
        return initialDailyDuaDetails
    }

    /**
     * Two entries for id 6.
     */
    private fun getSendingPrayersUponTheProphet(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_1)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))

        val title_ar_2 = ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2)
        val arabic_val_2 = ctx.getString(R.string.arabic_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2)
        val roman_val_2 = ctx.getString(R.string.roman_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2)
        val name_val_ar_2 = ctx.getString(R.string.details_menue_dua_name_excellence_of_sending_prayers_upon_the_prophet_2)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_2, arabic_val_2, roman_val_2, name_val_ar_2))
        return initialDailyDuaDetails
    }

    /**
     * One entry for id 8, declared before the id 7 builder.
     */
    private fun getForgivenessRepentness(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_seeking_forgiveness_and_repentance)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_seeking_forgiveness_and_repentance)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_seeking_forgiveness_and_repentance)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_seeking_forgiveness_and_repentance)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * Two entries for id 7.
     */
    private fun getGlorificationOfALLAH(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_1)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))

        val title_ar_2 = ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2)
        val arabic_val_2 = ctx.getString(R.string.arabic_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2)
        val roman_val_2 = ctx.getString(R.string.roman_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2)
        val name_val_ar_2 = ctx.getString(R.string.details_menue_dua_name_excellence_of_remembrance_and_glorification_of_allah_2)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_2, arabic_val_2, roman_val_2, name_val_ar_2))

        return initialDailyDuaDetails
    }

    /**
     * One entry for id 9.
     */
    private fun getProphetMadeTasbeeh(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_how_the_prophet_made_tasbeeh)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_how_the_prophet_made_tasbeeh)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_how_the_prophet_made_tasbeeh)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_how_the_prophet_made_tasbeeh)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * One entry for Hajj and Umrah id 1.
     */
    private fun getTAlbiyaForHajjOrUmrah(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * One entry for id 2.
     */
    private fun getPassingTheBlackStone(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_the_takbeer_passing_the_black_stone)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_the_takbeer_passing_the_black_stone)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_the_takbeer_passing_the_black_stone)
        val name_val_ar_1 = ctx.getString(R.string.detailsmenue_dua_name_the_takbeer_passing_the_black_stone)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * One entry for id 3; the title reuses the header key.
     */
    private fun getBetweenYemeniCornerAndBlackStone(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_between_the_yemeni_corner)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_between_the_yemeni_corner)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_between_the_yemeni_corner)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_between_the_yemeni_corner)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * Three entries for id 4, with suffixes _1 to _3; each is pushed as soon as its four strings
     * are read.
     */
    private fun getWhenAtMountSafaMarwah(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_1)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_1)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_1)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_1)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        val duaName2 = ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_2)
        val duaArabic2 = ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_2)
        val duaRoman2 = ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_2)
        val duaDetails2 = ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_2)
        data.add(DailyDuaDetailsModel(duaName2,duaArabic2,duaRoman2,duaDetails2))

        val duaName3 = ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_3)
        val duaArabic3 = ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_3)
        val duaRoman3 = ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_3)
        val duaDetails3 = ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_3)
        data.add(DailyDuaDetailsModel(duaName3,duaArabic3,duaRoman3,duaDetails3))

        return data
    }
    /**
     * One entry for id 5.
     */
    private fun getDayOfArafah(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_the_day_of_arafah)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_the_day_of_arafah)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_the_day_of_arafah)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_the_day_of_arafah)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 6.
     */
    private fun getMuzdalifa(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_remembrance_at_muzdalifa)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_at_muzdalifa)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_remembrance_at_muzdalifa)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_remembrance_at_muzdalifa)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 7.
     */
    private fun getThrowingPebbles(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_throwing_each_pebble_)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_throwing_each_pebble_)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_throwing_each_pebble_)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_throwing_each_pebble_)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 8; this is the last Hajj and Umrah builder.
     */
    private fun getOfferingSacrifice(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_slaughtering_or_offering_sacrifice)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_slaughtering_or_offering_sacrifice)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_slaughtering_or_offering_sacrifice)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_slaughtering_or_offering_sacrifice)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for good-etiquette id 1.
     */
    private fun getBirthOccasion(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_congratulation_on_the_occasion_of_a_birth)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_congratulation_on_the_occasion_of_a_birth)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_congratulation_on_the_occasion_of_a_birth)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_congratulation_on_the_occasion_of_a_birth)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 2.
     */
    private fun getInsultedInFasting(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_insulted)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_insulted)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_insulted)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_insulted)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * Three entries for id 3, with suffixes _1 to _3.
     */
    private fun getUponSneezing(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_upon_sneezing_1)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_upon_sneezing_1)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_upon_sneezing_1)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_upon_sneezing_1)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        val duaName2 = ctx.getString(R.string.menue_dua_name_upon_sneezing_2)
        val duaArabic2 = ctx.getString(R.string.arabic_menue_dua_name_upon_sneezing_2)
        val duaRoman2 = ctx.getString(R.string.roman_menue_dua_name_upon_sneezing_2)
        val duaDetails2 = ctx.getString(R.string.details_menue_dua_name_upon_sneezing_2)
        data.add(DailyDuaDetailsModel(duaName2,duaArabic2,duaRoman2,duaDetails2))

        val duaName3 = ctx.getString(R.string.menue_dua_name_upon_sneezing_3)
        val duaArabic3 = ctx.getString(R.string.arabic_menue_dua_name_upon_sneezing_3)
        val duaRoman3 = ctx.getString(R.string.roman_menue_dua_name_upon_sneezing_3)
        val duaDetails3 = ctx.getString(R.string.details_menue_dua_name_upon_sneezing_3)
        data.add(DailyDuaDetailsModel(duaName3,duaArabic3,duaRoman3,duaDetails3))

        return data
    }
    /**
     * One entry for id 4.
     */
    private fun getMisbelieverSneezing(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 5.
     */
    private fun getWeddingNightOrBuyingAnimal(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_on_the_wedding_night_or_when_buying_an_animal)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }

    /**
     * One entry for id 6.
     */
    private fun getWhenAngry(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_angry)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_angry)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_angry)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_angry)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 7.
     */
    private fun getSeeingSomeOneTribulation(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_upon_seeing_someone_in_trial_or_tribulation)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 8.
     */
    private fun getSittingOrGathering(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_at_a_sitting_or_gathering)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_at_a_sitting_or_gathering)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_at_a_sitting_or_gathering)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_at_a_sitting_or_gathering)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 9.
     */
    private fun getExpiationOfConclusion(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_for_the_expiation_of_sins_said_at_the_conclusion)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }

    /**
     * Two entries for id 10.
     */
    private fun getSupplicationOfForgiveness(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_returning_a_supplication_of_forgiveness_1)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_of_forgiveness_1)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_of_forgiveness_1)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_of_forgiveness_1)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        val duaName2 = ctx.getString(R.string.menue_dua_name_returning_a_supplication_of_forgiveness_2)
        val duaArabic2 = ctx.getString(R.string.arabic_menue_dua_name_returning_a_supplication_of_forgiveness_2)
        val duaRoman2 = ctx.getString(R.string.roman_menue_dua_name_returning_a_supplication_of_forgiveness_2)
        val duaDetails2 = ctx.getString(R.string.details_menue_dua_name_returning_a_supplication_of_forgiveness_2)
        data.add(DailyDuaDetailsModel(duaName2,duaArabic2,duaRoman2,duaDetails2))

        return data
    }

    /**
     * One entry for id 11.
     */
    private fun getFavour(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_to_one_who_does_yo_a_favour)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_to_one_who_does_yo_a_favour)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_to_one_who_does_yo_a_favour)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_to_one_who_does_yo_a_favour)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry for id 12.
     */
    private fun getPronouncesLove(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }

    /**
     * Two entries for nature id 1. list.also runs the block with the list as it and returns the
     * list, and that value is ignored here; the adds would behave the same without the wrapper.
     */
    private fun getDuringWindStorm(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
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
        return list
    }

    /**
     * One entry for id 2.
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
     * Three entries for id 3, with suffixes _1 to _3.
     */
    private fun getForRain(ctx: Context): List<DailyDuaDetailsModel> {
        val list = ArrayList<DailyDuaDetailsModel>()

        list.also {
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
                ctx.getString(R.string.arabic_menue_dua_name_for_rain_3),
                ctx.getString(R.string.roman_menue_dua_name_for_rain_3),
                ctx.getString(R.string.details_menue_dua_name_for_rain_3)
            ))
        }
        return list
    }
    /**
     * One entry for id 4.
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


    /**
     * One entry for id 5.
     */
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

    /**
     * One entry for id 6.
     */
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

    /**
     * One entry for id 7.
     */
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


    /**
     * One entry for id 8.
     */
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


    /**
     * One entry for id 9.
     */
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

    /**
     * One entry for good-etiquette id 13, declared among the nature builders.
     */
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
     * One entry for good-etiquette id 14.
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
     * Three entries for good-etiquette id 15.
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
     * One entry for id 16.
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
     * One entry for id 17.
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
     * One entry for id 18.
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

    /**
     * One entry for id 19.
     */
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
     * One entry for id 20; this is the last good-etiquette builder.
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

    /**
     * One entry for nature id 10, read into locals first.
     */
    private fun getHearingBarkingDogsNight(ctx: Context): List<DailyDuaDetailsModel> {

        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        val details =
            ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * One entry for sickness id 1.
     */
    private fun getChildProtection(ctx: Context): List<DailyDuaDetailsModel> {

        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_children_protection)
        val arabicName = ctx.getString(R.string.arabic_menue_dua_name_children_protection)
        val romanName = ctx.getString(R.string.roman_menue_dua_name_children_protection)
        val details = ctx.getString(R.string.details_menue_dua_name_children_protection)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * Two entries for id 2, with suffixes _1 and _2.
     */
    private fun getVisitingSick(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name1 = ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_1)
        val arabicName1 = ctx.getString(R.string.arabic_menue_dua_name_when_visiting_the_sick_1)
        val romanName1 = ctx.getString(R.string.roman_menue_dua_name_when_visiting_the_sick_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_when_visiting_the_sick_1)
        duaDetails.add(
            DailyDuaDetailsModel(
                name1,
                arabicName1,
                romanName1,
                details1
            )
        )

        val name2 = ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_2)
        val arabicName2 = ctx.getString(R.string.arabic_menue_dua_name_when_visiting_the_sick_2)
        val romanName2 = ctx.getString(R.string.roman_menue_dua_name_when_visiting_the_sick_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_when_visiting_the_sick_2)
        duaDetails.add(
            DailyDuaDetailsModel(
                name2,
                arabicName2,
                romanName2,
                details2
            )
        )

        return duaDetails
    }

    /**
     * One entry for id 3.
     */
    private fun getExcellenceOfVisitingSick(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_excellence_of_visiting_sick)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_excellence_of_visiting_sick)
        val romanName = ctx.getString(R.string.roman_menue_dua_name_excellence_of_visiting_sick)
        val details = ctx.getString(R.string.details_menue_dua_name_excellence_of_visiting_sick)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * Three entries for id 4.
     */
    private fun getRenouncedHopeOfLife(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name1 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_1)
        val romanName1 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_1)
        duaDetails.add(
            DailyDuaDetailsModel(
                name1,
                arabicName1,
                romanName1,
                details1
            )
        )

        val name2 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_2)
        val romanName2 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_2)
        val details2 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_2)
        duaDetails.add(
            DailyDuaDetailsModel(
                name2,
                arabicName2,
                romanName2,
                details2
            )
        )

        val name3 = ctx.getString(R.string.menue_dua_name_renounced_all_hope_of_life_3)
        val arabicName3 =
            ctx.getString(R.string.arabic_menue_dua_name_renounced_all_hope_of_life_3)
        val romanName3 = ctx.getString(R.string.roman_menue_dua_name_renounced_all_hope_of_life_3)
        val details3 = ctx.getString(R.string.details_menue_dua_name_renounced_all_hope_of_life_3)
        duaDetails.add(
            DailyDuaDetailsModel(
                name3,
                arabicName3,
                romanName3,
                details3
            )
        )

        return duaDetails
    }

    /**
     * One entry for id 5.
     */
    private fun getNearDeathInstruction(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_near_death_instructions)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_near_death_instructions)
        val romanName = ctx.getString(R.string.roman_menue_dua_name_near_death_instructions)
        val details = ctx.getString(R.string.details_menue_dua_name_near_death_instructions)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * One entry for id 6.
     */
    private fun getClosingTheEyesOfDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_when_closing_the_eyes_of_the_deceased)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_when_closing_the_eyes_of_the_deceased)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_when_closing_the_eyes_of_the_deceased)
        val details =
            ctx.getString(R.string.details_menue_dua_name_when_closing_the_eyes_of_the_deceased)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * Three entries for id 7.
     */
    private fun getDecausedAtFuneralPrayer(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name1 = ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_for_the_deceased_at_the_funeral_prayer_1)
        duaDetails.add(
            DailyDuaDetailsModel(
                name1,
                arabicName1,
                romanName1,
                details1
            )
        )

        val name2 = ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_for_the_deceased_at_the_funeral_prayer_2)
        duaDetails.add(
            DailyDuaDetailsModel(
                name2,
                arabicName2,
                romanName2,
                details2
            )
        )

        val name3 = ctx.getString(R.string.menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)
        val arabicName3 =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)
        val romanName3 =
            ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)
        val details3 =
            ctx.getString(R.string.details_menue_dua_name_for_the_deceased_at_the_funeral_prayer_3)
        duaDetails.add(
            DailyDuaDetailsModel(
                name3,
                arabicName3,
                romanName3,
                details3
            )
        )

        return duaDetails
    }

    /**
     * Three entries for id 8.
     */
    private fun getForDeceasedOfChild(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name1 = ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_is_a_child_1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_is_a_child_1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_for_the_deceased_is_a_child_1)
        duaDetails.add(
            DailyDuaDetailsModel(
                name1,
                arabicName1,
                romanName1,
                details1
            )
        )

        val name2 = ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_is_a_child_2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_is_a_child_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_for_the_deceased_is_a_child_2)
        duaDetails.add(
            DailyDuaDetailsModel(
                name2,
                arabicName2,
                romanName2,
                details2
            )
        )

        val name3 = ctx.getString(R.string.menue_dua_name_for_the_deceased_is_a_child_3)
        val arabicName3 =
            ctx.getString(R.string.arabic_menue_dua_name_for_the_deceased_is_a_child_3)
        val romanName3 =
            ctx.getString(R.string.roman_menue_dua_name_for_the_deceased_is_a_child_3)
        val details3 =
            ctx.getString(R.string.details_menue_dua_name_for_the_deceased_is_a_child_3)
        duaDetails.add(
            DailyDuaDetailsModel(
                name3,
                arabicName3,
                romanName3,
                details3
            )
        )

        return duaDetails
    }

    /**
     * Two entries for id 9.
     */
    private fun getCondolence(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name1 = ctx.getString(R.string.menue_dua_name_condolence_1)
        val arabicName1 =
            ctx.getString(R.string.arabic_menue_dua_name_condolence_1)
        val romanName1 =
            ctx.getString(R.string.roman_menue_dua_name_condolence_1)
        val details1 =
            ctx.getString(R.string.details_menue_dua_name_condolence_1)
        duaDetails.add(
            DailyDuaDetailsModel(
                name1,
                arabicName1,
                romanName1,
                details1
            )
        )

        val name2 = ctx.getString(R.string.menue_dua_name_condolence_2)
        val arabicName2 =
            ctx.getString(R.string.arabic_menue_dua_name_condolence_2)
        val romanName2 =
            ctx.getString(R.string.roman_menue_dua_name_condolence_2)
        val details2 =
            ctx.getString(R.string.details_menue_dua_name_condolence_2)
        duaDetails.add(
            DailyDuaDetailsModel(
                name2,
                arabicName2,
                romanName2,
                details2
            )
        )

        return duaDetails
    }

    /**
     * One entry for id 10.
     */
    private fun getPlacingDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_placing_the_deceased_in_the_grave)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_placing_the_deceased_in_the_grave)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_placing_the_deceased_in_the_grave)
        val details =
            ctx.getString(R.string.details_menue_dua_name_placing_the_deceased_in_the_grave)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * One entry for id 11.
     */
    private fun getAfterBuryingDeceased(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_after_burying_the_deceased)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_after_burying_the_deceased)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_after_burying_the_deceased)
        val details =
            ctx.getString(R.string.details_menue_dua_name_after_burying_the_deceased)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * One entry for id 12.
     */
    private fun getVisitingTheGrave(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_visiting_the_graves)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_visiting_the_graves)
        val romanName = ctx.getString(R.string.roman_menue_dua_name_visiting_the_graves)
        val details = ctx.getString(R.string.details_menue_dua_name_visiting_the_graves)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }

    /**
     * One entry for id 13; this is the last builder in the object.
     */
    private fun getFeelingPainInTheBody(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_when_feeling_some_pain_in_the_body)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_when_feeling_some_pain_in_the_body)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_when_feeling_some_pain_in_the_body)
        val details =
            ctx.getString(R.string.details_menue_dua_name_when_feeling_some_pain_in_the_body)
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        return duaDetails
    }
}

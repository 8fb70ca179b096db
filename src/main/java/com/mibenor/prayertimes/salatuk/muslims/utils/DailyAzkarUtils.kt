package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

// Builds lists of azkar titles for the morning and evening, home and family, food and
// drink, joy and distress, travel, prayer, and praising Allah.
object DailyAzkarUtils {

    /**
     * Ids in each list run from 1 with no gaps and match the insertion order, so the id is always
     * the item's index plus one. Every function restarts at 1, so an id is unique only within its
     * own list. The same number names different titles in different categories, so callers need
     * both the category and the id to identify a title.
     */
    fun getMorningEveningTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        // Each call builds a new list and fetches every string again through ctx.getString. The
        // titles follow the locale and configuration of the given Context at call time, and calls
        // made under different locales can return text in different languages.
        val headers = mutableListOf<PrayerAzkarTitleModel>();
        // Adding a title in the middle means renumbering every later id so that the ids still
        // equal index plus one.
        headers.add(
            PrayerAzkarTitleModel(
                1,
                ctx.getString(R.string.menue_dua_name_when_waking)
            )
        )
        headers.add(
            PrayerAzkarTitleModel(
                2,
                ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening)
            )
        )
        headers.add(
            PrayerAzkarTitleModel(
                3,
                ctx.getString(R.string.menue_dua_name_before_sleeping)
            )
        )
        headers.add(
            PrayerAzkarTitleModel(
                4,
                ctx.getString(R.string.menue_dua_name_turning_over_during_the_night)
            )
        )
        headers.add(
            PrayerAzkarTitleModel(
                5,
                ctx.getString(R.string.upon_experiencing_fear_or_unrest_during_sleep)
            )
        )
        headers.add(
            PrayerAzkarTitleModel(
                6,
                ctx.getString(R.string.menue_dua_name_upon_seeing_a_good_or_bad_dream)
            )
        )
        // The return type is the read-only List interface, but the object behind it is the
        // MutableList built above.
        return headers
    }

    /**
     * The fourteen entries get ids 1 to 14. The extra spaces after single-digit ids only line up
     * the columns.
     */
    fun getHomeAndFamily(ctx: Context): List<PrayerAzkarTitleModel> {
        val headers = mutableListOf<PrayerAzkarTitleModel>();
        headers.add(PrayerAzkarTitleModel(1,  ctx.getString(R.string.menue_dua_name_when_wearing_a_garment)))
        headers.add(PrayerAzkarTitleModel(2,  ctx.getString(R.string.menue_dua_name_when_wearing_a_new_garment)))
        headers.add(PrayerAzkarTitleModel(3,  ctx.getString(R.string.menue_dua_name_said_to_someone_wearing_a_new_garment)))
        headers.add(PrayerAzkarTitleModel(4,  ctx.getString(R.string.menue_dua_name_before_undressing)))
        headers.add(PrayerAzkarTitleModel(5,  ctx.getString(R.string.menue_dua_name_before_entering_the_toilet)))
        headers.add(PrayerAzkarTitleModel(6,  ctx.getString(R.string.menue_dua_name_after_leaving_the_toilet)))
        headers.add(PrayerAzkarTitleModel(7,  ctx.getString(R.string.menue_dua_name_leaving_home)))
        headers.add(PrayerAzkarTitleModel(8,  ctx.getString(R.string.menue_dua_name_entering_the_home)))
        headers.add(PrayerAzkarTitleModel(9,  ctx.getString(R.string.menue_dua_name_expelling_the_devil)))
        headers.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_to_the_newlywed)))
        headers.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_before_sexual_intercourse)))
        headers.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_when_in_fear_of_afflicting)))
        headers.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_to_ward_off_the_deception)))
        headers.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules)))
        return headers
    }

    /**
     * Seven entries with ids 1 to 7, built the same way as the other category lists.
     */
    fun getFoodAndDrinkTitles(ctx: Context): List<PrayerAzkarTitleModel>
    {
        val headers = mutableListOf<PrayerAzkarTitleModel>();
        headers.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.breaking_fast)));
        headers.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.before_eating)));
        headers.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.upon_completing_the_meal)));
        headers.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.of_the_guest_for_the_host)));
        headers.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.to_one_offering_a_drink)));
        headers.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.when_breaking_fast_someone_home)));
        headers.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.by_one_fasting_when_presented_with_food)));
        return headers;

    }

    /**
     * Fifteen entries with ids 1 to 15. This is the largest list apart from the prayer list.
     */
    fun getJoyAndDistress(ctx: Context): List<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        list.add(PrayerAzkarTitleModel(1,  ctx.getString(R.string.for_anxiety_and_sorrow)))
        list.add(PrayerAzkarTitleModel(2,  ctx.getString(R.string.for_one_in_distress)))
        list.add(PrayerAzkarTitleModel(3,  ctx.getString(R.string.upon_encountering_an_enemy)))
        list.add(PrayerAzkarTitleModel(4,  ctx.getString(R.string.invocation_against_the_oppression_or_rulers)))
        list.add(PrayerAzkarTitleModel(5,  ctx.getString(R.string.against_enemies)))
        list.add(PrayerAzkarTitleModel(6,  ctx.getString(R.string.when_being_afraid_of_a_group)))
        list.add(PrayerAzkarTitleModel(7,  ctx.getString(R.string.for_one_afflicted_with_dout_in_his_faith)))
        list.add(PrayerAzkarTitleModel(8,  ctx.getString(R.string.settling_a_debt)))
        list.add(PrayerAzkarTitleModel(9,  ctx.getString(R.string.for_one_afflicted_by_a_calamity)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.for_fear_shirk)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.forbiddance_of_ascribing_things_to_omens)))
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.what_to_say_upon_receiving_pleasing)))
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.at_times_of_amazement_and_delight)))
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.upon_receiving_pleasant_news)))
        list.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.when_startled)))
        return list
    }

    /**
     * Eleven entries with ids 1 to 11.
     */
    fun getTravelTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_when_mounting_an_animal_or)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_for_travel)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_entering_a_town_or_village)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_enering_the_market)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_when_the_mounted_animal_stumbles)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_supplication_of_the_traveller_for_the_resident)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_remembrance_while_ascending_or_descending)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_prayer_of_the_traveller_as_dawn_approaches)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_stopping_or_lodging_somewhere)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_while_returning_from_travel)))
        return list
    }

    /**
     * The prayer list is the longest, at nineteen entries with ids 1 to 19.
     */
    fun getPrayerTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_starting_ablution)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_completing_the_ablution)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_when_going_to_the_mosque)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_entering_to_mosque)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_leaving_the_mosque)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_upon_hearing_the_azan)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position)))
        list.add(PrayerAzkarTitleModel(10, ctx.getString(R.string.menue_dua_name_while_postrating)))
        list.add(PrayerAzkarTitleModel(11, ctx.getString(R.string.menue_dua_name_between_the_two_posterations)))
        list.add(PrayerAzkarTitleModel(12, ctx.getString(R.string.menue_dua_name_postrating_due_to_recitation_of_the_quran)))
        list.add(PrayerAzkarTitleModel(13, ctx.getString(R.string.menue_dua_name_the_tashahhud)))
        list.add(PrayerAzkarTitleModel(14, ctx.getString(R.string.menue_dua_name_prayers_upon_the_prophet_saw)))
        list.add(PrayerAzkarTitleModel(15, ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam)))
        list.add(PrayerAzkarTitleModel(16, ctx.getString(R.string.menue_dua_name_remembrance_after_salam)))
        list.add(PrayerAzkarTitleModel(17, ctx.getString(R.string.menue_dua_name_dua_qunoot)))
        list.add(PrayerAzkarTitleModel(18, ctx.getString(R.string.menue_dua_name_immediately_after_salam_of_witr)))
        list.add(PrayerAzkarTitleModel(19, ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)))
        return list
    }

    /**
     * Nine entries with ids 1 to 9.
     */
    fun getPraisingALLAHTitles(ctx: Context): List<PrayerAzkarTitleModel> {
        val list = mutableListOf<PrayerAzkarTitleModel>()
        list.add(PrayerAzkarTitleModel(1, ctx.getString(R.string.menue_dua_name_for_seeking_guidance_in_forming_a_decision)))
        list.add(PrayerAzkarTitleModel(2, ctx.getString(R.string.menue_dua_name_for_one_whos_affairs_have_become_difficult)))
        list.add(PrayerAzkarTitleModel(3, ctx.getString(R.string.menue_dua_name_upon_committing_a_sin)))
        list.add(PrayerAzkarTitleModel(4, ctx.getString(R.string.menue_dua_name_when_stricken_with_a_mishap_or_overtaken)))
        list.add(PrayerAzkarTitleModel(5, ctx.getString(R.string.menue_dua_name_protection_form_the_dajjal)))
        list.add(PrayerAzkarTitleModel(6, ctx.getString(R.string.menue_dua_name_excellence_of_sending_prayers_upon_the_prophet)))
        list.add(PrayerAzkarTitleModel(7, ctx.getString(R.string.menue_dua_name_excellence_of_remembrance_and_glorification_of_allah)))
        list.add(PrayerAzkarTitleModel(8, ctx.getString(R.string.menue_dua_name_seeking_forgiveness_and_repentance)))
        list.add(PrayerAzkarTitleModel(9, ctx.getString(R.string.menue_dua_name_how_the_prophet_made_tasbeeh)))
        return list
    }

}

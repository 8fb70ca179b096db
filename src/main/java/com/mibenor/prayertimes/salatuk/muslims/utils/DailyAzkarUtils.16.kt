package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that each build a list of dua entries by reading their titles and details
// from string resources.
object DailyAzkarUtils {

    /**
     * Builds a one-entry list. Each getString call resolves against the configuration of ctx, so
     * the text follows that context's locale. An id with no value in any matching resource set
     * throws Resources.NotFoundException instead of giving an empty entry.
     */
    private fun getHearingBarkingDogsNight(ctx: Context): List<DailyDuaDetailsModel> {

        // A fresh list is created on every call, so two results never share storage. The declared
        // return type exposes it only as a read-only List.
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name = ctx.getString(R.string.menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        val arabicName =
            ctx.getString(R.string.arabic_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        val romanName =
            ctx.getString(R.string.roman_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        val details =
            ctx.getString(R.string.details_menue_dua_name_upon_hearing_the_barking_of_dogs_at_night)
        // The four values are passed to the constructor by position, not by name. Every argument
        // is a String from getString, so swapping two of them still compiles and only shows up as
        // text in the wrong field.
        duaDetails.add(
            DailyDuaDetailsModel(
                name,
                arabicName,
                romanName,
                details
            )
        )

        // Returns the list built above. It always holds exactly one element, because the only
        // paths out are this return and an exception from getString.
        return duaDetails
    }

    /**
     * One entry, read from the four children_protection ids.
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
     * Two entries in suffix order. Each entry's four fields come from ids that share the _1 or _2
     * suffix.
     */
    private fun getVisitingSick(ctx: Context): List<DailyDuaDetailsModel> {
        val duaDetails = ArrayList<DailyDuaDetailsModel>()

        val name1 = ctx.getString(R.string.menue_dua_name_when_visiting_the_sick_1)
        val arabicName1 = ctx.getString(R.string.arabic_menue_dua_name_when_visiting_the_sick_1)
        val romanName1 = ctx.getString(R.string.roman_menue_dua_name_when_visiting_the_sick_1)
        val details1 = ctx.getString(R.string.details_menue_dua_name_when_visiting_the_sick_1)
        // Entries are appended in suffix order, so index 0 holds the _1 strings and index 1 the _2
        // strings. Anything that reads the result by index relies on this order.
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
     * One entry. The arabic_ id is the only lookup here that is wrapped onto two lines; that is a
     * layout choice and does not change the call.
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
     * Three entries, read from suffixes _1 to _3 and kept in that order. All twelve strings are
     * fetched before the method returns, so one missing resource makes the whole call fail with no
     * partial list.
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

        // The second entry reuses the same four-part pattern with the _2 ids. Keeping the prefixes
        // (plain, arabic_, roman_, details_) aligned per suffix is what keeps each entry's fields
        // matched.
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

        // Always three elements on normal return, in the order they were added.
        return duaDetails
    }

    /**
     * One entry built from the near_death_instructions ids.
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
     * One entry built from the four ids for closing the eyes of the deceased.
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
     * Three entries in _1, _2, _3 order, each built from four resources, so twelve lookups in
     * total.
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

        // Same shape as the first entry. Only the numeric suffix of the resource ids changes.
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
     * Three entries in suffix order, built the same way as the funeral prayer list.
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
     * Two entries, _1 first and then _2, so the result always has size 2 when every resource
     * resolves.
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

        // Always two elements on normal return, in the order they were added.
        return duaDetails
    }

    /**
     * One entry built from the placing_the_deceased_in_the_grave ids.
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
     * One entry built from the after_burying_the_deceased ids.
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
     * One entry built from the visiting_the_graves ids.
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
     * One entry built from the ids for feeling pain in the body.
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

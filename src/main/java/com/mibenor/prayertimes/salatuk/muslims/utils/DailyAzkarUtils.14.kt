package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * Builds dua lists from string resources. Each entry takes four keys that share one suffix: the
 * plain name key, then the same key with an arabic_, roman_ or details_ prefix. If one of the four
 * keys uses a different suffix, that entry mixes text from two duas and nothing flags it.
 */
class DailyAzkarUtils(
    private val context: Context
) {

    /**
     * Holds the same four fields in the same order as DailyDuaDetailsModel: name, Arabic,
     * romanised text, details. Keep that order if either type changes, because values are passed
     * by position.
     */
    class DuaDetailsModelRespond(
        val duaName: String,
        val duaArabic: String,
        val duaRoman: String,
        val duaDetails: String
    )

    /**
     * Each call reads the strings again and returns a new list, so a caller can change the result
     * without touching any other call. Text resolves against the locale of the ctx passed in, not
     * the context given to the constructor.
     */
    private fun getWhenAtMountSafaMarwah(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        /**
         * Context.getString throws Resources.NotFoundException if an id has no value for the
         * current configuration. An entry missing from a locale with no default fallback fails the
         * whole list, not just that entry.
         */
        val duaName = ctx.getString(R.string.menue_dua_name_when_at_mount_safa_and_marwah_1)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_at_mount_safa_and_marwah_1)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_at_mount_safa_and_marwah_1)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_at_mount_safa_and_marwah_1)
        /**
         * All four arguments are Strings passed by position. If the model's parameters were
         * reordered, Arabic and romanised text could swap places and the code would still compile.
         */
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        /**
         * Entries keep the order they are added, so the numbered suffixes _1, _2 and _3 set the
         * order they are shown in. To insert a new entry, add it between the existing adds rather
         * than only renumbering keys.
         */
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

        /**
         * Always holds three entries, one per numbered key set.
         */
        return data
    }
    /**
     * This and the other single-entry builders always return a list of exactly one item. They
     * still return a list so every builder has the same shape.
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
    private fun getMuzdalifa(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_remembrance_at_muzdalifa)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_at_muzdalifa)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_remembrance_at_muzdalifa)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_remembrance_at_muzdalifa)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    private fun getThrowingPebbles(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        // The key ends in a trailing underscore. All four prefixed forms use that exact spelling.
        val duaName = ctx.getString(R.string.menue_dua_name_when_throwing_each_pebble_)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_throwing_each_pebble_)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_throwing_each_pebble_)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_throwing_each_pebble_)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    private fun getOfferingSacrifice(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_when_slaughtering_or_offering_sacrifice)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_slaughtering_or_offering_sacrifice)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_slaughtering_or_offering_sacrifice)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_slaughtering_or_offering_sacrifice)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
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
     * Built from the when_insulted keys, even though the function is named for fasting. Changing
     * those keys changes this list too.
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
     * Same three-part numbered pattern as the Safa and Marwah list. Order follows the suffixes _1
     * to _3.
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
    private fun getMisbelieverSneezing(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        // The Arabic, romanised and details keys repeat this name key with a prefix. Renaming the
        // resource means renaming all four keys together.
        val duaName = ctx.getString(R.string.menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_when_a_misbeliever_praise_allah_after_sneezing)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    /**
     * One entry covers both cases in the key name. There is no separate entry for either case.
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
     * Single-entry list built from the when_angry key set.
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
     * Single-entry list built from the upon_seeing_someone_in_trial_or_tribulation key set.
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
     * Single-entry list built from the for_the_expiation_of_sins_said_at_the_conclusion key set.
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
     * Only two numbered key sets exist here, so the list always has two entries.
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

    private fun getFavour(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        // The key name is spelled to_one_who_does_yo_a_favour. It must match the resource name
        // exactly, in all four prefixed forms.
        val duaName = ctx.getString(R.string.menue_dua_name_to_one_who_does_yo_a_favour)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_to_one_who_does_yo_a_favour)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_to_one_who_does_yo_a_favour)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_to_one_who_does_yo_a_favour)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
    private fun getPronouncesLove(ctx: Context): MutableList<DailyDuaDetailsModel> {
        val data = mutableListOf<DailyDuaDetailsModel>()

        val duaName = ctx.getString(R.string.menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val duaArabic = ctx.getString(R.string.arabic_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val duaRoman = ctx.getString(R.string.roman_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        val duaDetails = ctx.getString(R.string.details_menue_dua_name_to_one_who_pronounces_his_love_for_you)
        data.add(DailyDuaDetailsModel(duaName,duaArabic,duaRoman,duaDetails))

        return data
    }
}

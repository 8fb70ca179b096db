package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * Builds each dua entry straight from string resources, so every value follows the locale and
 * configuration of ctx at the moment a method runs. A list built before a language change keeps
 * the old text until the method is called again with the updated context.
 */
class DailyAzkarUtils {

    //region title + arabic + roman + dua

    private fun getAfterSalamWitrPrayer(ctx: Context): List<DailyDuaDetailsModel> {
        // A new list is created on every call, so two calls never share a list instance. It is
        // returned through the read-only List type.
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        // A string defined only under a qualified values folder makes getString throw
        // Resources.NotFoundException on devices whose configuration matches none of those
        // folders. No empty entry is produced in that case.
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_immediately_after_salam_of_witr)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_immediately_after_salam_of_witr)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_immediately_after_salam_of_witr)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_immediately_after_salam_of_witr)
        // The model takes four positional strings in the order title, Arabic text, romanized text,
        // details. All four are String, so swapping two arguments still compiles and only shows up
        // as text in the wrong field.
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    private fun getWhisperingsPrayerRecitation(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_for_one_affliccted_by_whisperings)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_for_one_affliccted_by_whisperings)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_for_one_affliccted_by_whisperings)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_for_one_affliccted_by_whisperings)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * Returns four entries, and each entry's list index is its resource suffix minus one: index 0
     * holds the _1 strings and index 3 the _4 strings. A fifth variant needs a new set of four _5
     * resources and an add placed after the _4 block to keep that mapping.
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
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_4, arabic_val_4, roman_val_4, name_val_ar_4))
        return initialDailyDuaDetails
    }

    private fun getWhenAffairsBecomeDifficult(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_for_one_whos_affairs_have_become_difficult)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_for_one_whos_affairs_have_become_difficult)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_for_one_whos_affairs_have_become_difficult)
        // The details key here is detailsmenue_ with no underscore after details, unlike the other
        // three keys of this entry. R.string names must match the resource name exactly, so a
        // rename has to keep the two in step.
        val name_val_ar_1 = ctx.getString(R.string.detailsmenue_dua_name_for_one_whos_affairs_have_become_difficult)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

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
     * Returns two entries, index 0 from the _1 keys and index 1 from the _2 keys. List order
     * follows the order of the add calls, not the order of the getString calls.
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
     * Same two-entry layout as the mishap list. The _1 and _2 suffixes map to indexes 0 and 1.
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
     * Two entries in suffix order. Each entry's four keys must share the same numeric suffix, or
     * one entry would mix text from two variants.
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

    private fun getProphetMadeTasbeeh(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_how_the_prophet_made_tasbeeh)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_how_the_prophet_made_tasbeeh)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_how_the_prophet_made_tasbeeh)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_how_the_prophet_made_tasbeeh)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    private fun getTAlbiyaForHajjOrUmrah(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        val name_val_ar_1 = ctx.getString(R.string.details_menue_dua_name_the_talbiya_for_the_one_doing_haj_or_umra)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    private fun getPassingTheBlackStone(ctx: Context): List<DailyDuaDetailsModel> {
        val initialDailyDuaDetails: MutableList<DailyDuaDetailsModel> = arrayListOf()
        val title_ar_1 = ctx.getString(R.string.menue_dua_name_the_takbeer_passing_the_black_stone)
        val arabic_val = ctx.getString(R.string.arabic_menue_dua_name_the_takbeer_passing_the_black_stone)
        val roman_val = ctx.getString(R.string.roman_menue_dua_name_the_takbeer_passing_the_black_stone)
        // As above, this entry's details key is spelled detailsmenue_. The title, Arabic and roman
        // keys use the menue_ form with the usual prefixes.
        val name_val_ar_1 = ctx.getString(R.string.detailsmenue_dua_name_the_takbeer_passing_the_black_stone)
        initialDailyDuaDetails.add(DailyDuaDetailsModel(title_ar_1, arabic_val, roman_val, name_val_ar_1))
        return initialDailyDuaDetails
    }

    /**
     * One entry. All four keys share the between_the_yemeni_corner stem, so renaming that stem
     * means changing all four resource names together.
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
}

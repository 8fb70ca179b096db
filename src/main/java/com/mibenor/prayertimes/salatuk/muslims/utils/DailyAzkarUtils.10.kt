package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * The class keeps no state. Each builder makes its list again from string resources on every call,
 * with four lookups per entry. For example, the thirteen entries of the first builder mean 52
 * getString calls each time it runs.
 */
class DailyAzkarUtils {

    /**
     * Builds thirteen entries from resource sets numbered 1 to 13. Callers get them in the order
     * of the add calls below, so moving a block moves that entry in the result. Every text is
     * resolved through ctx when the function runs, so it follows that Context's current locale and
     * configuration. Calling again after a locale change gives the newly localized texts.
     */
    private fun getAtTheStartOfPrayer(ctx: Context) :List<DailyDuaDetailsModel>{
        // A new list is made on every call, so two callers never share one result. The function
        // returns it through the read-only List type, so callers cannot add to it without a cast.
        val duaSupplications = mutableListOf<DailyDuaDetailsModel>()
        // Each entry takes its name, Arabic text, romanization and details from resources whose
        // names end in the same number. A new entry needs all four strings defined. getString
        // throws Resources.NotFoundException when an id has no value available in the current
        // configuration.
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_1),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_1),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_1),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_1)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_2),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_2),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_2),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_2)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_3),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_3),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_3),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_3)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_4),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_4),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_4),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_4)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_5),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_5),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_5),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_5)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_6),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_6),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_6),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_6)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_7),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_7),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_7),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_7)
            )
        )

        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_8),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_8),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_8),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_8)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_9),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_9),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_9),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_9)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_10),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_10),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_10),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_10)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_11),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_11),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_11),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_11)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_12),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_12),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_12),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_12)
            )
        )
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_supplication_at_the_start_of_the_prayer_13),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_supplication_at_the_start_of_the_prayer_13),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_supplication_at_the_start_of_the_prayer_13),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_supplication_at_the_start_of_the_prayer_13)
            )
        )

        // The list holds exactly one entry per add call above, thirteen here. Nothing is filtered
        // or sorted, so empty strings stay in the list as they are.
        return duaSupplications
    }
    /**
     * Builds five entries in the order 1 to 5 and works the same way as the first builder. It
     * makes a fresh list per call, reads the texts from ctx when the function runs, and keeps
     * entries in add-call order.
     */
    private fun getAtBowingRuku(ctx: Context) : List<DailyDuaDetailsModel>{

        val duaSupplications = mutableListOf<DailyDuaDetailsModel>()

        // The blank lines between blocks have no effect. Only the sequence of add calls decides
        // the position of each entry.
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_1),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_1),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_1),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_1)
            )
        )

        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_2),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_2),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_2),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_2)
            )
        )



        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_3),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_3),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_3),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_3)
            )
        )

        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_4),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_4),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_4),
                duaDetails = ctx.getString(R.string.dteails_menue_dua_name_while_bowing_a_prayer_4)
            )
        )

        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_while_bowing_a_prayer_5),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_while_bowing_a_prayer_5),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_while_bowing_a_prayer_5),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_while_bowing_a_prayer_5)
            )
        )
        // The returned list always holds these five entries. Its size depends on nothing but the
        // add calls above.
        return duaSupplications
    }
    /**
     * Builds three entries in the order 1 to 3, with the same per-call list, ordering and locale
     * behaviour as the other builders.
     */
    private fun getRisingFromBowingRuku(ctx: Context) :List<DailyDuaDetailsModel>{

        val duaSupplications = mutableListOf<DailyDuaDetailsModel>()

        // This entry and the ones after it each read four strings that share one number in their
        // resource names. Adding a fourth entry needs all four strings defined first.
        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_1),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_1),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_1),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_1)
            )
        )



        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_2),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_2),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_2),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_2)
            )
        )



        duaSupplications.add(
            DailyDuaDetailsModel(
                duaName = ctx.getString(R.string.menue_dua_name_rising_from_the_bowing_position_3),
                duaArabic = ctx.getString(R.string.arabic_menue_dua_name_rising_from_the_bowing_position_3),
                duaRomanization = ctx.getString(R.string.roman_menue_dua_name_rising_from_the_bowing_position_3),
                duaDetails = ctx.getString(R.string.details_menue_dua_name_rising_from_the_bowing_position_3)
            )
        )

        // The result always has exactly three entries, in the order they were added.
        return duaSupplications
    }


}

package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * This class holds no state. Every method reads fresh text from the Context it is given, so
 * results follow that Context's resources at call time and nothing is cached between calls.
 */
class DailyAzkarUtils {

    /**
     * Builds 13 entries in suffix order 1 to 13, so list position matches the numeric suffix of
     * the resource names. Each call allocates a new list.
     */
    private fun getFinalTashahhudBeforeSalam(ctx: Context): List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()

        // getString resolves against the configuration of ctx, so the returned text is in that
        // Context's locale. A Context with a different configuration yields different text for the
        // same ids.
        var name = ctx.getString(R.string.menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        var details = ctx.getString(R.string.details_menue_dua_name_after_the_final_tashahhud_befor_salam_1)
        // The constructor takes four Strings by position (name, arabic, roman, details), so
        // swapping two arguments still compiles and silently puts text in the wrong field.
        // Reassigning the vars afterwards does not change this entry, because it already holds the
        // String values read above.
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        // All four ids in a block must share the same suffix. Mixing suffixes compiles fine but
        // pairs text from different entries.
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
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        // The size is fixed by the number of blocks above, and the result is never empty. Adding
        // an entry means adding both the four string resources and a matching block here.
        return list
    }

    /**
     * Builds 9 entries in suffix order 1 to 9, following the same four-field pattern and ordering
     * rule as the other builders.
     */
    private fun getRemembranceAfterSalam(ctx: Context): List<DailyDuaDetailsModel> {
        val list = mutableListOf<DailyDuaDetailsModel>()

        // R ids are checked at build time, so removing or renaming one of these resources fails
        // compilation here rather than at runtime. A string missing only from a locale-specific
        // resource set falls back to the default resources.
        var name = ctx.getString(R.string.menue_dua_name_remembrance_after_salam_1)
        var arabic = ctx.getString(R.string.arabic_menue_dua_name_remembrance_after_salam_1)
        var roman = ctx.getString(R.string.roman_menue_dua_name_remembrance_after_salam_1)
        var details = ctx.getString(R.string.details_menue_dua_name_remembrance_after_salam_1)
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
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        return list
    }

    /**
     * Builds 4 entries in suffix order 1 to 4. The function name and resource prefix differ in
     * spelling, so search by the resource prefix when locating the matching strings.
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
        list.add(DailyDuaDetailsModel(name, arabic, roman, details))

        // The returned List is read-only through this type, but it is the same MutableList built
        // above. A caller that casts it back can still modify it, and that only affects that
        // caller's copy since each call creates its own list.
        return list
    }
}

package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * This object keeps no fields. Nothing is cached between calls, and callers never share a result.
 */
object DailyAzkarUtils {

    /**
     * Builds the list of morning and evening remembrance duas from the app's string resources.
     */
    private fun getRemembranceMorEve(ctx: Context): MutableList<DailyDuaDetailsModel> {
        // A new list is built on every call. A caller that sorts, filters or removes items from
        // the returned MutableList changes only its own copy, and later calls are unaffected. No
        // initial capacity is given, which only costs a few growths of the backing array on the
        // way to 30 items.
        val groupRemembranceMorEve = mutableListOf<DailyDuaDetailsModel>()

        // أذكار الصباح والمساء: الذكر 1
        val name1 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1)
        // getString resolves against ctx's own resources, so the locale and configuration of the
        // passed context decide which translation is read. When that locale has no value for a
        // key, the default values folder is used.
        val arabic1 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_1)
        val roman1 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_1)
        val details1 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1)
        // The model takes four Strings by position: name, Arabic text, romanised text, then
        // details. The compiler cannot catch two of them being swapped, so every block must keep
        // this order. A swap would show the transliteration where the Arabic belongs, for example.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name1, arabic1, roman1, details1))


        // أذكار الصباح والمساء: الذكر 2
        val name2 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_2)
        // The four values of each block are read before the model is built. If one of the
        // resources is missing from the compiled app, getString throws before anything is added,
        // so no partial entry is left in the list.
        val arabic2 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_2)
        val roman2 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_2)
        val details2 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2)
        // Every block reads the four resources that share one numeric suffix. Mixing suffixes,
        // such as name2 with arabic3, would still compile and would pair a title with another
        // entry's text.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name2, arabic2, roman2, details2))


        // أذكار الصباح والمساء: الذكر 3
        val name3 = ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3)
        val arabic3 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_3)
        val roman3 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_3)
        val details3 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3)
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
        // To add entry 31, declare all four strings with the _31 suffix. Until all four exist, R
        // has no id for the missing ones and the build fails.
        val arabic30 = ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30)
        val roman30 = ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30)
        val details30 = ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30)
        // Each entry costs four lookups, so one call performs 30 × 4 = 120 resource reads. They
        // run on whichever thread invokes it.
        groupRemembranceMorEve.add(DailyDuaDetailsModel(name30, arabic30, roman30, details30))

        // Add order is display order. Index 0 holds entry 1 and index 29 holds entry 30, so any
        // caller that picks a dua by position depends on these blocks staying in sequence. The
        // returned list always has exactly 30 entries and is never empty. A resource defined with
        // empty text still produces an entry, just with a blank field.
        return groupRemembranceMorEve
    }
}

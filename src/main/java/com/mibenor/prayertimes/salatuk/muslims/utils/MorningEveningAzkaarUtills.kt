/*
 * Builds lists of localized text for two fixed categories. One call returns a two-item title list.
 * Another call takes a category id and returns that category's entries, each made of five strings
 * read from Android string resources. A caller first takes the ids from getMorningEveningTitles2
 * and passes one back to getMorningEveningAzkar2. That method routes ids 1 and 2 to the two
 * private builders and returns an empty list for any other id. Nothing is cached between calls,
 * and every string is resolved through the given Context at call time, so the text follows that
 * Context's resource configuration.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.mibenor.prayertimes.salatuk.muslims.models.PrayerAzkarTitleModel

/**
 * Declared as a Kotlin object, so there is one instance and no constructor. It has no fields, so
 * every result depends only on the Context passed in and the bundled string resources, and calls
 * can come in any order.
 */
object MorningEveningAzkaarUtills {


    /**
     * Returns the category list whose ids are the only values getMorningEveningAzkar2 maps to
     * content. If an id here changes without the matching when branch there, that category gets an
     * empty list. The returned order is the order of the add calls below: id 1 first, id 2 second.
     */
    fun getMorningEveningTitles2(ctx: Context): List<PrayerAzkarTitleModel> {

        // A fresh ArrayList is made on each call and handed back under the read-only List type, so
        // two calls never return the same list object.
        val azkar: MutableList<PrayerAzkarTitleModel> = ArrayList()

        // Id 1 pairs with getMorningAzkar through the when expression in getMorningEveningAzkar2.
        // The label comes from getString, so it is resolved against the Context's current
        // resources rather than fixed in code.
        azkar.add(
                PrayerAzkarTitleModel(1,
                        ctx.getString(R.string.morning_azkar)))
        // Id 2 pairs with getEveningAzkar. Adding a third category needs a new item here and a
        // matching branch in getMorningEveningAzkar2. Without both, the new title opens an empty
        // list.
        azkar.add(
                PrayerAzkarTitleModel(2,
                        ctx.getString(R.string.evening_azkar))
        )



        // The list always holds exactly two items, with ids 1 and 2.
        return azkar
    }

    /**
     * Maps a category id to its entry list by calling one of the two private builders. The
     * builders do all resource lookups, so each call to this method builds the whole chosen list
     * from scratch.
     */
    fun getMorningEveningAzkar2(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {

        // The else branch covers every id other than 1 and 2. An unknown id such as 0 or 3
        // therefore returns an empty list rather than throwing. From the result alone, a caller
        // cannot tell an unknown id apart from a category with no entries.
        return when (azkaarId) {
            // Id 1, the first title from getMorningEveningTitles2, yields the 25-entry list.
            1 -> getMorningAzkar(context)
            // Id 2, the second title, yields the 23-entry list.
            2 -> getEveningAzkar(context)
            else -> ArrayList()
        }
    }


    /**
     * Builds the list for id 1 by appending 25 entries in a fixed order. Each entry passes five
     * strings positionally to DailyDuaDetailsModel. By resource name they are a title, Arabic
     * text, roman text, English or details text, and a reference. All five arguments are Strings,
     * so swapping two keys still compiles but puts text in the wrong slot.
     */
    private fun getMorningAzkar(ctx: Context): List<DailyDuaDetailsModel> {

        // The list is filled only by the add calls below, and nothing in this method sorts it, so
        // list position is the insertion order.
        val azkar: MutableList<DailyDuaDetailsModel> = ArrayList()


        // The first four entries here use the same resource ids, in the same order, as the first
        // four in getEveningAzkar. Editing one of those string values therefore changes both
        // lists.
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.ayatulkursi_title),
                    ctx.getString(R.string.ayatulkursi_arabic),
                    ctx.getString(R.string.ayatulkursi_roman),
                    ctx.getString(R.string.ayatulkursi_english),
                    ctx.getString(R.string.ayatulkursi_reference)
            )
        )
        // The reference keys of this entry and the next two are named per entry rather than with
        // the numeric suffix used further down. A search by number will not find them.
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules),
                    ctx.getString(R.string.arabic_general_and_beneficent_rules),
                    ctx.getString(R.string.roman_general_and_beneficent_rules),
                    ctx.getString(R.string.details_general_and_beneficent_rules),
                    ctx.getString(R.string.surahIkhlasReference)
            )
        )
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules2),
                    ctx.getString(R.string.arabic_general_and_beneficent_rules2),
                    ctx.getString(R.string.roman_general_and_beneficent_rules),
                    ctx.getString(R.string.details_general_and_beneficent_rules2),
                    ctx.getString(R.string.surahFalaqReference))
        )
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules3),
                    ctx.getString(R.string.arabic_general_and_beneficent_rules3),
                    ctx.getString(R.string.roman_general_and_beneficent_rules),
                    ctx.getString(R.string.details_general_and_beneficent_rules3),
                    ctx.getString(R.string.surahNassReference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_1),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_1),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_1),
                    ctx.getString(R.string.duafortheMorningReference))
        ) 
       // From this entry to the end of the method, each entry uses the same number suffix on all
       // five keys. Here that is _3 for title, Arabic, roman, details and reference. A new entry
       // copied from one of these needs the number changed in all five places.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_3),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_3),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_3),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_3),
                    ctx.getString(R.string.dua_morning_and_evening_3_Reference))
        ) 
       // Suffixes 5, 13 to 17, 29, 18, 24, 19, 25, 30 and 28 also appear in getEveningAzkar with
       // the same keys. Those entries show identical text in both lists.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.dua_morning_and_evening_5_Reference))
        ) 
       // Suffix 9 appears only in this list, as do 3, 11, 20, 22, 26 and 27. getEveningAzkar has
       // no entry with any of these suffixes.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_9),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_9),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_9),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_9),
                    ctx.getString(R.string.dua_morning_and_evening_9_Reference))
        ) 
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_11),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_11),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_11),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_11),
                    ctx.getString(R.string.dua_morning_and_evening_11_Reference))
        ) 
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.dua_morning_and_evening_13_Reference))
        ) 
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.dua_morning_and_evening_14_Reference))
        ) 
       // Entries _13 through _17 form a run that getEveningAzkar repeats in the same order.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.dua_morning_and_evening_15_Reference))
        ) 
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.dua_morning_and_evening_16_Reference))
        ) 
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.dua_morning_and_evening_17_Reference))
        ) 
       // Suffix numbers do not set the position. Here _29 sits after _17 and before _18, because
       // list order is only the order of these add calls.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.dua_morning_and_evening_29_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.dua_morning_and_evening_18_Reference))
        )
       // _26 is the one entry inside the run shared with getEveningAzkar that the evening list
       // lacks. The evening list goes straight from _18 to _24.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_26),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_26),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_26),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_26),
                    ctx.getString(R.string.dua_morning_and_evening_26_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.dua_morning_and_evening_24_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.dua_morning_and_evening_19_Reference))
        )
       // _24, _19 and _25 follow in the same order in both lists.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.dua_morning_and_evening_25_Reference))
        )
       // From here the lists diverge. The morning list continues with _20, _22 and _27, while the
       // evening list uses _21 and _23.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_20),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_20),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_20),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_20),
                    ctx.getString(R.string.dua_morning_and_evening_20_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_22),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_22),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_22),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_22),
                    ctx.getString(R.string.dua_morning_and_evening_22_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_27),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_27),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_27),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_27),
                    ctx.getString(R.string.dua_morning_and_evening_27_Reference))
        )
       // The last two entries, _30 then _28, are also the last two of getEveningAzkar, in the same
       // order.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.dua_morning_and_evening_30_Reference))
        )
       // As the final add, this entry ends up at index 24 of the returned list. Any code that
       // reaches entries by index depends on this count and order.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.dua_morning_and_evening_28_Reference))
        )

        // Returns the ArrayList under the read-only List type with its 25 entries. Every call
        // repeats all 125 getString lookups (25 entries times five strings).
        return azkar


    }

    /**
     * Builds the list for id 2 the same way getMorningAzkar builds id 1: 23 entries, five
     * positional strings each, in a fixed insertion order. It shares its first four entries and
     * thirteen numbered entries with that method. It adds entries whose keys carry 4, 10, 12, 21
     * and 23.
     */
    private fun getEveningAzkar(ctx: Context): List<DailyDuaDetailsModel> {

        // A new list on each call, holding its own DailyDuaDetailsModel objects. Even where
        // entries use the same resources as the morning list, the model instances are separate.
        val azkar: MutableList<DailyDuaDetailsModel> = ArrayList()

        // These four entries repeat the first four of getMorningAzkar key for key. A change to
        // these keys must be made in both methods for the two lists to stay alike.
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.ayatulkursi_title),
                    ctx.getString(R.string.ayatulkursi_arabic),
                    ctx.getString(R.string.ayatulkursi_roman),
                    ctx.getString(R.string.ayatulkursi_english),
                    ctx.getString(R.string.ayatulkursi_reference)
            )
        )
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules),
                    ctx.getString(R.string.arabic_general_and_beneficent_rules),
                    ctx.getString(R.string.roman_general_and_beneficent_rules),
                    ctx.getString(R.string.details_general_and_beneficent_rules),
                    ctx.getString(R.string.surahIkhlasReference)
            )
        )
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules2),
                    ctx.getString(R.string.arabic_general_and_beneficent_rules2),
                    ctx.getString(R.string.roman_general_and_beneficent_rules),
                    ctx.getString(R.string.details_general_and_beneficent_rules2),
                    ctx.getString(R.string.surahFalaqReference))
        )
        azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_general_and_beneficent_rules3),
                    ctx.getString(R.string.arabic_general_and_beneficent_rules3),
                    ctx.getString(R.string.roman_general_and_beneficent_rules),
                    ctx.getString(R.string.details_general_and_beneficent_rules3),
                    ctx.getString(R.string.surahNassReference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_1),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_2),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_2),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_2),
                    ctx.getString(R.string.dua_morning_and_evening_1_Reference))
        )
       // _4 appears only in this list.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_4),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_4),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_4),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_4),
                    ctx.getString(R.string.dua_morning_and_evening_4_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_5),
                    ctx.getString(R.string.dua_morning_and_evening_5_Reference))
        )
       // Keys for _10, _12, _21 and _23 end their reference names in lowercase _reference, while
       // most others use _Reference. Generated R field names are case-sensitive, so keep the exact
       // spelling when copying or renaming.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_10),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_10),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_10),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_10),
                    ctx.getString(R.string.dua_morning_and_evening_10_reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_12),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_12),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_12),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_12),
                    ctx.getString(R.string.dua_morning_and_evening_12_reference))
        )
       // From _13 through _25 the entries and their order match the run in getMorningAzkar. The
       // only difference is that the morning list places _26 between _18 and _24.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_13),
                    ctx.getString(R.string.dua_morning_and_evening_13_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_14),
                    ctx.getString(R.string.dua_morning_and_evening_14_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_15),
                    ctx.getString(R.string.dua_morning_and_evening_15_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_16),
                    ctx.getString(R.string.dua_morning_and_evening_16_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_17),
                    ctx.getString(R.string.dua_morning_and_evening_17_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_29),
                    ctx.getString(R.string.dua_morning_and_evening_29_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_18),
                    ctx.getString(R.string.dua_morning_and_evening_18_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_24),
                    ctx.getString(R.string.dua_morning_and_evening_24_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_19),
                    ctx.getString(R.string.dua_morning_and_evening_19_Reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_25),
                    ctx.getString(R.string.dua_morning_and_evening_25_Reference))
        )
       // Where the morning list goes on with _20, _22 and _27, this list has _21 and _23 before
       // the shared closing pair.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_21),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_21),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_21),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_21),
                    ctx.getString(R.string.dua_morning_and_evening_21_reference))
        )
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_23),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_23),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_23),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_23),
                    ctx.getString(R.string.dua_morning_and_evening_23_reference))
        )
       // _30 then _28 close this list, matching the end of getMorningAzkar.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_30),
                    ctx.getString(R.string.dua_morning_and_evening_30_Reference))
        )
       // As the final add, this entry sits at index 22 of the returned 23-entry list. Callers that
       // access entries by position depend on this count.
       azkar.add(
            DailyDuaDetailsModel(ctx.getString(R.string.menue_dua_name_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.arabic_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.roman_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.details_remembrance_said_in_the_morning_and_evening_28),
                    ctx.getString(R.string.dua_morning_and_evening_28_Reference))
        )

        // Returns the 23-entry list, costing 115 getString lookups per call (23 times five). No
        // category title is attached, so the caller keeps the link between id and title from
        // getMorningEveningTitles2.
        return azkar

    }



}

package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

// Private helpers that each build a list of daily dua entries from string resources.
class DailyAzkarUtils {


    // At the Times of Amazement/Delight
    private fun getAtTimesOfAmazement(ctx: Context): List<DailyDuaDetailsModel> {

        // Each call builds a new list, so callers never share one. It is returned as a read-only
        // List, and entries are added only inside this method.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        // getString resolves against ctx's configuration at call time, so the text follows the
        // locale active now. After a language change this method must run again, because a list
        // already built keeps the old text.
        val duaTitleDaa = ctx.getString(R.string.at_times_of_amazement_and_delight_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_at_times_of_amazement_and_delight_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_at_times_of_amazement_and_delight_1)
        // This group's translation key uses the detils_ prefix, not details_. A new key for this
        // group has to match that R name exactly, or the build fails.
        val duaTranslationDaa = ctx.getString(R.string.detils_at_times_of_amazement_and_delight_1)
        // The four parameters are title, Arabic, transliteration and translation, in that order.
        // They are all strings, so swapping two still compiles but shows text in the wrong field.
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        // Insertion order is display order, so the _1 entry always comes before _2. To reorder on
        // screen, swap the add calls, not the keys.
        listOfDuas.add(dua1)


        val duaTitleDaa2 = ctx.getString(R.string.at_times_of_amazement_and_delight_2)
        val duaArabicDaa2 = ctx.getString(R.string.arabic_at_times_of_amazement_and_delight_2)
        val duaTransliterationDaa2 = ctx.getString(R.string.roman_at_times_of_amazement_and_delight_2)
        val duaTranslationDaa2 = ctx.getString(R.string.detils_at_times_of_amazement_and_delight_2)
        val dua2 = DailyDuaDetailsModel(duaTitleDaa2, duaArabicDaa2, duaTransliterationDaa2, duaTranslationDaa2)
        listOfDuas.add(dua2)






        // Always exactly two entries; the list is never empty.
        return listOfDuas
    }



    // Upon Receiving Pleasant News
    private fun getReceivingPleasantNews(ctx: Context): List<DailyDuaDetailsModel> {

        // ctx is used only to read strings and is not kept after the method returns.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        // Every entry needs four keys sharing one stem: the bare stem for the title, plus the
        // arabic_, roman_ and details_ prefixes. Leaving out one prefix fails at compile time, not
        // at runtime.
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


        // The third entry goes last, giving a list of size 3.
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

        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        // This is a single-entry group, so its keys carry no numeric suffix, unlike the numbered
        // groups.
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

        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        // If a locale lacks one of these keys, Android falls back to the default resources. An
        // entry can then mix languages across its four fields.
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

        // The travel group has five entries. The key suffix _1 to _5 matches the list position. A
        // sixth entry needs all four keys with suffix _6, added after entry 5 to keep the order.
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
        listOfDuas.add(dua4)


        //5
        val duaTitleDaa5 = ctx.getString(R.string.menue_dua_name_for_travel_5)
        val duaArabicDaa5 = ctx.getString(R.string.arabic_menue_dua_name_for_travel_5)
        val duaTransliterationDaa5 = ctx.getString(R.string.roman_menue_dua_name_for_travel_5)
        val duaTranslationDaa5 = ctx.getString(R.string.details_menue_dua_name_for_travel_5)
        val dua5 = DailyDuaDetailsModel(duaTitleDaa5, duaArabicDaa5, duaTransliterationDaa5, duaTranslationDaa5)
        listOfDuas.add(dua5)





        // Always five entries, in suffix order.
        return listOfDuas
    }



   // Entering the Town or Village
    private fun getEnteringToTownCity(ctx: Context): List<DailyDuaDetailsModel> {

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

        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_supplication_of_the_traveller_for_the_resident)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_traveller_for_the_resident)
        // The transliteration key in this group starts with romanc_, not roman_. Copying the
        // pattern from another group will not find it.
        val duaTransliterationDaa = ctx.getString(R.string.romanc_menue_dua_name_supplication_of_the_traveller_for_the_resident)
        val duaTranslationDaa = ctx.getString(R.string.details_menue_dua_name_supplication_of_the_traveller_for_the_resident)
        val dua1 = DailyDuaDetailsModel(duaTitleDaa, duaArabicDaa, duaTransliterationDaa, duaTranslationDaa)
        listOfDuas.add(dua1)


        return listOfDuas
    }


    // The Resident’s Supplication for the Traveller
    private fun getResidentForTravller(ctx: Context): List<DailyDuaDetailsModel> {

        // Two entries, whose keys end in _1 and _2 and share one stem across all four prefixes.
        val listOfDuas = ArrayList<DailyDuaDetailsModel>()



        //1
        val duaTitleDaa = ctx.getString(R.string.menue_dua_name_supplication_of_the_resident_for_the_traveller_1)
        val duaArabicDaa = ctx.getString(R.string.arabic_menue_dua_name_supplication_of_the_resident_for_the_traveller_1)
        val duaTransliterationDaa = ctx.getString(R.string.roman_menue_dua_name_supplication_of_the_resident_for_the_traveller_1)
        // The translation keys in this group use the detaila_ prefix. The same prefix is repeated
        // for entry 2 below.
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

        // Two entries, ascending-or-descending remembrance _1 then _2, kept in suffix order.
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

        // The "//1" marker below heads a one-entry list. The key itself has no suffix, so adding a
        // second entry means creating new keys rather than incrementing one.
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

        // Two entries in suffix order, _1 then _2, both under the while_returning_from_travel
        // stem.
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






}

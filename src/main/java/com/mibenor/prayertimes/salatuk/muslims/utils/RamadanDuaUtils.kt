/*
 * Builds a fixed list of nine prayer entries and hands out either the whole list or one random
 * entry. getRamadanDuas clears the shared list and refills it through setRamadanDuas on every
 * call, then returns that same list object rather than a copy. Titles and translations are read
 * from string resources through the given Context, so their language follows that context's
 * configuration, while the Arabic text, transliteration and source label are fixed literals.
 * getRandomName only reads the shared list, so getRamadanDuas must have run at least once before
 * it.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.RamadanDuaModel
import java.util.concurrent.ThreadLocalRandom

/**
 * As a singleton object, the list below lives for the whole process and is shared by every caller.
 */
object RamadanDuaUtils {
    /**
     * Starts empty and holds entries only after setRamadanDuas has run; each rebuild reuses this
     * same instance, so a list reference returned earlier also sees the clear and refill.
     */
    private var allRamadanDuas: ArrayList<RamadanDuaModel> = ArrayList()

    /**
     * Rebuilding on every call lets the resource strings follow the current context's locale, at
     * the cost of re-creating nine entries and doing eighteen resource lookups per call.
     */
    fun getRamadanDuas(context:Context): ArrayList<RamadanDuaModel>{
        setRamadanDuas(context)
        // Returns the field itself, so a caller that mutates the result changes what getRandomName
        // later picks from.
        return allRamadanDuas
    }
    /**
     * Appends entries in a fixed order, so entry one ends up at index 0 and entry nine at index 8.
     */
    private  fun setRamadanDuas(context:Context){
       // Clearing first stops repeated calls from stacking duplicates; without it a second call
       // would leave eighteen entries.
       allRamadanDuas.clear()
        // The Arabic text is stored as Unicode escapes, so it is compiled in and never localised.
        val arabic_1 = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0647\u0652\u0644\u0650\u0644\u0652\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0628\u0650\u0627\u0644\u0652\u064a\u064f\u0645\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u0631\u064e\u0628\u0651\u0650\u064a \u0648\u064e\u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f"
        val transliteration_1 = "Allahumma ahillahu alayna bil-amni wal-iman was-salaamati wal-islam. Rabbi wa rabbuka Allah."
        // Translation and title come from resources, so switching the app language changes them
        // without touching the literals here.
        val translation_1 = context.getString(R.string.ramadan_dua_translation_1)
        val source_1 = "(Tirmidhi: 3451)"
        val title_1 = context.getString(R.string.ramadan_dua_title_1)
        // The constructor order is title, Arabic, transliteration, translation, source, and every
        // add below follows it; swapping two String arguments would still compile.
        allRamadanDuas.add(RamadanDuaModel(title_1, arabic_1,transliteration_1,translation_1,source_1))

        //2nd
        val arabic_2 = "\u0630\u064e\u0647\u064e\u0628\u064e \u0627\u0644\u0638\u0651\u064e\u0645\u064e\u0623\u064f \u0648\u064e\u0627\u0628\u0652\u062a\u064e\u0644\u0651\u064e\u062a\u0650 \u0627\u0644\u0652\u0639\u064f\u0631\u064f\u0648\u0642\u064f \u0648\u064e\u062b\u064e\u0628\u064e\u062a\u064e \u0627\u0644\u0623\u064e\u062c\u0652\u0631\u064f \u0625\u0650\u0646\u0652 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f"
        val transliteration_2 = "Dhahaba al-zama’ wa abtalat al-‘urooq wa thabata al-ajr in sha Allaah"
        val translation_2 = context.getString(R.string.ramadan_dua_translation_2)
        val source_2 = "(Abu Dawud: 2357)"
        val title_2 = context.getString(R.string.ramadan_dua_title_2)
        allRamadanDuas.add(RamadanDuaModel(title_2, arabic_2,transliteration_2,translation_2,source_2))

        //3rd
        val arabic_3 = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0643\u064e \u0635\u064f\u0645\u0652\u062a\u064f \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0631\u0650\u0632\u0652\u0642\u0650\u0643\u064e \u0623\u064e\u0641\u0652\u0637\u064e\u0631\u0652\u062a\u064f"
        val transliteration_3 = "Allahumma inni laka sumtu wa ala rizq-ika-aftartu"
        val translation_3 = context.getString(R.string.ramadan_dua_translation_3)
        val source_3 = "(Abu Dawud: 2358)"
        val title_3 = context.getString(R.string.ramadan_dua_title_3)
        allRamadanDuas.add(RamadanDuaModel(title_3, arabic_3,transliteration_3,translation_3,source_3))

        //4th
        val arabic_4 = "\u0623\u064e\u0641\u0652\u0637\u064e\u0631\u064e \u0639\u0650\u0646\u0652\u062f\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u0635\u0651\u064e\u0627\u0626\u0650\u0645\u064f\u0648\u0646\u064e \u0648\u064e\u0623\u064e\u0643\u064e\u0644\u064e \u0637\u064e\u0639\u064e\u0627\u0645\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u0623\u064e\u0628\u0652\u0631\u064e\u0627\u0631\u064f \u0648\u064e\u0635\u064e\u0644\u0651\u064e\u062a\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0627\u064e\u0626\u0650\u0643\u064e\u0629\u064f"
        val transliteration_4 = "Aftara ‘indakumus-saimun, wa akala ta’amakumul-abrar, wa sallat ‘alaikumul- mala’ikah"
        val translation_4 = context.getString(R.string.ramadan_dua_translation_4)
        val source_4 = "(Ibn Majah: 1747)"
        val title_4 = context.getString(R.string.ramadan_dua_title_4)
        allRamadanDuas.add(RamadanDuaModel(title_4, arabic_4,transliteration_4,translation_4,source_4))

        //5
        val arabic_5 = "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0641\u064f\u0648\u0651\u064c \u0643\u064e\u0631\u0650\u064a\u0645\u064c \u062a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u0650\u064a"
        val transliteration_5 = "Allahumma innaka Afuwwun [Karimun ] tuhibbul `afwa fa`fu `annee"
        val translation_5 = context.getString(R.string.ramadan_dua_translation_5)
        val source_5 = "(Tirmidhi: 3513)"
        val title_5 = context.getString(R.string.ramadan_dua_title_5)
        allRamadanDuas.add(RamadanDuaModel(title_5, arabic_5,transliteration_5,translation_5,source_5))


        //6
        val arabic_6 = "\u0625\u0646\u064a \u0635\u0627\u0626\u0645\u064c \u060c \u0625\u0646\u064a \u0635\u0627\u0626\u0645\u064c"
        val transliteration_6 = "Innee saa’im, innee saa’im"
        val translation_6 = context.getString(R.string.ramadan_dua_translation_6)
        val source_6 = "(Sunan Abi Dawud: 2363)"
        val title_6 = context.getString(R.string.ramadan_dua_title_6)
        allRamadanDuas.add(RamadanDuaModel(title_6, arabic_6,transliteration_6,translation_6,source_6))


        //7
        val arabic_7 = "\u0631\u0651\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e \u0627\u0631\u0652\u062d\u064e\u0645\u0652 \u0648\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u06cc\u0652\u0631\u064f \u0627\u0644\u0631\u0651\u0670\u062d\u0650\u0645\u0650\u06cc\u0652\u0646\u064e\u06e0"
        val transliteration_7 = "Rabbi ighfir warham wa anta khayrur raahimeen"
        val translation_7 = context.getString(R.string.ramadan_dua_translation_7)
        val source_7 = "(Al Muminun: 118)"
        val title_7 = context.getString(R.string.ramadan_dua_title_7)
        allRamadanDuas.add(RamadanDuaModel(title_7, arabic_7,transliteration_7,translation_7,source_7))


        //8
        val arabic_8 = "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u06c1\u064e \u0631\u064e\u0628\u0651\u0650\u06cc \u0645\u0650\u0646\u0652 \u06a9\u064f\u0644\u0651\u0650 \u0632\u064e\u0646\u0652\u0628\u064d \u0648\u0651\u064e \u0627\u064e\u062a\u064f\u0648\u0652\u0628\u064f \u0627\u0650\u0644\u064e\u06cc\u0652\u06c1\u0650\u064e\u06e0"
        val transliteration_8 = "Astagfirullaha rab-bi min kulli zambiyon wa-atoobuilaiyh"
        val translation_8 = context.getString(R.string.ramadan_dua_translation_8)
        val source_8 = "(Ref)"
        val title_8 = context.getString(R.string.ramadan_dua_title_8)
        allRamadanDuas.add(RamadanDuaModel(title_8, arabic_8,transliteration_8,translation_8,source_8))

        //9
        val arabic_9 = "\u0627\u064e\u0644\u0644\u0651\u0670\u06be\u064f\u0645\u0651\u064e \u0627\u064e\u062c\u0650\u0631\u0652\u0646\u0650\u06cc\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u064e\u06e0"
        val transliteration_9 = "Allahumma Ajirni minan naar"
        val translation_9 = context.getString(R.string.ramadan_dua_translation_9)
        val source_9 = "(Sunan Abi Dawud: 5079)"
        val title_9 = context.getString(R.string.ramadan_dua_title_9)
        allRamadanDuas.add(RamadanDuaModel(title_9, arabic_9,transliteration_9,translation_9,source_9))
    }
    /**
     * Picks one entry uniformly from whatever the shared list holds at that moment and does not
     * rebuild the list itself.
     */
    fun getRandomName(): RamadanDuaModel {
        // nextInt(origin, bound) excludes the bound, so with nine entries the index is 0 through
        // 8; on an empty list origin and bound are both 0 and ThreadLocalRandom throws
        // IllegalArgumentException.
        val random = ThreadLocalRandom.current().nextInt(0,allRamadanDuas.size)
        return allRamadanDuas[random]
    }
}

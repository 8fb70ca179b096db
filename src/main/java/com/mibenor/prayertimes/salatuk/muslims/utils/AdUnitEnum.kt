/*
 * Pairs each ad placement with a type key and an ad unit id, and lets callers find a placement
 * from its key. The lookup scans all constants.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

/**
 * type is the key that getByType matches by exact, case-sensitive equality. Every constant's type
 * is distinct, so at most one constant can match.
 */
enum class AdUnitEnum(val type: String, val adId: String) {

    QuranInters("Quran_inters", "<ADMOB_QURAN_INTERS_UNIT_ID>"),
    ChapterInters("Chapter_inters", "<ADMOB_CHAPTER_INTERS_UNIT_ID>"),
    QuranPageInters("Quran_page_inters", "<ADMOB_QURAN_PAGE_INTERS_UNIT_ID>"),
    JuzzInters("Juzz_inters", "<ADMOB_JUZZ_INTERS_UNIT_ID>"),
    DuaInters("Dua_inters", "<ADMOB_DUA_INTERS_UNIT_ID>"),
    SurahBpInters("Surah_bp_inters", "<ADMOB_SURAH_BP_INTERS_UNIT_ID>"),
    RamzanBpInters("Ramzan_bp_inters", "<ADMOB_RAMZAN_BP_INTERS_UNIT_ID>"),
    Other("Other", "<ADMOB_OTHER_UNIT_ID>"),
    LocationBpInters("Location_bp_inters", "<ADMOB_LOCATION_BP_INTERS_UNIT_ID>"),
    LocationNative("Location_native", "<ADMOB_LOCATION_NATIVE_UNIT_ID>"),
    PrayerSettingInters("Prayer_setting_inters", "<ADMOB_PRAYER_SETTING_INTERS_UNIT_ID>"),
    TasbeehInsideInters("Tasbeeh_inside_inters", "<ADMOB_TASBEEH_INSIDE_INTERS_UNIT_ID>"),
    HisnulInsideInters("Hisnul_inside_inters", "<ADMOB_HISNUL_INSIDE_INTERS_UNIT_ID>"),
    InsideKalmaBpInters("Inside_kalma_bp_inters", "<ADMOB_INSIDE_KALMA_BP_INTERS_UNIT_ID>"),
    HomeFixBanner("Home_fix_banner", "<ADMOB_HOME_FIX_BANNER_UNIT_ID>");

    companion object {

        /**
         * @description
         *
         * It returns AdUnitEnum enum class corresponding to enum type
         * @param type: String - constant type used to get the AdUnitEnum class
         * */
        fun getByType(type: String): AdUnitEnum? {
            // values() walks the constants in declaration order and returns the first whose type
            // equals the argument, e.g. "Dua_inters" gives DuaInters.
            for (adUnitEnum in values()) {
                if (adUnitEnum.type == type) return adUnitEnum
            }
            // Unknown or differently cased keys, such as "dua_inters", give null instead of the
            // exception that valueOf would throw.
            return null
        }
    }
}

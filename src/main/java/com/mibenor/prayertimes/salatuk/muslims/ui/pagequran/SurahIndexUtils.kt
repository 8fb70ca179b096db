/*
 * Maps a Mushaf page number (1 to 604) to the Arabic or English name of the surah and of the juz
 * that the page falls in. The two Arabic lookups and the two English lookups are four independent
 * if/when chains over the same page boundaries, so a page gets matching results in both languages.
 * The Arabic functions write their result into a shared field on the singleton and return that
 * field. An out-of-range page therefore returns whatever an earlier call, or the initial value,
 * left behind. The English functions hold no state and return "Unknown" instead.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

/**
 * A singleton, so surahName and paraName are process-wide: every caller of the Arabic lookups
 * reads and overwrites the same two values.
 */
object SurahIndexUtils {
    /**
     * Last surah name produced by getSurahList. It starts equal to the page-1 result, so an
     * out-of-range first call still returns a real name. It is a public var, so code outside this
     * object can also change what a later out-of-range call returns.
     */
    var surahName = "الفَاتِحَة"
    /**
     * Last juz name produced by getParaList. It starts equal to the result for pages 1 to 21 and
     * is overwritten on every in-range call.
     */
    var paraName = "آلم"

    // Maps a Mushaf page (1..604) to the Arabic surah name; other values keep the last name.
    fun getSurahList(mIndexValue: Int): String {

        // Page 1 is tested alone because the first surah fills exactly one page. Every branch
        // after it starts where the previous one ended, so no page from 1 to 604 is skipped.
        if (mIndexValue == 1) {
            surahName = "الفَاتِحَة"
        } else if (mIndexValue in 2 until 50) {
            surahName = "البَقَرَة"
        } else if (mIndexValue in 50 until 77) {
            surahName = "آل عِمرَان"
        } else if (mIndexValue in 77..105) {
            surahName = "النِّسَاء"
        }else if (mIndexValue in 106..127) {
            surahName = "المَائدة"
        }else if (mIndexValue in 128..150) {
            surahName = "الأنعَام"
        }else if (mIndexValue in 151..176) {
            surahName = "الأعرَاف"
        }else if (mIndexValue in 177..186) {
            surahName = "الأنفَال"
        }else if (mIndexValue in 187..207) {
            surahName = "التوبَة"
        }else if (mIndexValue in 208..220) {
            surahName = "يُونس"
        }else if (mIndexValue in 221..234) {
            surahName = "هُود"
        }else if (mIndexValue in 235..248) {
            surahName = "يُوسُف"
        }else if (mIndexValue in 249..254) {
            surahName = "الرَّعْد"
        }else if (mIndexValue in 255..261) {
            surahName = "إبراهِيم"
        }else if (mIndexValue in 262..266) {
            surahName = "الحِجْر"
        }else if (mIndexValue in 267..281) {
            surahName = "النَّحْل"
        }else if (mIndexValue in 282..292) {
            surahName = "الإسْرَاء"
        }else if (mIndexValue in 293..304) {
            surahName = "الكهْف"
        }else if (mIndexValue in 305..311) {
            surahName = "مَريَم"
        }else if (mIndexValue in 312..321) {
            surahName = "طه"
        }else if (mIndexValue in 322..331) {
            surahName = "الأنبيَاء"
        }else if (mIndexValue in 332..341) {
            surahName = "الحَج"
        }else if (mIndexValue in 342..349) {
            surahName = "المُؤمنون"
        }else if (mIndexValue in 350..358) {
            surahName = "النُّور"
        }else if (mIndexValue in 359..366) {
            surahName = "الفُرْقان"
        }else if (mIndexValue in 367..376) {
            surahName = "الشُّعَرَاء"
        }else if (mIndexValue in 377..384) {
            surahName = "النَّمْل"
        }else if (mIndexValue in 385..395) {
            surahName = "القَصَص"
        }else if (mIndexValue in 396..403) {
            surahName = "العَنكبوت"
        }else if (mIndexValue in 404..410) {
            surahName = "الرُّوم"
        }else if (mIndexValue in 411..414) {
            surahName = "لقمَان"
        }else if (mIndexValue in 415..417) {
            surahName = "السَّجدَة"
        }else if (mIndexValue in 418..427) {
            surahName = "الأحزَاب"
        }else if (mIndexValue in 428..433) {
            surahName = "سَبَأ"
        }else if (mIndexValue in 434..439) {
            surahName = "فَاطِر"
        }else if (mIndexValue in 440..445) {
            surahName = "يس"
        }else if (mIndexValue in 446..452) {
            surahName = "الصَّافات"
        }else if (mIndexValue in 453..457) {
            surahName = "ص"
        }else if (mIndexValue in 458..466) {
            surahName = "الزُّمَر"
        }else if (mIndexValue in 467..476) {
            surahName = "غَافِر"
        }else if (mIndexValue in 477..482) {
            surahName = "فُصِّلَتْ"
        }else if (mIndexValue in 483..488) {
            surahName = "الشُّورَى"
        }else if (mIndexValue in 489..495) {
            surahName = "الزُّخْرُف"
        }else if (mIndexValue in 496..498) {
            surahName = "الدُّخان"
        }else if (mIndexValue in 499..501) {
            // Some names in this chain are written as Unicode escapes rather than literal Arabic.
            // The branch logic treats them exactly like the literal strings.
            surahName = "\u0627\u0644\u062c\u0627\u062b\u0650\u064a\u0629"
        }else if (mIndexValue in 502..506) {
            surahName = "الأحقاف"
        }else if (mIndexValue in 507..510) {
            surahName = "\u0645\u064f\u062d\u064e\u0645\u0651\u062f"
        }else if (mIndexValue in 511..514) {
            surahName = "الفَتْح"
        }else if (mIndexValue in 515..517) {
            surahName = "الحُجُرات"
        }else if (mIndexValue in 518..519) {
            surahName = "ق"
        }else if (mIndexValue in 520..522) {
            surahName = "الذَّاريَات"
        }else if (mIndexValue in 523..525) {
            surahName = "الطُّور"
        }else if (mIndexValue in 526..527) {
            surahName = "النَّجْم"
        }else if (mIndexValue in 528..530) {
            surahName = "القَمَر"
        }else if (mIndexValue in 531..533) {
            surahName = "الرَّحمن"
        }else if (mIndexValue in 534..536) {
            surahName = "الواقِعَة"
        }else if (mIndexValue in 537..541) {
            surahName = "الحَديد"
        }else if (mIndexValue in 542..544) {
            surahName = "المُجادَلة"
        }else if (mIndexValue in 545..548) {
            surahName = "الحَشْر"
        }else if (mIndexValue in 549..551) {
            surahName = "المُمتَحَنة"
        }else if (mIndexValue == 552) {
            surahName = "الصَّف"
        }else if (mIndexValue == 553) {
            surahName = "\u0627\u0644\u062c\u064f\u0651\u0645\u064f\u0639\u0629"
        }else if (mIndexValue in 554..555) {
            surahName = "المُنافِقُون"
        }else if (mIndexValue in 556..557) {
            surahName = "التَّغابُن"
        }else if (mIndexValue in 558..559) {
            surahName = "الطَّلاق"
        }else if (mIndexValue in 560..561) {
            surahName = "التَّحْريم"
        }else if (mIndexValue in 562..563) {
            surahName = "المُلْك"
        }else if (mIndexValue in 564..565) {
            surahName = "\u0627\u0644\u0642\u064e\u0644\u0640\u064e\u0645"
        }else if (mIndexValue in 566..567) {
            surahName = "\u0627\u0644\u062d\u064e\u0627\u0642\u0651\u0640\u064e\u0629"
        }else if (mIndexValue in 568..569) {
            surahName = "المَعارِج"
        }else if (mIndexValue in 570..571) {
            surahName = "نُوح"
        }else if (mIndexValue in 572..573) {
            surahName = "الجِنّ"
        }else if (mIndexValue == 574) {
            surahName = "\u0627\u0644\u0645\u064f\u0632\u064e\u0651\u0645\u0651\u0640\u0650\u0644"
        }else if (mIndexValue in 575..576) {
            surahName = "\u0627\u0644\u0645\u064f\u062f\u064e\u0651\u062b\u0640\u0640\u0650\u0651\u0631"
        }else if (mIndexValue == 577) {
            surahName = "القِيامَة"
        }else if (mIndexValue in 578..579) {
            surahName = "الإنسان"
        }else if (mIndexValue in 580..581) {
            surahName = "المُرسَلات"
        }else if (mIndexValue == 582) {
            surahName = "النـَّبأ"
        }else if (mIndexValue in 583..584) {
            surahName = "النـّازِعات"
        }else if (mIndexValue == 585) {
            surahName = "عَبَس"
        }else if (mIndexValue == 586) {
            surahName = "التـَّكْوير"
        }else if (mIndexValue == 587) {
            surahName = "الإنفِطار"
        }else if (mIndexValue == 588) {
            surahName = "المُطـَفِّفين"
        }else if (mIndexValue == 589) {
            surahName = "الإنشِقاق"
        }else if (mIndexValue == 590) {
            surahName = "البُروج"
        }else if (mIndexValue == 591) {
            surahName = "الطّارق"
        }  else if (mIndexValue == 592) {
            surahName = "الغاشِيَة"
        }  else if (mIndexValue == 593) {
            surahName = "الفَجْر"
        }  else if (mIndexValue == 594) {
            surahName = "البَـلـَد"
        }  else if (mIndexValue == 595) {
            surahName = "\u0627\u0644\u0634\u0640\u0640\u064e\u0651\u0645\u0652\u0633"
        }  else if (mIndexValue == 596) {
            surahName = "\u0627\u0644\u0636\u064f\u0651\u062d\u06cc"
        }  else if (mIndexValue == 597) {
            surahName = "التـِّين"
        }  else if (mIndexValue == 598) {
            surahName = "القـَدر"
        }  else if (mIndexValue == 599) {
            surahName = "الزلزَلة"
        }  else if (mIndexValue == 600) {
            surahName = "القارِعَة"
        }  else if (mIndexValue == 601) {
            surahName = "العَصْر"
        }  else if (mIndexValue == 602) {
            surahName = "قـُرَيْش"
        }  else if (mIndexValue == 603) {
            surahName = "الكَافِرُون"
        }  else if (mIndexValue == 604) {
            // Page 604 is the last value handled. Any larger page, and any page below 1, falls
            // through every test and leaves surahName unchanged.
            surahName = "النَّاس"
        }
        // The return value is the field, not a local. After getSurahList(3), a call to
        // getSurahList(700) returns the same string as page 3, and getSurahList(0) does the same.
        return surahName
    }

    // Maps a Mushaf page to the Arabic name of its juz; other values keep the last name.
    fun getParaList(mIndexValue: Int): String {
        // The juz boundaries fall on pages 22, 42, 62, and so on, every 20 pages. The first juz
        // therefore spans 21 pages (1 to 21), and every middle one spans exactly 20. For example,
        // page 250 falls in the 242-to-261 branch.
        if (mIndexValue in 1 until 22) {
            paraName = "آلم"
        }
        else if (mIndexValue in 22 until 42) {
            paraName = "سَيَقُولُ"
        }

        else if (mIndexValue in 42 until 62) {
            paraName = "\u062a\u0650\u0644\u0652\u0643\u064e \u0671\u0644\u0652\u0631\u064f\u0651\u0633\u064f\u0644"
        }

        else if (mIndexValue in 62 until 82) {
            paraName = "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0652 \u0627\u0644\u0652\u0628\u0650\u0631\u064e\u0651\u064f"
        }

        else if (mIndexValue in 82 until 102) {
            paraName = "\u0648\u064e\u0671\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f\u064e\u0651\u064f"
        }
        else if (mIndexValue in 102 until 122) {
            paraName = "لَا يُحِبُّ ٱلله"
        }
        else if (mIndexValue in 122 until 142) {
            paraName = "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627\u064e\u0651\u064f"
        }
        else if (mIndexValue in 142 until 162) {
            paraName = "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627\u064e\u0651\u064f"
        }
        else if (mIndexValue in 162 until 182) {
            paraName = "\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u0652\u0645\u064e\u0644\u064e\u064e\u0651\u064f"
        }
        else if (mIndexValue in 182 until 202) {
            paraName = "\u0648\u064e\u0671\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627\u064e\u0651\u064f"
        }
        else if (mIndexValue in 202 until 222) {
            paraName = "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e\u064e\u0651\u064f"
        }
        else if (mIndexValue in 222 until 242) {
            paraName = "وَمَا مِنْ دَآبَّةٍ"
        }
        else if (mIndexValue in 242 until 262) {
            paraName = "\u0648\u064e\u0645\u064e\u0627 \u0627\u064f\u0628\u064e\u0631\u0650\u06cc\u064f"
        }
        else if (mIndexValue in 262 until 282) {
            paraName = "\u0631\u064f\u0628\u064e\u0645\u064e\u0627\u064e\u0651\u064f"
        }
        else if (mIndexValue in 282 until 302) {
            paraName = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649"
        }
        else if (mIndexValue in 302 until 322) {
            paraName = "قَالَ أَلَم"
        }
        else if (mIndexValue in 322 until 342) {
            paraName = "\u0671\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e \u0644\u0650\u0644\u0652\u0646\u064e\u0651\u0627\u0633\u064e\u0651\u064f"
        }
        else if (mIndexValue in 342 until 362) {
            paraName = "قَدْ أَفْلَح"
        }
        else if (mIndexValue in 362 until 382) {
            paraName = "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u064a\u0646"
        }
        else if (mIndexValue in 382 until 402) {
            paraName = "أَمَّنْ خَلَق"
        }
        else if (mIndexValue in 402 until 422) {
            paraName = "\u0623\u064f\u062a\u0652\u0644\u064f \u0645\u064e\u0627\u0623\u064f\u0648\u0652\u062d\u0650\u06cc"
        }
        else if (mIndexValue in 422 until 442) {
            paraName = "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0651\u0642\u0652\u0646\u064f\u062a"
        }
        else if (mIndexValue in 442 until 462) {
            paraName = "\u0648\u064e\u0645\u064e\u0622 \u0644\u0650\u06cc"
        }
        else if (mIndexValue in 462 until 482) {
            paraName = "فَمَنْ أَظْلَم"
        }
        else if (mIndexValue in 482 until 502) {
            paraName = "إِلَيْهِ يُرَد"
        }
        else if (mIndexValue in 502 until 522) {
            paraName = "\u062d\u0645"
        }
        else if (mIndexValue in 522 until 542) {
            paraName = "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645"
        }
        else if (mIndexValue in 542 until 562) {
            paraName = "قَدْ سَمِعَ ٱلله"
        }
        else if (mIndexValue in 562 until 582) {
            paraName = "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649"
        }
        else if (mIndexValue in 582..604) {
            paraName = "\u0639\u064e\u0645\u064e\u0651\u064f"
        }
        // As with getSurahList, the return value depends on call history when the page is out of
        // range. It is whatever juz name the most recent in-range call stored.
        return paraName

    }
    /**
     * English counterpart of getParaList, with identical page boundaries. For example, page 250
     * maps to "Wa Ma Ubrioo" here and to the matching Arabic branch there. Unlike getParaList, it
     * touches no shared state, so its result depends only on the argument.
     */
    fun getParaListEnglish(mIndexValue: Int): String {
        // A `when` with no subject evaluates its conditions top to bottom and takes the first true
        // one. The ranges are disjoint, so order only affects how many tests run.
        return when {
            mIndexValue in 1 until 22  -> "Alif Lam Meem"
            mIndexValue in 22 until 42 -> "Sayaqool"
            mIndexValue in 42 until 62 -> "Tilkal Rusul"
            mIndexValue in 62 until 82 -> "Lan Tana Loo"
            mIndexValue in 82 until 102 -> "Wal Muhsanat"
            mIndexValue in 102 until 122 -> "La Yuhibbu Allah"
            mIndexValue in 122 until 142 -> "Wa Iza Samiu"
            mIndexValue in 142 until 162 -> "Walaw Annana"
            mIndexValue in 162 until 182 -> "Qalal Malao"
            mIndexValue in 182 until 202 -> "Wa A’lamu"
            mIndexValue in 202 until 222 -> "Ya’taziruna"
            mIndexValue in 222 until 242 -> "Wa Mamin Da’abba"
            mIndexValue in 242 until 262 -> "Wa Ma Ubrioo"
            mIndexValue in 262 until 282 -> "Rubama"
            mIndexValue in 282 until 302 -> "Subhana Lazi"
            mIndexValue in 302 until 322 -> "Qala Alam"
            mIndexValue in 322 until 342 -> "Iqtarabat Lin-nas"
            mIndexValue in 342 until 362 -> "Qad Aflaha"
            mIndexValue in 362 until 382 -> "Wa Qalallazina"
            mIndexValue in 382 until 402 -> "Amman Khalaq"
            mIndexValue in 402 until 422 -> "Utlu Ma Oohi"
            mIndexValue in 422 until 442 -> "Wa Manyaqnut"
            mIndexValue in 442 until 462 -> "Wa Ma Li"
            mIndexValue in 462 until 482 -> "Faman Azlam"
            mIndexValue in 482 until 502 -> "Ilayhi Yuraddu"
            mIndexValue in 502 until 522 -> "Ha Meem"
            mIndexValue in 522 until 542 -> "Qala Fama Khatbukum"
            mIndexValue in 542 until 562 -> "Qad Sami' Allah"
            mIndexValue in 562 until 582 -> "Tabarakallazi"
            // A closed range, matching the last Arabic juz branch: pages 582 through 604 all give
            // "Amma". Anything outside 1 to 604 reaches the `else` and yields "Unknown".
            mIndexValue in 582..604 -> "Amma"
            else -> "Unknown"
        }
    }
    /**
     * English counterpart of getSurahList. It is stateless and returns "Unknown" for pages outside
     * 1 to 604 rather than a remembered value. Its boundaries equal the Arabic ones, but every
     * range is written half-open. For example, `77 until 106` covers the same pages 77 to 105 as
     * the Arabic `77..105`.
     */
    fun getSurahListEng(mIndexValue: Int): String {
        // Because each range starts exactly where the previous one stops, every page from 1 to 604
        // hits exactly one branch. A boundary moved in one function must also be moved in
        // getSurahList to keep the two languages in step.
        return when {
            mIndexValue == 1 -> "Al-Fatihah"
            // Half-open range: 49 is the last page giving "Al-Baqarah", and 50 gives
            // "Aal-E-Imran".
            mIndexValue in 2 until 50 -> "Al-Baqarah"
            mIndexValue in 50 until 77 -> "Aal-E-Imran"
            mIndexValue in 77 until 106 -> "An-Nisa"
            mIndexValue in 106 until 128 -> "Al-Ma'idah"
            mIndexValue in 128 until 151 -> "Al-An'am"
            mIndexValue in 151 until 177 -> "Al-A'raf"
            mIndexValue in 177 until 187 -> "Al-Anfal"
            mIndexValue in 187 until 208 -> "At-Tawbah"
            mIndexValue in 208 until 221 -> "Yunus"
            mIndexValue in 221 until 235 -> "Hud"
            mIndexValue in 235 until 249 -> "Yusuf"
            mIndexValue in 249 until 255 -> "Ar-Ra'd"
            mIndexValue in 255 until 262 -> "Ibrahim"
            mIndexValue in 262 until 267 -> "Al-Hijr"
            mIndexValue in 267 until 282 -> "An-Nahl"
            mIndexValue in 282 until 293 -> "Al-Isra"
            mIndexValue in 293 until 305 -> "Al-Kahf"
            mIndexValue in 305 until 312 -> "Maryam"
            mIndexValue in 312 until 322 -> "Ta-Ha"
            mIndexValue in 322 until 332 -> "Al-Anbiya"
            mIndexValue in 332 until 342 -> "Al-Hajj"
            mIndexValue in 342 until 350 -> "Al-Mu’minun"
            mIndexValue in 350 until 359 -> "An-Nur"
            mIndexValue in 359 until 367 -> "Al-Furqan"
            mIndexValue in 367 until 377 -> "Ash-Shu'ara"
            mIndexValue in 377 until 385 -> "An-Naml"
            mIndexValue in 385 until 396 -> "Al-Qasas"
            mIndexValue in 396 until 404 -> "Al-Ankabut"
            mIndexValue in 404 until 411 -> "Ar-Rum"
            mIndexValue in 411 until 415 -> "Luqman"
            mIndexValue in 415 until 418 -> "As-Sajdah"
            mIndexValue in 418 until 428 -> "Al-Ahzab"
            mIndexValue in 428 until 434 -> "Saba"
            mIndexValue in 434 until 440 -> "Fatir"
            mIndexValue in 440 until 446 -> "Ya-Sin"
            mIndexValue in 446 until 453 -> "As-Saffat"
            mIndexValue in 453 until 458 -> "Sad"
            mIndexValue in 458 until 467 -> "Az-Zumar"
            mIndexValue in 467 until 477 -> "Ghafir"
            mIndexValue in 477 until 483 -> "Fussilat"
            mIndexValue in 483 until 489 -> "Ash-Shura"
            mIndexValue in 489 until 496 -> "Az-Zukhruf"
            mIndexValue in 496 until 499 -> "Ad-Dukhan"
            mIndexValue in 499 until 502 -> "Al-Jathiyah"
            mIndexValue in 502 until 507 -> "Al-Ahqaf"
            mIndexValue in 507 until 511 -> "Muhammad"
            mIndexValue in 511 until 515 -> "Al-Fath"
            mIndexValue in 515 until 518 -> "Al-Hujurat"
            mIndexValue in 518 until 520 -> "Qaf"
            mIndexValue in 520 until 523 -> "Adh-Dhariyat"
            mIndexValue in 523 until 526 -> "At-Tur"
            mIndexValue in 526 until 528 -> "An-Najm"
            mIndexValue in 528 until 531 -> "Al-Qamar"
            mIndexValue in 531 until 534 -> "Ar-Rahman"
            mIndexValue in 534 until 537 -> "Al-Waqi'ah"
            mIndexValue in 537 until 542 -> "Al-Hadid"
            mIndexValue in 542 until 545 -> "Al-Mujadila"
            mIndexValue in 545 until 549 -> "Al-Hashr"
            mIndexValue in 549 until 552 -> "Al-Mumtahina"
            // Single-page surahs use equality tests here too, at the same pages as in
            // getSurahList: 552 and 553 each return one name.
            mIndexValue == 552 -> "As-Saff"
            mIndexValue == 553 -> "Al-Jumu'ah"
            mIndexValue in 554 until 556 -> "Al-Munafiqun"
            mIndexValue in 556 until 558 -> "At-Taghabun"
            mIndexValue in 558 until 560 -> "At-Talaq"
            mIndexValue in 560 until 562 -> "At-Tahrim"
            mIndexValue in 562 until 564 -> "Al-Mulk"
            mIndexValue in 564 until 566 -> "Al-Qalam"
            mIndexValue in 566 until 568 -> "Al-Haqqah"
            mIndexValue in 568 until 570 -> "Al-Ma'arij"
            mIndexValue in 570 until 572 -> "Nuh"
            mIndexValue in 572 until 574 -> "Al-Jinn"
            // Page 574 is the only page for this surah. Page 575 starts the two-page range that
            // follows.
            mIndexValue == 574 -> "Al-Muzzammil"
            mIndexValue in 575 until 577 -> "Al-Muddathir"
            mIndexValue == 577 -> "Al-Qiyamah"
            mIndexValue in 578 until 580 -> "Al-Insan"
            mIndexValue in 580 until 582 -> "Al-Mursalat"
            mIndexValue == 582 -> "An-Naba"
            mIndexValue in 583 until 585 -> "An-Nazi'at"
            mIndexValue == 585 -> "Abasa"
            mIndexValue == 586 -> "At-Takwir"
            mIndexValue == 587 -> "Al-Infitar"
            mIndexValue == 588 -> "Al-Mutaffifin"
            mIndexValue == 589 -> "Al-Inshiqaq"
            mIndexValue == 590 -> "Al-Buruj"
            mIndexValue == 591 -> "At-Tariq"
            mIndexValue == 592 -> "Al-Ghashiyah"
            mIndexValue == 593 -> "Al-Fajr"
            mIndexValue == 594 -> "Al-Balad"
            mIndexValue == 595 -> "Ash-Shams"
            mIndexValue == 596 -> "Ad-Duhaa"
            mIndexValue == 597 -> "At-Tin"
            mIndexValue == 598 -> "Al-Qadr"
            mIndexValue == 599 -> "Az-Zalzalah"
            mIndexValue == 600 -> "Al-Qari'ah"
            mIndexValue == 601 -> "Al-Asr"
            mIndexValue == 602 -> "Quraish"
            mIndexValue == 603 -> "Al-Kafirun"
            // The final explicit page. 605 and above, zero, and negative numbers all go to the
            // `else` branch and return "Unknown".
            mIndexValue == 604 -> "An-Nas"
            else -> "Unknown"
        }
    }

}

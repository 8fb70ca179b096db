/*
 * Builds the Quran data the screens show from bundled text assets, downloaded translation files
 * and the verse notes and favorites database. getSurahData is the main path. It reads a surah's
 * Arabic lines, the current translation and one row of per-verse audio timestamps, then loads
 * favorites and notes through loadSurahMarks and joins everything by position into Verse objects.
 * getSingleVerse builds on getSurahData, and getNotesList builds on loadNotesInto. getSurahData
 * and getNotesList use runBlocking on database work, and getSingleVerse inherits this through
 * getSurahData, so callers wait for the IO dispatcher to finish. The remaining functions return
 * fixed tables of juz, parah and surah names, share backgrounds and colors, and translation
 * choices.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.VerseFavorite
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNote
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNotesDao
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels.Juz
import com.mibenor.prayertimes.salatuk.muslims.models.QuranTranslation
import com.mibenor.prayertimes.salatuk.muslims.models.Surah
import com.mibenor.prayertimes.salatuk.muslims.models.Verse
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseDao
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseNotesDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Keeps no state between calls: nothing is cached, so each function re-reads its asset files and,
 * where it touches the database, re-queries it every time.
 */
object QuranManager {

    /**
     * Switches to the IO dispatcher. When the notes DAO is available, it appends every stored note
     * to notesList and returns that DAO; when the DAO is null, the list is left untouched and null
     * comes back. The list is appended to, not cleared, so passing a list that already holds notes
     * gives duplicates.
     */
    suspend fun loadNotesInto(context: Context, notesList: MutableList<VerseNote>): VerseNotesDao? =
        withContext(Dispatchers.IO) {
            context.getVerseNotesDao()?.apply { notesList += getAllNotesVerses() }
        }


    /**
     * Fills both lists on the IO dispatcher: favorites from the verse DAO first, then notes from
     * the notes DAO. Each lookup is independent, so a null DAO only skips its own list, and both
     * lists are appended to rather than replaced.
     */
    suspend fun loadSurahMarks(
        context: Context,
        favouriteList: MutableList<VerseFavorite>,
        notesList: MutableList<VerseNote>
    ): VerseNotesDao? = withContext(Dispatchers.IO) {

        context.getVerseDao()?.let {
            favouriteList += it.getAllFavoriteVerses()
        }

        // This apply is the block's last expression, so its result, the notes DAO or null, becomes
        // the function's return value whether or not favorites were loaded.
        context.getVerseNotesDao()?.apply {
            notesList += getAllNotesVerses()
        }
    }

    /**
     * Parses surahInformation.txt into Surah objects, one per line left after removeCharacter
     * cleanup. The surah number comes from the line's position, not from its first field, so the
     * third line becomes surah 3 whatever that field says.
     */
    fun getAllSurah(context: Context): List<Surah>{
        val surahList = mutableListOf<Surah>()
        val allSurahInfo = FileLoading.removeCharacter(FileLoading.loadFile("Quran/surahInformation.txt", context)).split("\n")
        for ((index,surah) in allSurahInfo.withIndex()){
            // Every line must have at least five comma-separated fields and a whole number in
            // field index 4, or indexing or toInt throws. Fields are passed in the order 1, 4, 3,
            // 2, with 0 as the last argument.
            val surahItems = surah.split(",")
            surahList.add(
                Surah(
                    index + 1,
                    FileLoading.removeCharacter(surahItems[1]),
                    FileLoading.removeCharacter(surahItems[4]).toInt(),
                    FileLoading.removeCharacter(surahItems[3]),
                    FileLoading.removeCharacter(surahItems[2]),
                    0
                )
            )
        }
        return surahList
    }

    /**
     * Re-parses the whole surah file and scans it for a surahIndex equal to surahId. The loop has
     * no early exit, so the last match wins. When nothing matches, the first entry is returned:
     * surahId 0 or 200 both yield surah 1. The file must yield at least one line, or
     * allSurahInfo[0] throws.
     */
    fun getSingleSurah(surahId: Int, context: Context): Surah {
        val allSurahInfo = getAllSurah(context)
        var thisSurah = allSurahInfo[0]
        for (index in allSurahInfo.indices){
            if (allSurahInfo[index].surahIndex == surahId){
                thisSurah = allSurahInfo[index]
            }
        }
        return thisSurah
    }

    /**
     * Builds the entire surah through getSurahData, including its file reads and blocking database
     * query, only to pick out one verse by verseId.
     */
    fun getSingleVerse(surahId: Int, verseId: Int, context: Context): Verse {
        val listOfVerse = getSurahData(surahId, context)
        var thisVerse: Verse? = null
        for (verse in listOfVerse){
            if(verse.verseId == verseId){
                thisVerse = verse
            }
        }
        // Throws NullPointerException when no verse has that verseId. Verse numbers start at 1, so
        // verseId 0, or one past the surah's length, fails here.
        return thisVerse!!
    }

    /**
     * Blocks the calling thread with runBlocking until loadNotesInto finishes on the IO
     * dispatcher. The returned DAO is ignored, so an unavailable notes DAO simply yields an empty
     * list.
     */
    fun getNotesList(context: Context): List<VerseNote>{
        val list = mutableListOf<VerseNote>()
        runBlocking {
            loadNotesInto(context, list)
        }
        return list
    }

    /**
     * Assembles a surah's verses by joining four sources on position: Arabic line n, translation
     * line n, timestamp field n, and the favorite and note flags for verse n+1. Every source needs
     * an entry for each verse index, or indexing throws.
     */
    fun getSurahData(surahId: Int, context: Context): List<Verse>{
        // getQuranFormattedFileNumbers(surahId) names both this Arabic file and the bundled
        // English file, so the two stay matched by surah.
        val allVerse = FileLoading.removeCharacter(FileLoading.loadFile("Quran/QuranData/arabic/${FileLoading.getQuranFormattedFileNumbers(surahId)}.txt", context)).split("\n")
        val allTranslation: String
        val quranCurrentTranslation = SPRepository.getQuranCurrentTranslation(context)
        // getTranslationFile receives the current translation setting; when it returns an empty
        // string, the bundled English file for this surah is used instead.
        val translationFile = FileLoading.getTranslationFile(context, quranCurrentTranslation, surahId)

        allTranslation = if (translationFile.isEmpty()){
            FileLoading.loadFile("Quran/QuranData/english/${FileLoading.getQuranFormattedFileNumbers(surahId)}.txt", context)
        }else{
            // A downloaded file starts with the header row's line (line n = ayah n), which the
            // bundled file lacks.
            translationFile.substringAfter("\n")
        }
        val allTranslationSplit = FileLoading.removeCharacter(allTranslation).split("\n")

        val audioFileContent = FileLoading.loadFile("Quran/Sudais.txt", context)
        // trim with it <= ' ' strips leading and trailing spaces and control characters such as
        // line breaks, so a blank line at the start cannot shift which row belongs to which surah.
        val audioFileContentValue = audioFileContent.trim { it <= ' ' }

        // Row surahId - 1 holds this surah's comma-separated timestamps, so surah 1 reads the
        // first row. A surahId below 1, or above the row count, throws IndexOutOfBoundsException.
        val allVerseTimes = FileLoading.removeCharacter(audioFileContentValue).split("\n")[surahId - 1].split(",")
        val listOfVerse = mutableListOf<Verse>()

        // Favorites and notes are loaded blocking from the database
        val favorites = mutableListOf<VerseFavorite>()
        val notes = mutableListOf<VerseNote>()
        // runBlocking makes this function wait for both database reads on the IO dispatcher before
        // any flag is computed, blocking the caller's thread meanwhile.
        runBlocking {
            loadSurahMarks(context, favorites, notes)
        }

        // The range stops at size - 2, leaving out the last split element, and a file that splits
        // into a single element produces an empty list. Example: three verse lines ending in a
        // newline split into four elements, and indices 0 to 2 become verses 1 to 3.
        for (index in 0..allVerse.size-2) {
            // Each Arabic line must contain "###" so the split yields at least two parts, since
            // verse[0] and verse[1] are both passed to Verse.
            val verse = FileLoading.removeCharacter(allVerse[index]).split("###")
            val verseNumber = index + 1
            // A favorite counts only when both its surahId and verseId match, so a favorite for
            // surah 2, verse 1 flags verse 1 here only when surahId is 2. Each verse scans the
            // full favorites and notes lists.
            val isFav = favorites.any { it.surahId == surahId && it.verseId == verseNumber }
            val isNoted = notes.any { it.surahId == surahId && it.verseId == verseNumber }
            // verseEndTimeStamp takes the timestamp field at the same index as a Long, so a blank
            // or non-numeric field throws NumberFormatException.
            listOfVerse.add(
                Verse(
                    verseNumber,
                    verse[0],
                    verse[1],
                    allTranslationSplit[index],
                    isFav,
                    isNoted,
                    verseEndTimeStamp = allVerseTimes[index].toLong()
                )
            )
        }
        return listOfVerse
    }

    /**
     * Returns a fresh list of the 30 juz in ascending order, so callers may change it without
     * affecting later calls. The fifth argument matches the surah number that getSurahName uses
     * for the named surah, for example 2 for Al-Baqarah in juz 2 and 3, or 11 for Hud in juz 12.
     */
    fun getAllJuz(): MutableList<Juz>{
        val allPara = mutableListOf<Juz>()

        allPara.add(Juz(1, "الۤمّۤ ۚ", "Alīf-Lām-Mīm", "Al-Fatihah",1 , 1))
        allPara.add(Juz(2, "سَيَقُوْلُ", "Sayaqūlu", "Al-Baqarah",2,  142))
        allPara.add(Juz(3, "تِلْكَ الرُّسُلُ", "Tilka ’r-Rusulu", "Al-Baqarah",2,  253))
        allPara.add(Juz(4, "لَنْ تَنَالُو", "Lan tanaloo albirra", "Āl ʿImrān",3,  92))
        allPara.add(Juz(5, "وَالْمُحْصَنٰتُ", "Wa’l-muḥṣanātu", "An-Nisāʾ",4 , 24))
        allPara.add(Juz(6, " لَا يُحِبُّ اللّٰهُ", "Lā yuḥibbu-’llāhu", "An-Nisāʾ",4,  148))
        allPara.add(Juz(7, "وَاِذَا سَمِعُوْا", "Wa ’Idha Samiʿū", "Al-Māʾidah",5,  83))
        allPara.add(Juz(8, "وَلَوْ اَنَّنَا", "Wa-law annanā", "Al-An'am",6,  111))
        allPara.add(Juz(9, "قَالَ الْمَلَاُُ", "Qāla ’l-mala’u", "Al-A'raf", 7, 88))
        allPara.add(Juz(10, " وَاعْلَمُوْٓا", "Wa-’aʿlamū", "Al-Anfal", 8, 41))
        allPara.add(Juz(11, "يَعْتَذِرُوْنَ", "Yaʿtazerūn", "At-Tawbah",9,  94))
        allPara.add(Juz(12, "وَمَا مِنْ دَاۤبَّةٍ", "Wa mā min dābbatin","Hud", 11, 6))
        allPara.add(Juz(13, "وَمَا اُبَرِّئُ", "Wa mā ubarri’u", "Yusuf",12, 53))
        allPara.add(Juz(14, "رُبَمَا", "Rubamā", "Al-Hijr", 15,  2))
        allPara.add(Juz(15, "سُبْحٰنَ الَّذِي\u0653\u0652", "Subḥāna ’lladhī", "Al-Isra",17, 1))
        allPara.add(Juz(16, " قَالَ اَلَمْ", "Qāla ’alam","Al-Kahf", 18, 75))
        allPara.add(Juz(17, "اِقْتَرَبَ لِلنَّاسِ", "Iqtaraba li’n-nāsi", "Al-Anbiya",21,  1))
        allPara.add(Juz(18, "قَدْ اَفْلَحَ", "Qad ’aflaḥa", "Al-Mu'minun", 23, 1))
        allPara.add(Juz(19, "وَقَالَ الَّذِيْنَ","Wa-qāla ’lladhīna",  "Al-Furqan",25, 21))
        allPara.add(Juz(20, "اَمَّنْ خَلَقَ", "’A’man Khalaqa", "An-Naml", 27, 60))
        allPara.add(Juz(21, "اُتْلُ \u064eمَا اُوْحِيَ", "Otlu ma oohiya", "Al-Ankabut",29,  45))
        allPara.add(Juz(22, "وَمَنْ يَّقْنُتْ", "Wa-man yaqnut", "Al-Ahzaab",33,  31))
        allPara.add(Juz(23, "وَمَا لِيَ", "Wa-Maliya", "Yaseen", 36, 22))
        allPara.add(Juz(24, "فَمَنْ اَظْلَمُ", "Fa-man ’aẓlamu","Az-Zumar", 39,  32))
        allPara.add(Juz(25, "اِلَيْهِ يُرَدُّ", "Ilayhi yuraddu", "Fussilat", 41, 47))
        allPara.add(Juz(26, "حٰمۤ ۚ", "Ḥā’ Mīm","Al-Ahqaaf", 46, 1))
        allPara.add(Juz(27, " قَالَ فَمَا خَطْبُكُمْ", "Qāla fa-mā khaṭbukum", "Adh-Dhaariyaat", 51,  31))
        allPara.add(Juz(28, "قَدْ سَمِعَ اللّٰهُ", "Qad samiʿa ’llāhu", "Al-Mujadila",58,  1))
        allPara.add(Juz(29, "تَبٰرَكَ الَّذِيْ", "Tabāraka ’lladhī", "Al-Mulk",67,  1))
        allPara.add(Juz(30, "عَمَّ يَتَسَاۤءَلُوْنَۚ", "‘Amma", "An-Naba'", 78, 1))

        return allPara
    }

    /**
     * Maps a juz number to a Triple of transliterated name, Arabic name and an Int. The
     * transliteration comes first here, the reverse of the order getSurahName uses.
     */
    fun getParahName(number: Int): Triple<String, String, Int> {
        // Any number outside 1 to 30, including 0 and negatives, falls to else. That branch
        // repeats entry 30's Arabic text and Int, with the name written as plain "Amma".
        return when (number) {
            1 -> Triple("Alif Lam Meem", "الۤمّۤ ۚ", 148)
            2 -> Triple("Sayaqūlu", "سَيَقُوْلُ", 111)
            3 -> Triple("Tilka ’r-Rusulu", "تِلْكَ الرُّسُل", 126)
            4 -> Triple("Lan tanaloo albirra", "لَنْ تَنَالُو", 131)
            5 -> Triple("Wa’l-muḥṣanātu", "وَالْمُحْصَنٰت", 124)
            6 -> Triple("Lā yuḥibbu-’llāhu", "لَا يُحِبُّ اللّٰه", 110)
            7 -> Triple("Wa ’Idha Samiʿū", "وَاِذَا سَمِعُوْا", 149)
            8 -> Triple("Wa-law annanā", "وَلَوْ اَنَّنَا", 142)
            9 -> Triple("Qāla ’l-mala’u", "قَالَ الْمَلَ", 159)
            10 -> Triple("Wa-’aʿlamū", "وَاعْلَمُوْٓا", 127)
            11 -> Triple("Yaʿtazerūn", "يَعْتَذِرُوْنَ", 151)
            12 -> Triple("Wa mā min dābbatin", "وَمَا مِنْ دَاۤبَّة", 170)
            13 -> Triple("Wa mā ubarri’u", "وَمَا اُبَرِّئُ", 227)
            14 -> Triple("Rubamā", "رُبَمَا", 185)
            15 -> Triple("Subḥāna ’lladhī", "سُبْحٰنَ الَّذِي", 185)
            16 -> Triple("Qāla ’alam", "قَالَ اَلَم", 269)
            17 -> Triple("Iqtaraba li’n-nāsi", "اِقْتَرَبَ لِلنَّاس", 190)
            18 -> Triple("Qad ’aflaḥa", "قَدْ اَفْلَحَ", 202)
            19 -> Triple("Wa-qāla ’lladhīna", "وَقَالَ الَّذِيْن", 339)
            20 -> Triple("’A’man Khalaqa", "اَمَّنْ خَلَق", 178)
            21 -> Triple("Otlu ma oohiya", "اُتْلُ \u064eمَا اُوْحِي", 178)
            22 -> Triple("Wa-man yaqnut", "وَمَنْ يَّقْنُت", 357)
            23 -> Triple("Wa-Maliya", "وَمَا لِي", 175)
            24 -> Triple("Fa-man ’aẓlamu", "فَمَنْ اَظْلَمُ", 175)
            25 -> Triple("Ilayhi yuraddu", "اِلَيْهِ يُرَد", 195)
            26 -> Triple("Ḥā’ Mīm", "حٰمۤ ", 195)
            27 -> Triple("Qāla fa-mā khaṭbukum", "قَالَ فَمَا خَطْبُكُم", 399)
            28 -> Triple("Qad samiʿa ’llāhu", "قَدْ سَمِعَ اللّٰهُ", 137)
            29 -> Triple("Tabāraka ’lladhī", "تَبٰرَكَ الَّذِي", 431)
            30 -> Triple("‘Amma", "عَمَّ يَتَسَاۤءَلُوْن", 564)
            else -> Triple("Amma", "عَمَّ يَتَسَاۤءَلُوْن", 564)
        }
    }

    /**
     * Rebuilds the 114-entry map on every call and returns a Triple of Arabic name, English name
     * and an Int. A null number is accepted: null, 0 and 115 all miss the map and return
     * Triple("Unknown Surah", "Unknown", 0).
     */
    fun getSurahName(number: Int?): Triple<String, String, Int> {
        val surahNames = mapOf(
            1 to Triple("سُوْرَۃُ الفَاتِحَة", "Al-Fatiha", 7),
            2 to Triple("سُوْرَۃُ البَقَرَة", "Al-Baqarah", 286),
            3 to Triple("سُوْرَۃ آلِ عِمْرَان", "Al-Imran", 200),
            4 to Triple("سُوْرَۃ النِّسَاء", "An-Nisa", 176),
            5 to Triple("سُوْرَۃ الْمَائِدَة", "Al-Ma'idah", 120),
            6 to Triple("سُوْرَۃ الأنعَام", "Al-An'am", 165),
            7 to Triple("سُوْرَۃ الأعْرَاف", "Al-A'raf", 206),
            8 to Triple("سُوْرَۃ الأنْفَال", "Al-Anfal", 75),
            9 to Triple("سُوْرَۃ التَّوبَة", "At-Tawbah", 129),
            10 to Triple("سُوْرَۃ يُونُس", "Yunus", 109),
            11 to Triple("سُوْرَۃ هُود", "Hud", 123),
            12 to Triple("سُوْرَۃ يُوسف", "Yusuf", 111),
            13 to Triple("سُوْرَۃ الرَّعد", "Ar-Ra'd", 43),
            14 to Triple("سُوْرَۃ إِبْرَاهِيم", "Ibrahim", 52),
            15 to Triple("سُوْرَۃ الْحِجر", "Al-Hijr", 99),
            16 to Triple("سُوْرَۃ النَّحْل", "An-Nahl", 128),
            17 to Triple("سُوْرَۃ الإِسْرَاء", "Al-Isra", 111),
            18 to Triple("سُوْرَۃ الكَهْف", "Al-Kahf", 110),
            19 to Triple("سُوْرَۃ مَرْيَم", "Maryam", 98),
            20 to Triple("سُوْرَۃ طَاهَى", "Taha", 135),
            21 to Triple("سُوْرَۃ الأنْبِيَاءِ", "Al-Anbiya", 112),
            22 to Triple("سُوْرَۃ الْحَج", "Al-Hajj", 78),
            23 to Triple("سُوْرَۃ الْمُؤْمِنُون", "Al-Mu'minun", 118),
            24 to Triple("سُوْرَۃ النُّور", "An-Nur", 64),
            25 to Triple("سُوْرَۃ الْفُرْقَان", "Al-Furqan", 77),
            26 to Triple("سُوْرَۃ الشُّعَرَاء", "Ash-Shu'ara", 227),
            27 to Triple("سُوْرَۃ النمل", "An-Naml", 93),
            28 to Triple("سُوْرَۃ الْقَصَص", "Al-Qasas", 88),
            29 to Triple("سُوْرَۃ العَنكبوت", "Al-Ankabut", 69),
            30 to Triple("سُوْرَۃ الرُّوم", "Ar-Rum", 60),
            31 to Triple("سُوْرَۃ لقمان", "Luqman", 34),
            32 to Triple("سُوْرَۃ السَّجْدَة", "As-Sajda", 30),
            33 to Triple("سُوْرَۃ الأحزاب", "Al-Ahzab", 73),
            34 to Triple("سُوْرَۃ سَبَأ", "Saba", 54),
            35 to Triple("سُوْرَۃ فَاطِر", "Fatir", 45),
            36 to Triple("سُوْرَۃ يس", "Ya-Sin", 83),
            37 to Triple("سُوْرَۃ الصَّافَّات", "As-Saffat", 182),
            38 to Triple("سُوْرَۃ ص", "Sad", 88),
            39 to Triple("سُوْرَۃ الزُّمَر", "Az-Zumar", 75),
            40 to Triple("سُوْرَۃ غَافِر", "Ghafir", 85),
            41 to Triple("سُوْرَۃ فُصِّلَت", "Fussilat", 54),
            42 to Triple("سُوْرَۃ الشُورَى", "Ash-Shura", 53),
            43 to Triple("سُوْرَۃ الزُّخْرُف", "Az-Zukhruf", 89),
            44 to Triple("سُوْرَۃ الدُّخَان", "Ad-Dukhan", 59),
            45 to Triple("سُوْرَۃ الْجَاثِيَة", "Al-Jathiya", 37),
            46 to Triple("سُوْرَۃ الأَحْقَاف", "Al-Ahqaf", 35),
            47 to Triple("سُوْرَۃ مُحَمَّد", "Muhammad", 38),
            48 to Triple("سُوْرَۃ الْفَتْح", "Al-Fath", 29),
            49 to Triple("سُوْرَۃ الْحُجُرَات", "Al-Hujurat", 18),
            50 to Triple("سُوْرَۃ ق", "Qaf", 45),
            51 to Triple("سُوْرَۃ الذَّارِيَات", "Adh-Dhariyat", 60),
            52 to Triple("سُوْرَۃ الطُّور", "At-Tur", 49),
            53 to Triple("سُوْرَۃ النَّجْم", "An-Najm", 62),
            54 to Triple("سُوْرَۃ القَمَر", "Al-Qamar", 55),
            55 to Triple("سُوْرَۃ الرَّحْمَٰن", "Ar-Rahman", 78),
            56 to Triple("سُوْرَۃ الْوَاقِعَة", "Al-Waqi'a", 96),
            57 to Triple("سُوْرَۃ الْحَدِيد", "Al-Hadid", 29),
            58 to Triple("سُوْرَۃ الْمُجَادَلَة", "Al-Mujadila", 22),
            59 to Triple("سُوْرَۃ الْحَشْر", "Al-Hashr", 24),
            60 to Triple("سُوْرَۃ الْمُمَتحَنَة", "Al-Mumtahana", 13),
            61 to Triple("سُوْرَۃ الصَّف", "As-Saff", 14),
            62 to Triple("سُوْرَۃ الْجُمُعَة", "Al-Jumu'a", 11),
            63 to Triple("سُوْرَۃ الْمُنَافِقُون", "Al-Munafiqun", 11),
            64 to Triple("سُوْرَۃ التَّغَابُن", "At-Taghabun", 18),
            65 to Triple("سُوْرَۃ الطَّلاق", "At-Talaq", 12),
            66 to Triple("سُوْرَۃ التَّحْرِيم", "At-Tahrim", 12),
            67 to Triple("سُوْرَۃ الْمُلْك", "Al-Mulk", 30),
            68 to Triple("سُوْرَۃ الْقَلَم", "Al-Qalam", 52),
            69 to Triple("سُوْرَۃ الْحَاقَّة", "Al-Haaqqa", 52),
            70 to Triple("سُوْرَۃ المعَارِج", "Al-Ma'arij", 44),
            71 to Triple("سُوْرَۃ نوح", "Nuh", 28),
            72 to Triple("سُوْرَۃ الْجِنّ", "Al-Jinn", 28),
            73 to Triple("سُوْرَۃ الْمُزَّمِّل", "Al-Muzzammil", 20),
            74 to Triple("سُوْرَۃ الْمُدَّثِّر", "Al-Muddathir", 56),
            75 to Triple("سُوْرَۃ الْقِيَامَة", "Al-Qiyama", 40),
            76 to Triple("سُوْرَۃ الإنسان", "Al-Insan", 31),
            77 to Triple("سُوْرَۃ الْمرْسَلَات", "Al-Mursalat", 50),
            78 to Triple("سُوْرَۃ النبَأ", "An-Naba", 40),
            79 to Triple("سُوْرَۃ النَّازِعَات", "An-Nazi'at", 46),
            80 to Triple("سُوْرَۃ عَبَسَ", "Abasa", 42),
            81 to Triple("سُورَةُ التَّكْوِيرِ", "At-Takwir", 29),
            82 to Triple("سُوْرَۃ الْإنفِطار", "Al-Infitar", 19),
            83 to Triple("سُوْرَۃ الْمُطفِفِين", "Al-Mutaffifin", 36),
            84 to Triple("سُوْرَۃ الْإنشقَاق", "Al-Inshiqaq", 25),
            85 to Triple("سُوْرَۃ الْبُروج", "Al-Burooj", 22),
            86 to Triple("سُوْرَۃ الطَّارق", "At-Tariq", 17),
            87 to Triple("سُوْرَۃ الْأعْلَى", "Al-A'la", 19),
            88 to Triple("سُوْرَۃ الْغَاشِيَة", "Al-Ghashiya", 26),
            89 to Triple("سُوْرَۃ الْفَجْر", "Al-Fajr", 30),
            90 to Triple("سُوْرَۃ الْبَلَد", "Al-Balad", 20),
            91 to Triple("سُوْرَۃ الشَّمْس", "Ash-Shams", 15),
            92 to Triple("سُوْرَۃ الْلَّيْل", "Al-Lail", 21),
            93 to Triple("سُوْرَۃ الضُّحَى", "Ad-Duha", 11),
            94 to Triple("سُوْرَۃ الشَّرْح", "Ash-Sharh", 8),
            95 to Triple("سُوْرَۃ التِّين", "At-Tin", 8),
            96 to Triple("سُوْرَۃ الْعَلَق", "Al-Alaq", 19),
            97 to Triple("سُوْرَۃ الْقَدْر", "Al-Qadr", 5),
            98 to Triple("سُوْرَۃ الْبَيِّنَة", "Al-Bayyina", 8),
            99 to Triple("سُوْرَۃ الْزَّلزَلَة", "Az-Zalzalah", 8),
            100 to Triple("سُوْرَۃ الْعَادِيَات", "Al-Adiyat", 11),
            101 to Triple("سُوْرَۃ الْقَارِعَة", "Al-Qari'a", 11),
            102 to Triple("سُوْرَۃ التَّكَاثُر", "At-Takathur", 8),
            103 to Triple("سُوْرَۃ الْعَصْر", "Al-Asr", 3),
            104 to Triple("سُوْرَۃ الْهُمَزَة", "Al-Humaza", 9),
            105 to Triple("سُوْرَۃ الْفِلْ", "Al-Fil", 5),
            106 to Triple("سُوْرَۃ قُرَيْش", "Quraish", 4),
            107 to Triple("سُوْرَۃ الْمَاعُون", "Al-Ma'un", 7),
            108 to Triple("سُوْرَۃ الْكَوْثَر", "Al-Kawthar", 3),
            109 to Triple("سُوْرَۃ الْكَافِرُون", "Al-Kafirun", 6),
            110 to Triple("سُوْرَۃ النَّصر", "An-Nasr", 3),
            111 to Triple("سُوْرَۃ الْمَسَد", "Al-Masad", 5),
            112 to Triple("سُوْرَۃ الإخلاص", "Al-Ikhlas", 4),
            113 to Triple("سُوْرَۃ الْفَلَق", "Al-Falaq", 5),
            114 to Triple("سُوْرَۃ النَّاس", "An-Nas", 6)
        )

        return surahNames[number] ?: Triple("Unknown Surah", "Unknown", 0)
    }

    /**
     * Reads the whole asset file as text, closing the reader through use, and hands it to
     * parseSurahData. The default is the same surahInformation.txt that getAllSurah reads, and a
     * missing asset makes AssetManager.open throw IOException.
     */
    fun parseSurahListFromAssets(context: Context,fileName: String = "Quran/surahInformation.txt"): MutableList<RvModels.Surah> {
        val jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        val surahs = parseSurahData(jsonString)
        return surahs
    }

    /**
     * Keeps one RvModels.Surah for each non-blank line that parseSurahLine accepts. Blank and
     * rejected lines are dropped silently, so the result can be shorter than the line count, and
     * empty input gives an empty list.
     */
    private fun parseSurahData(data: String): MutableList<RvModels.Surah> {
        val surahList = mutableListOf<RvModels.Surah>()

        // Split the file content by newlines
        val lines = data.split("\n")

        for (line in lines) {
            if (line.isNotBlank()) {
                val surah = parseSurahLine(line)
                surah?.let {
                    surahList.add(it)
                }
            }
        }

        return surahList
    }

    /**
     * Accepts a line only when splitting on commas gives exactly five trimmed fields, and returns
     * null otherwise. A name containing a comma gives six fields, so that line is rejected.
     */
    private fun parseSurahLine(line: String): RvModels.Surah? {
        // Example line:   "  1,   الفاتحة, Al-Faatiha, (Al-Faatihah) , 7"
        val parts = line.split(",").map { it.trim() }

        return if (parts.size == 5) {
            return try {
                // Stripping non-digits turns "  1" into 1, but it also joins scattered digits, so
                // "1a2" becomes 12. A field with no digits becomes an empty string, whose toInt
                // throws and lands in the catch below.
                val index = parts[0].replace("\\D".toRegex(), "").toInt()  // Remove non-numeric characters and convert to int
                val arabicName = parts[1]
                val englishName = parts[2]
                // removeSurrounding strips the parentheses only when both are present:
                // "(Al-Faatihah)" becomes "Al-Faatihah", while "(Al-Faatihah" stays unchanged.
                val englishMeaning = parts[3].removeSurrounding("(", ")")  // Remove parentheses around English meaning
                val totalVerse = parts[4].replace("\\D".toRegex(), "").toInt()  // Remove non-numeric characters and convert to int

                RvModels.Surah(
                    index = index,
                    arabicName = arabicName,
                    totalVerses = totalVerse,
                    meaning = englishMeaning,
                    englishName = englishName
                )
            } catch (e: NumberFormatException) {
                // An index or verse count that cannot become an Int, including one too large for
                // Int, rejects only this line and does not fail the whole parse.
                null
            }
        } else {
            null
        }
    }

    /**
     * Returns a new list of six background drawable resource ids in a fixed order, so an index
     * into it always maps to the same drawable.
     */
    fun getImagesForVerseShare(): List<Int>{
        val images = mutableListOf<Int>()
        images.add(R.drawable.bg_1)
        images.add(R.drawable.bg_2)
        images.add(R.drawable.bg_3)
        images.add(R.drawable.bg_4)
        images.add(R.drawable.bg_5)
        images.add(R.drawable.bg_6)
        return images
    }

    /**
     * Returns twenty color resource ids in a fixed order that does not follow the numbering in
     * their names. These are R.color ids, not ARGB values, so they must be resolved through a
     * Context before drawing.
     */
    fun getColorsForVerseShare(): List<Int>{
        val colors = mutableListOf<Int>()
        colors.add(R.color.color_seventeen)
        colors.add(R.color.color_seven)
        colors.add(R.color.color_thirteen)
        colors.add(R.color.color_ten)
        colors.add(R.color.color_one)
        colors.add(R.color.color_two)
        colors.add(R.color.color_eight)
        colors.add(R.color.color_three)
        colors.add(R.color.color_six)
        colors.add(R.color.color_eleven)
        colors.add(R.color.color_twelve)
        colors.add(R.color.color_fifteen)
        colors.add(R.color.color_sixteen)
        colors.add(R.color.color_four)
        colors.add(R.color.color_fourteen)
        colors.add(R.color.color_five)
        colors.add(R.color.color_nine)
        colors.add(R.color.color_eighteen)
        colors.add(R.color.color_nineteen)
        colors.add(R.color.color_twenty)
        return colors
    }

    /**
     * Builds the 37 translation choices. Each has a display name, a string resource resolved now
     * against the context's current configuration, a flag drawable, a key string, and false. Some
     * flags are shared; for example, R.drawable.hindi serves Hindi, Malayalam and Tamil. Not all
     * keys are lowercase, as with "Indonesian" next to "dutch".
     */
    fun getQuranTranslationList(context: Context): MutableList<QuranTranslation>{
        val list = mutableListOf<QuranTranslation>()

        list.add(QuranTranslation("Netherlands", context.getString(R.string.quran_translation_1), R.drawable.netherlands, "dutch", false))
        list.add(QuranTranslation("Dhivehi", context.getString(R.string.quran_translation_2), R.drawable.dhivehi, "divehi", false))
        list.add(QuranTranslation("Czech", context.getString(R.string.quran_translation_3), R.drawable.czech, "czech", false))
        list.add(QuranTranslation("Bahasa Indonesia", context.getString(R.string.quran_translation_4), R.drawable.indonesian, "Indonesian", false))
        list.add(QuranTranslation("Bahasa Melayu", context.getString(R.string.quran_translation_5), R.drawable.malay, "malay", false))
        list.add(QuranTranslation("Bengali", context.getString(R.string.quran_translation_6), R.drawable.bengali, "bengali", false))
        // German is the only entry with an empty description in place of a string resource.
        list.add(QuranTranslation("German", "", R.drawable.germany, "german", false))
        list.add(QuranTranslation("Berber/ Amazigh", context.getString(R.string.quran_translation_7), R.drawable.amazigh, "amazigh", false))
        list.add(QuranTranslation("Bosnian", context.getString(R.string.quran_translation_8), R.drawable.bosnian, "bosnian", false))
        list.add(QuranTranslation("English", context.getString(R.string.quran_translation_9), R.drawable.english, "english", false))
        list.add(QuranTranslation("Español", context.getString(R.string.quran_translation_10), R.drawable.spain, "spanish", false))
        list.add(QuranTranslation("Francias", context.getString(R.string.quran_translation_11), R.drawable.french, "french", false))
        list.add(QuranTranslation("Hausa", context.getString(R.string.quran_translation_12), R.drawable.hausa, "hausa", false))
        list.add(QuranTranslation("Hindi", context.getString(R.string.quran_translation_13), R.drawable.hindi, "Hindi", false))
        list.add(QuranTranslation("Italiano", context.getString(R.string.quran_translation_14), R.drawable.italian, "italian", false))
        list.add(QuranTranslation("Kurdish", context.getString(R.string.quran_translation_15), R.drawable.kurdish, "kurdish", false))
        list.add(QuranTranslation("Malayalam", context.getString(R.string.quran_translation_16), R.drawable.hindi, "malayalam", false))
        list.add(QuranTranslation("Polish", context.getString(R.string.quran_translation_17), R.drawable.polish, "polish", false))
        list.add(QuranTranslation("Norwegian", context.getString(R.string.quran_translation_18), R.drawable.norwegian, "norwegian", false))
        list.add(QuranTranslation("Persian/Farsi", context.getString(R.string.quran_translation_19), R.drawable.persian, "persian", false))
        list.add(QuranTranslation("Portuges", context.getString(R.string.quran_translation_20), R.drawable.portuguese, "Portuguese", false))
        list.add(QuranTranslation("P\u0443\u0441\u0441\u043a\u0438\u0439", context.getString(R.string.quran_translation_21), R.drawable.russian, "Russian", false))
        list.add(QuranTranslation("Albanian", context.getString(R.string.quran_translation_22), R.drawable.albanian, "albanian", false))
        list.add(QuranTranslation("Sindhi", context.getString(R.string.quran_translation_23), R.drawable.urdu, "sindhi", false))
        list.add(QuranTranslation("Swedish", context.getString(R.string.quran_translation_24), R.drawable.swedish,"swedish", false))
        list.add(QuranTranslation("Swahili", context.getString(R.string.quran_translation_25), R.drawable.swahili, "swahili", false))
        list.add(QuranTranslation("Tajik", context.getString(R.string.quran_translation_26), R.drawable.tajik, "Tajik", false))
        list.add(QuranTranslation("Tamil", context.getString(R.string.quran_translation_27), R.drawable.hindi, "tamil", false))
        list.add(QuranTranslation("Tatar", context.getString(R.string.quran_translation_28), R.drawable.russian, "tatar", false))
        list.add(QuranTranslation("Türkçe", context.getString(R.string.quran_translation_29), R.drawable.turkish, "turkish", false))
        list.add(QuranTranslation("Uzbek", context.getString(R.string.quran_translation_30), R.drawable.uzbek, "uzbek", false))
        list.add(QuranTranslation("български", context.getString(R.string.quran_translation_31), R.drawable.bulgarian, "bulgarian", false))
        list.add(QuranTranslation("Urdu", context.getString(R.string.quran_translation_32), R.drawable.urdu, "urdu", false))
        list.add(QuranTranslation("ภาษาไทย", context.getString(R.string.quran_translation_33), R.drawable.thai, "thai", false))
        list.add(QuranTranslation("日本語", context.getString(R.string.quran_translation_34), R.drawable.japanese, "japanese", false))
        list.add(QuranTranslation("中国", context.getString(R.string.quran_translation_35), R.drawable.chinese, "chinese", false))
        list.add(QuranTranslation("한국어", context.getString(R.string.quran_translation_36), R.drawable.korean, "korean", false))


        return list
    }
}

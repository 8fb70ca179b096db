/*
 * Holds the row records for the Quran lists; four implement RvViewTypeListener with fixed viewType
 * numbers 1 to 4, so different row kinds can be told apart.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model

import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.RvViewTypeListener

class RvModels {

    data class Surah(
        val index: Int,
        val arabicName: String,
        val totalVerses: Int,
        val meaning: String,
        val englishName: String
    ) : RvViewTypeListener {
        /**
         * Because viewType is declared in the body, it is left out of equals, hashCode, copy and
         * toString; keep each number unique.
         */
        override val viewType: Int = 1
    }

    data class Juz(
        var id: Int,
        var name: String,
        var transliteration: String,
        var surah: String,
        var startSurah: Int,
        var startAyah: Int
    ) : RvViewTypeListener {
        override val viewType: Int = 2
    }

    data class Bookmark(
        val surahIndex: Int,
        val surahName: String,
        val surahTotalVerses: Int,
        val surahMeaning: String,
        val surahRoman: String,
        val selectedVerse: Int

    ) : RvViewTypeListener {
        override val viewType: Int = 3
    }

    /**
     * Same fields as Bookmark, so only viewType 4 separates a note from a bookmark.
     */
    data class Note(
        val surahIndex: Int,
        val surahName: String,
        val surahTotalVerses: Int,
        val surahMeaning: String,
        val surahRoman: String,
        val selectedVerse: Int

    ) : RvViewTypeListener {
        override val viewType: Int = 4
    }
    /**
     * Has no viewType and does not implement RvViewTypeListener.
     */
    data class VerseList(
        val verseIndex: Int,
        val surahNumber: Int,)

}

/*
 * Stores Quran page bookmarks in the Paper book named book_favorites and answers queries over
 * them. Each operation opens the book and scans every key, matching entries by page index rather
 * than by key, so its cost grows with the number of bookmarks.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.SurahIndexUtils

import io.paperdb.Paper

object PaperHelper {
    private const val BOOK_FAVORITE = "book_favorites"

    /**
     * Returns false after deleting the first stored entry with the same index, or true after
     * writing the page under its id when none matched.
     */
    fun toggleFavorite(quranPages: QuranPages): Boolean {
        val book = Paper.book(BOOK_FAVORITE)

        for (k in book.allKeys) {
            val obj = book.read(k) as QuranPages?
            if (obj != null) {
                if (quranPages.index == obj.index) {
                    // Already added, needs to remove
                    book.delete(k)
                    return false
                }
            }
        }
        // Doesn't exist, needs to add
        book.write(quranPages.id, quranPages)
        return true
    }

    fun getFavorite(): List<QuranBookMarkWithDetails> {
        val booksMarks = ArrayList<QuranPages>()
        val book = Paper.book(BOOK_FAVORITE)

        for (key in book.allKeys) {
            val obj = book.read(key) as QuranPages?
            if (obj != null) {
                booksMarks.add(obj)
            }
        }
        // Surah and para names come from SurahIndexUtils, looked up by page index.
        val quranBookMarkList = booksMarks.map { QuranBookMarkWithDetails(
            index = it.index,
            timeMillis = it.timeMillis,
            surah = SurahIndexUtils.getSurahListEng(it.index),
            para = SurahIndexUtils.getParaListEnglish(it.index),
            surahArabic = SurahIndexUtils.getSurahList(it.index)
        ) }
        // Sorted by timeMillis in ascending order, so the earliest saved bookmark comes first.
        return quranBookMarkList.sortedBy { it.timeMillis }
    }


    fun isFavorite(quranModel: QuranPages): Boolean {
        val book = Paper.book(BOOK_FAVORITE)

        for (k in book.allKeys) {
            val obj = book.read(k) as QuranPages?
            if (obj != null) {
                if (quranModel.index == obj.index) {
                    return true
                }
            }
        }

        return false
    }
}

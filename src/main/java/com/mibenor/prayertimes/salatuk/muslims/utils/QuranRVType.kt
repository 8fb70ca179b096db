/*
 * Enumerates five Quran list types: surahs, juz, bookmarks, notes and verses.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

enum class QuranRVType {
    SURAH,
    JUZ,
    BOOKMARKS,
    NOTES,
    VERSE_LIST
}

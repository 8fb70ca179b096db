/*
 * Stores, checks and removes favorite verses, keyed by surah and verse number.
 */
package com.mibenor.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VerseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun favoriteVerse(verse: VerseFavorite)

    @Query("SELECT * FROM table_favorite WHERE verseId = :verseNumber AND surahId = :surahNumber")
    suspend fun isFavoriteExists(surahNumber: Int, verseNumber: Int): List<VerseFavorite>

    @Query("DELETE FROM table_favorite WHERE verseId = :verseNumber AND surahId = :surahNumber")
    suspend fun unFavorite(surahNumber: Int, verseNumber: Int)

    @Query("SELECT * FROM table_favorite")
    suspend fun getAllFavoriteVerses(): List<VerseFavorite>
}

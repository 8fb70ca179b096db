/*
 * Adds, finds, rewrites and deletes verse notes by surah and verse number, and lists all stored
 * notes.
 */
package com.mibenor.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VerseNotesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVerseNote(verse: VerseNote)

    @Query("SELECT * FROM table_notes where verseId = :verseId AND surahId = :surahId")
    suspend fun isNoteExists(surahId: Int, verseId: Int): List<VerseNote>

    @Query("DELETE FROM table_notes WHERE surahId = :surahId AND verseId = :verseId")
    suspend fun deleteNote(surahId: Int, verseId: Int)

    /**
     * Rewrites the text of every note on that verse and keeps their ids. A verse with no note is
     * left without one.
     */
    @Query("UPDATE table_notes SET ayahNotes = :note WHERE surahId = :surahId AND verseId = :verseId")
    suspend fun updateVersNote(note: String, surahId: Int, verseId: Int)

    @Query("SELECT * FROM table_notes")
    suspend fun getAllNotesVerses(): List<VerseNote>
}

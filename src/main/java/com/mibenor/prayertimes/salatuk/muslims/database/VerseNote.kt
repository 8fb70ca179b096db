/*
 * Room entity for one note on a verse. An id of 0 lets Room assign the key on insert.
 */
package com.mibenor.prayertimes.salatuk.muslims.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_notes")
data class VerseNote(
    var surahId: Int,
    var verseId: Int,
    var ayahNotes: String
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}

/*
 * Room entity for one favorite verse. An id of 0 lets Room assign the key on insert.
 */
package com.mibenor.prayertimes.salatuk.muslims.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_favorite")
data class VerseFavorite(
    var verseId: Int,
    var surahId: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}

package com.mibenor.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh

@Dao
interface TasbeehDao {
    /**
     * REPLACE overwrites a row that has the same id. Returns its rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tasbeeh: Tasbeeh): Long

    /**
     * Returns the number of rows changed, which is 0 when the id is not found.
     */
    @Update
    suspend fun update(tasbeeh: Tasbeeh): Int

    /**
     * Returns the number of rows deleted. Predefined rows are deleted the same way.
     */
    @Query("DELETE from table_tasbeeh where id=:id")
    suspend fun delete(id: Long): Int

    /**
     * Predefined is stored as 0/1. Rows with 0 are user-created.
     */
    @Query("SELECT * from table_tasbeeh where predefined = 0")
    suspend fun getMyTasbeehs(): List<Tasbeeh>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * from table_tasbeeh where id=:id")
    suspend fun getTasbeeh(id: Long): Tasbeeh?

    @Query("SELECT * from table_tasbeeh where predefined = 1")
    suspend fun getAllPredefinedTasbeehs(): List<Tasbeeh>

    @Query("SELECT id from table_tasbeeh")
    suspend fun getAllIds(): LongArray
}

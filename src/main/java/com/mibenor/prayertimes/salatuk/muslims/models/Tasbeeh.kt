package com.mibenor.prayertimes.salatuk.muslims.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 tells Room to generate a key on insert. predefined marks the six seeded rows.
 */
@Entity(tableName = "table_tasbeeh")
data class Tasbeeh(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var tasbeeh_name: String,
    var max_count: Int,
    var counted: Int,
    var count_time: Int,
    var updated_at: Long,
    var set_completed: Int,
    var predefined: Boolean
)

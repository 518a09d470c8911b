/*
 * Room entity for Progress_Table, holding a generated id, path and pattrenValues strings, and a
 * completed flag.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Progress_Table")
data class ProgressItems(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var path: String,
    var pattrenValues: String,
    var completed: Boolean
)

/*
 * A row keyed by a caller-chosen id that holds all levels as one string.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GetAllLevelsLocal(
    @PrimaryKey var id: Int,
    @ColumnInfo var allLevels:String

)

package com.lanvivia.kolam.item

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room numbers each new row: callers pass 0 as the ID.
 */
@Entity
data class ColorList(
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo var color: Int,
)

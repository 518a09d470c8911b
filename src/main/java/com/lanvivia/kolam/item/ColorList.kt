package com.lanvivia.kolam.item

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The caller supplies the ID. Inserting an ID that already exists aborts and throws.
 */
@Entity
data class ColorList(
    @PrimaryKey var id: Int,
    @ColumnInfo var color: Int,
)

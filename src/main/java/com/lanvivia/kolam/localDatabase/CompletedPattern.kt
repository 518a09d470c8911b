package com.lanvivia.kolam.localDatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CompletedPattern(
    @PrimaryKey var id: Int,
    @ColumnInfo var categoryName: String,
    @ColumnInfo var patternID: String,
)

/*
 * Room entity for the OnboardingDrawings table, holding a generated id plus path and pattrenValues
 * strings.
 */
package com.lanvivia.kolam.localDatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OnboardingDrawings")
data class OnboardingDrawing(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var path: String,
    var pattrenValues: String
)

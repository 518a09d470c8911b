/*
 * Maps a reply listing all levels, with a status flag; both fields are declared non-nullable.
 */
package com.lanvivia.kolam.model

import com.lanvivia.kolam.ui.dashboard.entity.Level
import com.google.gson.annotations.SerializedName

data class ResponseGetAllLevels(
    @SerializedName("levels")
    val levels: List<Level>,

    @SerializedName("status")
    val status: Boolean,
)

/*
 * Carries a pattern id and its image, both as strings, for saving.
 */
package com.lanvivia.kolam.model

data class PatternSaveRequest
    (
    val pattern_id: String,
    val pattern_image: String
)

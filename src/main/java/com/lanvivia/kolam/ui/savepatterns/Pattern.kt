/*
 * One saved pattern record. pattern_image is what each list cell loads and enlarges on tap.
 */
package com.lanvivia.kolam.ui.savepatterns

data class Pattern(
    val created_at: String,
    val id: Int,
    val pattern_id: Int,
    val pattern_image: String,
    val updated_at: String,
    val user_id: Int
)

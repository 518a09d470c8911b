/*
 * Carries the list of saved patterns plus a success flag.
 */
package com.lanvivia.kolam.ui.savepatterns

data class SavePatternResponse(
    val patterns: List<Pattern>,
    val status: Boolean
)

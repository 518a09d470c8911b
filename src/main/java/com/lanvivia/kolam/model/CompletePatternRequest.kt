/*
 * Carries the numeric id of a pattern being marked complete.
 */
package com.lanvivia.kolam.model

data class CompletePatternRequest(
    val pattern_id : Int
)

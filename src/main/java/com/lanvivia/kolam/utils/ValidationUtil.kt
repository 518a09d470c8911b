/*
 * For example, " a " trims to one character and "42" has no letter, so both names fail.
 */
package com.lanvivia.kolam.utils

object ValidationUtil {
    /**
     * A name is valid when, trimmed, it has at least two characters and contains a letter.
     */
    fun isValidName(name: String): Boolean {
        val trimmed = name.trim()
        return trimmed.length >= 2 && trimmed.any { it.isLetter() }
    }
}

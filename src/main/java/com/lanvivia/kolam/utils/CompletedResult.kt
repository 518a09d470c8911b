package com.lanvivia.kolam.utils

/**
 * Single callback reporting whether an operation completed.
 */
interface CompletedResult {
    fun result(completed: Boolean)
}

/*
 * Loading and Failure extend UiState<Nothing>, so with the covariant T either one can stand for a
 * UiState of any type.
 */
package com.lanvivia.kolam.utils

/**
 * State of one asynchronous request as the repositories report it: still loading, done with its
 * data, or failed with the error message (which may be null).
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Failure(val error: String?) : UiState<Nothing>()
}

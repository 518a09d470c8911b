/*
 * Holds exactly one of data or message, the other left null; the private constructor means only
 * success and error can build one.
 */
package com.lanvivia.kolam.utils

/**
 * Result of a network call: either the body (success) or an error message.
 */
class Resource<out T> private constructor(val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(data, null)

        fun <T> error(message: String): Resource<T> = Resource(null, message)
    }
}

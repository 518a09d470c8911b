/*
 * Trims image URLs to the part before the first '?'. A URL without one comes back unchanged.
 */
package com.lanvivia.kolam.util

object ImageSaveUtil {
    /**
     * The image's address without its query, so one pattern image keeps one name (and one saved
     * file) even when its download token changes.
     */
    fun convertImageLageUrl(url: String): String = url.substringBefore('?')
}

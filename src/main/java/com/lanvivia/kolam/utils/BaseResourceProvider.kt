package com.lanvivia.kolam.utils

import androidx.annotation.StringRes

/**
 * Looks up string resources by id; the vararg form fills format placeholders.
 */
interface BaseResourceProvider {

    fun getString(@StringRes id: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
}

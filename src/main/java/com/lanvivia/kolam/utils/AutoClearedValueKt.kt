@file:JvmName("AutoClearedValueKt")

package com.lanvivia.kolam.utils

import androidx.fragment.app.Fragment

/**
 * Binds the delegate to this fragment, for use as "by autoCleared()".
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

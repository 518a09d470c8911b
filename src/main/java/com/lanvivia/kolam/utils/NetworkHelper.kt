/*
 * Hilt singleton that holds the application Context and declares no methods.
 */
package com.lanvivia.kolam.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {


}

/*
 * Reads and sets the app's UI language. getLanguage takes the first locale of the resources'
 * configuration and falls back to the JVM default only when that list is empty; for example, an
 * ar-EG configuration gives "ar".
 */
package com.lanvivia.kolam.utils

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.util.Locale

object LocaleHelper {
    /**
     * The language code ("en", "ar", ...) the context's resources are shown in.
     */
    fun getLanguage(context: Context): String =
        ConfigurationCompat.getLocales(context.resources.configuration)[0]?.language
            ?: Locale.getDefault().language

    /**
     * Makes the language the app's own. AppCompat keeps the choice and applies it to the screens
     * opened afterwards; the caller restarts them.
     */
    fun setLocale(activity: Activity, languageCode: String) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode))
    }
}

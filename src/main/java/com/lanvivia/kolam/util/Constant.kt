/*
 * Holds app-wide lookup tables for the language picker and the credits screen, plus one mutable
 * colour shared by the drawing screens. @JvmField exposes each as a plain static field, so Java
 * code reads it without a getter.
 */
package com.lanvivia.kolam.util

/**
 * linkedMapOf keeps insertion order, so both maps iterate as written; for example, English comes
 * before the Arabic entry in the picker.
 */
object Constant {
    /**
     * Language name as shown in the picker, in its own script, to the code LocaleHelper takes.
     */
    @JvmField
    val LANGUAGES_MAP: Map<String, String> = linkedMapOf(
        "English" to "en",
        "العربية" to "ar"
    )

    /**
     * Open-source libraries the app is built on, name to project page.
     */
    @JvmField
    val CREDITS_MAP: Map<String, String> = linkedMapOf(
        "Glide" to "https://github.com/bumptech/glide",
        "Universal Image Loader" to "https://github.com/nostra13/Android-Universal-Image-Loader",
        "PhotoView" to "https://github.com/chrisbanes/PhotoView",
        "Android Simple Tooltip" to "https://github.com/douglasjunior/android-simple-tooltip",
        "ColorPicker" to "https://github.com/duanhong169/ColorPicker",
        "PageIndicatorView" to "https://github.com/romandanylyk/PageIndicatorView",
        "ShapeOfView" to "https://github.com/florent37/ShapeOfView",
        "Material Ripple" to "https://github.com/balysv/material-ripple",
        "Dexter" to "https://github.com/Karumi/Dexter"
    )

    /**
     * The palette colour picked last on a drawing screen.
     */
    @JvmField
    var color_chose: Int = 0
}

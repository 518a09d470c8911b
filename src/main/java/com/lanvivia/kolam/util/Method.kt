/*
 * Wraps an activity and mirrors its window right to left when the current configuration is RTL. In
 * a left-to-right configuration, the decor view's direction is left untouched and never reset.
 */
package com.lanvivia.kolam.util

import android.app.Activity
import android.view.View

class Method(private val activity: Activity) {
    /**
     * Lays the screen out right to left when the language shown is written right to left.
     */
    fun forceRTLIfSupported() {
        if (activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }
}

/*
 * Shared helpers for the Robolectric tests in this package. They run the main looper's due work,
 * poll for conditions that only become true later, and tap a ColourImageView at a point given in
 * outline-bitmap pixels.
 */
package com.lanvivia.kolam

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import uk.co.senab.photoview.ColourImageView

/** Runs what the main looper has due now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until the condition holds; fails after 20 s. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        // The looper is idled before each check, so a condition already met returns at once. The
        // sleep gives time to work on other threads.
        idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** A tap on the point of the outline bitmap, through the matrix the view draws with. */
fun tap(view: ColourImageView, x: Int, y: Int) {
    val bitmap = view.getmBitmap() ?: return
    val d = view.drawable
    // Adding 0.5 aims at the pixel's centre, and the point is scaled from bitmap size to the
    // drawable's intrinsic size. With a 200-pixel bitmap and a 400-pixel drawable, x = 40 maps to
    // 81, and the image matrix and padding are applied after that.
    val p = floatArrayOf((x + 0.5f) * d.intrinsicWidth / bitmap.width, (y + 0.5f) * d.intrinsicHeight / bitmap.height)
    view.imageMatrix.mapPoints(p)
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p[0] + view.paddingLeft, p[1] + view.paddingTop, 0))
    }
    idle()
}

/*
 * Drives the home screen through Robolectric and checks the logo animation, the Zen switch and
 * where the Next button leads. The next lambda taps Next and pops the started intent, returning
 * its class name and its NextScreen extra, which reads "null" when absent. The steps must run in
 * this order because each one changes what the following tap sees: the first-drawing flag, then
 * Zen mode, then sign-in.
 */
package com.lanvivia.kolam

import android.graphics.drawable.ClipDrawable
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.home.BACKGROUND_IS_SHOWING
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.lanvivia.kolam.ui.sampleDraw.SampleDrawScreenActivity
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home: the logo animation, the Zen switch, and where Next leads by sign-in, Zen and first drawing. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun zenSwitchLogoAndNext() {
        // Starts signed out so the first Next taps see no user, whatever an earlier test left
        // behind.
        FirebaseAuth.getInstance().signOut()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = home.binding
        val next = {
            b.ivNext.performClick()
            shadowOf(home).nextStartedActivity.let { it.component!!.className + " " + it.getStringExtra("NextScreen") }
        }

        b.ivLogoImage.performClick()
        // Advances the paused main looper 50 ms so the animation started by the logo tap reaches
        // its background state; a ClipDrawable level runs from 0 (hidden) to 10000 (fully shown).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(BACKGROUND_IS_SHOWING, home.animationStatus)
        assertEquals(0, (b.ivLogoImage.drawable as ClipDrawable).level)
        assertEquals(10000, (b.ivLogoImageEmpty.drawable as ClipDrawable).level)

        assertEquals(SampleDrawScreenActivity::class.java.name + " null", next())
        home.sharedPreferenceManager.isFirstDrawingDone = true
        assertEquals(EmailLoginActivity::class.java.name + " dashDashboard", next())
        b.llZenMode.performClick()
        assertEquals(home.getString(R.string.on), b.tvZenStatus.text)
        assertEquals(EmailLoginActivity::class.java.name + " zenDashBoard", next())

        FirebaseAuth.getInstance().signInAnonymously()
        assertEquals(ZenDrawScreenActivity::class.java.name + " null", next())
        b.llZenMode.performClick()
        assertEquals(home.getString(R.string.off), b.tvZenStatus.text)
        assertEquals(DashboardActivity::class.java.name + " null", next())
    }
}

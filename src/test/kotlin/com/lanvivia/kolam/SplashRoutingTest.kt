/*
 * Builds the splash activity several times in one test and returns the class of the activity each
 * build starts. The signed-in state carries over from one build to the next. The onboarding flag
 * is set on each new splash before its routing runs.
 */
package com.lanvivia.kolam

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.kolam.activity.SplashScreen
import com.lanvivia.kolam.ui.home.HomeActivity
import com.valrerio.mentor.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The launcher routes to onboarding on a first run, home once onboarding is done or a user is signed in. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private fun route(setUp: (SplashScreen) -> Unit = {}): String {
        // frames at the display's pace: the splash cancels every draw until it routes away
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // setUp runs after setup but before the looper advances, so the preference it changes is
        // already in place when routing happens.
        setUp(splash)
        // 100 ms of main-looper time is enough for the splash to finish and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun routesByOnboardingAndSignIn() {
        FirebaseAuth.getInstance().signOut()
        assertEquals(OnBoardingActivity::class.java.name, route())
        assertEquals(HomeActivity::class.java.name, route { it.sharedPreferenceManager.isOnboardingDone = true })
        FirebaseAuth.getInstance().signInAnonymously()
        // With a user signed in anonymously, Home is chosen even though onboarding is not done.
        assertEquals(HomeActivity::class.java.name, route { it.sharedPreferenceManager.isOnboardingDone = false })
    }
}

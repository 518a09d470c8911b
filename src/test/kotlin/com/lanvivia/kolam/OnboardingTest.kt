/*
 * Walks the onboarding pager through its three pages with the Next and Back buttons, checking
 * which page, indicator and illustration are showing. The illustrations are ClipDrawables whose
 * level is 10000 when fully revealed and 0 when hidden. One second of idle time lets each page
 * change and its reveal finish. The next helper pops the last started intent and returns its class
 * name and NextScreen extra.
 */
package com.lanvivia.kolam

import android.graphics.drawable.ClipDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.valrerio.mentor.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Three intro pages paged with Next and Back; the last page's button finishes onboarding. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun next(activity: OnBoardingActivity) = shadowOf(activity).nextStartedActivity
        .let { it.component!!.className + " " + it.getStringExtra("NextScreen") }

    @Test
    fun pagesThroughToHomeOrSignIn() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val b = activity.binding
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        idle()
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; that view's first
        // child is page one.
        val page = (b.rvObBoarding.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals(activity.getString(R.string.master_your_creativity), page.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(3, b.pageIndicatorView.count)

        // Two Nexts from page 0 reach page 2, the last page, where the main-page button appears
        // and the indicator hides.
        b.ivNext.performClick(); b.ivNext.performClick(); idle()
        assertEquals(2, b.rvObBoarding.currentItem)
        assertEquals(View.VISIBLE, b.mainPage.visibility)
        assertEquals(View.GONE, b.pageIndicatorView.visibility)
        assertEquals(10000, (b.ivThirdOnboarding.drawable as ClipDrawable).level)
        assertEquals(0, (b.ivFirstOnboarding.drawable as ClipDrawable).level)
        b.ivBack.performClick(); idle()
        assertEquals(1, b.rvObBoarding.currentItem)
        assertEquals(View.GONE, b.mainPage.visibility)
        assertEquals(10000, (b.ivSecondOnboarding.drawable as ClipDrawable).level)
        assertEquals(0, (b.ivThirdOnboarding.drawable as ClipDrawable).level)
        b.ivNext.performClick(); idle()

        // Next on the last page: onboarding done, sign-in for the dashboard
        val prefs = activity.sharedPreferenceManager
        assertFalse(prefs.isOnboardingDone)
        // On the last page, Next marks onboarding done before it starts the sign-in screen.
        b.ivNext.performClick()
        assertTrue(prefs.isOnboardingDone)
        assertEquals(EmailLoginActivity::class.java.name + " dashDashboard", next(activity))
        // the main-page button: home while the first drawing is not done, else sign-in
        b.mainPage.performClick()
        // The main-page button finishes onboarding and, while the first drawing is not done, opens
        // home without a NextScreen extra.
        assertTrue(activity.isFinishing)
        assertEquals(HomeActivity::class.java.name + " null", next(activity))
        prefs.isFirstDrawingDone = true
        b.mainPage.performClick()
        assertEquals(EmailLoginActivity::class.java.name + " dashDashboard", next(activity))
    }
}

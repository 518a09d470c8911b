/*
 * Drives EmailLoginActivity, opened with the name of the screen to go to next, through its Google
 * and guest buttons. The Google button starts a sign-in activity for a result, and returning
 * RESULT_CANCELED must leave the user signed out and the screen open. The guest button signs in
 * anonymously, writes a Users document named Guest user, starts the named screen and finishes.
 * zenDashBoard leads to ZenDrawScreenActivity and dashDashboard to DashboardActivity.
 */
package com.lanvivia.kolam

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in screen: Google finds no account here, a guest gets a user document and goes on. */
@RunWith(RobolectricTestRunner::class)
class GuestLoginTest {

    /**
     * The second argument names the screen to go to after sign-in.
     */
    private fun open(next: String) = Robolectric.buildActivity(EmailLoginActivity::class.java,
        EmailLoginActivity.getIntent(ApplicationProvider.getApplicationContext(), next)).setup().get()

    @Test
    fun googleFindsNoAccountThenGuestGoesToZen() {
        FirebaseAuth.getInstance().signOut()
        val login = open("zenDashBoard")
        login.binding.signInButton.performClick()
        val picker = shadowOf(login).nextStartedActivityForResult
        // The picker is matched only by a class name containing SignIn.
        assertTrue(picker.intent.component!!.className.contains("SignIn"))
        // Cancelled with no data, as when no account is chosen.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(login.isFinishing)

        login.binding.guest.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        // get() returns a task, and idling the main looper lets it complete before its result is
        // read.
        val doc = FirebaseFirestore.getInstance().collection("Users").document(user.uid).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Guest user", doc.result.toObject(Users::class.java)!!.userName)
        // Starting the zen screen also finishes the login screen.
        assertEquals(ZenDrawScreenActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun guestGoesToDashboardAndBackArrowHome() {
        FirebaseAuth.getInstance().signOut()
        val login = open("dashDashboard")
        login.binding.guest.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The same guest flow with dashDashboard leads to DashboardActivity instead.
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        // a guest already signed in only closes the screen; the back arrow from a task root opens home
        val again = open("dashDashboard")
        again.binding.guest.performClick()
        assertTrue(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
        val back = open("dashDashboard")
        back.binding.ivBackArrow.performClick()
        // The back arrow both starts home and finishes the login screen.
        assertEquals(HomeActivity::class.java.name, shadowOf(back).nextStartedActivity.component!!.className)
        assertTrue(back.isFinishing)
    }
}

/*
 * Drives the sample drawing screen from start to finish under Robolectric, always reaching it the
 * way a signed-out user does. start signs out, taps Next on Home, checks the started intent and
 * builds the sample screen from that same intent. Both tests tap the fill canvas through the
 * shared tap helper and poll with waitUntil, because the outline bitmap and the Firebase results
 * arrive after the activity is set up. The first test walks the tour, fill, undo, eraser, preview,
 * share, hint and guest path. The second stores a flag, clicks no tour button, and checks the
 * completion dialog's sign-in button.
 */
package com.lanvivia.kolam

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanvivia.kolam.activity.ColorChose
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.ui.sampleDraw.SampleDrawScreenActivity
import com.lanvivia.kolam.utils.getColorsList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-out first run: Home's Next opens the sample drawing, which shows the preview's colours,
 * tours its tools, fills taps, hints at the background, and at completion lets the user go on as a
 * guest or sign in with Google.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SampleDrawTest {

    /**
     * Signing out first puts the screen in its signed-out state. The sample screen is built from
     * Home's own intent, so it receives exactly the extras Home put there.
     */
    private fun start(): SampleDrawScreenActivity {
        FirebaseAuth.getInstance().signOut()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.ivNext.performClick()
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(SampleDrawScreenActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SampleDrawScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun tourFillsHintAndDashboardAsGuest() {
        val sample = start()
        val b = sample.binding
        // the palette ends up with the colours taken from the sample's preview
        val preview = BitmapFactory.decodeFile(Uri.parse(sample.patternsItem.preview).path).getColorsList()
        // Decodes the file that patternsItem.preview names and waits until every colour it yields
        // is in the palette adapter. containsAll ignores order and any extra colours the palette
        // may hold.
        waitUntil { sample.coloradopter.allColorsList.map { it.color }.containsAll(preview) }

        // the eight-step tour; its last step opens the colour chooser
        assertEquals(View.VISIBLE, b.StartTolTips.visibility)
        val t = b.dialogToolTips
        listOf(b.toolTip1.layoutContinueButton.NextButton, t.tootTiptwo.layoutContinueButton.NextButton,
            t.tootTipThree.layoutContinueButton.NextButton, t.tootTipFour.layoutContinueButton.NextButton,
            t.tootTipSix.layoutContinueButton.NextButton, t.tootTipFive.layoutContinueButton.NextButton,
            b.toolTipSeven.NextButton).forEach { it.performClick() }
        assertEquals(View.GONE, b.StartTolTips.visibility)
        assertEquals(ColorChose::class.java.name, shadowOf(sample).nextStartedActivity.component!!.className)

        val view = b.fillImageview
        val colour = view.color
        // tap returns without touching anything while the outline bitmap is still null. The tap
        // therefore repeats inside the wait until the pixel at (40, 40) takes the current colour.
        waitUntil { tap(view, 40, 40); view.getmBitmap()?.getPixel(40, 40) == colour }
        b.topfirstlay.undo.performClick()
        // Undo must move that pixel away from the fill colour, and redo must restore exactly the
        // same colour value.
        assertFalse(view.getmBitmap().getPixel(40, 40) == colour)
        b.topfirstlay.redo.performClick()
        assertEquals(colour, view.getmBitmap().getPixel(40, 40))
        // the eraser paints white, and turning it off brings the colour back
        b.topfirstlay.removeColor.performClick()
        tap(view, 160, 40)
        // -1 is the ARGB int of opaque white.
        assertEquals(-1, view.getmBitmap().getPixel(160, 40))
        b.topfirstlay.removeColor.performClick()
        assertEquals(colour, view.color)

        // the preview panel opens, and back closes it before it would leave the screen
        b.topfirstlay.preview.performClick()
        assertEquals(View.VISIBLE, b.preview.visibility)
        // Back is sent while the panel is visible, and the activity must only hide the panel.
        sample.onBackPressed()
        assertEquals(View.GONE, b.preview.visibility)
        b.topfirstlay.share.performClick()
        // The chooser for sharing is started asynchronously, so the loop idles until the next
        // started activity carries the chooser action.
        waitUntil { shadowOf(sample).nextStartedActivity?.action == Intent.ACTION_CHOOSER }

        // everything but the background: the hint; then the background: the completion dialog
        for (y in 15..185 step 10) for (x in 15..185 step 10) tap(view, x, y)
        // The grid above taps from 15 to 185 in steps of 10 on both axes. That is 18 × 18 = 324
        // taps over the inside of the outline, none of them near the corner filled next, so only
        // the hint dialog may appear.
        assertTrue(sample.supportFragmentManager.findFragmentByTag("ColorBackgroundHintDialog") != null)
        // The point (3, 3) lies in the background. Filling it turns the unfinished drawing into a
        // completed one.
        tap(view, 3, 3)
        val done = sample.supportFragmentManager.findFragmentByTag("PatternCompleteDialog") as DialogFragment
        assertEquals(View.VISIBLE, b.topfirstlay.FinishDrawing.visibility)

        done.dialog!!.findViewById<View>(R.id.btnToDashboard).performClick()
        // The activity finishes asynchronously after the button, so the dashboard start is checked
        // only once isFinishing holds. The user document is then read through Task.result.
        waitUntil { sample.isFinishing }
        assertEquals(DashboardActivity::class.java.name, shadowOf(sample).nextStartedActivity.component!!.className)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        assertEquals("Guest user", FirebaseFirestore.getInstance().collection("Users").document(user.uid)
            .get().result.toObject(Users::class.java)!!.userName)
    }

    @Test
    fun finishButtonReopensCompletionAndEmailStartsGoogleSignIn() {
        // The flag is written with commit, which is synchronous, before start builds the screen.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("kolamApp", 0)
            .edit().putBoolean("is_tool_tip", true).commit()
        val sample = start()
        val view = sample.binding.fillImageview
        // This time the background is filled first, again retried until the bitmap exists. The 324
        // inside taps then complete the pattern.
        waitUntil { tap(view, 3, 3); view.getmBitmap()?.getPixel(3, 3) == view.color }
        for (y in 15..185 step 10) for (x in 15..185 step 10) tap(view, x, y)
        (sample.supportFragmentManager.findFragmentByTag("PatternCompleteDialog") as DialogFragment).dismiss()
        // Completion's dialog is dismissed first, so FinishDrawing has to bring it back under the
        // same tag.
        sample.binding.topfirstlay.FinishDrawing.performClick()
        // Runs the pending fragment transaction so the reopened dialog can be found by tag.
        idle()
        val done = sample.supportFragmentManager.findFragmentByTag("PatternCompleteDialog") as DialogFragment
        done.dialog!!.findViewById<View>(R.id.btnEnterEmail).performClick()
        // The sign-in screen is started for a result, so it is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val signIn = shadowOf(sample).nextStartedActivityForResult.intent
        // without Play services here the client's intent is its no-implementation one
        assertTrue(signIn.action!!.startsWith("com.google.android.gms.auth."))
    }
}

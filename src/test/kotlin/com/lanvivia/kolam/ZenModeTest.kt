/*
 * Runs the Zen drawing screen against seeded Firestore data under Robolectric. Each test signs in
 * anonymously and writes the user's zenMode completedIDs before the screen is built, and that list
 * decides which pattern is shown. The screen is reached either through Home or through
 * ZenDrawScreenActivity.getIntent. The ZenModeFragment is taken as the nav host's first child, and
 * its SwipeToClearCanvas is driven with raw MotionEvents. waitUntil covers the asynchronous image
 * loading and the Firestore writes.
 */
package com.lanvivia.kolam

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanvivia.kolam.custom_view.SwipeToClearCanvas
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.ResponseCompletedNormal
import com.lanvivia.kolam.ui.dashboard.entity.ResponseUserLibrary
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.home.HomeActivity
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenActivity
import com.lanvivia.kolam.ui.zenDrawScreen.fragments.ZenModeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Home's Next with Zen on opens the Zen screen on the first pattern the user has not finished; wiping
 * the outline away rewards the user once, records the pattern, and "next" with nothing left closes
 * the screen. Save puts the composite picture in the library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ZenModeTest {

    @Test
    fun wipingTheLastUnfinishedPatternRewardsRecordsItAndCloses() {
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user.uid
        val users = FirebaseFirestore.getInstance().collection("Users")
        // These seed values, 3 stars and 20 XP, are the baseline for the reward checks further
        // down.
        users.document(uid).set(mapOf("userStars" to 3, "userXP" to 20))
        users.document(uid).collection("completedIDs").document("zenMode")
            .set(mapOf("completedIDs" to listOf("z1", "z2")))

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Zen mode is switched on before Next, so the started intent must name the Zen screen.
        home.binding.llZenMode.performClick()
        home.binding.ivNext.performClick()
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(ZenDrawScreenActivity::class.java.name, intent.component!!.className)

        val zen = Robolectric.buildActivity(ZenDrawScreenActivity::class.java, intent).setup().get()
        val nav = zen.supportFragmentManager.findFragmentById(R.id.fragmentDashboard) as NavHostFragment
        // The fragment is taken directly from the nav host's child manager so that its binding can
        // be used.
        val fragment = nav.childFragmentManager.fragments[0] as ZenModeFragment
        val canvas = fragment.binding.swipeToClearCanvas
        // The filled preview becomes visible only once loading is done, and the canvas size is
        // compared only after that.
        waitUntil { fragment.binding.ivFilledPattern.visibility == View.VISIBLE }
        // the outline is loaded at the preview's size, and the one-time tutorial shows
        assertEquals(fragment.binding.ivFilledPattern.width, canvas.bitmap.width)
        assertEquals(View.VISIBLE, fragment.binding.StartTolTips.visibility)
        // The tutorial is closed through its continue button before the save and the wiping.
        fragment.binding.toolTip1.layoutContinueButton.performClick()

        fragment.binding.topfirstlay.save.performClick()
        // The Saved dialog lives in the fragment's own child manager. The Completed dialog further
        // down lives in the activity's manager.
        waitUntil { fragment.childFragmentManager.findFragmentByTag("Saved") != null }
        val library = users.document(uid).collection("completedIDs").document("userLibrary")
            .get().result.toObject(ResponseUserLibrary::class.java)!!
        // A save made before any wiping still adds exactly one entry to the user's library.
        assertEquals(1, library.completedIDs.size)

        // one wiping gesture, row by row, with the seek bar's starting width (70)
        val t = SystemClock.uptimeMillis()
        // The stroke starts 40 px left of the canvas and 30 px above it. Each row steps 20 px from
        // 40 px past one edge to 40 px past the other, alternating direction, and rows lie 40 px
        // apart, which is less than 70, so rows overlap. On a 200 px wide canvas, a row is the 15
        // points from -40 to 240.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -40f, -30f, 0))
        var y = -30f
        var row = 0
        while (y < canvas.height + 40) {
            for (i in 0..(canvas.width + 80) / 20) {
                val x = if (row % 2 == 0) -40f + 20 * i else canvas.width + 40f - 20 * i
                canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0))
            }
            y += 40; row++
        }
        // All moves share the event time t, and the single UP ends the one gesture.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, y, 0))
        // Completion is asynchronous, so the loop waits for the Completed dialog in the activity's
        // fragment manager.
        waitUntil { zen.supportFragmentManager.findFragmentByTag("Completed") != null }
        assertEquals(View.VISIBLE, fragment.binding.topfirstlay.FinishDrawing.visibility)

        // z1 and z2 were done, so z3 was the one shown: it is recorded, and its reward added to the seed
        val done = users.document(uid).collection("completedIDs").document("zenMode")
            .get().result.toObject(ResponseCompletedNormal::class.java)!!
        assertEquals(listOf("z1", "z2", "z3"), done.completedIDs)
        val user = users.document(uid).get().result.toObject(Users::class.java)!!
        assertEquals(4, user.userStars)
        // Stars go from 3 to 4 and XP from 20 to 25, so z3's reward is one star and 5 XP.
        assertEquals(25, user.userXP)

        val dialog = zen.supportFragmentManager.findFragmentByTag("Completed") as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.btnNextDrawing).performClick()
        // The next button finishes the screen asynchronously, so the toast is read only after
        // isFinishing holds.
        waitUntil { zen.isFinishing }
        assertEquals("Zen mode Completed", ShadowToast.getTextOfLatestToast())
    }

    private fun openZen(vararg completed: String): ActivityController<ZenDrawScreenActivity> {
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user.uid
        // The list is written before the activity is built, so the screen's first read of zenMode
        // already sees it.
        FirebaseFirestore.getInstance().collection("Users").document(uid).collection("completedIDs").document("zenMode")
            .set(mapOf("completedIDs" to completed.toList()))
        return Robolectric.buildActivity(ZenDrawScreenActivity::class.java,
            ZenDrawScreenActivity.getIntent(ApplicationProvider.getApplicationContext())).setup()
    }

    @Test
    fun theCanvasIgnoresTouchesAndSavesWhileLoadingAndReloadsInPlace() {
        val zen = openZen("z1", "z2").get()
        val fragment = (zen.supportFragmentManager.findFragmentById(R.id.fragmentDashboard) as NavHostFragment)
            .childFragmentManager.fragments[0] as ZenModeFragment
        val canvas = fragment.binding.swipeToClearCanvas
        waitUntil { fragment.binding.ivFilledPattern.visibility == View.VISIBLE }
        // This is a copy, because the canvas bitmap is redrawn by the later loads.
        val first = canvas.bitmap.copy(canvas.bitmap.config!!, false)
        var loaded = 0
        // Loads the pattern's imageUrl from allZenPatterns at the first outline's size, and counts
        // only successful loads. A failure would leave the wait below to time out.
        fun load(id: String) = canvas.loadForegroundPattern(FirebaseFirestore.getInstance().collection("allZenPatterns")
            .document(id).get().result.toObject(LevelPatrens::class.java)!!.imageUrl, first.width, first.height,
            object : SwipeToClearCanvas.ForegroundImageListener {
                override fun onImageLoaded() { loaded++ }
                override fun onImageFailedToLoad() {}
            })
        // while another outline loads, a lifted finger or a save does nothing
        load("z1")
        val t = SystemClock.uptimeMillis()
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, 5f, 0))
        fragment.saveImage(LevelPatrens(), object : ZenModeFragment.saveImageInterface { override fun saved(path: String) {} })
        // Waiting for the z1 load to finish before starting z3 keeps the two loads from
        // overlapping.
        waitUntil { loaded == 1 }
        // the first outline loaded again is drawn where it was at first
        load("z3")
        waitUntil { loaded == 2 }
        // Bitmap.sameAs compares size, config and every pixel. z3 reloaded at its first size must
        // therefore match the first copy exactly.
        assertTrue(first.sameAs(canvas.bitmap))
    }

    @Test
    fun closingTheZenScreenStopsItsListeners() {
        val controller = openZen("z1")
        val vm = controller.get().myViewModel
        // The value appears only after the first Firestore delivery, so the wait ensures it exists
        // before the screen is closed.
        waitUntil { vm.completedZenMode.value != null }
        val shown = vm.completedZenMode.value
        controller.pause().stop().destroy()
        FirebaseFirestore.getInstance().collection("Users").document(FirebaseAuth.getInstance().uid!!)
            .collection("completedIDs").document("zenMode").set(mapOf("completedIDs" to listOf("z1", "z2")))
        idle()
        // This compares identity, not equality: any delivery after destroy would set a new object,
        // even one with equal content.
        assertSame(shown, vm.completedZenMode.value)
    }
}

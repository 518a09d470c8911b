/*
 * Opens DraawScreenActivity the way the lists do and drives it through taps on its
 * ColourImageView. The pattern goes in as JSON under patternsItem, with an optional boolean extra
 * naming the list. open() waits until the palette holds every colour of the pattern's preview and
 * a tap at (40, 40) fills with the current colour, so each test starts on a loaded picture that
 * takes fills. The tests sign in anonymously with a Users document of 3 stars and 20 XP, then read
 * Firestore back to check rewards, completed-id lists and shared entries. A second activity built
 * from the same intent reads back the progress saved to the local database, and colours picked in
 * ColorChose are followed back into the palette adapter.
 */
package com.lanvivia.kolam

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.lanvivia.kolam.activity.ColorChose
import com.lanvivia.kolam.data.users.UsersRepositoryImp
import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.localDatabase.ProgressItems
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.ResponseCompletedNormal
import com.lanvivia.kolam.ui.dashboard.entity.ResponseUserLibrary
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.lanvivia.kolam.utils.UiState
import com.lanvivia.kolam.utils.getColorsList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.senab.photoview.ColourImageView

/**
 * The drawing screen as the level, daily challenge and featured lists open it: library save, an
 * inspiration upload, the first-completion reward and record, progress saved on finish and restored
 * on the next visit; and colours picked in ColorChose joining the palette.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DrawScreenTest {
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun tourDone() {
        // Runs before every test, so every screen starts with is_tool_tip already true. commit,
        // unlike apply, writes synchronously before any activity is built.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("kolamApp", 0)
            .edit().putBoolean("is_tool_tip", true).commit()
    }

    private fun signIn(): String {
        FirebaseAuth.getInstance().signOut()
        // getResult throws unless the task has completed, so the anonymous sign-in must be
        // finished by the time it returns here.
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user.uid
        // These are the base that the reward checks add to: +3 stars makes 6 and +15 XP makes 35,
        // while the featured test expects 40, which is 20 more.
        db.collection("Users").document(uid).set(mapOf("userStars" to 3, "userXP" to 20))
        return uid
    }

    private fun open(pattern: LevelPatrens, extra: String?): DraawScreenActivity {
        val intent = DraawScreenActivity.getIntent(ApplicationProvider.getApplicationContext())
            .putExtra("patternsItem", Gson().toJson(pattern))
        // The list is named by which boolean extra is present, KolamChallange or KolamFeatured, or
        // by none for an ordinary pattern.
        extra?.let { intent.putExtra(it, true) }
        val screen = Robolectric.buildActivity(DraawScreenActivity::class.java, intent).setup().get()
        // preview is a file uri. Its colours, found through getColorsList, are what the palette
        // must hold before the screen counts as loaded.
        val preview = BitmapFactory.decodeFile(Uri.parse(pattern.preview).path).getColorsList()
        waitUntil { screen.coloradopter.allColorsList.map { it.color }.containsAll(preview) }
        // The tap is inside the condition, so it is repeated until (40, 40) takes the current
        // colour; that is the sign the fill bitmap is ready.
        waitUntil { tap(screen.binding.fillImageview, 40, 40); screen.binding.fillImageview.getmBitmap()?.getPixel(40, 40) == screen.binding.fillImageview.color }
        return screen
    }

    @Test
    fun dailyChallengeSavesSharesRewardsOnceAndResumes() {
        val uid = signIn()
        val user = db.collection("Users").document(uid)
        val pattern = db.collection("dailyChallenge").document("d1").get().result.toObject(LevelPatrens::class.java)!!
        val screen = open(pattern, "KolamChallange")
        val b = screen.binding

        b.topfirstlay.save.performClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag("Saved") != null }
        (screen.supportFragmentManager.findFragmentByTag("Saved") as DialogFragment).dismiss()
        val library = user.collection("completedIDs").document("userLibrary").get().result
        // The library check comes after the Saved dialog, so by then the completedIDs list holds
        // exactly this one pattern.
        assertEquals(1, library.toObject(ResponseUserLibrary::class.java)!!.completedIDs.size)

        // a tap on the inspiration pager uploads this drawing as the user's inspiration
        b.topfirstlay.preview.performClick()
        idle()
        // the open panel lies over the palette card, whose elevation would otherwise draw it on top
        assertTrue(b.preview.z > b.colorBox.z)
        (b.previewLayout.recyclePreview.findViewById<View>(R.id.materialRippleLayout) as ViewGroup).getChildAt(0).performClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag("Saved") != null }
        val shared = db.collection("dailyChallenge").document("d1").get().result.toObject(LevelPatrens::class.java)!!
        assertTrue(shared.userShared!!.any { it.uid == uid })
        // Back closes the open preview panel rather than leaving the screen.
        screen.onBackPressed()
        assertEquals(View.GONE, b.preview.visibility)

        // Taken before the fill, so the stored finish time can be checked as no earlier than this.
        val finishedAfter = System.currentTimeMillis()
        // a dark colour, as a preview's palette holds, that the outline test would take for outline
        val dark = Color.parseColor("#2C692E")
        b.fillImageview.color = dark
        fillAll(b.fillImageview)
        // Filling every region ends the pattern and shows the reward tagged Completed. The first
        // completion adds 15 XP and 3 stars, taking 20 and 3 to 35 and 6.
        val reward = screen.supportFragmentManager.findFragmentByTag("Completed") as DialogFragment
        assertEquals("(+15 XP And +3 Stars)", reward.dialog!!.findViewById<TextView>(R.id.title).text.toString())
        val users = user.get().result.toObject(Users::class.java)!!
        assertEquals(6, users.userStars)
        assertEquals(35, users.userXP)
        assertTrue(users.lastDailyChallengeTime != null)
        assertEquals(listOf("d1"), user.collection("completedIDs").document("dailyChallenge").get().result
            .toObject(ResponseCompletedNormal::class.java)!!.completedIDs)
        assertTrue(screen.sharedPreferenceManager.lastPatternFinishedTime >= finishedAfter)
        val filled = b.fillImageview.getmBitmap().getPixel(40, 40)
        assertEquals(dark, filled)

        // The reward's action button finishes the screen with RESULT_OK and actionCode 0.
        reward.dialog!!.findViewById<View>(R.id.ActionButton).performClick()
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(0, shadowOf(screen).resultIntent.getIntExtra("actionCode", -1))
        // checkIfStored gives the file the progress was saved to, and its path is the key of the
        // local progress row.
        val path = screen.myViewModel.checkIfStored(screen, screen.patternsItem)!!.absolutePath
        var rows: List<ProgressItems>? = null
        // The lookup runs on a plain thread, and join waits for it so rows is set before the
        // check: exactly one row for the path, marked completed.
        Thread { rows = screen.databaseManager.database.progressItemsDeo().getFromPath(path) }.apply { start(); join() }
        assertTrue(rows!!.single().completed)

        // the saved picture comes back on the next visit (from the completed list, so marked
        // completed), its dark region takes a new colour and the finished pattern rewards no more
        val reopen = Intent(screen.intent).putExtra("patternsItem", Gson().toJson(screen.patternsItem))
        val again = Robolectric.buildActivity(DraawScreenActivity::class.java, reopen).setup().get()
        val view = again.binding.fillImageview
        // The restored picture is recognised by the same colour at (40, 40).
        waitUntil { view.getmBitmap()?.getPixel(40, 40) == filled }
        val red = Color.parseColor("#BA2E2B")
        waitUntil { view.color = red; tap(view, 40, 40); view.getmBitmap().getPixel(40, 40) == red }
        // Undo goes back to the restored dark colour, so the restored picture is where the undo
        // history begins.
        view.undo()
        assertEquals(dark, view.getmBitmap().getPixel(40, 40))
        assertEquals(6, user.get().result.toObject(Users::class.java)!!.userStars)
    }

    @Test
    fun featuredCompletionMarksTheItemCompleted() {
        val uid = signIn()
        val users = UsersRepositoryImp(db)
        // The featured item is first copied into the user's own list. The wait then needs exactly
        // one item with a non-empty id.
        users.addFeaturedItem(db.collection("featuredItems").document("f1").get().result.toObject(FeaturedItem::class.java)!!) {}
        var mine = listOf<LevelPatrens>()
        users.getFeaturedItems { if (it is UiState.Success) mine = it.data }
        waitUntil { mine.singleOrNull()?.id?.isNotEmpty() == true }
        open(mine.single(), "KolamFeatured").apply { fillAll(binding.fillImageview) }
        // The featured reward is 20 XP, taking the base 20 to 40, and the item in mine must now
        // read as completed.
        assertTrue(mine.single().completed)
        assertEquals(40, db.collection("Users").document(uid).get().result.toObject(Users::class.java)!!.userXP)
    }

    @Test
    fun pickedColoursJoinThePaletteAndMoveToItsEnd() {
        FirebaseAuth.getInstance().signOut()
        val pattern = db.collection("allPatterns").document("p111").get().result.toObject(LevelPatrens::class.java)!!
        val screen = open(pattern, null)
        // Opens ColorChose from the palette button and can touch the picker to change its colour.
        // It then confirms and waits until that colour is the palette's last entry.
        fun pick(touch: Boolean): Int {
            screen.binding.imageViewPaintPaletteDrawing.performClick()
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(ColorChose::class.java.name, intent.component!!.className)
            val chooser = Robolectric.buildActivity(ColorChose::class.java, intent).setup().get()
            repeat(10) { Thread.sleep(20); idle() }
            val picker = chooser.binding.colorPickerColorChose
            if (touch) {
                val t = SystemClock.uptimeMillis()
                // The touch lands 5 px in from the right edge and half the width down, so the
                // second pick differs from the untouched first.
                picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, picker.width - 5f, picker.width / 2f, 0))
            }
            val colour = picker.color
            chooser.findViewById<View>(R.id.button_color_chose).performClick()
            assertTrue(chooser.isFinishing)
            waitUntil { screen.coloradopter.allColorsList.last().color == colour }
            return colour
        }
        val first = pick(false)
        val second = pick(true)
        assertFalse(first == second)
        // The third pick repeats the first colour. That colour moves to the end instead of being
        // added twice, so the last two are second then first, and first appears only once.
        pick(false)
        val palette = screen.coloradopter.allColorsList.map { it.color }
        assertEquals(listOf(second, first), palette.takeLast(2))
        assertEquals(1, palette.count { it == first })

        // signed out: back saves the picture and returns to the list
        screen.onBackPressed()
        waitUntil { screen.isFinishing }
        // Signed out, back still finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    private fun fillAll(view: ColourImageView) {
        // A grid of 18 by 18 taps at 15, 25, …, 185 on both axes, then one tap at (3, 3) near the
        // corner.
        for (y in 15..185 step 10) for (x in 15..185 step 10) tap(view, x, y)
        tap(view, 3, 3)
    }
}

/*
 * Shows each dialog on an AppCompatActivity built fresh for every test and checks its text,
 * buttons and callbacks. DialogFragments go through show(), which adds them to the host's fragment
 * manager, runs the looper and returns the newest Dialog. The AllDialogsJava sheets and
 * LoadingDialog are opened directly and found the same way. Callbacks append to calls, and the
 * test compares the whole list at the end, so an extra or a missing callback fails it. One test
 * recreates the host to see which fragments come back, and the last one sends SaveToPublic's
 * output into Robolectric's content resolver.
 */
package com.lanvivia.kolam

import android.app.Dialog
import android.content.ContentUris
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dialog.UnlockLevelDialogExp
import com.lanvivia.kolam.ui.dialog.UnlockPremiumPatternsDialog
import com.lanvivia.kolam.ui.dialog.ZenPatternCompletedDialog
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.fragments.PointsEarnedDialogFragment
import com.lanvivia.kolam.ui.dialogDailyyStreak.DailyStreak
import com.lanvivia.kolam.ui.languageSelector.SelectLanguageDialog
import com.lanvivia.kolam.util.SaveToPublic
import com.lanvivia.kolam.utils.CustomDialogs.AllDialogsJava
import com.lanvivia.kolam.utils.CustomDialogs.CompletedpattrenDialog
import com.lanvivia.kolam.utils.CustomDialogs.ImageSavedDialog
import com.lanvivia.kolam.utils.CustomDialogs.LevelLockedDialog
import com.lanvivia.kolam.utils.CustomDialogs.ShowImage
import com.lanvivia.kolam.utils.CustomDialogs.SignInRequired
import com.lanvivia.kolam.utils.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.util.Calendar

/** The dialogs and helpers no screen opens yet, called from a host activity as a caller would. */
@RunWith(RobolectricTestRunner::class)
class CallableDialogsTest {
    /**
     * Set in setUp. shownDialogsOutliveRecreation replaces it with its controller's activity, so
     * that recreate acts on the screen the dialogs are on.
     */
    private lateinit var host: AppCompatActivity
    private val calls = ArrayList<String>()

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Takes the last dialog shown, then idles so that showing has finished before isShowing is
     * checked.
     */
    private fun shown(): Dialog = ShadowDialog.getLatestDialog().also { idle(); assertTrue(it.isShowing) }
    private fun text(d: Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()
    /**
     * The idle lets work posted by the click, such as closing the dialog, finish before the caller
     * checks isShowing.
     */
    private fun click(d: Dialog, id: Int) = d.findViewById<View>(id).performClick().also { idle() }
    /**
     * A null tag is enough, because the dialog is found through ShadowDialog and not through the
     * fragment manager.
     */
    private fun show(f: DialogFragment): Dialog {
        f.show(host.supportFragmentManager, null)
        idle()
        return shown()
    }

    @Test
    fun dialogFragments() {
        val locked = object : LevelLockedDialog.OnSelected {
            override fun unLockLevel() { calls += "unLock" }
            override fun goToStore() { calls += "store" }
        }
        // The flag picks the message: true asks for stars and false for gems. The calls list at
        // the end shows that true calls unLockLevel and false calls goToStore, and in both cases
        // the action button closes the dialog.
        for ((unLock, message) in listOf(true to R.string.you_need_10_stars_required_to_unlock_the_next_level,
                false to R.string.spend_10_gems_to_unlock_next_level)) {
            val d = show(LevelLockedDialog(locked, unLock))
            assertEquals(host.getString(message), text(d, R.id.subHeading))
            click(d, R.id.ActionButton)
            assertFalse(d.isShowing)
        }

        var d = show(SignInRequired(object : SignInRequired.OnSelected {
            override fun gotoSignIn() { calls += "signIn" }
        }))
        click(d, R.id.ActionButton)
        // The sign-in button reports but leaves the dialog open; only the dismiss image closes it.
        assertTrue(d.isShowing)
        click(d, R.id.dissmissImage)
        assertFalse(d.isShowing)

        d = show(PointsEarnedDialogFragment.newInstance(5, object : PointsEarnedDialogFragment.OnSelected {
            override fun finishDrawing() { calls += "finish" }
        }))
        assertEquals(host.getString(R.string.you_earned_stars_for_completing_this_daily_challenge, "5"),
            text(d, R.id.tvPointsEarned))
        // Only finishDrawing is recorded, and the dialog must be closed once both buttons have
        // been clicked.
        click(d, R.id.btnFinishDrawing)
        click(d, R.id.ivDismiss)
        assertFalse(d.isShowing)

        d = show(DailyStreak({ calls += "streak" }, Users()))
        val calendar = d.findViewById<DateRangeCalendarView>(R.id.calendar)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // Comparing only DAY_OF_YEAR ignores the time of day. The range opens on today to today
        // with an empty Users().
        assertEquals(listOf(today, today), listOf(calendar.startDate!!, calendar.endDate!!).map { it.get(Calendar.DAY_OF_YEAR) })
        click(d, R.id.closeButton)
        assertFalse(d.isShowing)
        // The streak callback is not in the list, so closing the calendar must not call it.
        assertEquals(listOf("unLock", "store", "signIn", "finish"), calls)
    }

    @Test
    fun shownDialogsOutliveRecreation() {
        // Built here rather than in setUp because only the controller can recreate the activity.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host = controller.get()
        show(DailyStreak({}, Users()))
        show(SelectLanguageDialog {})
        show(ShowImage("file:///none.png"))
        show(CompletedpattrenDialog(object : CompletedpattrenDialog.OnSelected {
            override fun finishDrawing() {}
        }, LevelPatrens()))
        show(PointsEarnedDialogFragment.newInstance(5, object : PointsEarnedDialogFragment.OnSelected {
            override fun finishDrawing() {}
        }))
        show(ImageSavedDialog("Saved"))
        show(UnlockLevelDialogExp(object : UnlockLevelDialogExp.Listener { override fun onLevelUnlockClicked() {} }, 2))
        show(UnlockPremiumPatternsDialog(object : UnlockPremiumPatternsDialog.ClickListener { override fun onBuyClicked() {} }))
        show(ZenPatternCompletedDialog(object : ZenPatternCompletedDialog.OnSelected {
            override fun nextDrawing() {}
            override fun finishDrawing() {}
        }))
        // recreate saves the fragment manager's state, destroys the activity and restores the
        // fragments into a new one.
        controller.recreate()
        idle()
        // the streak and the saved notice need nothing of their callers and show again; the others lost what they need and close
        val left = controller.get().supportFragmentManager.fragments
        assertEquals(listOf(DailyStreak::class.java, ImageSavedDialog::class.java), left.map { it.javaClass })
        // The restored fragments must also rebuild and show their dialogs, not just sit in the
        // manager.
        assertTrue(left.all { (it as DialogFragment).dialog!!.isShowing })
    }

    @Test
    fun sheetsLoadingAndSaveToPublic() {
        val action = object : AllDialogsJava.Action {
            override fun purchase() { calls += "purchase" }
            override fun CompleteDailyChallenge() { calls += "daily" }
            override fun watchVideo() { calls += "video" }
            override fun state(b: Boolean) {}
        }
        // The sheets are not fragments, so they are reached only through ShadowDialog. The
        // purchased button calls purchase and closes the sheet.
        AllDialogsJava().showBuyLevel(host, host.layoutInflater, action)
        var d = shown()
        click(d, R.id.purchased)
        assertFalse(d.isShowing)
        AllDialogsJava().userHaveLessGems(host, host.layoutInflater, action)
        d = shown()
        // This message is fixed text, not a string resource, so it is compared directly. The
        // remove button reports CompleteDailyChallenge, as the calls list shows.
        assertEquals("You need 10 Gems required to unlock the next level", text(d, R.id.notesTxt))
        click(d, R.id.remove)
        assertFalse(d.isShowing)
        assertEquals(listOf("purchase", "daily"), calls)

        AllDialogsJava().LevelCompletedDialogT(host, host.layoutInflater, object : AllDialogsJava.LevelComplete {
            override fun NextLevel() {}
            override fun ContinueEdit() {}
            override fun SaveLibrary() {}
            override fun Share() {}
        })
        d = shown()
        // Of the three buttons, only edit is visible.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(R.id.Next_level, R.id.saveLibrary, R.id.editpattren).map { d.findViewById<View>(it).visibility })
        click(d, R.id.dissmissImage)
        assertFalse(d.isShowing)

        // LoadingDialog is itself a Dialog, so text() reads its label after SetProgress.
        val loading = LoadingDialog(host, R.style.AppTheme)
        loading.show()
        loading.SetProgress("40%")
        assertEquals("40%", text(loading, R.id.UploadedData))

        val resolver = shadowOf(host.contentResolver)
        // The resolver gives inserts the counter plus one, so starting at 0 the first insert gets
        // id 1. That matches the uri whose output stream is captured below.
        resolver.setNextDatabaseIdForInserts(0)
        val out = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), out)
        SaveToPublic.saveImageToStorage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), host)
        // The last insert's values record how the picture was filed and where.
        val values = resolver.insertStatements.last().contentValues
        assertEquals(listOf("image/jpeg", Environment.DIRECTORY_PICTURES),
            listOf(values.getAsString(MediaStore.Images.Media.MIME_TYPE), values.getAsString(MediaStore.Images.Media.RELATIVE_PATH)))
        // FF D8 is the JPEG start-of-image marker, so the bitmap was compressed as JPEG into the
        // stream of the inserted row.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), out.toByteArray().take(2))
    }
}

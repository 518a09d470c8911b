/*
 * Tests the profile screen reached from the dashboard: avatar upload, the My designs lists, the
 * settings links, language, renaming and logging out. openProfile signs a Google account in (or
 * leaves none), writes its Users document, starts the dashboard and taps the level screen's avatar
 * to reach ProfileFragment. settings then switches the profile's pager to its second tab.
 * Firestore, storage and Room work completes off the main thread, so checks go through waitUntil.
 * started pops launched intents one at a time, so each test reads them in launch order.
 */
package com.lanvivia.kolam

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.lanvivia.kolam.activity.PRIVACY_POLICY_URL
import com.lanvivia.kolam.activity.SplashScreen
import com.lanvivia.kolam.activity.WebViewActivity
import com.lanvivia.kolam.localDatabase.CompletedPattern
import com.lanvivia.kolam.localDatabase.ProgressItems
import com.lanvivia.kolam.localDatabase.UserProfileLocal
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dashboard.fragment.LevelFragment
import com.lanvivia.kolam.ui.dashboard.fragment.ProfileFragment
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.MyDesignFragment
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.SettingsFragment
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import com.lanvivia.kolam.utils.BootReceiver
import com.lanvivia.kolam.utils.CustomDialogs.ShowImage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Date

/** The profile, reached from the dashboard's header avatar: the avatar, My designs and Settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val users = FirebaseFirestore.getInstance().collection("Users")
    /**
     * Set by openProfile; started() reads the activities this dashboard launched.
     */
    private lateinit var dash: DashboardActivity
    private var uid = ""

    /**
     * Polls condition for up to 20 s of real time. Each pass first runs 20 ms of queued
     * main-thread work, so that callbacks posted by background threads are delivered before the
     * check. It then sleeps 20 ms of real time so those threads can advance.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Signs in Google [account] (none when null), opens the dashboard and taps the header's avatar. */
    private fun openProfile(account: String?, before: () -> Unit = {}): ProfileFragment {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        if (account != null) {
            auth.signInWithCredential(GoogleAuthProvider.getCredential(account, null))
            uid = auth.currentUser!!.uid
            // The email is the account plus a fixed domain and the user name is the account
            // itself, which the avatar test reads back from the profile.
            users.document(uid).set(Users("$account@example.com", account, null))
        }
        // before runs once the account exists and before the dashboard starts, so any data it
        // writes under uid is present on first load.
        before()
        dash = Robolectric.buildActivity(DashboardActivity::class.java, DashboardActivity.getIntent(app)).setup().get()
        val nav = dash.supportFragmentManager.findFragmentById(R.id.fragmentDashboard) as NavHostFragment
        // The dashboard's first destination is the level screen; its showProfile view is the
        // header avatar that leads to the profile.
        waitUntil { nav.childFragmentManager.primaryNavigationFragment is LevelFragment }
        (nav.childFragmentManager.primaryNavigationFragment as LevelFragment).binding.showProfile.performClick()
        waitUntil { nav.childFragmentManager.primaryNavigationFragment is ProfileFragment }
        return nav.childFragmentManager.primaryNavigationFragment as ProfileFragment
    }

    private fun settings(profile: ProfileFragment): SettingsFragment {
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f1" is
        // the second tab and "f0" the first. Waiting for the view means the fragment has been
        // created.
        profile.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { profile.childFragmentManager.findFragmentByTag("f1")?.view != null }
        return profile.childFragmentManager.findFragmentByTag("f1") as SettingsFragment
    }

    /**
     * Null until the ImageView holds a bitmap, so waiting on this value also waits for the image
     * to load.
     */
    private fun centre(view: ImageView) =
        (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    private fun user() = users.document(uid).get().result.toObject(Users::class.java)!!

    /**
     * Each call removes the intent it returns, so the next call sees the following launch.
     */
    private fun started() = shadowOf(dash).nextStartedActivity

    @Test
    fun choosingAPictureUploadsItAndMakesItTheAvatar() {
        val profile = openProfile("avatar")
        val image = profile.binding.imgProfile
        // no avatar yet: the empty-profile picture
        waitUntil { centre(image) == Color.parseColor("#C5CEE0") }
        assertEquals("avatar", profile.binding.userName.text.toString())

        // Granted up front; the pick step expects the edit tap to open the content picker at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val pick = {  file: File ->
            profile.binding.editProfile.performClick()
            val picker = shadowOf(dash).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            assertEquals("image/*", picker.intent.type)
            shadowOf(dash).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // a picture that cannot be read: the upload fails, the loader goes away and nothing is written
        pick(File(app.cacheDir, "missing.png"))
        // Waiting for the progress layout to hide shows that the failed upload still ended the
        // loading state.
        waitUntil { !dash.findViewById<android.view.View>(R.id.progressLayout).isShown }
        assertNull(user().avatar)

        val picture = File(app.cacheDir, "me.png")
        // An 8×8 solid red PNG, so any pixel, the centre included, is red once the avatar shows
        // it.
        picture.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        pick(picture)
        // The upload is expected under filesDir at firebase-storage/ProfileImages/<uid>. The
        // user's avatar field must hold that file's URI, and its bytes must equal the picked
        // file's.
        val stored = File(app.filesDir, "firebase-storage/ProfileImages/$uid")
        waitUntil { user().avatar != null }
        assertEquals(Uri.fromFile(stored).toString(), user().avatar)
        assertTrue(stored.readBytes().contentEquals(picture.readBytes()))
        waitUntil { centre(image) == Color.RED }
    }

    @Test
    fun myDesignsShowTheLibraryAndTheDrawingsAndReopenOne() {
        val pattern = LevelPatrens().apply { id = "p1"; imageUrl = "file:///p1.png" }
        // The pattern travels as Gson JSON inside ProgressItems; the same string must come back as
        // the patternsItem extra when the drawing is reopened.
        val progress = ProgressItems(0, File(app.cacheDir, "p1.png").path, Gson().toJson(pattern), false)
        val profile = openProfile("designs") {
            // Writes one library entry, stored as the completedIDs list of the user's userLibrary
            // document.
            users.document(uid).collection("completedIDs").document("userLibrary")
                .set(mapOf("completedIDs" to listOf(mapOf("imageUrl" to "file:///lib.png", "timeStamp" to Date()))))
        }
        val designs = profile.childFragmentManager.findFragmentByTag("f0") as MyDesignFragment
        val db = designs.databaseManager.database
        // The insert runs on a separate thread that is joined, since Room rejects database work on
        // the main thread by default. The two rows differ only in completed, giving one drawing in
        // progress and one done.
        runBlocking { Thread { db.progressItemsDeo().insertAll(progress, progress.copy(completed = true)) }.apply { start(); join() } }
        val b = designs.binding
        waitUntil {
            // Each of the three lists must show exactly one item, filled from the library entry
            // and the two rows. The item must appear both in the adapter and as an attached child
            // before anything is tapped.
            listOf(b.CompletedRecycle, b.InProgressRecycle, b.completedRecycle).all { it.adapter?.itemCount == 1 && it.childCount == 1 }
        }
        assertEquals(android.view.View.GONE, b.NoItemFound.visibility)

        b.CompletedRecycle.getChildAt(0).findViewById<android.view.View>(R.id.imageView_view_adapter).performClick()
        waitUntil { designs.childFragmentManager.findFragmentByTag("Images") is ShowImage }

        // Tapping an in-progress drawing opens a dialog whose edit action launches the draw
        // screen.
        b.InProgressRecycle.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.editpattren).performClick()
        val draw = started()
        assertEquals(DraawScreenActivity::class.java.name, draw.component!!.className)
        assertEquals(progress.pattrenValues, draw.getStringExtra("patternsItem"))
    }

    @Test
    fun signedOutBothTabsOfferSignIn() {
        val profile = openProfile(null)
        val designs = profile.childFragmentManager.findFragmentByTag("f0") as MyDesignFragment
        assertTrue(designs.binding.userNotLoggedIn.isShown)
        // The locked card's button opens sign-in with dashDashboard as the screen to go to next.
        designs.binding.featuredLocked.ActionButton.root.performClick()
        assertEquals("dashDashboard", started().getStringExtra("NextScreen"))

        val settings = settings(profile)
        assertTrue(settings.binding.LogIn.isShown)
        assertTrue(!settings.binding.LogOut.isShown)
        settings.binding.ActionButton.btnEnterEmail.performClick()
        val login = started()
        assertEquals(EmailLoginActivity::class.java.name, login.component!!.className)
        assertEquals("dashDashboard", login.getStringExtra("NextScreen"))
    }

    @Test
    fun settingsShareRateMoreAppsPrivacyAndCredits() {
        val b = settings(openProfile("links")).binding
        b.ShareTheApp.performClick()
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
        b.RateTheApp.performClick()
        assertEquals("market://details?id=" + app.packageName, started().dataString)
        b.MoreApps.performClick()
        assertTrue(started().dataString!!.startsWith("http://play.google.com/store/apps/developer"))

        b.PrivacyPolicy.performClick()
        // Replays the started intent into a real WebViewActivity, so its WebView's last loaded URL
        // can be checked.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started()).setup().get()
        assertEquals(PRIVACY_POLICY_URL, shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)

        // a ripple layout hands its click listener to the view it wraps, which takes the tap
        b.mrlCredits.getChildAt(0).performClick()
        // The credits list fills asynchronously; its first row's first child opens the first
        // credit's project page.
        waitUntil { b.rvCredits.childCount > 0 }
        (b.rvCredits.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        assertEquals("https://github.com/bumptech/glide", started().dataString)
    }

    @Test
    fun choosingALanguageRestartsTheAppInIt() {
        val settings = settings(openProfile("language"))
        settings.binding.mrlLanguage.getChildAt(0).performClick()
        // Waits until the dialog fragment tagged LanguageDialog is actually showing before reading
        // its list, which holds two languages.
        waitUntil { (settings.childFragmentManager.findFragmentByTag("LanguageDialog") as? DialogFragment)?.dialog?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_care_type_list)
        waitUntil { list.childCount == 2 }
        list.getChildAt(1).findViewById<TextView>(R.id.LanguageName).performClick()
        // Application locales are process-wide, so the finally block clears them even when an
        // assertion fails, keeping later tests in the default locale.
        try {
            // Choosing the second language sets the app locale to Arabic and restarts from the
            // splash screen, finishing the dashboard.
            assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            assertEquals(SplashScreen::class.java.name, started().component!!.className)
            assertTrue(dash.isFinishing)
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        }
    }

    @Test
    fun renamingChecksTheNameThenSavesIt() {
        val b = settings(openProfile("rename")).binding
        // A name that is just a digit is rejected with a snackbar and nothing is saved. A valid
        // name is then written to the Users document, and the save button hides.
        b.editName.setText("7")
        b.actionButton.performClick()
        waitUntil { dash.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(app.getString(R.string.please_enter_valid_name),
            dash.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        b.editName.setText("Robin")
        b.actionButton.performClick()
        waitUntil { user().userName == "Robin" }
        assertTrue(!b.actionButton.isShown)
    }

    @Test
    fun loggingOutClearsTheSessionAndOpensSignIn() {
        val settings = settings(openProfile("logout"))
        val db = settings.databaseManager.database
        // Seeds one row in each local table so the logout's clearing can be observed.
        runBlocking {
            db.userProfile().insertAll(UserProfileLocal(0, "me"))
            db.completedPatternsDao().insert(CompletedPattern(1, "c", "p"))
        }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val boot = ComponentName(app, BootReceiver::class.java)
        // Before logging out, three alarms are scheduled and the boot receiver is enabled; logout
        // must cancel the alarms and disable the receiver.
        assertEquals(3, alarms.scheduledAlarms.size)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(boot))

        settings.binding.LogOut.performClick()
        assertNull(FirebaseAuth.getInstance().currentUser)
        // An empty prefs.all means every stored preference was cleared, not just the session keys.
        assertTrue(settings.sharedPreferenceManager.prefs.all.isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(boot))
        assertEquals(EmailLoginActivity::class.java.name, started().component!!.className)
        assertTrue(dash.isFinishing)
        // Sums the rows of both tables in one query; it is polled because the tables may be
        // emptied after the click returns.
        val rows = { db.openHelper.readableDatabase.query(
            "SELECT (SELECT COUNT(*) FROM User_Profile_DB) + (SELECT COUNT(*) FROM completedpattern)")
            .use { it.moveToFirst(); it.getInt(0) } }
        waitUntil { rows() == 0 }
    }
}

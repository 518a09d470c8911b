/*
 * Drives DashboardActivity under Robolectric against seeded Firestore data. signIn creates a fresh
 * user document, completed records the ids a user has finished, and open builds the screen from
 * its intent and idles. Helpers reach the visible nav-host fragment, level rows, dialogs found by
 * tag and their lists, and decode the next started drawing intent. Several tests count LiveData
 * deliveries after a single Firestore change. They check that reopening, resuming or recreating
 * does not add listeners, and that destroy stops them.
 */
package com.lanvivia.kolam.ui.dashboard

import android.app.Activity
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.RecycleLevelsBinding
import com.lanvivia.kolam.ui.dashboard.adapter.AllLevelAdopter
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dashboard.fragment.LevelFragment
import com.lanvivia.kolam.ui.dashboard.fragment.SingleLevelFragment
import com.lanvivia.kolam.ui.dialog.LevelLockedDialogExp
import com.lanvivia.kolam.ui.dialog.SigninAlertFragment
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.DailyChallengeDialog
import com.lanvivia.kolam.ui.dialogFeatured.FeaturedDialog
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.lanvivia.kolam.utils.BootReceiver
import java.time.Duration
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * This is a getter, so every use goes through FirebaseFirestore.getInstance rather than a
     * stored instance.
     */
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Set by signIn. Every helper that writes user data needs signIn to have run first.
     */
    private lateinit var uid: String

    /**
     * Unlike the package-level idle, this one also advances the looper clock by 100 ms, so delayed
     * work that the screen posts runs as well.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** A new Google user (anonymous when account is null) at level 1 with 10 XP: level 2 is unlockable. */
    private fun signIn(account: String?, change: Users.() -> Unit = {}) {
        val auth = FirebaseAuth.getInstance()
        // Signing out first keeps the user of an earlier sign-in from carrying over.
        auth.signOut()
        // Otherwise, the account string becomes the ID token of a Google credential that has no
        // access token.
        if (account == null) auth.signInAnonymously()
        else auth.signInWithCredential(GoogleAuthProvider.getCredential(account, null))
        uid = auth.currentUser!!.uid
        // set replaces the whole document, so each user starts from userXP 10 plus whatever change
        // sets.
        db.collection("Users").document(uid).set(Users(null, account ?: "Guest", null).apply { userXP = 10; change() })
    }

    /**
     * Replaces the completedIDs document of the given kind with exactly these ids.
     */
    private fun completed(kind: String, vararg ids: String) = db.collection("Users").document(uid)
        .collection("completedIDs").document(kind).set(mapOf("completedIDs" to ids.toList()))

    /**
     * Returns the controller, so tests can later pause, recreate or destroy the screen.
     */
    private fun open() = Robolectric.buildActivity(DashboardActivity::class.java,
        DashboardActivity.getIntent(ApplicationProvider.getApplicationContext())).setup().also { idle() }

    private fun start(): DashboardActivity = open().get()

    /** Runs [block], then puts back the seed data of the documents it changes. */
    private fun withSeedOf(vararg docs: DocumentReference, block: () -> Unit) {
        // Reads each document's seed as a plain map before the block runs.
        val seeds = docs.map { it to it.get().result.toObject(Map::class.java) }
        try {
            block()
        } finally {
            // Restoring with set replaces the whole document, so fields the block added, such as
            // note, are dropped too. This runs even when an assertion in the block fails.
            @Suppress("UNCHECKED_CAST")
            seeds.forEach { (doc, seed) -> doc.set(seed as Map<String, Any>) }
        }
    }

    /**
     * Returns the current destination id of the nav controller hosted in fragmentDashboard.
     */
    private fun DashboardActivity.destination() =
        Navigation.findNavController(this, R.id.fragmentDashboard).currentDestination!!.id

    /**
     * last picks the newest fragment of that type, because the child manager can hold several.
     */
    private inline fun <reified T : Fragment> DashboardActivity.shown(): T =
        supportFragmentManager.findFragmentById(R.id.fragmentDashboard)!!.childFragmentManager.fragments
            .filterIsInstance<T>().last()

    /**
     * The row must be laid out: findViewHolderForAdapterPosition returns null for rows that are
     * not bound, and the cast then fails.
     */
    private fun LevelFragment.row(i: Int) =
        (binding.recycle.findViewHolderForAdapterPosition(i) as AllLevelAdopter.MyyItemViewHolder).binding

    /**
     * Finds a dialog fragment in this fragment's child manager by tag, then looks up a view in its
     * dialog's window.
     */
    private fun Fragment.dialogView(tag: String, id: Int): View =
        (childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById(id)

    /**
     * The tag names a child fragment whose view holds an allPattrens list. The daily and featured
     * dialogs both use the tags activeDaily and completedDaily.
     */
    private fun Fragment.list(tag: String) =
        childFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<RecyclerView>(R.id.allPattrens)

    private fun RecyclerView.tap(i: Int) {
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }

    private fun opened(a: Activity, extra: String): LevelPatrens {
        // Reads the next started activity and requires it to be the draw screen with the given
        // boolean extra set to true. It returns the patternsItem JSON extra decoded with Gson.
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(DraawScreenActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra(extra, false))
        return Gson().fromJson(intent.getStringExtra("patternsItem"), LevelPatrens::class.java)
    }

    private fun badge(view: View): BadgeDrawable? {
        // Material badges are attached as overlay drawables. The overlay's private group and its
        // drawable list are read by reflection, and the first badge is returned.
        val overlay = ReflectionHelpers.getField<Any>(view.overlay, "mOverlayViewGroup")
        return ReflectionHelpers.getField<List<Any>>(overlay, "mDrawables").filterIsInstance<BadgeDrawable>().firstOrNull()
    }

    @Test
    fun dashboardNavigationAlarmsAndBack() {
        signIn("dashboard")
        // opened at 21:00 local time, each reminder's first alarm is tomorrow's 8:00 or 20:00
        val zone = TimeZone.getDefault()
        val day = 86_400_000L
        // The offset is chosen so that the UTC time of day plus the offset is 21:00, kept between
        // -12 and +12 hours. At 10:00 UTC, 21 - 10 + 12 = 23 hours, floorMod leaves 23, and
        // subtracting 12 gives +11, so local time is 21:00. At 03:00 UTC the sum is 30 hours,
        // floorMod gives 6, and the offset is -6, which is 21:00 on the previous day.
        TimeZone.setDefault(SimpleTimeZone((Math.floorMod(21 * 3_600_000L - System.currentTimeMillis() % day + day / 2, day) - day / 2).toInt(), "late"))
        // The alarms are scheduled during start, while the shifted zone is in force. finally
        // restores the real zone even if start fails.
        val a = try { start() } finally { TimeZone.setDefault(zone) }
        val alarms = shadowOf(a.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(3, alarms.size)
        // Every alarm must lie in the future.
        alarms.forEach { assertTrue(it.triggerAtTime > System.currentTimeMillis()) }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            a.packageManager.getComponentEnabledSetting(ComponentName(a, BootReceiver::class.java)))
        // A signed-in Google user has no badge on the achievements tab.
        assertNull(a.findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.achivement_fragment))
        for (tab in listOf(R.id.shop_fragment, R.id.achivement_fragment, R.id.home_fragment)) {
            a.findViewById<View>(tab).performClick()
            idle()
            assertEquals(tab, a.destination())
        }
        // After the tab tour ends on home, the first back leaves the screen open and the second
        // finishes it.
        a.onBackPressed()
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun guestAndSignedOutUserAreAskedToLogIn() {
        signIn(null)
        val a = start()
        a.findViewById<View>(R.id.achivement_fragment).performClick()
        idle()
        // The achievements tab is refused for the anonymous user. The sign-in dialog appears in
        // the activity's manager and the destination stays home.
        assertTrue(a.supportFragmentManager.findFragmentByTag("signinDialog") is SigninAlertFragment)
        assertEquals(R.id.home_fragment, a.destination())
        (a.supportFragmentManager.findFragmentByTag("signinDialog") as DialogFragment).dismiss()
        idle()
        assertNull(a.supportFragmentManager.findFragmentByTag("signinDialog"))
        // The featured frame shows the same prompt.
        a.shown<LevelFragment>().binding.flFeatured.performClick()
        idle()
        assertTrue(a.supportFragmentManager.findFragmentByTag("signinDialog") is SigninAlertFragment)

        // With no user at all, the achievements tab carries a badge. A block of level 2 asks for
        // sign-in from the level fragment's own child manager.
        FirebaseAuth.getInstance().signOut()
        val b = start()
        assertNotNull(b.findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.achivement_fragment))
        val level = b.shown<LevelFragment>()
        level.row(1).leftBlock.root.performClick()
        idle()
        assertTrue(level.childFragmentManager.findFragmentByTag("signinDialog") is SigninAlertFragment)
    }

    @Test
    fun levelHeaderShowsStarsAndAvatarThatOpensProfile() {
        signIn("header") { userStars = 7; avatar = "file:///no/avatar.png" }
        val a = start()
        val level = a.shown<LevelFragment>()
        assertEquals("7", level.binding.userStar.text.toString())
        // showProfile stays gone even with an avatar set, and tapping the avatar image opens the
        // profile destination.
        assertEquals(View.GONE, level.binding.showProfile.visibility)
        level.binding.userImage.performClick()
        idle()
        assertEquals(R.id.all_profile, a.destination())
    }

    /**
     * The h1400dp qualifier gives a tall screen, so at least four level rows are laid out and
     * row(3) can find its holder.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    fun levelMapOpensUnlocksAndLocksBlocks() {
        val level4 = db.collection("levels").document("level4")
        withSeedOf(level4) {
            // Sets level4's position to 8 for this test only; withSeedOf puts the seed back
            // afterwards.
            level4.update(mapOf("position" to 8))
            signIn("map")
            val a = start()
            val level = a.shown<LevelFragment>()
            // block is 0, 1 or 2 for a row's left, middle and end block.
            fun RecycleLevelsBinding.lockShown(block: Int) =
                listOf(leftBlock, middleBlock, endBlock)[block].verticalLevelDetails.levelLockedCheck.visibility == View.VISIBLE
            // level 1: two open blocks and a premium one for a user who is not premium
            assertFalse(level.row(0).lockShown(0))
            assertTrue(level.row(0).lockShown(2))
            level.row(0).endBlock.root.performClick()
            idle()
            // Buy in the premium dialog ends in a snackbar saying premium is unavailable.
            level.dialogView("unlockPremiumPatternsDialog", R.id.btnBuy).performClick()
            idle()
            assertEquals(a.getString(R.string.premium_not_avilalble), a.findViewById<TextView>(R.id.snackbar_text).text)
            // level 3 is beyond the user's XP: locked
            assertTrue(level.row(2).lockShown(0))
            level.row(2).leftBlock.root.performClick()
            idle()
            assertTrue(level.childFragmentManager.findFragmentByTag("levelLockedExp") is LevelLockedDialogExp)
            // the background of the 4th row (level 8) takes its turn in the three backgrounds
            assertEquals((a.getDrawable(R.drawable.level_2_block) as BitmapDrawable).bitmap.getPixel(0, 0),
                (level.row(3).leftBlock.clBlock.background as BitmapDrawable).bitmap.getPixel(0, 0))
            // level 2 is unlockable: confirming raises Users.level and opens it
            assertEquals(View.VISIBLE, level.row(1).leftBlock.unlockAnimation.visibility)
            level.row(1).leftBlock.root.performClick()
            idle()
            // Confirming the unlock writes level 2 to the user's document.
            level.dialogView("levelUnlockableExp", R.id.btnUnlock).performClick()
            idle()
            assertEquals(2, db.collection("Users").document(uid).get().result.toObject(Users::class.java)!!.level)
            // After the unlock, the indicator is gone, and a second tap on the block opens the
            // level's pattern screen.
            assertEquals(View.GONE, level.row(1).leftBlock.unlockAnimation.visibility)
            level.row(1).leftBlock.root.performClick()
            idle()
            assertEquals(R.id.levelPatrenScreen, a.destination())
        }
    }

    @Test
    fun aRecycledLevelRowShowsOnlyItsNewLevel() {
        val level4 = db.collection("levels").document("level4")
        withSeedOf(level4) {
            // Empties level4's subLevels for this test only; withSeedOf puts the seed back
            // afterwards.
            level4.update(mapOf("subLevels" to emptyList<Any>()))
            signIn("recycled")
            val level = start().shown<LevelFragment>()
            val adapter = level.binding.recycle.adapter as AllLevelAdopter
            // One holder is rebound by hand to other positions, the way RecyclerView reuses a row.
            // This checks that nothing from an earlier binding stays behind.
            val holder = level.binding.recycle.findViewHolderForAdapterPosition(1) as AllLevelAdopter.MyyItemViewHolder
            assertEquals(View.VISIBLE, holder.binding.leftBlock.unlockAnimation.visibility)
            // the unlockable level 2's row, bound to the locked level 3, has no unlock indicator
            adapter.bindViewHolder(holder, 2)
            // Rebound to level 3, which is locked, the row shows the lock and loses level 2's
            // unlock indicator.
            idle()
            assertEquals(View.VISIBLE, holder.binding.leftBlock.verticalLevelDetails.levelLockedCheck.visibility)
            assertEquals(View.GONE, holder.binding.leftBlock.unlockAnimation.visibility)
            // bound to level 4, which has no sublevels, it shows no block of level 3
            adapter.bindViewHolder(holder, 3)
            idle()
            assertEquals(View.INVISIBLE, holder.binding.leftBlock.root.visibility)
            // a row bound just before the list is cleared is still filled with its level
            adapter.bindViewHolder(holder, 0)
            // The list is cleared right after row 0 is bound, and the row's block must still end
            // up visible.
            adapter.deleteAllItems()
            idle()
            assertEquals(View.VISIBLE, holder.binding.leftBlock.root.visibility)
        }
    }

    @Test
    fun dashboardKeepsOneListenerOfEachKindUntilClosed() {
        // Both documents changed in this test are restored from their seeds at the end.
        val admin = db.collection("adminControl").document("all")
        val level4 = db.collection("levels").document("level4")
        withSeedOf(admin, level4) {
            signIn("listeners")
            val controller = open()
            val vm = controller.get().myViewModel
            // each change of the admin controls asks for the levels again
            admin.update(mapOf("note" to 1))
            idle()
            // A second admin change. If each change added a levels listener, a later level change
            // would be delivered more than once.
            admin.update(mapOf("note" to 2))
            idle()
            var updates = 0
            vm.allLevels.observeForever { updates++ }
            level4.update(mapOf("note" to 1))
            idle()
            // observeForever delivers the value already held. 2 therefore means that initial
            // delivery plus exactly one for the level4 change.
            assertEquals(2, updates)
            // closed, the dashboard hears no more of the user
            val user = vm.currentUserLiveData.value
            controller.pause().stop().destroy()
            db.collection("Users").document(uid).update(mapOf("userStars" to 9))
            idle()
            // After destroy, the change to 9 stars must not reach the LiveData, so the very same
            // object must still be held.
            assertTrue(user === vm.currentUserLiveData.value)
        }
    }

    @Test
    fun tooltipStepThreeWaitsForTheLevelRows() {
        signIn("early tour")
        val a = start()
        val level = a.shown<LevelFragment>()
        // With no item animator, the removal takes effect at once, so the list really has no
        // children when step 3 is requested.
        level.binding.recycle.itemAnimator = null
        (level.binding.recycle.adapter as AllLevelAdopter).deleteAllItems()
        idle()
        assertEquals(0, level.binding.recycle.childCount)
        a.myViewModel.showToolTip.value = 3
        idle()
        // With no rows present, requesting step 3 must leave the dashboard on home.
        assertEquals(R.id.home_fragment, a.destination())
    }

    @Test
    fun tooltipTourRunsItsFiveSteps() {
        signIn("tour")
        val a = start()
        val firstRow = a.shown<LevelFragment>().row(0).root
        for (step in 1..5) {
            // Each step's popup is taken as the latest popup window the application showed.
            val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val title = content.findViewById<TextView>(R.id.title)
            // The title of step n is the string resource named title_n, looked up by name.
            assertEquals(a.getString(a.resources.getIdentifier("title_$step", "string", a.packageName)), title.text)
            if (step == 3) { // centred on the first level row, not on the whole window
                val box = title.parent as View
                val at = IntArray(2).also { box.getLocationOnScreen(it) }
                val row = IntArray(2).also { firstRow.getLocationOnScreen(it) }
                // Vertical centres on screen are compared within one pixel: the popup box's centre
                // must match the first row's centre.
                assertEquals(row[1] + firstRow.height / 2.0, at[1] + box.height / 2.0, 1.0)
            }
            content.findViewById<View>(R.id.next).performClick()
            idle()
        }
        // true is passed as the default, so the assertion fails unless the tour stored false.
        assertFalse(a.getSharedPreferences("kolamApp", 0).getBoolean("showToolTip2", true))
    }

    @Test
    fun subLevelListsItsPatternsAndOpensOne() {
        signIn("patterns")
        completed("normal", "p111")
        val a = start()
        a.shown<LevelFragment>().row(0).leftBlock.root.performClick()
        idle()
        val single = a.shown<SingleLevelFragment>()
        assertEquals("Dots", single.binding.journeyText.text.toString())
        // With p111 done, the header shows 1 of the sub-level's 2 patterns.
        assertEquals("1/2", single.binding.userStar.text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.bottomNavigation).visibility)
        val patterns = single.binding.recycle
        assertEquals(View.VISIBLE, patterns.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.levelCompletedCheck).visibility)
        // Tapping the second pattern starts the draw screen for a result, carrying p112.
        patterns.tap(1)
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals("p112", Gson().fromJson(started.intent.getStringExtra("patternsItem"), LevelPatrens::class.java).id)
        // A RESULT_OK with actionCode 1 keeps the user on the pattern screen, with both patterns
        // still listed.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("actionCode", 1))
        idle()
        assertEquals(R.id.levelPatrenScreen, a.destination())
        assertEquals(2, single.binding.recycle.adapter!!.itemCount)
    }

    @Test
    fun subLevelListensToItsPatternsOnceWhileShown() {
        val p111 = db.collection("allPatterns").document("p111")
        withSeedOf(p111) {
            signIn("relisten")
            val controller = open()
            val a = controller.get()
            a.shown<LevelFragment>().row(0).leftBlock.root.performClick()
            idle()
            var refills = 0
            a.shown<SingleLevelFragment>().binding.recycle.adapter!!.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() { override fun onChanged() { refills++ } })
            // back from the drawing screen twice
            repeat(2) { controller.pause().resume(); idle() }
            // Each pause and resume stands for a return from the drawing screen, and listeners
            // added on every resume would multiply the refills. The count is reset here so that
            // only the single p111 change is counted.
            refills = 0
            p111.update(mapOf("note" to 1))
            idle()
            assertEquals(1, refills)
        }
    }

    @Test
    fun dailyChallengeDialogPlaysTheOpenOneAndReplaysCompleted() {
        signIn("daily")
        completed("dailyChallenge", "d1")
        val a = start()
        val level = a.shown<LevelFragment>()
        // With d1 completed, the badge on the daily icon shows 1.
        assertEquals(1, badge(level.binding.ivDailyChallenge)!!.number)
        // the badge lies whole inside the Daily frame, which its parent clips it to
        val icon = level.binding.ivDailyChallenge
        val frame = level.binding.flDailyChallenge
        ReflectionHelpers.getField<Rect>(badge(icon), "badgeBounds").apply {
            // badgeBounds are relative to the icon, so the frame's edges are shifted by the icon's
            // left and top before the comparison.
            assertTrue(left >= -icon.left && top >= -icon.top && right <= frame.width - icon.left && bottom <= frame.height - icon.top)
        }
        level.binding.flDailyChallenge.performClick()
        idle()
        val active = a.shown<DailyChallengeDialog>().list("activeDaily")
        assertEquals(2, active.adapter!!.itemCount)
        // The second active challenge shows its lock.
        assertEquals(View.VISIBLE, active.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.locked).visibility)
        active.tap(0)
        // The first active entry opens d2 with the KolamChallange flag, and the dashboard stays on
        // home.
        assertEquals("d2", opened(a, "KolamChallange").id)
        assertEquals(R.id.home_fragment, a.destination())

        level.binding.flDailyChallenge.performClick()
        idle()
        val dialog = a.shown<DailyChallengeDialog>()
        // Tab 1 holds the completed challenges, where d1 can be played again.
        dialog.dialog!!.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        dialog.list("completedDaily").tap(0)
        assertEquals("d1", opened(a, "KolamChallange").id)
    }

    @Test
    fun dailyChallengeDialogOutlivesRecreation() {
        signIn("dailyRecreated")
        completed("dailyChallenge", "d1")
        val controller = open()
        controller.get().shown<LevelFragment>().binding.flDailyChallenge.performClick()
        idle()
        // Recreation must restore the dialog with its active list, and that list must still open
        // d2.
        controller.recreate()
        idle()
        val a = controller.get()
        a.shown<DailyChallengeDialog>().list("activeDaily").tap(0)
        assertEquals("d2", opened(a, "KolamChallange").id)
        assertEquals(R.id.home_fragment, a.destination())
    }

    @Test
    fun featuredDialogOpensBoughtPatterns() {
        signIn("featured")
        val bought = db.collection("Users").document(uid).collection("featuredItems")
        // fp1 is not completed, so it belongs in the active list. fp2 is completed, so it belongs
        // in the completed tab.
        bought.document("fp1").set(mapOf("id" to "fp1", "imageUrl" to "", "activeForUser" to true, "completed" to false))
        bought.document("fp2").set(mapOf("id" to "fp2", "imageUrl" to "", "activeForUser" to true, "completed" to true))
        val a = start()
        val level = a.shown<LevelFragment>()
        level.binding.flFeatured.performClick()
        idle()
        a.shown<FeaturedDialog>().list("activeDaily").tap(0)
        assertEquals("fp1", opened(a, "KolamFeatured").id)

        level.binding.flFeatured.performClick()
        idle()
        val dialog = a.shown<FeaturedDialog>()
        dialog.dialog!!.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        dialog.list("completedDaily").tap(0)
        assertEquals("fp2", opened(a, "KolamFeatured").id)
    }

    @Test
    fun featuredDialogOpenedAgainListensOnce() {
        signIn("featuredAgain")
        val a = start()
        // The featured dialog is opened twice, and it must still keep only one listener.
        repeat(2) {
            a.shown<LevelFragment>().binding.flFeatured.performClick()
            idle()
        }
        var updates = 0
        a.myViewModel.getFeaturedPatterns().observeForever { updates++ }
        db.collection("Users").document(uid).collection("featuredItems").document("fp1").set(mapOf("id" to "fp1"))
        idle()
        // 2 is the value delivered on observing plus one delivery for the fp1 write.
        assertEquals(2, updates)
    }

    @Test
    fun turnedDashboardListensOnceForFeaturedItems() {
        signIn("turned")
        val screen = open()
        // After recreation, a single featured-item change must add exactly one delivery to the
        // initial one.
        screen.recreate()
        idle()
        var updates = 0
        screen.get().myViewModel.getAllFeaturedItems().observeForever { updates++ }
        db.collection("featuredItems").document("f1").update(hashMapOf<String, Any>("seenBy" to uid))
        idle()
        assertEquals(2, updates)
    }

    @Test
    fun featuredDialogKeepsItsTabAcrossRestartAndOutlivesRecreation() {
        signIn("featuredRestarted")
        val controller = open()
        controller.get().shown<LevelFragment>().binding.flFeatured.performClick()
        idle()
        val dialog = controller.get().shown<FeaturedDialog>()
        dialog.dialog!!.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        controller.pause().stop().restart().resume()
        idle()
        // After a restart the dialog still shows its completed tab: the active list is hidden and
        // the completed list is not.
        assertEquals(listOf(true, false),
            listOf("activeDaily", "completedDaily").map { dialog.childFragmentManager.findFragmentByTag(it)!!.isHidden })
        controller.recreate()
        idle()
        // After recreation, a FeaturedDialog is showing again.
        assertTrue(controller.get().shown<FeaturedDialog>().dialog!!.isShowing)
    }
}

/*
 * Holds shared dashboard helpers and the leaderboard tests. openTab resets sign-in, optionally
 * signs a Google account in and writes its Users document, then starts the dashboard and taps a
 * bottom tab; selectPage and rows then read the opened screen. Each step idles the main looper for
 * 100 ms of virtual time so that Firestore callbacks and fragment changes land before the next
 * assertion.
 */
package com.lanvivia.kolam

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.lanvivia.kolam.DashboardTabs.openTab
import com.lanvivia.kolam.DashboardTabs.rows
import com.lanvivia.kolam.DashboardTabs.selectPage
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.register.EmailLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The dashboard's tabs as a user reaches them (leaderboard and shop tests). */
object DashboardTabs {
    /** Signs [account] in with a new profile (or signs out when null), starts the dashboard and taps [tab]. */
    fun openTab(tab: Int, account: String?, profile: Users.() -> Unit = {}): DashboardActivity {
        val auth = FirebaseAuth.getInstance()
        // Signing out first means a null account really leaves no user, so the tab shows its
        // signed-out state.
        auth.signOut()
        if (account != null) {
            auth.signInWithCredential(GoogleAuthProvider.getCredential(account, null))
            // The account string serves both as the credential's token and as the user name;
            // profile can set more fields on the Users object before it is written.
            FirebaseFirestore.getInstance().collection("Users").document(auth.uid!!)
                .set(Users(null, account, null).apply(profile))
        }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java,
            DashboardActivity.getIntent(ApplicationProvider.getApplicationContext())).setup().get()
        idle()
        dashboard.findViewById<View>(tab).performClick()
        idle()
        return dashboard
    }

    /**
     * Idles a fixed 100 ms of virtual time rather than only draining the queue, so posts delayed
     * within that window also run.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun DashboardActivity.selectPage(page: Int) {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(page)!!.view.performClick()
        idle()
    }

    /** The RecyclerView's rows, each as the text of its view [id]. */
    fun RecyclerView.rows(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {

    @Test
    fun allUsersRankedByXpWithTheUsersOwnPlace() {
        // With 100 XP the level text must read level 1, and the user's row must sit among the
        // seeded names in XP order.
        val dashboard = openTab(R.id.achivement_fragment, "leader") { userXP = 100 }
        val level = dashboard.findViewById<TextView>(R.id.currentLevel)
        assertEquals(View.VISIBLE, level.visibility)
        assertEquals(dashboard.getString(R.string.level, 1), level.text.toString())
        val list = dashboard.findViewById<RecyclerView>(R.id.allTopPlayers)
        val names = list.rows(R.id.tvTitle)
        val seedAndMe = listOf("Meena", "leader", "Arun", "Lakshmi")
        // Filtering keeps only the seeded names and this user, so other rows are ignored, but the
        // relative order of these four must match the ranking.
        assertEquals(seedAndMe, names.filter { it in seedAndMe })
        val me = names.indexOf("leader")
        // The rank column is 1-based: a user at index 2 of the list shows "3".
        assertEquals("${me + 1}", list.rows(R.id.tvNumber)[me])
        assertEquals("100 XP", list.rows(R.id.tvPoint)[me])
    }

    @Test
    fun leaderboardOpenedAgainListensOnce() {
        val dashboard = openTab(R.id.achivement_fragment, "returning")
        dashboard.findViewById<View>(R.id.home_fragment).performClick()
        DashboardTabs.idle()
        dashboard.findViewById<View>(R.id.achivement_fragment).performClick()
        DashboardTabs.idle()
        var updates = 0
        // Observing after leaving the tab and coming back: LiveData hands the new observer its
        // current value once, and the XP update adds one more, so exactly 2 means a single
        // delivery per change; any repeated delivery of the same update would raise the count.
        dashboard.myViewModel.getLeaderBoard().observeForever { updates++ }
        FirebaseFirestore.getInstance().collection("Users").document(FirebaseAuth.getInstance().uid!!)
            .update(hashMapOf<String, Any>("userXP" to 60))
        DashboardTabs.idle()
        assertEquals(2, updates)
    }

    @Test
    fun signedOutCardOpensSignIn() {
        val dashboard = openTab(R.id.achivement_fragment, null)
        val card = dashboard.findViewById<View>(R.id.userNotLoggedIn)
        assertEquals(View.VISIBLE, card.visibility)
        card.findViewById<View>(R.id.ActionButton).performClick()
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(EmailLoginActivity::class.java.name, next.component!!.className)
        assertEquals("dashDashboard", next.getStringExtra("NextScreen"))
    }

    @Test
    fun achievementsTabListsFeaturedItemsNotYetBought() {
        val dashboard = openTab(R.id.achivement_fragment, "achiever") { featuredItems = listOf("f1") }
        // Page 1 of the achievements tab lists featured items; with "f1" already in the profile,
        // only the two asserted titles may remain, in that order.
        dashboard.selectPage(1)
        assertEquals(listOf("Moon rings", "Lotus pond"),
            dashboard.findViewById<RecyclerView>(R.id.featuredAdopter).rows(R.id.title))
    }
}

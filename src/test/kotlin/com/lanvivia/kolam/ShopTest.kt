/*
 * Exercises the Shop tab of the dashboard through the DashboardTabs helpers: openTab opens the tab
 * for a user set up by the given block, selectPage switches the shop's pages, and rows yields the
 * row titles in order. Each check looks at the screen, through row titles and a search for the
 * snackbar text. It also looks at the user's Firestore document, which is read again on every
 * user() call so that it reflects the latest write.
 */
package com.lanvivia.kolam

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanvivia.kolam.DashboardTabs.idle
import com.lanvivia.kolam.DashboardTabs.openTab
import com.lanvivia.kolam.DashboardTabs.rows
import com.lanvivia.kolam.DashboardTabs.selectPage
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** Shop tab: stars for ad-free days, more stars by video, featured patterns bought with stars. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /**
     * This is a getter, so the reference follows whichever user is signed in at the moment it is
     * read.
     */
    private val me get() = FirebaseFirestore.getInstance().collection("Users").document(FirebaseAuth.getInstance().uid!!)

    private fun user() = me.get().result.toObject(Users::class.java)!!

    /** Taps [target] (the row itself when none) in the [list] row titled [row]. */
    private fun DashboardActivity.tap(list: Int, row: String, target: Int = View.NO_ID) {
        val rv = findViewById<RecyclerView>(list)
        // The row is found by the index of its title among the laid-out children, so it must be on
        // screen. The click is followed by idle so that its results land before the asserts.
        val item = rv.getChildAt(rv.rows(R.id.title).indexOf(row))
        (if (target == View.NO_ID) item else item.findViewById(target)).performClick()
        idle()
    }

    /** The text of the snackbar shown, or null. */
    private fun DashboardActivity.snackbar(): String? {
        // Searches depth-first from the window's decor view, and the first view with the Material
        // snackbar text id wins. Null means no snackbar is showing.
        fun find(v: View): TextView? = if (v.id == com.google.android.material.R.id.snackbar_text) v as TextView
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(window.decorView)?.text?.toString()
    }

    @Test
    fun redeemStarsForAdFreeDays() {
        val shop = openTab(R.id.shop_fragment, "redeemer") { userStars = 7 }
        assertEquals(listOf("No ads for 3 days", "No ads for 7 days", "Extra slot"),
            shop.findViewById<RecyclerView>(R.id.redeemAdopter).rows(R.id.title))
        shop.tap(R.id.redeemAdopter, "No ads for 7 days")
        assertEquals("Oops: 10  stars required", shop.snackbar())
        // A refused redemption leaves adBlockerEnd unset.
        assertEquals(null, user().adBlockerEnd)

        shop.tap(R.id.redeemAdopter, "No ads for 3 days")
        val user = user()
        // 7 stars with 2 left means the three-day option cost 5.
        assertEquals(2, user.userStars)
        val days = user.adBlockerEnd!!.time - System.currentTimeMillis()
        // The end time minus now is slightly under 3 days, because time has passed since the
        // write. It is therefore rounded rather than compared exactly.
        assertEquals(3, Math.round(days / TimeUnit.DAYS.toMillis(1).toDouble()))
        // The star counter must show the new balance right after the redemption.
        assertEquals("2", shop.findViewById<TextView>(R.id.userPoints).text.toString())
    }

    @Test
    fun getMoreWithNoVideoAvailable() {
        val shop = openTab(R.id.shop_fragment, "watcher") { userStars = 2 }
        shop.selectPage(1)
        shop.tap(R.id.CompletedRecycle, "Watch a video", R.id.rootItem)
        assertEquals(shop.getString(R.string.no_video_available), shop.snackbar())
        // No stars are paid out when no video can be shown.
        assertEquals(2, user().userStars)
    }

    @Test
    fun buyFeaturedPatternWithStars() {
        val shop = openTab(R.id.shop_fragment, "collector") { userStars = 5 }
        shop.selectPage(2)
        val list = shop.findViewById<RecyclerView>(R.id.featuredAdopter)
        shop.tap(R.id.featuredAdopter, "Lotus pond", R.id.rootItem)
        assertEquals("Oops: 6  stars required", shop.snackbar())
        // A refused purchase leaves the featured list whole and in its order.
        assertEquals(listOf("Temple steps", "Moon rings", "Lotus pond"), list.rows(R.id.title))

        shop.tap(R.id.featuredAdopter, "Moon rings", R.id.rootItem)
        assertEquals(listOf("Temple steps", "Lotus pond"), list.rows(R.id.title))
        // Going from 5 stars to 1 means Moon rings cost 4, and its id is recorded on the user as
        // f2.
        assertEquals(1, user().userStars)
        assertEquals(listOf("f2"), user().featuredItems)
        var bought = listOf<LevelPatrens>()
        // A snapshot listener on the user's featuredItems subcollection collects the bought
        // copies, which idle then delivers.
        me.collection("featuredItems").addSnapshotListener { v, _ -> bought = v!!.toObjects(LevelPatrens::class.java) }
        idle()
        assertTrue(bought.single().imageUrl.endsWith("fp2/rings_outline.png") && bought.single().activeForUser)
    }
}

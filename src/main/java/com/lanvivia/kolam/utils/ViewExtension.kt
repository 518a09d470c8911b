/*
 * Small View and ImageView extensions for the screens. Image loading goes through Glide: cached by
 * default, and uncached for saved progress, which changes in place. loadImage chooses between
 * those two paths by whether a progress file exists on disk. showBadge keeps one badge per view in
 * badges, so repeated calls update that badge instead of attaching another.
 */
package com.lanvivia.kolam.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.tabs.TabLayout
import com.lanvivia.kolam.R
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.fragment.fragmentAopter.ViewStateAdapter
import com.lanvivia.kolam.util.ImageSaveUtil
import com.lanvivia.kolam.utils.CustomDialogs.CreateLoading
import java.io.File
import java.util.WeakHashMap

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * Hides the view but keeps its place in the layout.
 */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Uses GONE rather than INVISIBLE, so a hidden view gives up its space in the layout.
 */
fun View.setShowCondition(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * The selected item is shown 1.5 times larger, every other one at its normal size.
 */
fun View.SacleUpDown(selected: Boolean) {
    val scale = if (selected) 1.5f else 1f
    scaleX = scale
    scaleY = scale
}

/**
 * Shows the CreateLoading spinner while Glide fetches the image, which Glide caches by its
 * defaults.
 */
fun ImageView.regularImage(url: String?) {
    Glide.with(this)
        .load(url)
        .placeholder(CreateLoading.LoadingDialogSpin(context))
        .into(this)
}

/**
 * For files that change in place (saved progress): neither Glide cache keeps them.
 */
fun ImageView.regularImageNoCatches(path: String?) {
    Glide.with(this)
        .load(path)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}

fun ImageView.circleImage(url: String?) {
    Glide.with(this)
        .load(url)
        .circleCrop()
        .into(this)
}

/**
 * The user's avatar; the empty-profile picture stands in when it cannot be loaded.
 */
fun ImageView.circleImageProfile(url: String?) {
    Glide.with(this)
        .load(url)
        .circleCrop()
        .placeholder(CreateLoading.LoadingDialogSpin(context))
        .error(R.drawable.profile_empty_image)
        .into(this)
}

/**
 * Shows the user's saved progress of the pattern when there is one (the file the drawing screen
 * saves under the pattern's localSavePath), else the pattern itself.
 */
fun Context.loadImage(pattern: LevelPatrens, imageView: ImageView) {
    // The path is <external files dir>/<localSavePath>/<hash>.png, with the hash taken from the
    // converted image URL. hashCode can be negative, giving a name such as -12345.png.
    // getExternalFilesDir returns null when shared storage is unavailable, and then the pattern
    // image is shown.
    val saved = getExternalFilesDir(null)?.let {
        File(
            it, pattern.localSavePath + "/" +
                    ImageSaveUtil.convertImageLageUrl(pattern.imageUrl).hashCode() + ".png"
        )
    }
    if (saved != null && saved.exists()) {
        // Loaded uncached, so progress saved since the last load shows at once.
        imageView.regularImageNoCatches(saved.absolutePath)
    } else {
        imageView.regularImage(pattern.imageUrl)
    }
}

/**
 * Weak keys let a view that nothing else references be collected together with its badge.
 */
private val badges = WeakHashMap<View, BadgeDrawable>()

/**
 * A number badge on the image's corner; none while the count is 0.
 */
fun ImageView.showBadge(count: Int) {
    // View.post runs the lookup and the attach on the main thread through the view's queue.
    post {
        // Attaches only on the first call for a view; later calls reuse the same badge.
        val badge = badges.getOrPut(this) {
            BadgeDrawable.create(context).also { BadgeUtils.attachBadgeDrawable(it, this) }
        }
        badge.number = count
        // A count of 0 hides the badge but keeps it, so a later positive count shows it again.
        badge.isVisible = count > 0
    }
}

/**
 * Initials of the first two words of the name, e.g. "Asha Rao" gives "AR".
 */
fun GetImageName(name: String?): String =
    name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercase() }

/**
 * Replaces the image with a circle of a random palette colour.
 */
fun getRandomColor(imageView: ImageView) {
    // Cancels any pending Glide load into the view first, so that load cannot later replace the
    // circle.
    Glide.with(imageView).clear(imageView)
    imageView.setImageDrawable(GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // The result of getARandomColor is used as a colour resource id.
        setColor(ContextCompat.getColor(imageView.context, getARandomColor()))
    })
}

/**
 * Pages and tabs in the same order; selecting either one selects the other.
 */
fun fillTabs(
    viewPager: ViewPager2,
    tabLayout: TabLayout,
    fragments: ArrayList<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) {
    // The pages come from the list in its own order, so tab i must describe fragments[i].
    viewPager.adapter = ViewStateAdapter(fragments, fragmentManager, lifecycle)
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { viewPager.currentItem = it.position }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
    // Selecting a tab that is already selected only reaches onTabReselected, which does nothing.
    // Setting the pager to its current item selects no page. So the two listeners do not call each
    // other in a loop.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabLayout.selectTab(tabLayout.getTabAt(position))
        }
    })
}

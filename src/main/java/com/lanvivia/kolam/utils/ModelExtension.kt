/*
 * Helpers used on users, patterns and featured items. getExpectedUserLevel takes the largest level
 * among the levelUp entries whose xp is at most the user's XP, in any order. With entries level 2
 * at 100 xp and level 3 at 250, 180 XP gives 2 and 50 XP gives 1.
 */
package com.lanvivia.kolam.utils

import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.ui.dashboard.entity.AdminControlResponse
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.Users

/**
 * A one-field update map, e.g. for a Firestore update().
 */
fun getHasMap(param: String, value: Any): HashMap<String, Any> = hashMapOf(param to value)

// Named apart on the JVM from the two-argument form above.
@JvmName("getHasMapOfKey")
fun String.getHasMap(value: Any): HashMap<String, Any> = getHasMap(this, value)

/**
 * Empty or whitespace-only text is invalid: "" and "  " fail, while " a " passes.
 */
fun String.isValid(): Boolean = isNotBlank()

/**
 * Chooses the folder the pattern's progress is saved in; a featured pattern goes to the
 * featured folder even when it is also a challenge.
 */
fun LevelPatrens.UpdateLocalPath(isDailyChallenge: Boolean, isFeatured: Boolean): LevelPatrens {
    localSavePath = when {
        isFeatured -> "KolamFeatured"
        isDailyChallenge -> "KolamChallange"
        else -> "KolamWorks"
    }
    return this
}

/**
 * The highest level whose XP threshold the user has reached; 1 when none is reached.
 */
fun getExpectedUserLevel(userXP: Int, adminControl: AdminControlResponse): Int =
    adminControl.levelUp.filter { it.xp <= userXP }.maxOfOrNull { it.level } ?: 1

/**
 * A null user never passes. Stars equal to the price are enough, so 10 stars pay for a price of
 * 10.
 */
fun checkForUserPoints(user: Users?, price: Int): Boolean = user != null && user.userStars >= price

/**
 * Leaves out the items the user has already bought.
 */
fun List<FeaturedItem>.removeUserPurchased(user: Users?): List<FeaturedItem> =
    filter { user == null || it.id !in user.featuredItems }

/*
 * Keeps the app's user, onboarding, tooltip, Zen, leaderboard and notification-timing state in two
 * private SharedPreferences files. Each setting is a property whose getter reads its key with a
 * fixed default and whose setter writes through the private edit helper at the bottom.
 * Account-tied values live in prefs, are filled from a Users record by setPrefData and are wiped
 * by deleteAll. First-run, onboarding and tooltip flags live in completeApp, which deleteAll
 * leaves intact. A few fields, including adCounter, are held only in memory; showAd and
 * resetCounter use adCounter together to pace ads.
 */
package com.lanvivia.kolam.utils

import android.content.Context
import android.content.SharedPreferences
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a Hilt singleton built with the application context, one instance is shared per component, so
 * its in-memory fields such as adCounter and inviteCode are shared too.
 */
@Singleton
class SharedPreferenceManager @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * MODE_PRIVATE limits both files to this app.
     */
    private var MODE = Context.MODE_PRIVATE
    private val NAME = "kolam"
    private val NameApp = "kolamApp"
    /**
     * Holds account data; deleteAll clears only this file.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(NAME, MODE)
    /**
     * Survives deleteAll, so onboarding and tooltip progress outlives a logout-style wipe.
     */
    val completeApp: SharedPreferences = context.getSharedPreferences(NameApp, MODE)

    /**
     * Each Pair is a key and the default its getter returns when the key is absent; changing a key
     * string orphans values already saved under the old one.
     */
    private val IS_FIRST_RUN_PREF = Pair("is_first_run", false)
    private val IS_TOOL_TIP = Pair("is_tool_tip", false)
    private val TOOL_TIP_NO = Pair("tool_tip_no", 0)
    private val USER_Level = Pair("user_level", 1)
    private val IS_ONBOARDING_DONE = Pair("onboarding", false)
    private val IS_FIRST_DRAWING_DONE = Pair("firstDrawing", false)
    private val IS_FIRST_DRAWING_FINISH_PENDING = Pair("firstDrawingFinishPending", false)
    private val IS_AdBlock = Pair("adBlock", false)
    private val USER_NAME = Pair("user_name", "")
    private val USER_EMAIL = Pair("user_EMAIL", "")
    private val USER_PROFILE = Pair("user_profile", "")
    private val userLogedIn = Pair("userLoggedIn", false)
    private val CanLevelUP = Pair("canLevelUP", false)
    private val CURRENT_ZEN_PATTERN_ID = Pair("currentZenPatternId", 0)
    private val CURRENT_ZEN_LEVEL = Pair("currentZenLevel", 0L)
    private val IS_ZEN_TUTORIAL_DONE = Pair("isZenTutorialDone", false)
    private val CURRENT_ZEN_CATEGORY = Pair("currentZenCategory", "")
    private val IS_PREMIUM_USER = Pair("premiumUser", false)
    /**
     * A getter returns -1 until some position has been stored.
     */
    private val PREVIOUS_LEADERBOARD_POSITION = Pair("previousLeaderboardPosition", -1)

    // Times for the event-based notification system
    private val LAST_LEADERBOARD_NOTIFICATION_TIME = Pair("lastLeaderboardNotificationTime", 0L)
    private val LAST_STREAK_NOTIFICATION_TIME = Pair("lastStreakNotificationTime", 0L)
    private val LAST_PATTERN_FINISHED_TIME = Pair("lastPatternFinishedTime", 0L)
    private val LAST_DAILY_CHALLENGE_NOTIFICATION_TIME =
        Pair("lastDailyNotifTime", 0L)

    // Ad Counter
    var adCounter = 0

    // region User lifecycle
    val userLoggedIn: Boolean get() = FirebaseAuth.getInstance().currentUser != null
    /**
     * This and the next five flags read and write completeApp, not prefs.
     */
    var isToolTip: Boolean
        get() = completeApp.getBoolean(IS_TOOL_TIP.first, IS_TOOL_TIP.second)
        set(value) = completeApp.edit { putBoolean(IS_TOOL_TIP.first, value) }
    var firstRun: Boolean
        get() = completeApp.getBoolean(IS_FIRST_RUN_PREF.first, IS_FIRST_RUN_PREF.second)
        set(value) = completeApp.edit { putBoolean(IS_FIRST_RUN_PREF.first, value) }
    /**
     * Unlike the other flags it defaults to true and uses an inline key string rather than a Pair.
     */
    var showToolTip: Boolean
        get() = completeApp.getBoolean("showToolTip2", true)
        set(value) = completeApp.edit { putBoolean("showToolTip2", value) }
    var isOnboardingDone: Boolean
        get() = completeApp.getBoolean(IS_ONBOARDING_DONE.first, IS_ONBOARDING_DONE.second)
        set(value) = completeApp.edit { putBoolean(IS_ONBOARDING_DONE.first, value) }
    var isFirstDrawingDone: Boolean
        get() = completeApp.getBoolean(IS_FIRST_DRAWING_DONE.first, IS_FIRST_DRAWING_DONE.second)
        set(value) = completeApp.edit { putBoolean(IS_FIRST_DRAWING_DONE.first, value) }

    var isFirstDrawingFinishPending: Boolean
        get() = completeApp.getBoolean(
            IS_FIRST_DRAWING_FINISH_PENDING.first,
            IS_FIRST_DRAWING_FINISH_PENDING.second
        )
        set(value) = completeApp.edit { putBoolean(IS_FIRST_DRAWING_FINISH_PENDING.first, value) }

    /**
     * Stored value is only as current as the last setPrefData call.
     */
    var isUserAdAreBlocked
        get() = prefs.getBoolean(IS_AdBlock.first, IS_AdBlock.second)
        set(value) = prefs.edit { putBoolean(IS_AdBlock.first, value) }

    var canUserLevelUP
        get() = prefs.getBoolean(CanLevelUP.first, CanLevelUP.second)
        set(value) = prefs.edit { putBoolean(CanLevelUP.first, value) }

    var userLevel
        get() = prefs.getInt(USER_Level.first, USER_Level.second)
        set(value) = prefs.edit { putInt(USER_Level.first, value) }

    var previousLeaderboardPosition: Int
        get() = prefs.getInt(
            PREVIOUS_LEADERBOARD_POSITION.first,
            PREVIOUS_LEADERBOARD_POSITION.second
        )
        set(value) = prefs.edit { putInt(PREVIOUS_LEADERBOARD_POSITION.first, value) }


    var toolTipNo
        get() = prefs.getInt(TOOL_TIP_NO.first, TOOL_TIP_NO.second)
        set(value) = prefs.edit { putInt(TOOL_TIP_NO.first, value) }

    /**
     * Memory only; it is lost when the process ends.
     */
    var inviteCode: String = ""

    // User properties
    var username: String?
        get() = prefs.getString(USER_NAME.first, USER_NAME.second)
        set(value) = prefs.edit { putString(USER_NAME.first, value) }
    /**
     * Nullable because getString is typed to return String?; with a non-null default an absent key
     * yields the empty string.
     */
    var userEmail: String?
        get() = prefs.getString(USER_EMAIL.first, USER_EMAIL.second)
        set(value) = prefs.edit { putString(USER_EMAIL.first, value) }
    var userProfile: String?
        get() = prefs.getString(USER_PROFILE.first, USER_PROFILE.second)
        set(value) = prefs.edit { putString(USER_PROFILE.first, value) }

    // Zen properties
    var currentZenLevel
        get() = prefs.getLong(CURRENT_ZEN_LEVEL.first, CURRENT_ZEN_LEVEL.second)
        set(value) = prefs.edit { putLong(CURRENT_ZEN_LEVEL.first, value) }

    // Event-based notification times
    var lastLeaderboardNotificationTime
        get() = prefs.getLong(
            LAST_LEADERBOARD_NOTIFICATION_TIME.first,
            LAST_LEADERBOARD_NOTIFICATION_TIME.second
        )
        set(value) = prefs.edit { putLong(LAST_LEADERBOARD_NOTIFICATION_TIME.first, value) }

    /**
     * Stored as Long; a value never written reads back as 0.
     */
    var lastStreakNotificationTime
        get() = prefs.getLong(
            LAST_STREAK_NOTIFICATION_TIME.first,
            LAST_STREAK_NOTIFICATION_TIME.second
        )
        set(value) = prefs.edit { putLong(LAST_STREAK_NOTIFICATION_TIME.first, value) }

    var lastPatternFinishedTime
        get() = prefs.getLong(
            LAST_PATTERN_FINISHED_TIME.first,
            LAST_PATTERN_FINISHED_TIME.second
        )
        set(value) = prefs.edit { putLong(LAST_PATTERN_FINISHED_TIME.first, value) }

    var lastDailyChallengeNotificationTime
        get() = prefs.getLong(
            LAST_DAILY_CHALLENGE_NOTIFICATION_TIME.first,
            LAST_DAILY_CHALLENGE_NOTIFICATION_TIME.second
        )
        set(value) = prefs.edit { putLong(LAST_DAILY_CHALLENGE_NOTIFICATION_TIME.first, value) }

    var isZenTutorialDone
        get() = prefs.getBoolean(IS_ZEN_TUTORIAL_DONE.first, IS_ZEN_TUTORIAL_DONE.second)
        set(value) = prefs.edit { putBoolean(IS_ZEN_TUTORIAL_DONE.first, value) }

    /**
     * This field and the next are memory only and do not survive a restart.
     */
    var avatarImage: String? = null
    var isColorUpdate: Boolean = false

    var currentZenPatternId
        get() = prefs.getInt(CURRENT_ZEN_PATTERN_ID.first, CURRENT_ZEN_PATTERN_ID.second)
        set(value) = prefs.edit { putInt(CURRENT_ZEN_PATTERN_ID.first, value) }

    var isPremiumUser
        get() = prefs.getBoolean(IS_PREMIUM_USER.first, IS_PREMIUM_USER.second)
        set(value) = prefs.edit { putBoolean(IS_PREMIUM_USER.first, value) }
    // endregion

    // region Methods
    fun deleteAll() {
        // apply writes the cleared file asynchronously, though later reads on this instance
        // already see it empty.
        prefs.edit().clear().apply()
    }

    /**
     * Each assignment below is a separate edit and apply, so the six values are not written as one
     * atomic change.
     */
    fun setPrefData(user: Users) {
        // Ads count as blocked only while now is before adBlockerEnd; the result is computed once
        // here, so an expiry date passing does not flip the flag until setPrefData runs again.
        isUserAdAreBlocked = when (user.adBlockerEnd) {
            null -> false
            else -> Calendar.getInstance().time.before(user.adBlockerEnd)
        }
        isPremiumUser = user.premium
        userEmail = user.email
        username = user.userName
        userProfile = user.avatar
        userLevel = user.level
    }

    /**
     * Returns false without counting while ads are blocked; otherwise it increments adCounter and
     * returns true once the counter reaches 3, and keeps returning true until resetCounter is
     * called.
     */
    fun showAd(): Boolean {
        if (isUserAdAreBlocked) return false
        adCounter++

        if (adCounter >= 3) {
            return true
        }
        return false
    }

    fun resetCounter() {
        // Starting from -1, the next showAd calls raise the counter to 0, 1 and 2 and return
        // false, and the fourth call reaches 3 and returns true. From the initial 0, the third
        // call is the first to return true.
        adCounter = -1
    }
    // endregion

    // region Scope funcs
    private inline fun SharedPreferences.edit(
        operation: SharedPreferences.Editor.() -> Unit
    ) {
        // The no-argument edit() inside is SharedPreferences' own member, which returns a fresh
        // Editor; apply then persists in the background while getters on this instance see the new
        // value at once.
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }
    // endregion
}

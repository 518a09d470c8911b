/*
 * Exercises the reminder alarms and push notifications under Robolectric on API 35. A boot
 * broadcast makes the app schedule its daily alarms. The tests then fire each alarm's
 * PendingIntent with the default time zone shifted so that the local clock reads the alarm's hour,
 * and read back what NotificationManager's shadow has posted. Because localTimeIs changes the
 * process-wide default zone, the original zone is captured at construction and restored after
 * every test.
 */
package com.lanvivia.kolam

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.lanvivia.kolam.activity.SplashScreen
import com.lanvivia.kolam.fcm.MyFirebaseMessagingService
import com.lanvivia.kolam.ui.dashboard.DashboardActivity
import com.lanvivia.kolam.utils.SharedPreferenceManager
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The daily reminders re-armed at boot post their notifications at their hour, once a day; a push
 * message with a notification payload is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val zone = TimeZone.getDefault()
    /**
     * A getter, so each read returns the notifications posted so far rather than a snapshot.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A time zone in which it is now hour:00, and the framework's clock (DateUtils.isToday) on the real time. */
    private fun localTimeIs(hour: Int) {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Finds the offset that turns the current UTC time of day into hour:00. It folds that
        // offset into the range -12 h to +12 h and rounds it up to whole seconds, so local time is
        // at or just past the hour. Example: at 06:00:00 UTC with hour 8, 28 800 000 - 21 600 000
        // + 43 200 000 = 50 400 000; subtracting 43 200 000 gives 7 200 000 ms, which is 7200 s, a
        // GMT+02:00 zone.
        val offset = Math.floorDiv(Math.floorMod(hour * 3_600_000L - now % day + day / 2, day) - day / 2 + 999, 1000L)
        TimeZone.setDefault(SimpleTimeZone(offset.toInt() * 1000, "GMT" + ZoneOffset.ofTotalSeconds(offset.toInt()).id))
        // Puts Robolectric's system clock on the same real instant, so date checks inside the app
        // agree with the shifted zone.
        SystemClock.setCurrentTimeMillis(now)
    }

    @Test
    fun afterBootEachDailyAlarmPostsItsReminderOncePerDay() {
        FirebaseAuth.getInstance().signInAnonymously()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // Keys each alarm by its receiver's simple class name, which the loop below rebuilds from
        // a prefix plus "NotificationAlarmReceiver".
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .associateBy { shadowOf(it.operation).savedIntent.component!!.className.substringAfterLast('.') }
        assertEquals(3, alarms.size)
        assertTrue(alarms.values.all { it.intervalMs == AlarmManager.INTERVAL_DAY })

        // Fires every alarm twice at its own hour; three posted notifications in total then show
        // that each reminder posts only once per day.
        repeat(2) {
            for ((receiver, hour) in listOf("Leaderboard" to 8, "DailyChallenge" to 8, "Streak" to 20)) {
                localTimeIs(hour)
                alarms.getValue(receiver + "NotificationAlarmReceiver").operation!!.send()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        val posted = notifications.associateBy { it.channelId }
        assertEquals(3, notifications.size)
        assertEquals(app.getString(R.string.leaderboard_notification_title), posted.getValue("Leaderboard").extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.lose_streak_notification_title), posted.getValue("Daily Streak").extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashScreen::class.java.name, shadowOf(posted.getValue("Daily Streak").contentIntent).savedIntent.component!!.className)
        // The challenge's content intent carries a stack of intents; the last one is the
        // dashboard, carrying the Navigation deep-link ids that choose the destination.
        val challenge = shadowOf(posted.getValue("Daily Challenge").contentIntent).savedIntents.last()
        assertEquals(DashboardActivity::class.java.name, challenge.component!!.className)
        assertNotNull(challenge.extras!!.get("android-support-nav:controller:deepLinkIds"))
    }

    @Test
    fun eachDailyAlarmPostsWhenItComesSecondsEarlierThanYesterdays() {
        FirebaseAuth.getInstance().signInAnonymously()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = SharedPreferenceManager(app)
        for (alarm in shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms) {
            localTimeIs(if (shadowOf(alarm.operation).savedIntent.component!!.className.contains("Streak")) 20 else 8)
            // Yesterday's post is set 5 seconds short of a full day before now, so the alarm
            // arrives slightly earlier in the day than the one before and must still count as a
            // new day.
            val yesterday = System.currentTimeMillis() - 86_400_000 + 5_000
            prefs.lastLeaderboardNotificationTime = yesterday
            prefs.lastDailyChallengeNotificationTime = yesterday
            prefs.lastStreakNotificationTime = yesterday
            alarm.operation!!.send()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(3, notifications.size)
    }

    @Test
    fun aPushMessageIsShownOnItsChannelOrGeneral() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A message with only a sender and no notification payload must post nothing.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "app") }))
        assertEquals(0, notifications.size)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n.* keys are how RemoteMessage carries a notification payload; with no
            // channel given, the shown notification goes to General.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New patterns")
            putString("gcm.n.body", "Three new kolams to colour")
        }))
        val shown = notifications.single()
        assertEquals("General", shown.channelId)
        assertEquals("New patterns", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(R.layout.custome_notification, shown.headsUpContentView.layoutId)
    }
}

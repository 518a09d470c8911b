/*
 * Posts the leaderboard notification once per calendar day, only when a broadcast lands in the
 * 08:00 minute of local time. The hour and minute come from Calendar. The day check compares with
 * the time that SharedPreferenceManager stored after the previous send. The notification goes out
 * through NotificationSender, and the send time is saved afterwards so any later broadcast that
 * day is skipped.
 */
package com.lanvivia.kolam.utils.notifications.leaderboardNotification

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import com.lanvivia.kolam.R
import com.lanvivia.kolam.network.ApiRepository
import com.lanvivia.kolam.utils.NotificationSender
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.TYPE_LEADERBOARD
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class LeaderboardNotificationAlarmReceiver : Hilt_LeaderboardNotificationAlarmReceiver() {
    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection of the lateinit fields happens in the Hilt base class's onReceive, so this
        // call must come first.
        super.onReceive(context, intent)
        Log.d("NotifAlarmReceiver", "received intent notifcaiton")
        val current = Calendar.getInstance()
        val hours = current.get(Calendar.HOUR_OF_DAY)
        val minutes = current.get(Calendar.MINUTE)

        // At most one notice per calendar day, as for the streak reminder.
        if (hours == HOUR_OF_DAY && minutes == 0 && !DateUtils.isToday(sharedPreferenceManager.lastLeaderboardNotificationTime)) {
            context?.let {
                NotificationSender.sendNotification(
                    it,
                    TYPE_LEADERBOARD,
                    it.getString(R.string.leaderboard_notification_title),
                    it.getString(R.string.leaderboard_notification_desc)
                )
                // Written only after a send, so a skipped or context-less receipt leaves
                // yesterday's time and keeps today open.
                sharedPreferenceManager.lastLeaderboardNotificationTime = System.currentTimeMillis()
            }
        }
    }


    companion object {
        /**
         * Both the hour and minute must match exactly, for example 08:00 passes while 07:59 or
         * 08:01 does not.
         */
        const val HOUR_OF_DAY = 8
    }
}

/*
 * Warns the user in the 20:00 minute of local time when no pattern was finished today. The warning
 * is sent at most once per calendar day. Two stored times from SharedPreferenceManager drive the
 * decision: the last streak notification and the last finished pattern. A notice goes out through
 * NotificationSender only when neither falls on today. The notice time is then recorded so repeat
 * broadcasts that day exit early.
 */
package com.lanvivia.kolam.utils.notifications.streakNotification

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import com.lanvivia.kolam.R
import com.lanvivia.kolam.utils.NotificationSender
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.TYPE_DAILY_STREAK
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class StreakNotificationAlarmReceiver : Hilt_StreakNotificationAlarmReceiver() {

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Lets the Hilt base class inject sharedPreferenceManager before it is used below.
        super.onReceive(context, intent)
        Log.d("NotifAlarmReceiver", "onReceive StreakNotification")
        val current = Calendar.getInstance()
        val hours = current.get(Calendar.HOUR_OF_DAY)
        val minutes = current.get(Calendar.MINUTE)

        // Any other time ends the method without reading or changing stored state.
        if(hours == HOUR_OF_DAY && minutes == 0){
                val lastStreakNotificationTime = sharedPreferenceManager.lastStreakNotificationTime

                // At most one streak notice per calendar day, even when today's alarm comes a few
                // seconds earlier than yesterday's.
                if (DateUtils.isToday(lastStreakNotificationTime)) {
                    // Already sent today, so the pattern check is skipped entirely.
                    return
                } else if (!DateUtils.isToday(sharedPreferenceManager.lastPatternFinishedTime)) {
                    // A pattern finished today skips this block, so no notice is posted and no
                    // time is saved.
                    context?.let {
                        val title = context.getString(R.string.lose_streak_notification_title)
                        val description = context.getString(R.string.lose_streak_notification_desc)
                        NotificationSender.sendNotification(
                            context,
                            TYPE_DAILY_STREAK,
                            title,
                            description
                        )
                        // Saving the time only after posting means a null context leaves the day
                        // unmarked.
                        sharedPreferenceManager.lastStreakNotificationTime = System.currentTimeMillis()
                    }
                }
            }
        }

    companion object {
        /**
         * 20 is 8 PM on the 24-hour clock, matched together with minute 0.
         */
        const val HOUR_OF_DAY = 20
    }

}

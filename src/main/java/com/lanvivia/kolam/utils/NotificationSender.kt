/*
 * Posts local notifications whose type string acts as both the channel id and the group key. Each
 * call first makes sure a channel for that type exists, then builds an auto-cancelling
 * notification with the default sound. Daily-challenge notifications open the dailyChallengeDialog
 * destination in DashboardActivity through a navigation deep link. Every other type launches
 * SplashScreen instead. Notification ids come from a counter shared by all calls within the
 * process.
 */
package com.lanvivia.kolam.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.lanvivia.kolam.R
import com.lanvivia.kolam.activity.SplashScreen
import com.lanvivia.kolam.ui.dashboard.DashboardActivity

class NotificationSender {

    companion object {

        /**
         * Incremented once per notification so later ones do not replace earlier ones; it restarts
         * at 0 with each process, so ids can repeat across runs.
         */
        private var notificationNum = 0

        fun sendNotification(context: Context, type: String, title: String, desc: String) {

            createChannel(context, type)

            // The channel id equals type, and setGroup uses the same string, so notifications of
            // one type are bundled together.
            val builder = NotificationCompat.Builder(context, type)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(title)
                .setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                )
                .setContentText(desc)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setGroup(type)
                .setAutoCancel(true)

            // Plain string equality against the "Daily Challenge" constant decides which tap
            // action is attached.
            if (type == TYPE_DAILY_CHALLENGE) {

                val pendingIntent = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.dashboard_navigation)
                    .setDestination(R.id.dailyChallengeDialog)
                    .setComponentName(DashboardActivity::class.java)
                    .createPendingIntent()

                builder.setContentIntent(pendingIntent)

            } else {
                val intent = Intent(context, SplashScreen::class.java)

                // FLAG_IMMUTABLE exists only from API 23, so it is added there; newer Android
                // versions require a mutability flag on PendingIntents.
                val pendingIntentFlag: Int =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }

                // Request code 0 and the same Intent mean every non-challenge notification shares
                // one PendingIntent, which FLAG_UPDATE_CURRENT updates in place.
                val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlag)

                builder.setContentIntent(pendingIntent)
            }

            val notificationManager = NotificationManagerCompat.from(context)

            notificationManager.notify(notificationNum++, builder.build())
        }

        /**
         * Channels exist only from API 26; below that this does nothing and the builder's own
         * sound and priority apply.
         */
        private fun createChannel(context: Context, channelId: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creation is skipped when the channel already exists, because the system keeps a
                // channel's settings after its first creation.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    val channel = NotificationChannel(
                        channelId,
                        channelId + " channel",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    channel.setShowBadge(true)
                    channel.description = channelId
                    // Null audio attributes leave the default attributes for the channel's
                    // notification sound.
                    channel.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        null
                    )
                    channel.enableVibration(true)

                    notificationManager.createNotificationChannel(channel)
                }
            }
        }

    }
}

/*
 * Turns each incoming Firebase Cloud Messaging message that has a notification part into a system
 * notification. onMessageReceived passes the message to showNotification. showNotification picks a
 * channel ID, falling back to "General", and registers that channel on Android O and later. It
 * then builds a high-priority notification with the app icon and the default sound, and attaches a
 * custom heads-up layout when that layout can be built. Every message is posted with ID 100, so a
 * new notification replaces the one shown before instead of stacking.
 */
package com.lanvivia.kolam.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.lanvivia.kolam.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        showNotification(remoteMessage, this, 100)

    }

    /**
     * Only calls the base class; this override neither stores nor sends the new token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    // Manages the incoming notification and displays it to the user
    private fun showNotification(
        remoteMessage: RemoteMessage,
        context: Context,
        notifyId: Int
    )
    {
        // Data-only messages have no notification part, so they stop here and nothing is shown.
        val remoteNotification = remoteMessage.notification ?: return
        Log.i("Notification",remoteNotification.toString())

        // Creates an ID which is used to build notification
        val channelId = createChannelId(remoteNotification.channelId)

        // Create a Notification Channel so it can  be targeted with a push notification
        createNotificationChannel(channelId, context)

        // Create a notification that the user can see
        val builder = channelId.let {
            // The builder's channel must match the one registered just above, or the notification
            // is not shown on Android O and later.
            NotificationCompat.Builder(context, it)
                .setContentTitle(remoteNotification.title)
                .setContentText(remoteNotification.body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.mipmap.ic_launcher_kolam)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher_kolam
                    )
                )
                .setAutoCancel(true)
        }
        // A null result keeps the standard heads-up layout.
        val heudUpRemoteViews = getCustomHeadsUp(
            context, remoteNotification.title, remoteNotification.body
        )
        if (heudUpRemoteViews != null) {
            builder.setCustomHeadsUpContentView(heudUpRemoteViews)
        }
        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            notify(notifyId, builder.build())
        }
    }

    // Creates a channel that allows notifications to be posted
    private fun createNotificationChannel(channelId: String, context: Context) {
        // NotificationChannel exists only from API 26; earlier versions skip this step and rely on
        // the builder's priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            // The ID doubles as the channel name that users see. Re-creating an existing channel
            // is harmless, so this runs for every message, but the system keeps the importance the
            // channel was first given.
            val channel =
                NotificationChannel(channelId, channelId, importance)
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    // Returns the given channel ID, or "General" when it is null or blank.
    private fun createChannelId(channelId: String?): String {
        // isNullOrBlank smart-casts channelId to non-null in the else branch, so the function can
        // return a String.
        return if (channelId.isNullOrBlank()) "General" else channelId
    }

    /**
     * Puts the title and body into the custome_notification layout; any exception during building
     * gives null, which the caller treats as having no custom view.
     */
    private fun getCustomHeadsUp(
        context: Context, title: String?, desc: String?
    ): RemoteViews? {
        return try {
            val remoteViews = RemoteViews(context.packageName, R.layout.custome_notification)
            remoteViews.setTextViewText(R.id.notificationTitle, title)
            remoteViews.setTextViewText(R.id.notificationBody, desc)
            remoteViews
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}

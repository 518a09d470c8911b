/*
 * Logs Firebase Analytics events from a stateless singleton. Each call fetches the
 * FirebaseAnalytics instance for the given context and logs a single event with a Bundle of
 * parameters. Screen views use the standard SCREEN_VIEW event with SCREEN_NAME set to the tag. The
 * level-up and update helpers share the event name Update_Events, and the two ad helpers share
 * Ad_Events, so within those events only the bundle key each writes tells them apart.
 */
package com.lanvivia.kolam.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object LoggerHelper {
    /**
     * Passes the caller's bundle unchanged, with tag used as the event name.
     */
    fun logEvent(context: Context, tag: String, message: Bundle) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(tag, message)
    }

    fun logScreenView(context: Context, tag: String) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, tag)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Adds a custom "Message" parameter beside the screen name on the same SCREEN_VIEW event.
     */
    fun logScreenViewWithMessage(context: Context, tag: String, message: String) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, tag)
        bundle.putString("Message", message)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * eventName serves as both the event name and the only parameter key: eventName "Share" with
     * message "x" logs event Share carrying {Share: "x"}.
     */
    fun logEvent(context: Context, eventName: String, message: String) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString(eventName, message)
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logEvenLevelUp(context: Context) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("Level_Up", "Level Up")
        firebaseAnalytics.logEvent("Update_Events", bundle)
    }

    fun logEvenUpdate(context: Context, message: String) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("Update", message)
        firebaseAnalytics.logEvent("Update_Events", bundle)
    }

    fun logEvenClickAd(context: Context) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("Video_Ad_Clicked", "Watch Video Clicked")
        firebaseAnalytics.logEvent("Ad_Events", bundle)
    }

    fun logEvenAdCompleted(context: Context) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("Video_Ad_Played", "Video Add Completed")
        firebaseAnalytics.logEvent("Ad_Events", bundle)
    }

    /**
     * Shop actions go to their own ShopEvents event, with the message stored under "Shopping".
     */
    fun logEvenShopItem(context: Context, message: String) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("Shopping", message)
        firebaseAnalytics.logEvent("ShopEvents", bundle)
    }
}

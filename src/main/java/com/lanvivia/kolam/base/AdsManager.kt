/*
 * Both ads follow one cycle: init loads the requested ads, the loaded ad waits in its field, and
 * it is taken out of the field before showing so it is shown only once. The next load starts when
 * the ad closes or fails to show. A show call with no ad loaded starts a load only if the matching
 * flag was set, so a manager built without that ad never loads it. The preferences decide whether
 * a loaded ad may be shown.
 */
package com.lanvivia.kolam.base

import android.app.Activity
import android.util.Log
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Loads and shows the full-screen ads of one activity: an interstitial (FullScreenAds) and a
 * rewarded video (showAdAndMove). Every call ends in exactly one callback; when no ad is shown
 * (none loaded, ads blocked, or not yet due) it is called at once with false.
 */
class AdsManager(
    private val activity: Activity,
    private val prefs: SharedPreferenceManager,
    private val withVideo: Boolean,
    private val withFullScreen: Boolean,
) {
    /**
     * displayed(true) after an ad was shown and closed, displayed(false) when none was shown.
     */
    interface ShowAd {
        fun displayed(state: Boolean)
    }

    /**
     * Both ad fields are null until a load succeeds, after a load fails, and from the moment an ad
     * is taken for showing.
     */
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null

    init {
        if (withFullScreen) loadFullScreen()
        if (withVideo) loadVideo()
    }

    private fun loadFullScreen() {
        InterstitialAd.load(activity, INTERSTITIAL_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("AdsManager", "interstitial not loaded: $error")
                    interstitialAd = null
                }
            })
    }

    private fun loadVideo() {
        RewardedAd.load(activity, REWARDED_ID, AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("AdsManager", "rewarded ad not loaded: $error")
                    rewardedAd = null
                }
            })
    }

    /**
     * Shows the interstitial when one is loaded and SharedPreferenceManager.showAd() says it is
     * due (never for ad-blocked users), then calls showAd back.
     */
    fun FullScreenAds(showAd: ShowAd) {
        val ad = interstitialAd
        // A loaded ad that is not due stays in interstitialAd for a later call. Only a missing ad
        // triggers a reload, and only when the manager was built withFullScreen.
        if (ad == null || !prefs.showAd()) {
            if (ad == null && withFullScreen) loadFullScreen()
            showAd.displayed(false)
            return
        }
        // Cleared before show, so a second call while this ad is on screen gets false instead of
        // showing it again.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Only a closed ad restarts the ad counter; a failed show leaves the counter as it
                // was.
                prefs.resetCounter()
                loadFullScreen()
                showAd.displayed(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                loadFullScreen()
                showAd.displayed(false)
            }
        })
        ad.show(activity)
    }

    /**
     * Shows the rewarded video when one is loaded and ads are not blocked, then calls back with
     * true only if the user earned the reward (watched it).
     */
    fun showAdAndMove(callback: (Boolean) -> Unit) {
        val ad = rewardedAd
        // Unlike the interstitial, the video has no due check: only the ad block stops a loaded
        // one.
        if (ad == null || prefs.isUserAdAreBlocked) {
            if (ad == null && withVideo) loadVideo()
            callback(false)
            return
        }
        rewardedAd = null
        // Set by the reward listener during the show and read on dismissal, so closing before the
        // reward gives false.
        var watched = false
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                loadVideo()
                callback(watched)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                loadVideo()
                callback(false)
            }
        })
        ad.show(activity) { watched = true }
    }

    companion object {
        // Google's published sample ad units; the app names no ad unit of its own.
        private const val INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        private const val REWARDED_ID = "ca-app-pub-3940256099942544/5224354917"
    }
}

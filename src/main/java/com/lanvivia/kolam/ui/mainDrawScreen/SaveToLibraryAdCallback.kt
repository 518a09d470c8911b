/*
 * Ad callback that, when displayed fires, logs an ad_impression event and then calls saveToLibrary
 * on the activity's view model, regardless of the shown flag.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.utils.LoggerHelper

class SaveToLibraryAdCallback(private val activity: DraawScreenActivity) : AdsManager.ShowAd {
    override fun displayed(shown: Boolean) {
        LoggerHelper.logEvent(activity, "ad_impression", "Save normal pattern to library reward ad shown")
        activity.myViewModel.saveToLibrary()
    }
}

/*
 * Upload listener for library saves. Loading calls go to the activity's view model, and a
 * completed upload shows an ImageSavedDialog built with null, without using downloadPath.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import com.lanvivia.kolam.utils.CustomDialogs.ImageSavedDialog
import com.lanvivia.kolam.utils.FirebaseImageUploader

class SaveToLibraryUploadListener(private val activity: DraawScreenActivity) : FirebaseImageUploader.UploadingResults {
    override fun showLoading() {
        activity.myViewModel.showLoading()
    }

    override fun hideLoading() {
        activity.myViewModel.hideLoading()
    }

    override fun completed(downloadPath: String) {
        ImageSavedDialog(null).show(activity.supportFragmentManager, "Saved")
    }

    override fun showError() {
    }
}

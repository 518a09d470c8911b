/*
 * Upload listener for shared inspirational images. It relays loading state to the view model; on
 * completion it shows a dialog and writes the download URL and current user details into the last
 * inspirational image entry.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import com.lanvivia.kolam.utils.CustomDialogs.ImageSavedDialog
import com.lanvivia.kolam.utils.FirebaseImageUploader
import com.google.firebase.auth.FirebaseAuth

class UserInspirationUploadListener(private val activity: DraawScreenActivity) : FirebaseImageUploader.UploadingResults {
    override fun showLoading() {
        activity.myViewModel.showLoading()
    }

    override fun hideLoading() {
        activity.myViewModel.hideLoading()
    }

    override fun completed(downloadPath: String) {
        val dialog = ImageSavedDialog("Inspirational image shared")
        dialog.show(activity.supportFragmentManager, "Saved")

        // If the list is null or empty, only the dialog appears. Each field changes only when its
        // source is non-null. Removing and re-adding the same item keeps it last before the change
        // notification.
        activity.inspirationalImages?.data?.lastOrNull()?.apply {
            imageUrl = downloadPath
            activity.sharedPreferenceManager.username?.let { userName = it }
            activity.sharedPreferenceManager.userProfile?.let { avatar = it }
            FirebaseAuth.getInstance().currentUser?.uid?.let { uid = it }
            activity.inspirationalImages?.data?.removeLast()
            activity.inspirationalImages?.data?.add(this)
            activity.inspirationalImages?.notifyDataSetChanged()
        }
    }

    override fun showError() {
    }
}

/*
 * This view model mostly relays calls to the attached DrawScreenContracts view and skips them when
 * none is attached. It holds the screen binding, set through initiateView, which saveProgress uses
 * to decide what to do. It also builds a pattern image's local path and writes profile fields to
 * the signed-in user's Firestore document.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import android.content.Context
import android.view.View
import com.lanvivia.kolam.base.BaseViewModel
import com.lanvivia.kolam.data.users.UsersRepository
import com.lanvivia.kolam.databinding.ActivityPaintBinding
import com.lanvivia.kolam.network.ApiRepository
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.util.ImageSaveUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import javax.inject.Inject

class DrawScreenVM @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel<DrawScreenContracts>() {

    @Inject
     lateinit var usersRepository: UsersRepository

    /**
     * Assigned only by initiateView. Because saveProgress reads it, calling saveProgress first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPaintBinding

    /**
     * Returns the File where the pattern image would be stored, without checking that it exists.
     * Returns null when external files storage is unavailable.
     */
    fun checkIfStored(context: Context, patternsItem: LevelPatrens): File? {
        if (context.getExternalFilesDir(null) != null) {

            // The path is <external files dir>/<localSavePath>/<hash>.png, where hash is the Int
            // hashCode of the converted URL. It can therefore start with a minus sign, and equal
            // URLs always give the same name.
            val path = context.getExternalFilesDir(null)?.absolutePath + "/" +
                    patternsItem.localSavePath + "/" + ImageSaveUtil.convertImageLageUrl(
                patternsItem.imageUrl
            ).hashCode() + ".png"
            return File(path)
        }
        return null
    }

    fun exitDraw() = viewInteractor?.exitDraw()

    fun saveProgress() {
        // Only GONE leads to saveProgress. VISIBLE and INVISIBLE both call closeInspiration.
        if (binding.topfirstlay.selected.visibility == View.GONE){
        viewInteractor?.saveProgress()

        }else{
            viewInteractor?.closeInspiration()

        }
    }

    fun loadColorsList() = viewInteractor?.loadColorsList()

    fun hideLoading() = viewInteractor?.hideLoading()

    fun showLoading() = viewInteractor?.showLoading()

    fun initiateView(binding: ActivityPaintBinding) {
        // The binding is stored before the view is notified, so a saveProgress triggered during
        // the view's initiateView already finds it.
        this.binding = binding
        viewInteractor?.initiateView()
    }

    fun showToolTip() = viewInteractor?.showToolTip()

    fun checkForToolTipNumber(toolTipNumber: Int, wasSkipped: Boolean = false) =
        viewInteractor?.checkForToolTipNumber(toolTipNumber, wasSkipped)

    fun addClickEvents() = viewInteractor?.addClickEvents()

    fun loadImage(patternsItem: LevelPatrens) = viewInteractor?.loadImage(patternsItem)

    fun loadImageServer(patternsItem: LevelPatrens) = viewInteractor?.loadImageServer(patternsItem)

    fun loadImageLocal(file: File) = viewInteractor?.loadImageLocal(file)

    fun shareImage() = viewInteractor?.shareImage()

    fun saveToLibrary() = viewInteractor?.saveToLibrary()

    fun seePreview() = viewInteractor?.seePreview()

    fun erase() = viewInteractor?.erase()

    fun patternComplete() = viewInteractor?.sendPatternComplete()

    fun finishDrawingButton() = viewInteractor?.finishDrawingButton()

    fun rewardDialog(levelPatrens: LevelPatrens) = viewInteractor?.rewardDialog(levelPatrens)

    /**
     * Merges the map's fields into Users/<uid> for the signed-in user. With no user, nothing is
     * written and hideLoading is never called.
     */
    fun userProfileUpdate(map: HashMap<String, Any>) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        currentUser?.let {
            FirebaseFirestore.getInstance().collection("Users")
                .document(it.uid)
                .update(map)
                .addOnCompleteListener {
                    // Runs on both success and failure, so the loading state clears either way.
                    hideLoading()
                }
        }
    }

    fun savedToUserInspiration() = viewInteractor?.savedToUserInspiration()
}

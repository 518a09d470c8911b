/*
 * Forwards drawing-screen actions to the attached SampleScreenContracts view through
 * viewInteractor, so forwarded calls do nothing while no view is attached. Two pieces of state
 * live here. One is the ActivityPaintBinding given to initiateView, which handleBackClick reads to
 * choose between finishing the screen and closing the inspiration panel. The other is a counter
 * that throttles the background colour dialog. initiateView must run before handleBackClick.
 */
package com.lanvivia.kolam.ui.sampleDraw

import android.view.View
import com.lanvivia.kolam.base.BaseViewModel
import com.lanvivia.kolam.databinding.ActivityPaintBinding
import com.lanvivia.kolam.network.ApiRepository
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import javax.inject.Inject

class SampleDrawScreenVM @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel<SampleScreenContracts>() {

    /**
     * Set only by initiateView. Reading it earlier, as handleBackClick does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPaintBinding


    var showBackgroundDialog = 0

    fun loadColorsList() = viewInteractor?.loadColorsList()

    fun hideLoading() = viewInteractor?.hideLoading()
    fun showLoading() = viewInteractor?.showLoading()
    fun initiateView(binding: ActivityPaintBinding) {
        this.binding = binding
        viewInteractor?.initiateView()
    }

    fun showToolTip() = viewInteractor?.showToolTip()

    fun checkForToolTipNumber(step: Int, wasSkipped: Boolean = false) =
        viewInteractor?.checkForToolTipNumber(step, wasSkipped)

    fun addClickEvents() = viewInteractor?.addClickEvents()

    fun loadImage(patternsItem: LevelPatrens) = viewInteractor?.loadImage(patternsItem)


    fun loadImageServer(patternsItem: LevelPatrens) = viewInteractor?.loadImageServer(patternsItem)
    fun shareImage() = viewInteractor?.shareImage()

    fun seePreview() = viewInteractor?.seePreview()
    fun erase() = viewInteractor?.erase()

    fun showLogInDialog() = viewInteractor?.showLogInDialog()

    fun moveToDashboard() = viewInteractor?.moveToDashboard()

    // Shows the background colour dialog only on every third call
    fun showDialogColorBackground() {
        if (showBackgroundDialog == 0) {
            viewInteractor?.showDialogColorBackground()
        }
        // The counter goes 0, 1, 2 and wraps to 0 when it reaches 3. From a fresh VM the dialog
        // opens on calls 1, 4, 7 and so on.
        showBackgroundDialog++
        if (showBackgroundDialog == 3) {
            showBackgroundDialog = 0
        }
    }

    fun handleBackClick() {
        if (binding.topfirstlay.selected.visibility == View.GONE) {
            viewInteractor?.finishActivity()
        } else {
            viewInteractor?.closeInspiration()
        }
    }

    fun loginUser(withGoogle: Boolean) = viewInteractor?.loginUser(withGoogle)
}

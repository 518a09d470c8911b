/*
 * Declares the UI work the drawing screen must supply. SampleDrawScreenVM forwards each user
 * action here, so each method carries out one action on the screen, such as loading a pattern
 * image, sharing, erasing or logging in.
 */
package com.lanvivia.kolam.ui.sampleDraw

import com.lanvivia.kolam.base.ViewInteractor
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens

interface SampleScreenContracts : ViewInteractor {

    fun loadColorsList()
    fun hideLoading()
    fun showLoading()
    fun initiateView()
    fun showToolTip()

    fun checkForToolTipNumber(
        step: Int,
        wasSkipped: Boolean = false
    )

    fun addClickEvents()
    fun loadImage(patternsItem: LevelPatrens)

    fun loadImageServer(patternsItem: LevelPatrens)
    fun shareImage()
    fun seePreview()
    fun erase()
    fun showLogInDialog()
    fun moveToDashboard()
    fun showDialogColorBackground()
    /**
     * handleBackClick calls this one or closeInspiration, depending on the panel's visibility.
     */
    fun finishActivity()
    fun closeInspiration()
    fun loginUser(withGoogle: Boolean)
}

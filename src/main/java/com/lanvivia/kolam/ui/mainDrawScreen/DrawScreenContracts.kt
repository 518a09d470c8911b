/*
 * These are the view-side operations of the drawing screen. DrawScreenVM forwards its calls here,
 * so each one runs on whatever view is attached to the view model.
 */
package com.lanvivia.kolam.ui.mainDrawScreen

import com.lanvivia.kolam.base.ViewInteractor
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import java.io.File

interface DrawScreenContracts : ViewInteractor {
    fun exitDraw()
    fun saveProgress()
    fun hideLoading()
    fun showLoading()
    fun initiateView()
    fun loadColorsList()
    fun addClickEvents()
    fun shareImage()
    fun saveToLibrary()
    fun finishDrawingButton()
    fun showToolTip()
    fun seePreview()
    fun erase()
    /**
     * wasSkipped defaults to false. Implementations inherit this default, and Kotlin does not let
     * them declare their own.
     */
    fun checkForToolTipNumber(toolTipNumber: Int, wasSkipped: Boolean = false)
    fun sendPatternComplete()
    fun loadImage(patternsItem: LevelPatrens)
    fun loadImageServer(patternsItem: LevelPatrens)
    fun loadImageLocal(file: File)
    fun rewardDialog(levelPatrens: LevelPatrens)
    fun savedToUserInspiration()
    fun closeInspiration()
}

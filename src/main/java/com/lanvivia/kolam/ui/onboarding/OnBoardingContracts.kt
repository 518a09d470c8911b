/*
 * Callbacks the onboarding view model drives on its screen: setup, page navigation and closing.
 */
package com.lanvivia.kolam.ui.onboarding

import com.lanvivia.kolam.base.ViewInteractor

interface OnBoardingContracts : ViewInteractor {

    fun setUpObserver()

    fun setUpView()

    fun setData()

    fun performNext()

    fun performBack()

    fun finishScreen()
}

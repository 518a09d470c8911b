/*
 * Forwards onboarding screen events to the attached OnBoardingContracts view: initThings runs
 * setUpObserver before setUpView, and the back, next and onboarding-back clicks map to
 * finishScreen, performNext and performBack.
 */
package com.lanvivia.kolam.ui.onboarding

import com.lanvivia.kolam.base.BaseViewModel
import com.lanvivia.kolam.network.ApiRepository
import javax.inject.Inject

class OnBoardingVM @Inject constructor(
    private val apiRepository: ApiRepository,
) :
    BaseViewModel<OnBoardingContracts>() {

    fun initThings() {
        viewInteractor?.setUpObserver()
        viewInteractor?.setUpView()
    }

    fun onBackClick() {
        viewInteractor?.finishScreen()
    }

    fun onNextClick() {
        viewInteractor?.performNext()
    }

    fun onOnBoardBack() {
        viewInteractor?.performBack()
    }

}

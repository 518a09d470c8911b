package com.lanvivia.kolam.ui.home

import com.lanvivia.kolam.base.BaseViewModel
import javax.inject.Inject

class HomeActivityVM @Inject constructor() :
    BaseViewModel<HomeActivityContracts>() {

    /**
     * Each call does nothing when getViewInteractor() returns null.
     */
    fun initiateView() = getViewInteractor()?.initiateView()
    fun nextClicked() = getViewInteractor()?.nextClicked()
    fun zenClicked() = getViewInteractor()?.zenClicked()
}

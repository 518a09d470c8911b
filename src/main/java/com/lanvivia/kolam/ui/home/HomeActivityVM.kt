package com.lanvivia.kolam.ui.home

import com.lanvivia.kolam.base.BaseViewModel
import javax.inject.Inject

class HomeActivityVM @Inject constructor() :
    BaseViewModel<HomeActivityContracts>() {

    /**
     * Each call does nothing while viewInteractor is null.
     */
    fun initiateView() = viewInteractor?.initiateView()
    fun nextClicked() = viewInteractor?.nextClicked()
    fun zenClicked() = viewInteractor?.zenClicked()
}

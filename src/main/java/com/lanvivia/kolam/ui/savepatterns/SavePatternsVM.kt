/*
 * Drives the saved-patterns screen through its attached view. initThings sets up the observer
 * before the view, and onBackClick closes the screen. Each call is skipped while no view is
 * attached.
 */
package com.lanvivia.kolam.ui.savepatterns

import com.lanvivia.kolam.base.BaseViewModel
import com.lanvivia.kolam.network.ApiRepository
import javax.inject.Inject

class SavePatternsVM @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel<SavePatternsContracts>() {

    fun initThings() {
        viewInteractor?.setUpObserver()
        viewInteractor?.setUpView()
    }
    fun onBackClick()
    {
        viewInteractor?.finishScreen()
    }
}

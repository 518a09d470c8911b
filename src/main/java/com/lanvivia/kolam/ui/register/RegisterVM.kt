/*
 * Drives the register screen through its attached view. initThings runs view setup before the
 * sign-in handlers, and each call does nothing while no view is attached.
 */
package com.lanvivia.kolam.ui.register

import com.lanvivia.kolam.base.BaseViewModel
import com.lanvivia.kolam.network.ApiRepository
import javax.inject.Inject

class RegisterVM @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel<RegisterContracts>() {

    fun initThings() {
        viewInteractor?.setUpView()
        viewInteractor?.setUpGoogleLogIn()
    }

    fun onBackClick() {
        viewInteractor?.finishScreen()
    }

    fun showLoading() = viewInteractor?.showLoading()

    fun hideLoading() = viewInteractor?.hideLoading()

}

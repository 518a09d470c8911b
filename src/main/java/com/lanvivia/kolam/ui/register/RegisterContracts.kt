/*
 * Callbacks the register view model calls on its screen for setup, loading display and closing.
 */
package com.lanvivia.kolam.ui.register

import com.lanvivia.kolam.base.ViewInteractor

interface RegisterContracts : ViewInteractor {
    fun setUpView()
    fun setUpGoogleLogIn()
    fun showLoading()
    fun hideLoading()
    fun finishScreen()
    fun setData()
}

/*
 * Callbacks the home view model forwards to its attached view interactor.
 */
package com.lanvivia.kolam.ui.home

import com.lanvivia.kolam.base.ViewInteractor

interface HomeActivityContracts : ViewInteractor {

    fun initiateView()

    fun nextClicked()

    fun zenClicked()
}

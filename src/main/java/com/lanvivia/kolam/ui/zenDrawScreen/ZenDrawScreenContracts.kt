/*
 * Lists the calls a zen drawing view model makes on its screen: view setup, the loading indicator,
 * navigation, full-screen ads, saving a completed pattern and showing the completion dialog.
 * ZenDrawScreenActivity implements it and registers itself as the view model's interactor.
 */
package com.lanvivia.kolam.ui.zenDrawScreen

import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.ViewInteractor
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens

interface ZenDrawScreenContracts : ViewInteractor {


    /* *
    * All view Actions*/

    fun initiateView()


    /*--------------------------------------------Loading issues--------------------------------------------*/

    fun showLoading()

    fun hideLoading()

    /*-----------------------------------Show Things--------------------------------*/

    fun loadFragmentDraw()

    fun showFullScreenAd(showAd: AdsManager.ShowAd)


    /**
     * ------------------------------------ Show Dialogs issues ------------------------------------
     */


    fun saveToUserZen(levelPatrens: LevelPatrens)
    fun showCompletedDialog(levelPatrens: LevelPatrens)
}

/*
 * Declares what a dashboard screen must offer on top of ViewInteractor: view, navigation and
 * observer setup, switching between home, achievement, store and profile sections, API calls,
 * purchases, ads, tooltips and login prompts. It holds no state or logic, so any required call
 * order is set by whoever implements and drives it.
 */
package com.lanvivia.kolam.ui.dashboard

import android.view.View
import com.android.billingclient.api.SkuDetails
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.ViewInteractor
import com.lanvivia.kolam.ui.dashboard.entity.SubLevel

interface DashboardContracts : ViewInteractor {
    fun setData()
    fun setUpView()
    fun setUpNavigation()
    fun setUpObserver()
    fun showHomeFragment()
    fun showAchivementFragment()
    fun showStoreFragment()
    fun showProfileFragemnt()
    fun showDailyChallenge()
    fun showDailyStreak()
    fun getSavedItemsAPICall()
    fun getProfileAPICall()
    fun getLeaderBoardAPICall()
    fun getLevelAPICall()
    fun getShopItemAPICall()
    /**
     * Takes a Google Play Billing SkuDetails, so the item passed in describes a billing product.
     */
    fun shopItemClicked(skuDetails: SkuDetails)
    fun buyAnExtraSlot()
    fun buyPremiumPressed()
    fun unLockNextLevel()
    fun setBillingListener()
    fun updateShadow(show:Boolean)
    fun showLoading()
    fun hideLoading()
    fun setShowAllPattrens(subLevel: SubLevel)
    fun showFeaturedItems()
    fun showToolTop(index: Int, view: View?, callback:(Int)->Unit)
    fun tabIndicator(tab: Int)
    fun callBuyStarsAPI()
    fun loadUserVideo(showAd: AdsManager.ShowAd)
    fun userHaveSeenAd()
    fun showLoginFirst()
    fun logInClicked()
    fun moveOnBackPressed()
    fun callAdsFreeAPI()
    fun blockUserAds(numberOfDays: Int, price: Int)
    fun finishScreen()
    fun FullScreenAds()
    fun updateDeviceId()
}

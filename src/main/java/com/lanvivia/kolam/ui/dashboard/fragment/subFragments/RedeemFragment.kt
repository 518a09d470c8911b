/*
 * Shows the redeem shop list from the activity-scoped DashboardVM and sends item clicks back to
 * it. setUpView builds the adapter and click handling, then registers two observers. A shopItems
 * update flips shopValueChanged, and the shopValueChanged observer rebuilds the whole list from
 * the view model's in-app products and shop items. Star checks, purchases and loading state live
 * in the view model; this fragment only reads and forwards.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.android.billingclient.api.SkuDetails
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.RedeemShopBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.entity.ShopItem
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters.RedeemAdopter
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedeemFragment : Hilt_RedeemFragment() {

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    lateinit var redeemAdopter: RedeemAdopter

    /**
     * activityViewModels gives this fragment the same DashboardVM instance as its host activity,
     * so star counts and shop lists here are the ones other screens update.
     */
    override val viewModel : DashboardVM by activityViewModels()

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): RedeemShopBinding {
        return RedeemShopBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUpView() {
        // The adapter starts empty and is filled by the shopValueChanged observer. It is created
        // before the observers are registered because they use this lateinit field.
        redeemAdopter = RedeemAdopter(requireContext(), arrayListOf())
        binding.redeemAdopter.adapter = redeemAdopter
        redeemAdopter.setClickListener(object : RedeemAdopter.ItemClickListener {
            override fun onItemClick(product: ShopItem) {
                LoggerHelper.logEvent(
                    requireContext(),
                    "Redeem_Action",
                    "Redeem item clicked "+product.heading+" - "+product.subheading
                )
                // The check is strictly less-than. With 5 stars, a price of 5 passes. A price of
                // 10 shows the snackbar with the price and stops.
                if (viewModel.userStars<product.price){
                    showSnackBar(
                        getString(R.string.oops)+": "+product.price +"  "+getString(R.string.stars_required)
                    )
                    return
                }
                // A reward of -8 marks the extra slot item
                if (product.reward==-8){
                    viewModel.buyAnExtraSlot()
                    return
                }
                Log.i("days",product.reward.toString())
                // Any reward other than -8 is passed with the price to blockUserAds.
                viewModel.blockUserAds(product.reward,product.price)
            }

            override fun shopItemClicked(skuDetails: SkuDetails) {
                viewModel.shopItemClicked(skuDetails)
            }

        })
        viewModel.shopValueChanged.observe(viewLifecycleOwner){
            // An exception during the rebuild is printed and not rethrown, so the observer keeps
            // running.
            try {
                // Clearing first makes each signal a full rebuild, so repeated signals do not
                // duplicate rows. In-app products except sku "premium" go in first, then shop
                // items of type 2.
                redeemAdopter.deleteAllItems()
                Log.e("TAG_INAPP2","here "+viewModel.in_app_list)
                viewModel.in_app_list.filter {
                    it.sku!="premium"
                }.apply {
                    Log.e("TAG_INAPP2",this.size.toString())
                    forEach {
                        redeemAdopter.insertItems(
                            ShopItem(it)
                        )
                    }
                }
                viewModel.shopItems.value?.filter {
                    it.type==2
                }?.apply {
                    forEach {
                        redeemAdopter.insertItems(it)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        viewModel.shopItems.observe(viewLifecycleOwner){
            // The flag is set to true on the first update and flipped on each later one. Every
            // shopItems emission therefore causes one rebuild through the observer above.
            if (viewModel.shopValueChanged.value==null)
                viewModel.shopValueChanged.value = true
            else
                viewModel.shopValueChanged.value = !viewModel.shopValueChanged.value!!
        }

    }

    /**
     * Loading indicators are delegated to the shared view model.
     */
    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }
}

/*
 * Shows the featured items the current user has not yet bought and lets the user buy one with
 * stars. Every emission of the user's live data re-subscribes to the item list and filters out
 * purchased items before handing them to the adapter. A click first checks the user's points
 * against the price. If the check passes, one profile update lowers userStars and adds the item
 * id, and then the repository records the item. Loading and snackbar state go through the
 * activity-scoped view model shared with sibling fragments.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.R
import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.databinding.AchivementBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters.FeaturedAdapter
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.UiState
import com.lanvivia.kolam.utils.checkForUserPoints
import com.lanvivia.kolam.utils.getHasMap
import com.lanvivia.kolam.utils.removeUserPurchased
import com.google.firebase.firestore.FieldValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AchivementsFragment : Hilt_AchivementsFragment() {
    /**
     * activityViewModels scopes this view model to the host activity, so the current user and the
     * loading indicator are shared with other fragments.
     */
    override val viewModel: DashboardVM by activityViewModels()
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    /**
     * Assigned in initailizeView, so any use before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featuredAdapter: FeaturedAdapter

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): AchivementBinding {
        return AchivementBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initailizeView()
    }

    private fun initailizeView() {
        featuredAdapter = FeaturedAdapter(
            object : FeaturedAdapter.ItemClickListener {
                override fun onClicked(item: FeaturedItem) {
                    // Returns before any write when checkForUserPoints rejects the user; the
                    // message joins the oops text, the item price and the stars-required text.
                    if (!checkForUserPoints(viewModel.currentUserLiveData.value as Users?,item.price)){
                        showSnackBar("${getString(R.string.oops)}: ${item.price} " +
                                " ${getString(R.string.stars_required)}"
                        )
                        return
                    }
                    viewModel.showLoading()
                    // Deduct the item's price and record the purchased item on the user profile
                    val increment = FieldValue.increment(-item.price.toLong())
                    // Both changes share one map so they go out in a single profile update;
                    // arrayUnion adds the id only if it is not already in featuredItems.
                    val updates = getHasMap("userStars",increment)
                    updates["featuredItems"] = FieldValue.arrayUnion(item.id)
                    viewModel.userProfileUpdate(updates)
                    // The loading indicator is cleared on either outcome, and a Loading state
                    // turns it back on.
                    viewModel.usersRepository.addFeaturedItem(item){
                        when(it){
                            is UiState.Success ->{
                                viewModel.hideLoading()
                            }
                            is UiState.Failure ->{
                                viewModel.hideLoading()
                                showSnackBar(it.error)
                            }
                            is UiState.Loading ->{
                                viewModel.showLoading()
                            }
                        }
                    }

                }

            }
        )
        binding.featuredAdopter.adapter = featuredAdapter
        // Bound to the view lifecycle; each user emission, including the points change after a
        // purchase, reloads the list so bought items drop out.
        viewModel.currentUserLiveData.observe(viewLifecycleOwner){
            getFeaturedItems()
        }
    }

    private fun getFeaturedItems() {
        // One observer at a time: each user change replaces the last one.
        viewModel.getAllFeaturedItems().removeObservers(viewLifecycleOwner)
        viewModel.getAllFeaturedItems().observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> viewModel.showLoading()
                is UiState.Failure -> {
                    viewModel.hideLoading()
                    showSnackBar(it.error)
                }
                is UiState.Success -> {
                    viewModel.hideLoading()
                    // Filters against the user value at delivery time, not the value present when
                    // the observer was attached.
                    featuredAdapter.updateItems(it.data.removeUserPurchased(viewModel.currentUserLiveData.value))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * These helpers forward to the shared view model, so they toggle the same indicator that every
     * fragment of the activity uses.
     */
    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

}

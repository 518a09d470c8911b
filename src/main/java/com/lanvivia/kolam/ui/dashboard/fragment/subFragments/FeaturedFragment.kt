/*
 * Lists the featured shop items the current user has not bought yet and lets the user buy one with
 * stars. Every change to the activity-scoped user LiveData subscribes to the featured-items feed
 * again, and each successful result is filtered against that user's purchases before it reaches
 * the adapter. A click first checks that the user has enough stars. It then sends a profile update
 * that lowers the star count and adds the item id, and it also asks the repository to record the
 * item, with the shared loading indicator shown while this runs.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.lanvivia.kolam.R
import com.lanvivia.kolam.data.users.entries.FeaturedItem
import com.lanvivia.kolam.databinding.FeaturedShopBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters.FeaturedAdapter
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.UiState
import com.lanvivia.kolam.utils.getHasMap
import com.lanvivia.kolam.utils.checkForUserPoints
import com.lanvivia.kolam.utils.removeUserPurchased
import com.google.firebase.firestore.FieldValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeaturedFragment : Hilt_FeaturedFragment() {
    /**
     * Scoped to the hosting activity, so the loading state and user data are shared with sibling
     * fragments.
     */
    override val viewModel: DashboardVM by activityViewModels()

    @Inject
    lateinit var databaseManager: DatabaseManager

    /**
     * Assigned in initailizeView, so reading it before onViewCreated throws.
     */
    lateinit var featuredAdapter: FeaturedAdapter

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FeaturedShopBinding = FeaturedShopBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initailizeView()
    }

    private fun initailizeView() {
        featuredAdapter = FeaturedAdapter(object : FeaturedAdapter.ItemClickListener {
            override fun onClicked(featuredItem: FeaturedItem) {

                if (checkForUserPoints(viewModel.currentUserLiveData.value, featuredItem.price)) {

                    viewModel.showLoading()
                    // Deduct the item's price from the user's stars and record the purchase
                    val addedItemCount = FieldValue.increment(-featuredItem.price.toLong())

                    val hashMap = getHasMap("userStars", addedItemCount)

                    // arrayUnion adds the id only if it is absent, so buying the same item twice
                    // still leaves one entry.
                    hashMap["featuredItems"] = FieldValue.arrayUnion(featuredItem.id)
                    // The profile update and addFeaturedItem are sent separately, and only
                    // addFeaturedItem's callback hides the loader.
                    viewModel.userProfileUpdate(hashMap)

                    viewModel.usersRepository.addFeaturedItem(featuredItem) {

                        when (it) {

                            is UiState.Success -> {

                                viewModel.hideLoading()
                            }


                            is UiState.Failure -> {
                                viewModel.hideLoading()
                                showSnackBar(it.error)
                            }


                            is UiState.Loading -> {
                                viewModel.showLoading()
                            }

                        }

                    }


                } else {
                    // The message puts the item's price between two string resources, for example
                    // a price of 40 shows 40 before the stars-required text.
                    showSnackBar(getString(R.string.oops) + ": " + featuredItem.price + "  " + getString(R.string.stars_required))
                }

            }

        })


        binding.featuredAdopter.adapter = featuredAdapter
        // Because purchases change the user profile, this observer runs again after a buy, and the
        // list is then filtered afresh.
        viewModel.currentUserLiveData.observe(viewLifecycleOwner) {
            getFeaturedItems()

        }

    }

    private fun getFeaturedItems() {
        // One observer at a time: each user change replaces the last one.
        viewModel.getAllFeaturedItems().removeObservers(viewLifecycleOwner)
        viewModel.getAllFeaturedItems().observe(viewLifecycleOwner, Observer { result ->
            Log.i("ooka", "007")
            // A null emission is ignored, so the loading state stays as it was.
            result?.let {
                when (it) {
                    is UiState.Loading -> {
                        Log.i("ooka", "008")
                        viewModel.showLoading()
                    }

                    is UiState.Failure -> {
                        Log.i("ooka", "009")
                        viewModel.hideLoading()
                        // A Failure with a null error hides the loader and shows no message.
                        it.error?.let { error ->
                            showSnackBar(error)

                        }
                    }

                    is UiState.Success -> {
                        Log.i("ooka", "0010  " + it.data.size)
                        viewModel.hideLoading()

                        // Items the current user already owns are dropped before display, using
                        // the user value at the time of emission.
                        featuredAdapter.updateItems(it.data.removeUserPurchased(viewModel.currentUserLiveData.value))
                    }


                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * Public wrappers so that other code can drive the shared view model's loading indicator.
     */
    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

}

/*
 * Lists shop items of type 1 and grants stars to the user after a rewarded video is watched. A tap
 * on an item logs an event and asks the shared DashboardVM to play a video. If the video was
 * watched, the user's star count goes up by that item's reward. The list itself is rebuilt from
 * the view model's shopItems LiveData each time it emits, so the adapter must exist before the
 * observer is registered.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.R
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.databinding.GetMoreShopBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.entity.ShopItem
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters.GetMoreAdopter
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.getHasMap
import com.google.firebase.firestore.FieldValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GetMoreFragment : Hilt_GetMoreFragment() {

    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    lateinit var getMoreAdopter: GetMoreAdopter


    /**
     * Scoped to the host activity, so shop items and the loading state are shared with sibling
     * fragments.
     */
    override val viewModel: DashboardVM by activityViewModels()

    override fun setBinding(inflater: LayoutInflater, parent: ViewGroup?): GetMoreShopBinding {
        return GetMoreShopBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initailizeView()
    }

    private fun initailizeView() {

        // Created empty here, before the observer below, because that observer calls into this
        // lateinit field.
        getMoreAdopter = GetMoreAdopter(requireContext(), arrayListOf())
        binding.CompletedRecycle.adapter = getMoreAdopter

        getMoreAdopter.setClickListener(object : GetMoreAdopter.ItemClickListener {
            override fun itemClicked(getMoreModel: ShopItem) {
                LoggerHelper.logEvent(requireContext(), "Get_More_Action", "Get more item clicked ${getMoreModel.heading} - ${getMoreModel.subheading}")
                viewModel.loadUserVideo(object : AdsManager.ShowAd {
                    override fun displayed(watched: Boolean) {
                        if (watched) {
                            LoggerHelper.logEvent(requireContext(), "Get_More_Action", "User watched video")
                            viewModel.showLoading()
                            // FieldValue.increment lets Firestore add the reward on the server
                            // instead of read-modify-write, e.g. reward 5 on 20 stars gives 25.
                            viewModel.userProfileUpdate(getHasMap("userStars", FieldValue.increment(getMoreModel.reward.toLong())))
                        } else {
                            showSnackBar(getString(R.string.no_video_available))
                        }
                    }
                })
            }
        })

        viewModel.shopItems.observe(viewLifecycleOwner) {
            it?.let {

                try {
                    // Clearing first makes each emission replace the list rather than append, and
                    // an empty emission leaves it empty.
                    getMoreAdopter.deleteAllItems()
                    viewModel.hideLoading()
                    if (it.isNotEmpty()) {
                        // only items of type 1 are listed here
                        val getMoreList = ArrayList<ShopItem>()
                        // Only type 1 passes, e.g. items of types 1, 2, 1 leave two rows.
                        it.forEach {
                            if (it.type == 1) {
                                getMoreList.add(it)
                            }
                        }
                        getMoreAdopter.UpdateAll(getMoreList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

}

/*
 * Shows the leaderboard of users and the current user's level. On view creation the adapter is
 * attached, a screen view is logged, and a login prompt over a blur overlay is shown to logged-out
 * users. The level follows currentUserLiveData, while the leaderboard is fetched through
 * DashboardVM and its UiState drives the loading indicator, an error snackbar or the adapter's
 * rows.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.AchivementLeaderboardBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.adapter.LeaderBoardAdapter
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.UiState
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaderFragments : Hilt_LeaderFragments() {


    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override val viewModel: DashboardVM by activityViewModels()

    /**
     * Built once per fragment instance and reattached in setView each time a new view is created.
     */
    val leaderBoardAdapter = LeaderBoardAdapter()

    override fun setBinding(inflater: LayoutInflater, parent: ViewGroup?): AchivementLeaderboardBinding {
        return AchivementLeaderboardBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        LoggerHelper.logScreenView(requireContext(), "LeaderBoard")

        // Logged-out users still get the leaderboard fetched below. Only the overlay and prompt
        // are added on top.
        if (!sharedPreferenceManager.userLoggedIn) {
            binding.ivBlurOverlay.makeVisible()
            binding.featuredLocked.dissmissImage.makeGone()
            binding.userNotLoggedIn.makeVisible()
            binding.featuredLocked.ActionButton.root.setOnClickListener {
                viewModel.logInClicked()
            }
        }

        viewModel.currentUserLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.currentLevel.text = getString(R.string.level, it.level)
                binding.currentLevel.makeVisible()
            }
        }

        viewModel.tabIndicator(2)
        // The fetch is started before observing. The observer is bound to viewLifecycleOwner, so
        // it stops when the view is destroyed.
        viewModel.fetchLeaderBoard()
        getLiveLeaderBoard()
    }


    private fun setView() {
        binding.allTopPlayers.adapter = leaderBoardAdapter
    }

    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    private fun getLiveLeaderBoard() {
        viewModel.getLeaderBoard().observe(viewLifecycleOwner) { uiState ->
            try {
                // Loading shows the indicator, and both Failure and Success hide it before
                // reporting the error or filling the list.
                when (uiState) {
                    is UiState.Loading -> {
                        viewModel.showLoading()
                    }

                    is UiState.Failure -> {
                        viewModel.hideLoading()
                        showSnackBar(uiState.error)
                    }

                    is UiState.Success -> {
                        viewModel.hideLoading()
                        setData(uiState.data)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun setData(data: List<Users>) {
        leaderBoardAdapter.updateItems(data)
        // Redraws every row, since updateItems replaces the whole data set.
        leaderBoardAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }


}

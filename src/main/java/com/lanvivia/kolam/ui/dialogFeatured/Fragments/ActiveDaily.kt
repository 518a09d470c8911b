/*
 * Lists the featured patterns that are not yet completed and opens the drawing screen for one the
 * user may play. onViewCreated calls SetUp, which builds the adapter and its click handling before
 * observePatterns subscribes to the view model, so the adapter exists before any state arrives.
 * The view model is scoped to the activity, so its featured-pattern state is shared with the
 * activity and any sibling fragment that uses it. After launching the drawing screen, the fragment
 * notifies its onSelected callback, which the dialog uses to close itself.
 */
package com.lanvivia.kolam.ui.dialogFeatured.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.R
import com.lanvivia.kolam.base.BaseFragment
import com.lanvivia.kolam.databinding.FragmentChallengeDailyBinding
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dialogFeatured.FeaturedDialog
import com.lanvivia.kolam.ui.dialogFeatured.adapter.FeaturedAdopter
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.lanvivia.kolam.utils.UiState
import com.google.gson.Gson

/**
 * Because the only parameter has a default, the class can be built with no arguments; onSelected
 * is then null, and a pick only starts the drawing activity.
 */
class ActiveDaily(val onSelected: FeaturedDialog.OnSelected? = null) :
    BaseFragment<FragmentChallengeDailyBinding, DashboardVM>() {
    private val dashboardVM: DashboardVM by activityViewModels()
    override val viewModel: DashboardVM
        get() = dashboardVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SetUp()
    }

    fun SetUp() {
        featuredAdapter = FeaturedAdopter(requireContext(), ArrayList())
        binding.allPattrens.setAdapter(featuredAdapter)
        featuredAdapter.setClickListener(object : FeaturedAdopter.ItemClickListener {
            override fun ActiveItemClicked(pattern: LevelPatrens, position: Int) {
                // An item that is not active for the user starts nothing here.
                if (pattern.activeForUser) {
                    // The pattern travels as a JSON string under patternsItem, and KolamFeatured
                    // tells the receiving screen the pick came from the featured list.
                    startActivity(
                        DraawScreenActivity.getIntent(requireContext())
                            .putExtra("patternsItem", Gson().toJson(pattern))
                            .putExtra("KolamFeatured", true)
                    )
                    onSelected?.Selected()
                }
            }

            override fun ShowLocked() {
                showSnackBar("Daily challenge is locked, come back tomorrow")
            }

            override fun CompletedItemClicked(pattern: LevelPatrens, position: Int) {
            }
        })
        observePatterns()
    }

    lateinit var featuredAdapter: FeaturedAdopter
    private fun observePatterns() {
        binding.textView5.setText(getString(R.string.Featured))
        // Observing with viewLifecycleOwner stops updates when this fragment's view is destroyed,
        // so recreating the view does not stack observers.
        viewModel.getFeaturedPatterns().observe(viewLifecycleOwner) { state ->
            try {
                if (state is UiState.Loading) {
                    viewModel.showLoading()
                } else if (state is UiState.Failure) {
                    viewModel.hideLoading()
                    showSnackBar(state.error)
                } else if (state is UiState.Success) {
                    viewModel.hideLoading()
                    // Only uncompleted patterns are kept: from three patterns with one completed,
                    // the adapter receives two.
                    featuredAdapter.UpdateAll(state.data.filter { !it.completed })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }


    override fun setBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): FragmentChallengeDailyBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentChallengeDailyBinding.inflate(layoutInflater, container, false)
    }
}

/*
 * Shows the completed featured patterns in a list backed by FeaturedAdopter. It shares DashboardVM
 * with its host activity and observes the featured-pattern stream, driving the shared loading
 * indicator from each UiState and keeping only items whose completed flag is set. Tapping a
 * completed row opens the drawing screen with the pattern as JSON and then calls the optional
 * onSelected callback. Tapping a locked row shows a snackbar.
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

class CompletedDaily(val onSelected: FeaturedDialog.OnSelected? = null) :
    BaseFragment<FragmentChallengeDailyBinding, DashboardVM>() {

    lateinit var featuredAdapter: FeaturedAdopter

    /**
     * Scoped to the activity, so the loading calls below act on the same view model instance the
     * host activity holds.
     */
    override val viewModel: DashboardVM  by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SetUp()
    }


    /**
     * The adapter is built before observePatterns runs, because the Success branch writes to the
     * lateinit featuredAdapter and would throw if it were still unset.
     */
    fun SetUp() {
        featuredAdapter = FeaturedAdopter(requireContext(), ArrayList())
        binding.allPattrens.adapter = featuredAdapter
        featuredAdapter.setClickListener(object : FeaturedAdopter.ItemClickListener {
            override fun CompletedItemClicked(pattern: LevelPatrens, position: Int) {
                // The pattern is sent as a Gson JSON string under patternsItem, together with the
                // boolean extra KolamFeatured set to true.
                startActivity(DraawScreenActivity.getIntent(requireContext()).putExtra("patternsItem",Gson().toJson(pattern)).putExtra("KolamFeatured",true))
                onSelected?.Selected()
            }

            override fun ShowLocked() {
                showSnackBar("Daily challenge is locked, come back tomorrow")
            }
            // Left empty, so a tap routed here does nothing.
            override fun ActiveItemClicked(pattern: LevelPatrens, position: Int) {}
        })
        observePatterns()
    }

    private fun observePatterns() {
        binding.textView5.text = getString(R.string.Featured)
        // Updates are tied to viewLifecycleOwner and stop when the view is destroyed; an exception
        // while handling a state is only printed.
        viewModel.getFeaturedPatterns().observe(viewLifecycleOwner) {
            try {
                when (it) {
                    is UiState.Loading -> viewModel.showLoading()
                    is UiState.Failure -> {
                        viewModel.hideLoading()
                        showSnackBar(it.error)
                    }

                    is UiState.Success ->{
                        viewModel.hideLoading()
                        // Only completed patterns are kept, so five items with two completed give
                        // two rows.
                        featuredAdapter.UpdateAll(it.data.filter { it.completed })
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showLoading(){
        viewModel.showLoading()
    }
    fun hideLoading(){
        viewModel.hideLoading()
    }

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentChallengeDailyBinding {
        return FragmentChallengeDailyBinding.inflate(layoutInflater, container, false)
    }
}

/*
 * Lists the daily-challenge patterns whose IDs appear in the user's completed record, using the
 * same shared DashboardVM and adapter as the pending tab. Both LiveData observers feed
 * CheckForFinished, which filters the current pattern list and marks each match as active and
 * completed before handing it to the adapter. Tapping a completed item reopens it on the drawing
 * screen with the same extras, and then notifies onSelected.
 */
package com.lanvivia.kolam.ui.dialogDailyyChanllenge.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.base.BaseFragment
import com.lanvivia.kolam.databinding.FragmentChallengeDailyBinding
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.DailyChallengeDialog
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.adapter.ChallengeAdopter
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.google.gson.Gson

class CompletedDaily(val onSelected: DailyChallengeDialog.OnSelected? = null):BaseFragment<FragmentChallengeDailyBinding,DashboardVM>() {
    private val sharedViewModel: DashboardVM by activityViewModels()
    override val viewModel: DashboardVM
        get() = sharedViewModel
    lateinit var challengeAdapter: ChallengeAdopter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SetUp()
    }
    fun SetUp(){
        // The adapter starts empty and must exist before observePatterns runs, because an observer
        // may deliver a value immediately.
        challengeAdapter = ChallengeAdopter(requireContext(), ArrayList())
        binding.allPattrens.adapter = challengeAdapter
        challengeAdapter.setClickListener(object :ChallengeAdopter.ItemClickListener{
            override fun CompletedItemClicked(pattern: LevelPatrens, position: Int) {
                // The extras match the pending tab, so the drawing screen receives a completed
                // pattern in the same form as a new one.
                startActivity(
                    DraawScreenActivity.getIntent(requireContext())
                        .putExtra("patternsItem", Gson().toJson(pattern))
                        .putExtra("KolamChallange", true)
                )
                onSelected?.Selected()
            }

            override fun ActiveItemClicked(pattern: LevelPatrens, position: Int) {

            }

            override fun ShowLocked() {
                showSnackBar("Daily challenge is locked, come back tomorrow")
            }
        })

        observePatterns()
    }

    private fun observePatterns() {
        // Errors while filtering are printed and swallowed, so the list keeps its previous
        // contents.
        viewModel.dailyChallengePatterns.observe(viewLifecycleOwner){
            it?.let { patterns ->
                try {
                    CheckForFinished(patterns)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        // A new completed record refreshes the list from the last known patterns, so a newly
        // finished challenge appears here.
        viewModel.completedDailyChallenge.observe(viewLifecycleOwner) {
            try {
                viewModel.dailyChallengePatterns.value?.let {
                    CheckForFinished(it)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun CheckForFinished(patterns: List<LevelPatrens>) {
        // Nothing is shown until a completed record exists.
        viewModel.completedDailyChallenge.value?.let {
           challengeAdapter.UpdateAll( getCompletedList(it.completedIDs,patterns))
        }
    }
    private fun getCompletedList(completedIds: List<String>, list: List<LevelPatrens>): List<LevelPatrens> {
        val completedEntities = mutableListOf<LevelPatrens>()
        list.forEach {
            if (completedIds.contains(it.id)){
                // These flags are set on the same objects held in the shared LiveData list, not on
                // copies, so other readers of that list see them too.
                it.activeForUser = true
                it.completed = true
                completedEntities.add(it)
            }
        }
        // The result follows the order of the pattern list, not the order of completedIds.
        return completedEntities
    }
    fun showLoading(){
        viewModel.showLoading()
    }
    fun hideLoading(){
        viewModel.hideLoading()
    }

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChallengeDailyBinding {
        return FragmentChallengeDailyBinding.inflate(layoutInflater,container,false)
    }
}

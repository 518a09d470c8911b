/*
 * Lists the daily-challenge patterns the user has not completed yet and opens the drawing screen
 * for the one they may play now. Two observers on the activity-scoped DashboardVM rebuild the list
 * whenever either the pattern list or the completed-challenge record changes, and the adapter is
 * filled only once both have values. getPendingList drops completed IDs and marks only the first
 * remaining pattern playable, based on the user's last daily-challenge time. Tapping a playable
 * item sends it as JSON to DraawScreenActivity and then notifies onSelected.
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
import com.lanvivia.kolam.ui.dashboard.entity.Users
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.DailyChallengeDialog
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.adapter.ChallengeAdopter
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.google.gson.Gson
import java.util.Calendar

class ActiveDaily(val onSelected: DailyChallengeDialog.OnSelected? = null):BaseFragment<FragmentChallengeDailyBinding,DashboardVM>() {
    /**
     * activityViewModels gives this fragment and its sibling tabs one shared DashboardVM from the
     * hosting activity, so all of them read the same LiveData values.
     */
    private val sharedViewModel: DashboardVM by activityViewModels()
    override val viewModel: DashboardVM
        get() = sharedViewModel
    lateinit var challengeAdapter: ChallengeAdopter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SetUp()
    }
    fun SetUp(){
        // The adapter must be assigned before observePatterns runs, because observers may fire at
        // once with current values and call UpdateAll on this lateinit field.
        challengeAdapter = ChallengeAdopter(requireContext(), ArrayList())
        binding.allPattrens.adapter = challengeAdapter
        challengeAdapter.setClickListener(object :ChallengeAdopter.ItemClickListener{
            override fun CompletedItemClicked(pattern: LevelPatrens, position: Int) {

            }

            override fun ActiveItemClicked(pattern: LevelPatrens, position: Int) {
                // getPendingList sets this flag only on the first pending pattern. When the flag
                // is false, tapping does nothing here.
                if (pattern.activeForUser){
                    // The pattern is serialized under "patternsItem", and the boolean
                    // "KolamChallange" is set to true for the drawing screen.
                    startActivity(
                        DraawScreenActivity.getIntent(requireContext())
                            .putExtra("patternsItem", Gson().toJson(pattern))
                            .putExtra("KolamChallange", true)
                    )
                    onSelected?.Selected()
                }
            }

            override fun ShowLocked() {
                showSnackBar("Daily challenge is locked, come back tomorrow")
            }
        })
        observePatterns()
    }

    private fun observePatterns() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. An
        // exception during the rebuild is printed and swallowed, leaving the previous list on
        // screen.
        viewModel.dailyChallengePatterns.observe(viewLifecycleOwner){
            it?.let { patterns ->
                try {
                    CheckForActive(patterns)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        // A change to the completed record re-runs the same check against the last known pattern
        // list, so a finished pattern drops out of the pending list.
        viewModel.completedDailyChallenge.observe(viewLifecycleOwner) {
            try {
                viewModel.dailyChallengePatterns.value?.let {
                    CheckForActive(it)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun CheckForActive(patterns: List<LevelPatrens>) {
       // While no completed record exists, the adapter is not updated at all, so the list stays
       // empty instead of showing every pattern as pending.
       viewModel.completedDailyChallenge.value?.let {
          challengeAdapter.UpdateAll(getPendingList(it.completedIDs,patterns))
       }
    }
    private fun getPendingList(completedIds: List<String>, list: List<LevelPatrens>): List<LevelPatrens> {
        val pendingPatterns = mutableListOf<LevelPatrens>()
        list.forEach {
            // For example, patterns A, B and C with completed IDs [B] give pending [A, C], in the
            // original order.
            if (!completedIds.contains(it.id)){
                pendingPatterns.add(it)
            }
        }
        if (pendingPatterns.isNotEmpty()) {
            // This mutates the shared LevelPatrens object in place. Only index 0 is set, and if
            // there is no current user the flag is left unchanged.
            viewModel.currentUserLiveData.value?.let { pendingPatterns[0].activeForUser = it.checkForDailyAllowed()}
        }
        return pendingPatterns
    }
// Allowed when the user never played a daily challenge or the last one is more than a day old
fun Users.checkForDailyAllowed(): Boolean {
    // One day is subtracted from now and compared with the last play time. If the last play was
    // yesterday at 10:00, a check at 11:00 today returns true and a check at 09:00 returns false.
    return if (lastDailyChallengeTime == null){
        true
    }else{
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1)
        calendar.time.after(lastDailyChallengeTime)
    }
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
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return FragmentChallengeDailyBinding.inflate(layoutInflater,container,false)
    }

}

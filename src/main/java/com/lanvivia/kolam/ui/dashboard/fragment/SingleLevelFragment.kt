/*
 * Shows the patterns of one sub-level, passed in as JSON, as a list with a count of how many the
 * user has finished. onResume starts a live Firestore query for those patterns and onPause
 * detaches it. Each result set is joined with the view model's completed IDs to flag finished
 * items before it goes to the adapter. Tapping any item first goes through the view model's
 * rewarded-video call, then opens the drawing screen with the pattern as JSON.
 */
package com.lanvivia.kolam.ui.dashboard.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.R
import com.lanvivia.kolam.base.AdsManager
import com.lanvivia.kolam.base.BaseFragment
import com.lanvivia.kolam.databinding.FragmentSingleLevelBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.adapter.SingleLevelAdopter
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.ui.dashboard.entity.SubLevel
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.lanvivia.kolam.utils.LocaleHelper
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.checkIfTrue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SingleLevelFragment :
    Hilt_SingleLevelFragment() {

    /**
     * Created empty in setupRecycle; query results later replace its whole contents.
     */
    lateinit var singleLevelAdopter: SingleLevelAdopter

    override val viewModel: DashboardVM by activityViewModels()
    /**
     * Read from the "subLevel" argument in onViewCreated, which runs before onResume reads its
     * levelID and id.
     */
    lateinit var subLevel:SubLevel
    /**
     * Held so onPause can detach the snapshot listener that onResume attaches.
     */
    private var patternsListener: ListenerRegistration? = null

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSingleLevelBinding {
        return FragmentSingleLevelBinding.inflate(layoutInflater, container, false)
    }

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments; this must run before
        // setupRecycle, which reads subLevel.name.
        subLevel=Gson().fromJson(requireArguments().getString("subLevel"), SubLevel::class.java)
        LoggerHelper.logScreenViewWithMessage(
            requireContext(),
            "LevelScreen",
            "Category name ${subLevel.name}"
        )
        setupRecycle()

        viewModel.tabIndicator(4)
        if (LocaleHelper.getLanguage(requireContext()) == "ar")
            binding.backButton.rotation = 0f
        viewModel.FullScreenAds()
    }

    @SuppressLint("NewApi")
    private fun setupRecycle() {

        requireActivity().window.navigationBarColor = resources.getColor(R.color.white)
        requireActivity().window.statusBarColor = resources.getColor(R.color.lightBlueGrey_Four)
        binding.journeyText.text = subLevel.name
        binding.backButton.setOnClickListener {
            viewModel.showHomeFragment()
        }
        // Starts with an empty list; rows arrive only once the Firestore listener delivers a
        // snapshot.
        singleLevelAdopter=SingleLevelAdopter(requireContext(), arrayListOf())
        binding.recycle.adapter=singleLevelAdopter
        singleLevelAdopter.setClickListener(object : SingleLevelAdopter.ItemClickListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun ActiveItemClicked(pattern: LevelPatrens, position: Int) {

                // The drawing screen is opened inside displayed whatever the value of shown, so
                // the click leads to the same launch either way.
                viewModel.loadUserVideo(object : AdsManager.ShowAd {
                    override fun displayed(shown: Boolean) {
                        LoggerHelper.logEvent(
                            requireContext(),
                            "Level_Action",
                            "Active pattern clicked ${pattern.id}"
                        )
                        // The pattern travels as a JSON string under "patternsItem", and the
                        // sub-level name goes along as "categoryName".
                        startPaintForResults.launch(
                            DraawScreenActivity.getIntent(requireContext())
                                .putExtra("patternsItem", Gson().toJson(pattern))
                                .putExtra("categoryName",subLevel.name)
                        )
                    }
                })


            }

            @SuppressLint("NotifyDataSetChanged")
            override fun CompletedItemClicked(pattern: LevelPatrens, position: Int) {

                // Same flow as for active items; only the logged message differs.
                viewModel.loadUserVideo(object : AdsManager.ShowAd {
                    override fun displayed(shown: Boolean) {
                        LoggerHelper.logEvent(
                            requireContext(),
                            "Level_Action",
                            "Completed pattern clicked ${pattern.id}"
                        )

                        startPaintForResults.launch(
                            DraawScreenActivity.getIntent(requireContext())
                                .putExtra("patternsItem", Gson().toJson(pattern))
                                .putExtra("categoryName",subLevel.name)
                        )
                    }
                })


            }
        })
    }
    private fun getAllPatterns() {
        // Loading stays visible until the completed-ID observer runs, or until a snapshot arrives
        // null.
        viewModel.showLoading()
        // Matches patterns on both levelID and subLevelID; the listener keeps delivering fresh
        // snapshots as the collection changes, until the fragment pauses.
        patternsListener = FirebaseFirestore.getInstance().collection("allPatterns")
            .whereEqualTo("levelID", subLevel.levelID)
            .whereEqualTo("subLevelID", subLevel.id)
            .addSnapshotListener { snapshot, error ->
                if (snapshot != null) {
                    try {
                        // Each document is mapped to LevelPatrens; if that mapping throws, the
                        // exception is only printed.
                        val list = snapshot.toObjects(LevelPatrens::class.java)
                        if (list != null)
                            addCompletedListener(list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // A null snapshot comes with an error, so the spinner is hidden and the list
                    // keeps its current rows.
                    viewModel.hideLoading()
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addCompletedListener(data: MutableList<LevelPatrens>)
    {
        // This observer runs now with the current completed value and again whenever it changes,
        // for the view's lifetime. For example, ids [a, b, c] with completedIDs [b] give flags
        // false, true, false, and the header ends as "1/3".
        viewModel.completed.observe(
            viewLifecycleOwner
        ) {  normal ->
            for (i in 0 until data.size) {
                if (normal != null){

                    // When completedIDs is null, each item keeps the completed value it was mapped
                    // with.
                    normal.completedIDs?.let { completedIDs ->
                        data[i].completed = completedIDs.contains(data[i].id)
                    }

                }


            }
            fillLevels(data)
            // Set after fillLevels, so this unspaced form is the text left on screen.
            binding.userStar.text =
                "${data.filter { it.completed }.size}/${data.size}"
            viewModel.hideLoading()

        }

    }
    @SuppressLint("NotifyDataSetChanged")
    private fun fillLevels(data: MutableList<LevelPatrens>) {
        try {
            // Clearing first makes the adapter hold exactly this snapshot rather than adding to
            // earlier rows.
            singleLevelAdopter.deleteAllItems()
            singleLevelAdopter.UpdateAll(data)
            binding.userStar.text =
                "${data.count { it.completed.checkIfTrue() }} / ${data.size}"

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // Attached here and removed in onPause, so one listener is live while the fragment is
        // resumed.
        getAllPatterns()
    }


    override fun onPause() {
        super.onPause()
        // Safe-call handles the case where no listener was attached yet.
        patternsListener?.remove()
    }


    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    val startPaintForResults =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPaintResult(result)
        }

    private fun onPaintResult(result: ActivityResult) {
        // Only RESULT_OK results are examined; every other result code is ignored.
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val intent = result.data

            intent!!.getIntExtra("actionCode", 0)

        }


    }
}

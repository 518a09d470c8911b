/*
 * Lists a signed-in user's designs in three horizontal rows of square tiles: library images from
 * the dashboard view model, plus completed and in-progress items streamed from the local database.
 * Setup runs once, from onViewCreated. A logged-out user gets a login prompt wired to the view
 * model, and setup returns before any adapter exists. Otherwise each database query is observed as
 * LiveData tied to the view lifecycle, and each observer refills its adapter and hides the
 * empty-state view when rows arrive. Clicking an item in either progress row opens a dialog whose
 * continue action starts the drawing screen with that item's pattern values.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.MyDesignSettingsBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.localDatabase.ProgressItems
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters.ProgressPattrensAdopter
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity
import com.lanvivia.kolam.ui.savepatterns.Pattern
import com.lanvivia.kolam.ui.savepatterns.SavePatternAdapter
import com.lanvivia.kolam.utils.CustomDialogs.AllDialogsJava
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.makeGone
import com.lanvivia.kolam.utils.setShowCondition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyDesignFragment : Hilt_MyDesignFragment() {
    /**
     * activityViewModels scopes this DashboardVM to the host activity, so login clicks, loading
     * state and userLibrary are shared with the activity and its other fragments.
     */
    override val viewModel: DashboardVM by activityViewModels()
    /**
     * Set only on the logged-in path of initialise, so touching any of these three adapters after
     * the logged-out return throws UninitializedPropertyAccessException.
     */
    lateinit var savePatternAdapter: SavePatternAdapter
    lateinit var progressPattrensAdopter: ProgressPattrensAdopter
    lateinit var completedPattrensAdopter: ProgressPattrensAdopter

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var databaseManager: DatabaseManager


    /**
     * Passing false for attachToRoot inflates the layout without adding it to the container; the
     * container only supplies layout parameters.
     */
    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): MyDesignSettingsBinding =
        MyDesignSettingsBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

    private fun initialise() {
        // Hides all three rows and the empty-state view, then shows the locked panel so the login
        // action is the only thing left to use.
        if (!sharedPreferenceManager.userLoggedIn) {
            binding.libraryBox.visibility = View.GONE
            binding.CompletedBox.visibility = View.GONE
            binding.NoItemFound.visibility = View.GONE
            binding.featuredLocked.dissmissImage.visibility = View.GONE
            binding.userNotLoggedIn.visibility = View.VISIBLE
            binding.featuredLocked.ActionButton.root.setOnClickListener {
                viewModel.logInClicked()
            }
            // Returning here skips all adapter and observer setup, so no database query runs for a
            // logged-out user.
            return
        }
        savePatternAdapter = SavePatternAdapter(childFragmentManager)
        // Three square items fit across the screen width
        val itemMargin = (15 * resources.displayMetrics.density).toInt()
        // For example, at density 2.0 on a 1080 px wide screen: margin 30, inner gap 24, so (1080
        // - 60 - 48) / 3 = 324 px. Integer division drops any remainder.
        val itemHeight = ((resources.displayMetrics.widthPixels - itemMargin * 2 - (12 * resources.displayMetrics.density).toInt() * 2) / 3)
        Log.d("ttt", "width ${itemHeight}")
        binding.CompletedRecycle.layoutManager =
            object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                // RecyclerView consults checkLayoutParams for each child it adds. Setting the
                // params here and always returning true forces every tile to itemHeight by
                // itemHeight with the end margin, whatever size the item layout declares.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // width param
                    lp?.width = itemHeight
                    // height param
                    lp?.height = itemHeight
                    lp?.marginEnd = itemMargin
                    return true
                }
            }
        // This row shows the library patterns fed by the userLibrary observer, not database rows.
        binding.CompletedRecycle.adapter = savePatternAdapter
        // Same square sizing as the first row, for the in-progress list.
        binding.InProgressRecycle.layoutManager =
            object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // width param
                    lp?.width = itemHeight
                    // height param
                    lp?.height = itemHeight
                    lp?.marginEnd = itemMargin
                    return true
                }
            }
        progressPattrensAdopter = ProgressPattrensAdopter(requireContext(), arrayListOf())
        binding.InProgressRecycle.adapter = progressPattrensAdopter

        // Same square sizing again, for the completed database items.
        binding.completedRecycle.layoutManager =
            object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // width param
                    lp?.width = itemHeight
                    // height param
                    lp?.height = itemHeight
                    lp?.marginEnd = itemMargin
                    return true
                }
            }
        completedPattrensAdopter = ProgressPattrensAdopter(requireContext(), arrayListOf())
        binding.completedRecycle.adapter = completedPattrensAdopter

        // Fires on every change to the full progress table, but it only hides the empty-state view
        // when rows exist. It never shows the view again if the table later empties.
        databaseManager.database.progressItemsDeo().getAll()
            .asLiveData()
            .observe(
                viewLifecycleOwner,
                Observer {
                    try {
                        if (!it.isNullOrEmpty()) {
                            binding.NoItemFound.makeGone()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            )

        databaseManager.database.progressItemsDeo().getAllWithStatus(true)
            .asLiveData()
            .observe(
                viewLifecycleOwner,
                Observer {
                    try {
                        // Clearing first makes each emission replace the row instead of appending
                        // to it. An empty or null result therefore leaves this row both empty and
                        // hidden.
                        completedPattrensAdopter.deleteAllItems()
                        binding.CompletedBox.setShowCondition(!it.isNullOrEmpty())
                        if (it.isNullOrEmpty()) {
                            return@Observer
                        } else {
                            binding.NoItemFound.makeGone()
                            completedPattrensAdopter.UpdateAll(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            )

        // Mirrors the completed observer, but for rows whose status is not completed, and it feeds
        // the in-progress row.
        databaseManager.database.progressItemsDeo().getAllWithStatus(completed = false)
            .asLiveData()
            .observe(
                viewLifecycleOwner,
                Observer {
                    try {
                        progressPattrensAdopter.deleteAllItems()
                        binding.inProgressBox.setShowCondition(!it.isNullOrEmpty())
                        if (it.isNullOrEmpty()) {
                            return@Observer
                        } else {
                            binding.NoItemFound.makeGone()
                            progressPattrensAdopter.UpdateAll(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            )

        viewModel.userLibrary.observe(
            viewLifecycleOwner,
            Observer {
                try {
                    // Hiding first means a null library or null completedIDs leaves the row hidden
                    // when the observer returns early.
                    binding.libraryBox.makeGone()
                    val completedIDs = it?.completedIDs ?: return@Observer
                    binding.libraryBox.setShowCondition(completedIDs.isNotEmpty())
                    if (completedIDs.isNotEmpty()) binding.NoItemFound.makeGone()
                    val libraryPatterns = ArrayList<Pattern>()
                    // Each completed entry becomes a Pattern that carries only its imageUrl. The
                    // other constructor arguments are fixed empty strings and ones.
                    completedIDs.forEach { item ->
                        libraryPatterns.add(Pattern("", 1, 1, item.imageUrl, "", 1))
                    }
                    savePatternAdapter.updateItems(libraryPatterns)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )
        // Each item click builds a new dialog instance. Only the continue action does anything.
        progressPattrensAdopter.setClickListener(object : ProgressPattrensAdopter.ItemClickListener {
            override fun itemClicked(progressItem: ProgressItems) {
                AllDialogsJava().LevelCompletedDialog(
                    requireContext(),
                    layoutInflater,
                    object : AllDialogsJava.LevelComplete {
                        override fun ContinueEdit() {
                            // Opens the drawing screen with the clicked item's pattrenValues
                            // attached under the key patternsItem.
                            startActivity(
                                DraawScreenActivity.getIntent(
                                    requireContext()
                                )
                                    .putExtra("patternsItem", progressItem.pattrenValues)
                            )
                        }

                        override fun NextLevel() {
                        }

                        override fun SaveLibrary() {
                        }

                        override fun Share() {
                        }
                    }
                )
            }
        }
        )
        // Completed items get the same dialog and the same continue action, so a completed design
        // can also be reopened for editing.
        completedPattrensAdopter.setClickListener(object : ProgressPattrensAdopter.ItemClickListener {
            override fun itemClicked(progressItem: ProgressItems) {
                AllDialogsJava().LevelCompletedDialog(
                    requireContext(),
                    layoutInflater,
                    object : AllDialogsJava.LevelComplete {
                        override fun ContinueEdit() {
                            startActivity(
                                DraawScreenActivity.getIntent(
                                    requireContext()
                                )
                                    .putExtra("patternsItem", progressItem.pattrenValues)
                            )
                        }

                        override fun NextLevel() {
                        }

                        override fun SaveLibrary() {
                        }

                        override fun Share() {
                        }
                    }
                )
            }
        }
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both loading helpers delegate to the activity-scoped view model rather than drawing anything
     * in this fragment.
     */
    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }
}

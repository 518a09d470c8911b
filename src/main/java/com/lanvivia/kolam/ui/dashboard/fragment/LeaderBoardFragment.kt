/*
 * Shows a tabbed screen with two pages. Once the view exists, it builds a leaderboard page and an
 * achievements page. It then hands them, with the pager, the tab layout, the child fragment
 * manager and the lifecycle, to fillTabs.
 */
package com.lanvivia.kolam.ui.dashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lanvivia.kolam.databinding.FragmentAllBinding
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.AchivementsFragment
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.LeaderFragments
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.lanvivia.kolam.utils.fillTabs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaderBoardFragment : Hilt_LeaderBoardFragment() {
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    // Shared with the hosting activity
    override val viewModel: DashboardVM by activityViewModels()

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAllBinding {
      // Passing false leaves attaching the inflated view to the container to the fragment
      // framework.
      return FragmentAllBinding.inflate(layoutInflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // New page instances are made on each view creation and passed in this order: leaderboard
        // first, achievements second.
        val newFragmentsList: ArrayList<Fragment> = arrayListOf()
        newFragmentsList += LeaderFragments()
        newFragmentsList += AchivementsFragment()
        // Using childFragmentManager nests the pages under this fragment rather than the activity.
        fillTabs(
            viewPager,
            tabLayout,
            newFragmentsList,
            childFragmentManager,
            lifecycle
        )
    }
}

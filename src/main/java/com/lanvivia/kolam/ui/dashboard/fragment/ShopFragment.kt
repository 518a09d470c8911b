/*
 * Shows the shop screen: a header with the current user's star count above a tab strip paired with
 * a three-page pager. Once the view exists, it logs the screen view, asks the activity-shared view
 * model to load shop data and sets tab indicator 3. It also builds the pager and starts observing
 * the current user. Two listeners keep the tabs and the pager in step in both directions.
 */
package com.lanvivia.kolam.ui.dashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.lanvivia.kolam.databinding.FragmentHistoryBinding
import com.lanvivia.kolam.localDatabase.DatabaseManager
import com.lanvivia.kolam.ui.dashboard.DashboardVM
import com.lanvivia.kolam.ui.dashboard.fragment.fragmentAopter.ViewStateAdapter
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.FeaturedFragment
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.GetMoreFragment
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.RedeemFragment
import com.lanvivia.kolam.utils.LoggerHelper
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.lanvivia.kolam.ui.dashboard.entity.Users

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {

    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Scoped to the host activity, so sibling fragments share this instance and its loading and
     * user state.
     */
    override val viewModel: DashboardVM by activityViewModels()

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        FragmentHistoryBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions bound in the layout refresh while this fragment is active.
        binding.setLifecycleOwner(this)
        LoggerHelper.logScreenView(requireContext(), "Shop")
        viewModel.shopScreenAPICall( true)
        setUpTabLayout()
        fillUserPoints()
        viewModel.tabIndicator(3)
    }


    fun showLoading() {
        viewModel.showLoading()
    }

    fun hideLoading() {
        viewModel.hideLoading()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun fillUserPoints() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed; a
        // null user leaves the header unchanged.
        viewModel.currentUserLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Errors while filling the header are printed and swallowed rather than crashing
                // the screen.
                try {
                    setDataOfHeader(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setDataOfHeader(user: Users?) {
        // A null star count is shown as the text "null".
        binding.userPoints.text = user?.userStars.toString()
    }


    fun setUpTabLayout() {
        // List order fixes page positions: 0 Redeem, 1 GetMore, 2 Featured, matched by tab index.
        val fragments = ArrayList<Fragment>()

        fragments.add(RedeemFragment())
        fragments.add(GetMoreFragment())
        fragments.add(FeaturedFragment())

        val viewPager = binding.viewPager
        // Pages are owned by the child fragment manager, so they live and die with this fragment.
        viewPager.adapter = ViewStateAdapter(fragments, childFragmentManager, lifecycle)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab index maps straight to page index; for example, tab 1 shows
                    // GetMoreFragment.
                    binding.viewPager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping selects the matching tab; re-selecting the current tab reaches only the
            // empty reselect handler, so the two listeners do not loop.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.let { layout ->
                    layout.selectTab(binding.tabLayout.getTabAt(position))
                }
            }
        })

    }
}

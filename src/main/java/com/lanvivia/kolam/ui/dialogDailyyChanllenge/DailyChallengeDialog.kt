/*
 * Shows ActiveDaily and CompletedDaily as children in one container of a title-less alert dialog
 * and switches between them with a TabLayout. onCreateDialog inflates the binding, and every
 * onStart rebuilds the children. Old tagged children are removed, new ones are added with
 * CompletedDaily hidden, and current tracks the visible one for the tab listener. Each child gets
 * an OnSelected whose call closes the whole dialog.
 */
package com.lanvivia.kolam.ui.dialogDailyyChanllenge

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.DialogRangePickerBinding
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.Fragments.ActiveDaily
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.Fragments.CompletedDaily
import com.lanvivia.kolam.utils.LoggerHelper
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Daily challenge dialog: Active and Completed tabs over the daily challenge patterns the
 * dashboard view model loads; picking a pattern opens it and closes the dialog.
 */
@AndroidEntryPoint
class DailyChallengeDialog : Hilt_DailyChallengeDialog() {
    /**
     * Set in onCreateDialog, which runs before onStart, so the !! uses in onStart and in the tab
     * listener find it set.
     */
    private var binding: DialogRangePickerBinding? = null
    private lateinit var completedDaily: CompletedDaily
    private lateinit var activeDaily: ActiveDaily

    /**
     * Tracks the child fragment currently on screen.
     */
    private var current: Fragment? = null

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the dialog logs the screen view again.
        LoggerHelper.logScreenView(requireContext(), "DailyChallenge")
        binding!!.closeButton.setOnClickListener { dismiss() }
        binding!!.monthName.setText(getString(R.string.daily_challenge))
        // Drop fragments left over from an earlier start, or re-created by the system without a
        // callback, before adding fresh ones
        childFragmentManager.findFragmentByTag("completedDaily")?.let {
            // Removal and the later add are separate transactions, which the fragment manager runs
            // in commit order, so the old child is gone before its replacement arrives.
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        childFragmentManager.findFragmentByTag("activeDaily")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        // Fresh instances on each start, so their callbacks always point at this dialog.
        completedDaily = CompletedDaily(object : OnSelected {
            override fun Selected() {
                dismiss()
            }
        })
        activeDaily = ActiveDaily(object : OnSelected {
            override fun Selected() {
                dismiss()
            }
        })
        // CompletedDaily goes in already hidden, so only ActiveDaily shows in the shared container
        // at first.
        childFragmentManager.beginTransaction().add(
            binding!!.orderOrBookings.id, completedDaily, "completedDaily"
        ).hide(completedDaily).commit()
        childFragmentManager.beginTransaction().add(
            binding!!.orderOrBookings.id, activeDaily, "activeDaily"
        ).commit()
        current = activeDaily
        // A restart keeps the selected tab, so show the child that belongs to it
        if (binding!!.tabs.selectedTabPosition != 0) {
            // For example, a restart with the tab at position 1 selected swaps the children so
            // that the list matches the tab.
            childFragmentManager.beginTransaction().hide(activeDaily).show(completedDaily).commit()
            current = completedDaily
        }
        // Each start adds its listener, so drop the one an earlier start added
        binding!!.tabs.clearOnTabSelectedListeners()
        binding!!.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is Active; any other position maps to Completed.
                val requiredFragment =
                    if (binding!!.tabs.selectedTabPosition == 0) activeDaily else completedDaily
                // current is on screen by now because onStart set it, so hiding it and showing the
                // target leaves exactly one child visible.
                childFragmentManager.beginTransaction().hide(current!!).show(requiredFragment)
                    .commit()
                current = requiredFragment
            }

            // Unselect and reselect change nothing; onTabSelected already hides the previous
            // child.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // Inflated with the activity's inflater and kept in binding for onStart.
        binding = DialogRangePickerBinding.inflate(requireActivity().layoutInflater)
        builder.setView(binding!!.root)
        val dialog = builder.create()
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    /**
     * Callback from a child fragment; both children here dismiss the dialog when it fires.
     */
    interface OnSelected {
        fun Selected()
    }
}

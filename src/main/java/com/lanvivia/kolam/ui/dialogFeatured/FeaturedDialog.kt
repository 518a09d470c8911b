/*
 * Shows a titleless dialog with a transparent background that holds two child list fragments in
 * one container, with a tab bar that switches between them. onCreateDialog inflates the binding
 * and builds the dialog. onStart, which runs after it, relies on that binding: it wires the close
 * button and title, replaces any existing children with new ActiveDaily and CompletedDaily
 * instances, and attaches the tab listener. current tracks whichever child is visible, so each
 * switch hides exactly that one before showing the other. Both children get a callback that
 * dismisses the dialog once a pattern is picked.
 */
package com.lanvivia.kolam.ui.dialogFeatured

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.DialogRangePickerBinding
import com.lanvivia.kolam.ui.dialogFeatured.Fragments.ActiveDaily
import com.lanvivia.kolam.ui.dialogFeatured.Fragments.CompletedDaily
import com.lanvivia.kolam.utils.LoggerHelper
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeaturedDialog : Hilt_FeaturedDialog() {
    /**
     * Set only in onCreateDialog and never cleared here; every binding!! below assumes
     * onCreateDialog has already run.
     */
    private var binding: DialogRangePickerBinding? = null
    /**
     * Both children are created again on every onStart, so these fields always refer to the
     * instances added by the latest start.
     */
    private lateinit var completedDaily: CompletedDaily
    private lateinit var activeDaily: ActiveDaily

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the app while the dialog is open logs
        // another screen view.
        LoggerHelper.logScreenView(requireContext(), "Featured")
        binding!!.closeButton.setOnClickListener { dismiss() }
        binding!!.monthName.setText(getString(R.string.Featured))
        // Drop fragments left over from an earlier start, or re-created by the system without a
        // callback, before adding fresh ones
        val oldCompletedDaily: Fragment? =
            childFragmentManager.findFragmentByTag("completedDaily")
        if (oldCompletedDaily != null) {
            childFragmentManager.beginTransaction()
                .remove(oldCompletedDaily)
                .commit()
        }
        val oldActiveDaily: Fragment? =
            childFragmentManager.findFragmentByTag("activeDaily")
        if (oldActiveDaily != null) {
            childFragmentManager.beginTransaction()
                .remove(oldActiveDaily)
                .commit()
        }
        // Picking a pattern in either child closes the whole dialog through this callback.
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
        // completedDaily is added hidden and activeDaily visible, which matches tab 0 being
        // selected by default; a restart on tab 1 swaps them below.
        childFragmentManager.beginTransaction().add(
            binding!!.orderOrBookings.id, completedDaily, "completedDaily"
        ).hide(completedDaily).commit()
        childFragmentManager.beginTransaction().add(
            binding!!.orderOrBookings.id, activeDaily, "activeDaily"
        ).commit()
        // current has to be set before the listener is attached, because onTabSelected
        // dereferences it with !!.
        current = activeDaily
        // A restart keeps the selected tab, so show the child that belongs to it
        if (binding!!.tabs.selectedTabPosition != 0) {
            childFragmentManager.beginTransaction().hide(activeDaily).show(completedDaily).commit()
            current = completedDaily
        }
        // Each start adds its listener, so drop the one an earlier start added
        binding!!.tabs.clearOnTabSelectedListeners()
        binding!!.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Example: tapping tab 1 while activeDaily is showing hides activeDaily, shows
                // completedDaily and records it as current; any position other than 0 counts as
                // the completed tab.
                val requiredFragment =
                    if (binding!!.tabs.selectedTabPosition == 0) {
                        childFragmentManager.beginTransaction().hide(current!!)
                            .show(activeDaily).commit()
                        activeDaily
                    } else {
                        childFragmentManager.beginTransaction().hide(current!!)
                            .show(completedDaily)
                            .commit()
                        completedDaily
                    }
                current = requiredFragment
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Holds the child fragment that is currently visible; it is null only until the first onStart
     * sets it.
     */
    private var current: Fragment? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built on the hosting activity, so requireActivity throws if this fragment
        // is not attached.
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        binding = DialogRangePickerBinding.inflate(inflater)
        builder.setView(binding!!.root)
        val dialog = builder.create()
        dialog.window?.let {
            // With a transparent window background only the inflated layout shows, and no title
            // bar is requested for the window.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    /**
     * The dialog implements this for its children; a child calls Selected after acting on a pick
     * so the dialog can dismiss.
     */
    interface OnSelected {
        fun Selected()
    }
}

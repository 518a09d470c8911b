/*
 * Builds a title-less alert dialog from FragmentOnboardingPatternCompletedBinding and forwards its
 * three buttons to a listener. The caller sets that listener with setListener before the dialog is
 * shown.
 */
package com.lanvivia.kolam.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.FragmentOnboardingPatternCompletedBinding

/**
 * Shown when the sample pattern is finished: sign in with Google, go on to the dashboard, or
 * close. The first two leave closing the dialog to the listener.
 */
class OnboardingPatternCompletedDialog : DialogFragment() {

    /**
     * Held in memory only, not in arguments. An instance re-created by the system therefore has
     * none, and its buttons call nothing.
     */
    private var listener: OnboardingPatternCompleteListener? = null

    fun setListener(listener: OnboardingPatternCompleteListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = FragmentOnboardingPatternCompletedBinding.inflate(requireActivity().layoutInflater)

        // btnEnterEmail is the included Google button, so the listener goes on its root.
        dialogView.btnEnterEmail.root.setOnClickListener { listener?.onEnterEmailClicked() }
        // With no listener set, this tap does nothing and the dialog stays open.
        dialogView.btnToDashboard.setOnClickListener { listener?.onDashboardClicked() }
        dialogView.ivClose.setOnClickListener {
            // The listener hears onDismissClicked before dismiss runs, so it acts while the dialog
            // is still attached.
            listener?.onDismissClicked()
            dismiss()
        }

        builder.setView(dialogView.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Implemented by the caller; each method is invoked from a click on the main thread.
     */
    interface OnboardingPatternCompleteListener {
        fun onEnterEmailClicked()
        fun onDashboardClicked()
        fun onDismissClicked()
    }
}

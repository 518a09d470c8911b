/*
 * Shows a pattern-completed prompt in an AlertDialog built from a bound layout, with its title and
 * subheading filled from the given LevelPatrens. The action button reports back through OnSelected
 * and then closes, while the close icon only closes. Both constructor values default to null, so
 * the fragment can be built with no arguments; the null check in onCreateDialog handles that case.
 */
package com.lanvivia.kolam.utils.CustomDialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.PattrenCompletedDialogBinding
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.lanvivia.kolam.utils.rewardSubheading
import com.lanvivia.kolam.utils.rewardTitle

class CompletedpattrenDialog(val onSelected: OnSelected? = null, val levelPatrens: LevelPatrens? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system, the caller's listener and pattern are gone: close at once
        if (levelPatrens == null) return super.onCreateDialog(savedInstanceState).also { dismiss() }
        val mBuilder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = PattrenCompletedDialogBinding.inflate(inflater)

        // The callback runs before dismiss, so the listener acts while the dialog is still
        // attached; a null listener just closes it.
        dialogView.ActionButton.setOnClickListener { _ ->
            onSelected?.finishDrawing()
            dismiss()
        }
        dialogView.dissmissImage.setOnClickListener {
            dismiss()
        }

        dialogView.title.rewardTitle(levelPatrens)
        dialogView.subHeading.rewardSubheading(levelPatrens)

        mBuilder.setView(dialogView.root)
        val dialog = mBuilder.create()
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return dialog
    }

    interface OnSelected {
        fun finishDrawing()

    }

    override fun onStart() {
        super.onStart()

    }
}

/*
 * Builds a title-less alert dialog from FragmentZenPatternCompletedDialogBinding that maps its two
 * buttons to the OnSelected callbacks given to the constructor.
 */
package com.lanvivia.kolam.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.FragmentZenPatternCompletedDialogBinding

/**
 * Shown when a Zen pattern is cleared: next drawing or close; both close the dialog after the
 * callback.
 */
class ZenPatternCompletedDialog(private val onSelected: OnSelected? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system, the caller's listener is gone: close at once
        if (onSelected == null) dismiss()
        // Built even when dismissed at once, since a dialog must still be returned.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = FragmentZenPatternCompletedDialogBinding.inflate(requireActivity().layoutInflater)

        dialogView.btnNextDrawing.setOnClickListener {
            // The callback comes first and dismiss second, so the caller reacts while the dialog
            // is still up.
            onSelected?.nextDrawing()
            dismiss()
        }
        dialogView.btnClose.setOnClickListener {
            // Unlike the close icons in the other dialogs, this one reports to the caller through
            // finishDrawing before closing.
            onSelected?.finishDrawing()
            dismiss()
        }

        builder.setView(dialogView.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    interface OnSelected {
        fun nextDrawing()
        fun finishDrawing()
    }
}

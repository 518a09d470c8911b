/*
 * Builds a title-less alert dialog from FragmentColorBackgroundHintDialogBinding; its one button,
 * Okay, dismisses it and reports nothing back.
 */
package com.lanvivia.kolam.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.FragmentColorBackgroundHintDialogBinding

/**
 * Hint shown while the background of the picture is still unfilled; Okay only closes it.
 */
class ColorBackgroundHintDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = FragmentColorBackgroundHintDialogBinding.inflate(requireActivity().layoutInflater)

        dialogView.btnOkay.setOnClickListener { dismiss() }

        builder.setView(dialogView.root)
        val dialog = builder.create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Requested right after create and before the dialog is shown, while the window content is
        // not yet set up, as requestFeature needs.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
}

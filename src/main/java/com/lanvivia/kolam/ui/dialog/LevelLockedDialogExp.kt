/*
 * Builds a title-less alert dialog from LevelLockedExpBinding. It takes no callback, so its only
 * action is the close icon, which dismisses it.
 */
package com.lanvivia.kolam.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.LevelLockedExpBinding

/**
 * Tells a signed-in user that the level is still locked (it opens with more XP); close only.
 */
class LevelLockedDialogExp : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity supplies both the builder's theme and the inflater for the layout.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = LevelLockedExpBinding.inflate(requireActivity().layoutInflater)

        dialogView.ivClose.setOnClickListener { dismiss() }

        builder.setView(dialogView.root)
        val dialog = builder.create()
        // A transparent background and no title bar leave only the inflated layout drawn as the
        // dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
}

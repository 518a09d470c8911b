/*
 * Builds a title-less alert dialog from UnlockLevelDialogExpBinding, titled with levelNumber, that
 * reports an Unlock tap to the listener passed to the constructor.
 */
package com.lanvivia.kolam.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.UnlockLevelDialogExpBinding

/**
 * Offers to unlock the given level; Unlock calls the listener, Not yet and the close icon only
 * close the dialog.
 */
class UnlockLevelDialogExp(private val listener: Listener? = null, private val levelNumber: Int = 0) :
    DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system, the caller's listener is gone: close at once
        if (listener == null) dismiss()
        // A dialog is still built and returned after the early dismiss, because onCreateDialog
        // must hand one back.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = UnlockLevelDialogExpBinding.inflate(requireActivity().layoutInflater)

        // levelNumber fills the argument of R.string.level: with 3 the title gets 3, and a
        // re-created instance falls back to the default of 0.
        dialogView.tvTitle.text = getString(R.string.level, levelNumber)
        dialogView.btnUnlock.setOnClickListener {
            // The listener runs first, and the dialog then closes whatever the listener did.
            listener?.onLevelUnlockClicked()
            dismiss()
        }
        dialogView.btnNotYet.setOnClickListener { dismiss() }
        dialogView.ivClose.setOnClickListener { dismiss() }

        builder.setView(dialogView.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    interface Listener {
        fun onLevelUnlockClicked()
    }
}

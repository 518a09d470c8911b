/*
 * Builds a title-less alert dialog from UnlockPremiumPatternsDialogBinding whose Buy button
 * reports to the constructor's clickListener before dismissing.
 */
package com.lanvivia.kolam.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.UnlockPremiumPatternsDialogBinding

/**
 * Offers the premium patterns purchase; Buy calls the listener, the close icon only closes.
 */
class UnlockPremiumPatternsDialog(private val clickListener: ClickListener? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system, the caller's listener is gone: close at once
        if (clickListener == null) dismiss()
        // Built and returned even after the early dismiss, since onCreateDialog must still hand
        // back a dialog.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = UnlockPremiumPatternsDialogBinding.inflate(requireActivity().layoutInflater)

        dialogView.btnBuy.setOnClickListener {
            // The purchase is handled entirely by the listener; this dialog only closes once the
            // call returns.
            clickListener?.onBuyClicked()
            dismiss()
        }
        dialogView.ivClose.setOnClickListener { dismiss() }

        builder.setView(dialogView.root)
        val dialog = builder.create()
        // The transparent window and missing title leave just the inflated layout on screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    interface ClickListener {
        fun onBuyClicked()
    }
}

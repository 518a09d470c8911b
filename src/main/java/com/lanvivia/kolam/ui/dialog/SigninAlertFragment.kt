/*
 * Builds a title-less alert dialog from FragmentSigninAlertBinding. getInstance puts the message
 * in the arguments and keeps the login callback on the instance.
 */
package com.lanvivia.kolam.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.FragmentSigninAlertBinding

/**
 * Key shared by getInstance, which writes the message, and onCreateDialog, which reads it back.
 */
private const val MESSAGE = "message"

/**
 * Tells the user to sign in first, with the caller's message; the Google button hands over to
 * the caller's ClickListener and closes the dialog.
 */
class SigninAlertFragment : DialogFragment() {

    private var clickListener: ClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = FragmentSigninAlertBinding.inflate(requireActivity().layoutInflater)

        // If the argument is missing, the sub-heading keeps the text from the layout. The
        // arguments bundle survives re-creation, so the message does too.
        arguments?.getString(MESSAGE)?.let { dialogView.subHeading.text = it }
        // ActionButton is the included Google button, so the listener goes on its root.
        dialogView.ActionButton.root.setOnClickListener {
            // The callback runs before dismiss. On a re-created instance clickListener is null, so
            // the tap only closes the dialog.
            clickListener?.onLoginClicked()
            dismiss()
        }
        dialogView.ivClose.setOnClickListener { dismiss() }

        builder.setView(dialogView.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    interface ClickListener {
        fun onLoginClicked()
    }

    companion object {
        /**
         * Use this instead of the bare constructor, so that both the message and the callback are
         * set.
         */
        fun getInstance(message: String, listener: ClickListener) =
            SigninAlertFragment().apply {
                arguments = Bundle().apply { putString(MESSAGE, message) }
                clickListener = listener
            }
    }
}

/*
 * Asks the user to sign in before using a locked feature, shown as a bound layout inside an
 * AlertDialog with a transparent, title-less window. The close icon dismisses it, and the action
 * button only notifies the OnSelected listener.
 */
package com.lanvivia.kolam.utils.CustomDialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.FeaturedLockedBinding

class SignInRequired(private val onSelected: OnSelected) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        val layoutInflater = requireActivity().layoutInflater
        val dialogView = FeaturedLockedBinding.inflate(layoutInflater)


        dialogView.dissmissImage.setOnClickListener {
            dismiss()
        }
        // Unlike the close icon, this does not dismiss, so the dialog stays up until it is
        // dismissed some other way.
        dialogView.ActionButton.root.setOnClickListener {
            onSelected.gotoSignIn()
        }
        alertDialogBuilder.setView(dialogView.root)

        val alertDialog = alertDialogBuilder.create()
        val window = alertDialog.window
        window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)

        }
        return alertDialog
    }

    /**
     * The caller implements this, and its single method is the only way the dialog reports a
     * choice.
     */
    interface OnSelected {
        fun gotoSignIn()

    }

    override fun onStart() {
        super.onStart()
    }

}

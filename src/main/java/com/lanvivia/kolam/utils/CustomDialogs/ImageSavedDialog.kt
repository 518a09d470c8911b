/*
 * Confirms that an image was saved, using a bound layout inside an AlertDialog whose title can be
 * replaced by the constructor string. The next button and the nested close icon both only dismiss
 * the dialog, so nothing is reported back to the caller.
 */
package com.lanvivia.kolam.utils.CustomDialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.databinding.DialogImageSavedBinding

class ImageSavedDialog(val title: String? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBuilder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = DialogImageSavedBinding.inflate(inflater)

        dialogView.NextButton.setOnClickListener {
            dismiss()
        }
        dialogView.layoutDismissImageview.dissmissImage.setOnClickListener {
            dismiss()
        }
        // A null title keeps whatever text the layout defines.
        if (title != null) {
            dialogView.title.text = title
        }

        mBuilder.setView(dialogView.root)
        val dialog = mBuilder.create()
        // Removing the frame background and the title area leaves only the inflated layout
        // visible.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()


    }
}

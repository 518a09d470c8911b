/*
 * Tells the user the next level is locked and offers one action whose wording and callback depend
 * on unLock. The caller supplies an OnSelected listener. The action button calls one of its two
 * methods and then closes, while the close icon closes without calling either.
 */
package com.lanvivia.kolam.utils.CustomDialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.LevelLockedBinding

class LevelLockedDialog(private val onSelected: OnSelected, val unLock: Boolean) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBuilder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val dialogView = LevelLockedBinding.inflate(inflater)

        // For example, unLock = false sets the gems subheading and wires the button to goToStore,
        // while true sets the stars text and wires it to unLockLevel.
        if (unLock) {
            dialogView.subHeading.text = getString(R.string.you_need_10_stars_required_to_unlock_the_next_level)
            dialogView.ActionButton.setOnClickListener {
                onSelected.unLockLevel()
                dismiss()
            }
        } else {
            dialogView.subHeading.text = getString(R.string.spend_10_gems_to_unlock_next_level)
            dialogView.ActionButton.setOnClickListener {
                onSelected.goToStore()
                dismiss()
            }
        }
        dialogView.dissmissImage.setOnClickListener {
            dismiss()
        }

        mBuilder.setView(dialogView.root)
        val dialog = mBuilder.create()
        // When the dialog has no window, both calls are skipped.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    interface OnSelected {
        fun unLockLevel()
        fun goToStore()
    }

    override fun onStart() {
        super.onStart()

    }

}

package com.lanvivia.kolam.ui.dialogDailyyChanllenge.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.lanvivia.kolam.R
import com.lanvivia.kolam.databinding.FragmentPointsEarnedDialogBinding

private const val STARS_EARNED = "param1"

/**
 * A simple [DialogFragment] subclass.
 * Use the [PointsEarnedDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PointsEarnedDialogFragment : DialogFragment() {
    private var starsEarned: Int? = null
    private lateinit var binding: FragmentPointsEarnedDialogBinding
    private var onSelected: OnSelected? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is absent; starsEarned stays null only without
            // arguments, leaving the layout's default text.
            starsEarned = it.getInt(STARS_EARNED)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system, the caller's listener is gone: close at once
        if (onSelected == null) dismiss()
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog.window != null) {
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature must run before content is added, and onCreateDialog runs before
                // the view is attached.
                dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPointsEarnedDialogBinding.inflate(inflater, container, false)

        starsEarned?.let {
            binding.tvPointsEarned.text =
                getString(R.string.you_earned_stars_for_completing_this_daily_challenge, it.toString())
        }

        // The dismiss icon is an included layout, so the listener goes on its root.
        binding.ivDismiss.root.setOnClickListener {
            dismiss()
        }

        binding.btnFinishDrawing.setOnClickListener {
            onSelected?.finishDrawing()
        }

        return binding.root
    }

    interface OnSelected {
        fun finishDrawing()
    }

    companion object {
        @JvmStatic
        fun newInstance(starsEarned: Int, onSelected: OnSelected) =
            PointsEarnedDialogFragment().apply {
                // The listener is kept only in a field, not in the arguments, so after the system
                // recreates this fragment it is null and the dialog closes itself.
                this.onSelected = onSelected
                arguments = Bundle().apply {
                    putInt(STARS_EARNED, starsEarned)
                }
            }
    }
}

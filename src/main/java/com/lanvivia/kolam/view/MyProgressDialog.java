/*
 * Keeps at most one dialog in the static field. show first closes any existing dialog, then builds
 * a non-cancelable one from the ProgressDialogBinding layout. DismissDialog clears the field, so
 * isProgressShowing turns false. Because the user cannot cancel it, callers must call
 * DismissDialog when their work ends.
 */
package com.lanvivia.kolam.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.lanvivia.kolam.databinding.ProgressDialogBinding;

/**
 * One progress dialog for the whole app: showing a new one closes the one before.
 */
public class MyProgressDialog {
    private static Dialog dialog;

    public static void show(Context context, String title, String message) {
        // Closing the old dialog first means the field never loses track of one that is still
        // showing.
        DismissDialog();
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(LayoutInflater.from(context));
        binding.progressText.setText(message);
        // An empty or null message hides the text view instead of leaving a blank line.
        binding.progressText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        dialog = new Dialog(context);
        if (title == null) {
            // requestWindowFeature must come before setContentView, which is called below.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            dialog.setTitle(title);
        }
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background, so only the layout's own shape shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void DismissDialog() {
        if (dialog != null) {
            // The screen that showed it may already be gone.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Cleared even when dismiss threw, so the next show starts fresh.
            dialog = null;
        }
    }

    public static boolean isProgressShowing() {
        return dialog != null && dialog.isShowing();
    }
}

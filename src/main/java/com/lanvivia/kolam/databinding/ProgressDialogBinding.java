/*
 * Binds the progress_dialog layout. Its LinearLayout root is also stored as the dialogView field,
 * next to a ProgressBar and a TextView found by ID. inflate builds the tree and hands it to bind,
 * which checks progress and then progress_text. bind throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressText;

    private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
            @NonNull ProgressBar progress, @NonNull TextView progressText) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.progress = progress;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // The root view itself is the dialog view.
        LinearLayout dialogView = (LinearLayout) rootView;

        // Only two children are looked up; dialogView needs no lookup because it is the root.
        int id;
        missingId: {
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout again, so the rootView and dialogView fields refer
            // to the same object, and getRoot() returns the same view as dialogView.
            return new ProgressDialogBinding((LinearLayout) rootView, dialogView, progress, progressText);
        }
        // getResourceName turns the failed integer ID back into its resource name. A missing
        // progress_text yields a message ending in id/progress_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the proflle_selection_dialog layout, whose root is a CardView. It exposes two inner
 * CardViews, a TextView and the included loading layout, wrapped as a LayoutLoadingBinding. bind
 * checks the IDs in the order cardAvatar, cardProfile, progress_layout, title and stops at the
 * first one not found, throwing a NullPointerException that names it. The progress_layout view
 * goes through LayoutLoadingBinding.bind, so that layout's own required children must also be
 * present.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class ProflleSelectionDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardAvatar;

    @NonNull
    public final CardView cardProfile;

    @NonNull
    public final LayoutLoadingBinding progressLayout;

    @NonNull
    public final TextView title;

    private ProflleSelectionDialogBinding(@NonNull CardView rootView, @NonNull CardView cardAvatar,
            @NonNull CardView cardProfile, @NonNull LayoutLoadingBinding progressLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.cardAvatar = cardAvatar;
        this.cardProfile = cardProfile;
        this.progressLayout = progressLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProflleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProflleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.proflle_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProflleSelectionDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardAvatar;
            CardView cardAvatar = rootView.findViewById(id);
            if (cardAvatar == null) {
                break missingId;
            }

            id = R.id.cardProfile;
            CardView cardProfile = rootView.findViewById(id);
            if (cardProfile == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            View progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }
            // Wrapping the included view here lets callers reach its children through
            // progressLayout instead of by ID. Any exception from the inner bind propagates before
            // title is ever checked.
            LayoutLoadingBinding binding_progressLayout = LayoutLoadingBinding.bind(progressLayout);

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ProflleSelectionDialogBinding((CardView) rootView, cardAvatar, cardProfile,
                    binding_progressLayout, title);
        }
        // id holds the ID of the lookup that broke out. If only title is missing, the message ends
        // in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

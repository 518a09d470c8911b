/*
 * Binds the show_adapter layout, exposing its ConstraintLayout root and one TouchImageView found
 * by ID. Both inflate overloads route through bind. bind requires that view to exist and throws a
 * NullPointerException with its resource name otherwise. The binding keeps final references to
 * views of a single inflated tree.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.util.TouchImageView;

public final class ShowAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TouchImageView imageViewImageShowAdapter;

    private ShowAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TouchImageView imageViewImageShowAdapter) {
        this.rootView = rootView;
        this.imageViewImageShowAdapter = imageViewImageShowAdapter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView_image_show_adapter;
            // The view is typed as TouchImageView, so the layout must declare that class for this
            // ID; a plain ImageView here would fail the cast with ClassCastException.
            TouchImageView imageViewImageShowAdapter = rootView.findViewById(id);
            if (imageViewImageShowAdapter == null) {
                break missingId;
            }

            return new ShowAdapterBinding((ConstraintLayout) rootView, imageViewImageShowAdapter);
        }
        // On failure the message ends in id/imageView_image_show_adapter, the only ID this method
        // checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

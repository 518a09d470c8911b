/*
 * Wraps the view tree inflated from popup_content_three and exposes its ConstraintLayout root plus
 * an ImageView, a LinearLayout and a MaterialCardView as final fields. Both inflate overloads end
 * in bind, which looks up each child by ID in a fixed order. The instance is built only when all
 * three children are found; otherwise bind throws a NullPointerException naming the first missing
 * ID. The private constructor sets the fields once, and they never change.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class PopupContentThreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout tamp;

    @NonNull
    public final MaterialCardView textCard;

    private PopupContentThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
            @NonNull LinearLayout tamp, @NonNull MaterialCardView textCard) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.tamp = tamp;
        this.textCard = textCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupContentThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupContentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching. Attaching happens on the next lines, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.popup_content_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupContentThreeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.tamp;
            LinearLayout tamp = rootView.findViewById(id);
            if (tamp == null) {
                break missingId;
            }

            id = R.id.textCard;
            MaterialCardView textCard = rootView.findViewById(id);
            if (textCard == null) {
                break missingId;
            }

            return new PopupContentThreeBinding((ConstraintLayout) rootView, imageView2, tamp, textCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

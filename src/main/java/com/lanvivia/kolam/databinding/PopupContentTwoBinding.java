/*
 * Binds the popup_content_two layout the same way its sibling binds popup_content_three: the same
 * three child IDs (imageView2, tamp, textCard) are resolved by bind and kept in final fields next
 * to the ConstraintLayout root. Both inflate overloads build the tree and pass it to bind. bind
 * either returns a fully populated instance or throws a NullPointerException for the first ID it
 * cannot find.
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

public final class PopupContentTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout tamp;

    @NonNull
    public final MaterialCardView textCard;

    private PopupContentTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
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
    public static PopupContentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupContentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_content_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupContentTwoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView2;
            // findViewById searches rootView and its descendants and casts the result to the
            // declared type, so a view with this ID but of another class fails with
            // ClassCastException rather than reaching the null check.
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

            return new PopupContentTwoBinding((ConstraintLayout) rootView, imageView2, tamp, textCard);
        }
        // id still holds the last ID tried. If tamp is absent, the break happens after id =
        // R.id.tamp, and the message ends in id/tamp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

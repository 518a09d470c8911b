package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the layout file named "level_locked_exp.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class LevelLockedExpBinding implements ViewBinding {
    /** The root view of this binding, which is a MaterialCardView. */
    private final MaterialCardView rootView;

    /** The TextView with the id "Heading" in the layout file. */
    public final TextView Heading;

    /** The ImageView with the id "ivClose" in the layout file. */
    public final ImageView ivClose;

    /**
     * Private constructor for the LevelLockedExpBinding class.
     *
     * @param rootView The root view of the binding, which is a MaterialCardView.
     * @param Heading The TextView view with id "Heading".
     * @param ivClose The ImageView view with id "ivClose".
     */
    private LevelLockedExpBinding(@androidx.annotation.NonNull MaterialCardView rootView,
            @androidx.annotation.NonNull TextView Heading, @androidx.annotation.NonNull ImageView ivClose) {
        // In this class only bind calls this constructor, and only after both views were found, so
        // neither field is null.
        this.rootView = rootView;
        this.Heading = Heading;
        this.ivClose = ivClose;
    }

    /**
     * Returns the root view of this binding, which is a MaterialCardView.
     *
     * @return The root view of this binding.
     */
    @Override
    @androidx.annotation.NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of LevelLockedExpBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of LevelLockedExpBinding.
     */
    @androidx.annotation.NonNull
    public static LevelLockedExpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // There is no parent, so the root's layout_* attributes are dropped and the view comes
        // back detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of LevelLockedExpBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of LevelLockedExpBinding.
     */
    @androidx.annotation.NonNull
    public static LevelLockedExpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so bind gets this layout's root and not the parent.
        View root = inflater.inflate(R.layout.level_locked_exp, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of LevelLockedExpBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of LevelLockedExpBinding.
     */
    @androidx.annotation.NonNull
    public static LevelLockedExpBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // id tracks the lookup in progress, so the error names the first absent view. Heading is
        // reported before ivClose when both are missing.
        missingId: {
            id = R.id.Heading;
            TextView Heading = rootView.findViewById(id);
            if (Heading == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView throws ClassCastException here, after both
            // lookups have passed.
            return new LevelLockedExpBinding((MaterialCardView) rootView, Heading, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

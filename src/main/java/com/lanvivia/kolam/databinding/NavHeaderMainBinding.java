package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file named "nav_header_main.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class NavHeaderMainBinding implements ViewBinding {
    /** The root view of this binding, which is a ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The ImageView with the id "imageView_appLogo" in the layout file. */
    public final ImageView imageViewAppLogo;

    /** The MaterialTextView with the id "textView" in the layout file. */
    public final MaterialTextView textView;

    /**
     * Private constructor for the NavHeaderMainBinding class.
     *
     * @param rootView The root view of the binding, which is a ConstraintLayout.
     * @param imageViewAppLogo The ImageView view with id "imageView_appLogo".
     * @param textView The MaterialTextView view with id "textView".
     */
    private NavHeaderMainBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView imageViewAppLogo,
            @androidx.annotation.NonNull MaterialTextView textView) {
        // In this class only bind calls this constructor, after both views were found, so neither
        // field is null.
        this.rootView = rootView;
        this.imageViewAppLogo = imageViewAppLogo;
        this.textView = textView;
    }

    /**
     * Returns the root view of this binding, which is a ConstraintLayout.
     *
     * @return The root view of this binding.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of NavHeaderMainBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of NavHeaderMainBinding.
     */
    @androidx.annotation.NonNull
    public static NavHeaderMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_* attributes are ignored and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of NavHeaderMainBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of NavHeaderMainBinding.
     */
    @androidx.annotation.NonNull
    public static NavHeaderMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the returned view is this layout's root, which bind
        // expects.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of NavHeaderMainBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of NavHeaderMainBinding.
     */
    @androidx.annotation.NonNull
    public static NavHeaderMainBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // imageView_appLogo is checked before textView. If both are missing, the message names
        // imageView_appLogo.
        missingId: {
            id = R.id.imageView_appLogo;
            ImageView imageViewAppLogo = rootView.findViewById(id);
            if (imageViewAppLogo == null) {
                break missingId;
            }
            id = R.id.textView;
            // findViewById is generic, so the cast happens on this assignment. If the view with
            // this id exists but is not a MaterialTextView, ClassCastException is thrown instead
            // of the missing-view error.
            MaterialTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only after
            // both lookups succeed.
            return new NavHeaderMainBinding((ConstraintLayout) rootView, imageViewAppLogo,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

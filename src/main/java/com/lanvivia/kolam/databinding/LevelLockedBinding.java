package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the layout file named "level_locked.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class LevelLockedBinding implements ViewBinding {
    /** The root view of this binding, which is a MaterialCardView. */
    private final MaterialCardView rootView;

    /** The Button with the id "ActionButton" in the layout file. */
    public final Button ActionButton;

    /** The TextView with the id "Heading" in the layout file. */
    public final TextView Heading;

    /** The ImageView with the id "dissmissImage" in the layout file. */
    public final ImageView dissmissImage;

    /** The TextView with the id "subHeading" in the layout file. */
    public final TextView subHeading;

    /**
     * Private constructor for the LevelLockedBinding class.
     *
     * @param rootView The root view of the binding, which is a MaterialCardView.
     * @param ActionButton The Button view with id "ActionButton".
     * @param Heading The TextView view with id "Heading".
     * @param dissmissImage The ImageView view with id "dissmissImage".
     * @param subHeading The TextView view with id "subHeading".
     */
    private LevelLockedBinding(@androidx.annotation.NonNull MaterialCardView rootView,
            @androidx.annotation.NonNull Button ActionButton, @androidx.annotation.NonNull TextView Heading,
            @androidx.annotation.NonNull ImageView dissmissImage, @androidx.annotation.NonNull TextView subHeading) {
        // The constructor is private, and in this class only bind calls it, after all four views
        // have been found. So none of these fields is ever null.
        this.rootView = rootView;
        this.ActionButton = ActionButton;
        this.Heading = Heading;
        this.dissmissImage = dissmissImage;
        this.subHeading = subHeading;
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
     * Inflates a new instance of LevelLockedBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of LevelLockedBinding.
     */
    @androidx.annotation.NonNull
    public static LevelLockedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for, so the
        // root's layout_* attributes from the XML are not applied. The root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of LevelLockedBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of LevelLockedBinding.
     */
    @androidx.annotation.NonNull
    public static LevelLockedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates unattached, so it returns the layout's own root rather than the
        // parent, and bind expects that root. A parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.level_locked, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of LevelLockedBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of LevelLockedBinding.
     */
    @androidx.annotation.NonNull
    public static LevelLockedBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Lookups run in this order, and id always holds the one being tried, so the exception
        // names the first missing view. Example: if Heading and subHeading are both absent, only
        // Heading is reported.
        missingId: {
            id = R.id.ActionButton;
            Button ActionButton = rootView.findViewById(id);
            if (ActionButton == null) {
                break missingId;
            }
            id = R.id.Heading;
            TextView Heading = rootView.findViewById(id);
            if (Heading == null) {
                break missingId;
            }
            id = R.id.dissmissImage;
            ImageView dissmissImage = rootView.findViewById(id);
            if (dissmissImage == null) {
                break missingId;
            }
            id = R.id.subHeading;
            TextView subHeading = rootView.findViewById(id);
            if (subHeading == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. A root that is not a MaterialCardView
            // throws ClassCastException, not the missing-view error.
            return new LevelLockedBinding((MaterialCardView) rootView, ActionButton, Heading,
                    dissmissImage, subHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

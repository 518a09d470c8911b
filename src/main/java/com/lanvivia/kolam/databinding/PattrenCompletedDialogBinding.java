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
 * A view binding class for the layout file named "pattren_completed_dialog.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class PattrenCompletedDialogBinding implements ViewBinding {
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

    /** The TextView with the id "title" in the layout file. */
    public final TextView title;

    /**
     * Private constructor for the PattrenCompletedDialogBinding class.
     *
     * @param rootView The root view of the binding, which is a MaterialCardView.
     * @param ActionButton The Button view with id "ActionButton".
     * @param Heading The TextView view with id "Heading".
     * @param dissmissImage The ImageView view with id "dissmissImage".
     * @param subHeading The TextView view with id "subHeading".
     * @param title The TextView view with id "title".
     */
    private PattrenCompletedDialogBinding(@androidx.annotation.NonNull MaterialCardView rootView,
            @androidx.annotation.NonNull Button ActionButton, @androidx.annotation.NonNull TextView Heading,
            @androidx.annotation.NonNull ImageView dissmissImage,
            @androidx.annotation.NonNull TextView subHeading,
            @androidx.annotation.NonNull TextView title) {
        // In this class only bind calls this constructor, after all five views were found, so none
        // of these fields is null.
        this.rootView = rootView;
        this.ActionButton = ActionButton;
        this.Heading = Heading;
        this.dissmissImage = dissmissImage;
        this.subHeading = subHeading;
        this.title = title;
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
     * Inflates a new instance of PattrenCompletedDialogBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of PattrenCompletedDialogBinding.
     */
    @androidx.annotation.NonNull
    public static PattrenCompletedDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The parent is null, so the root's layout_* attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of PattrenCompletedDialogBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of PattrenCompletedDialogBinding.
     */
    @androidx.annotation.NonNull
    public static PattrenCompletedDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the view handed to bind is this layout's root
        // and not the parent.
        View root = inflater.inflate(R.layout.pattren_completed_dialog, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of PattrenCompletedDialogBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of PattrenCompletedDialogBinding.
     */
    @androidx.annotation.NonNull
    public static PattrenCompletedDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // These are the same ids, in the same order, as LevelLockedBinding, with title added at
        // the end. The first missing view is the one reported. Example: with Heading and title
        // both absent, Heading is named.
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
            id = R.id.title;
            // title is checked last, so a missing title is reported only when the other four views
            // are present.
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast runs after all lookups. A root that is not a MaterialCardView throws
            // ClassCastException, not the missing-view error.
            return new PattrenCompletedDialogBinding((MaterialCardView) rootView, ActionButton,
                    Heading, dissmissImage, subHeading, title);
        }
        // The message carries the full resource name in package:id/entry form, not the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the layout file named "popup_content_one.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class PopupContentOneBinding implements ViewBinding {
    /** The root view of this binding, which is a MaterialCardView. */
    private final MaterialCardView rootView;

    /** The TextView with the id "next_tip" in the layout file. */
    public final TextView nextTip;

    /**
     * Private constructor for the PopupContentOneBinding class.
     *
     * @param rootView The root view of the binding, which is a MaterialCardView.
     * @param nextTip The TextView view with id "next_tip".
     */
    private PopupContentOneBinding(@androidx.annotation.NonNull MaterialCardView rootView,
            @androidx.annotation.NonNull TextView nextTip) {
        // In this class only bind calls this constructor, after next_tip was found, so nextTip is
        // never null.
        this.rootView = rootView;
        this.nextTip = nextTip;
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
     * Inflates a new instance of PopupContentOneBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of PopupContentOneBinding.
     */
    @androidx.annotation.NonNull
    public static PopupContentOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout_* attributes are not applied and the view is
        // returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of PopupContentOneBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of PopupContentOneBinding.
     */
    @androidx.annotation.NonNull
    public static PopupContentOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, so bind receives this layout's root.
        View root = inflater.inflate(R.layout.popup_content_one, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of PopupContentOneBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of PopupContentOneBinding.
     */
    @androidx.annotation.NonNull
    public static PopupContentOneBinding bind(@androidx.annotation.NonNull View rootView) {
        // On a missing view, break out and report its id.
        int id;
        // There is only one lookup, so the missing-view exception can only ever name next_tip.
        missingId: {
            id = R.id.next_tip;
            TextView nextTip = rootView.findViewById(id);
            if (nextTip == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView throws ClassCastException here, even though
            // next_tip was found.
            return new PopupContentOneBinding((MaterialCardView) rootView, nextTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

/**
 * A view binding class for the layout file named "level_recle_items_challange.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class LevelRecleItemsChallangeBinding implements ViewBinding {
    /** The root view of this binding, which is a ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The ImageView with the id "locked" in the layout file. */
    public final ImageView locked;

    /** The ConstraintLayout with the id "mainBack" in the layout file. */
    public final ConstraintLayout mainBack;

    /** The ImageView with the id "patternPreview" in the layout file. */
    public final ImageView patternPreview;

    /**
     * Private constructor for the LevelRecleItemsChallangeBinding class.
     *
     * @param rootView The root view of the binding, which is a ConstraintLayout.
     * @param locked The ImageView view with id "locked".
     * @param mainBack The ConstraintLayout view with id "mainBack".
     * @param patternPreview The ImageView view with id "patternPreview".
     */
    private LevelRecleItemsChallangeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView locked, @androidx.annotation.NonNull ConstraintLayout mainBack,
            @androidx.annotation.NonNull ImageView patternPreview) {
        // bind passes the root for both rootView and mainBack, so these two fields always refer to
        // the same object.
        this.rootView = rootView;
        this.locked = locked;
        this.mainBack = mainBack;
        this.patternPreview = patternPreview;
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
     * Inflates a new instance of LevelRecleItemsChallangeBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of LevelRecleItemsChallangeBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsChallangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout_* attributes are ignored and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of LevelRecleItemsChallangeBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of LevelRecleItemsChallangeBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsChallangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind receives this layout's root, which it also
        // uses as mainBack.
        View root = inflater.inflate(R.layout.level_recle_items_challange, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of LevelRecleItemsChallangeBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of LevelRecleItemsChallangeBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsChallangeBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // locked is tried first. If it is missing, the message names locked whatever else is
            // absent.
            id = R.id.locked;
            ImageView locked = rootView.findViewById(id);
            if (locked == null) {
                break missingId;
            }

            // mainBack is the root itself, so there is no lookup and id is left unchanged. This
            // cast runs before patternPreview is searched. A root that is not a ConstraintLayout
            // therefore throws ClassCastException even when patternPreview is also missing.
            ConstraintLayout mainBack = (ConstraintLayout) rootView;

            id = R.id.patternPreview;
            ImageView patternPreview = rootView.findViewById(id);
            if (patternPreview == null) {
                break missingId;
            }

            // Casting the same root again cannot fail, because the cast above already succeeded.
            return new LevelRecleItemsChallangeBinding((ConstraintLayout) rootView, locked, mainBack,
                    patternPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

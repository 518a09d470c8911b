package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

/**
 * A view binding class for the layout file named "level_recle_items_right.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class LevelRecleItemsRightBinding implements ViewBinding {
    /** The root view of this binding, which is a ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The ImageView with the id "backRing" in the layout file. */
    public final ImageView backRing;

    /** The ImageView with the id "bottomLink" in the layout file. */
    public final ImageView bottomLink;

    /** The ConstraintLayout with the id "mainBack" in the layout file. */
    public final ConstraintLayout mainBack;

    /** The ImageView with the id "patternPreview" in the layout file. */
    public final ImageView patternPreview;

    /** The Guideline with the id "startLine" in the layout file. */
    public final Guideline startLine;

    /** The ImageView with the id "topLink" in the layout file. */
    public final ImageView topLink;

    /**
     * Private constructor for the LevelRecleItemsRightBinding class.
     *
     * @param rootView The root view of the binding, which is a ConstraintLayout.
     * @param backRing The ImageView view with id "backRing".
     * @param bottomLink The ImageView view with id "bottomLink".
     * @param mainBack The ConstraintLayout view with id "mainBack".
     * @param patternPreview The ImageView view with id "patternPreview".
     * @param startLine The Guideline view with id "startLine".
     * @param topLink The ImageView view with id "topLink".
     */
    private LevelRecleItemsRightBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView backRing,
            @androidx.annotation.NonNull ImageView bottomLink,
            @androidx.annotation.NonNull ConstraintLayout mainBack,
            @androidx.annotation.NonNull ImageView patternPreview,
            @androidx.annotation.NonNull Guideline startLine,
            @androidx.annotation.NonNull ImageView topLink) {
        // bind passes the root as mainBack, so mainBack and rootView are the same object.
        this.rootView = rootView;
        this.backRing = backRing;
        this.bottomLink = bottomLink;
        this.mainBack = mainBack;
        this.patternPreview = patternPreview;
        this.startLine = startLine;
        this.topLink = topLink;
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
     * Inflates a new instance of LevelRecleItemsRightBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of LevelRecleItemsRightBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsRightBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The parent is null, so the root's layout_* attributes are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of LevelRecleItemsRightBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of LevelRecleItemsRightBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsRightBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the returned view is the layout's own root, which
        // bind casts and reuses as mainBack.
        View root = inflater.inflate(R.layout.level_recle_items_right, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of LevelRecleItemsRightBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of LevelRecleItemsRightBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsRightBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // The checks run in this order: backRing, bottomLink, patternPreview, startLine,
            // topLink. Example: if bottomLink and topLink are both absent, the message names
            // bottomLink.
            id = R.id.backRing;
            ImageView backRing = rootView.findViewById(id);
            if (backRing == null) {
                break missingId;
            }
            id = R.id.bottomLink;
            ImageView bottomLink = rootView.findViewById(id);
            if (bottomLink == null) {
                break missingId;
            }

            // mainBack needs no lookup because it is the root, and id is not changed. The cast
            // happens before the last three lookups, so a root of another type throws
            // ClassCastException before any later view is reported missing.
            ConstraintLayout mainBack = (ConstraintLayout) rootView;

            id = R.id.patternPreview;
            ImageView patternPreview = rootView.findViewById(id);
            if (patternPreview == null) {
                break missingId;
            }
            id = R.id.startLine;
            // A Guideline is a view in the tree and must be present like the image views.
            Guideline startLine = rootView.findViewById(id);
            if (startLine == null) {
                break missingId;
            }
            id = R.id.topLink;
            ImageView topLink = rootView.findViewById(id);
            if (topLink == null) {
                break missingId;
            }

            // Casting the root a second time cannot fail once mainBack was cast above.
            return new LevelRecleItemsRightBinding((ConstraintLayout) rootView, backRing,
                    bottomLink, mainBack, patternPreview, startLine, topLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

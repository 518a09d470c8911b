package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

/**
 * A view binding class for the layout file named "level_recle_items.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class LevelRecleItemsBinding implements ViewBinding {
    /** The root view of this binding, which is a ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The Guideline with the id "center0" in the layout file. */
    public final Guideline center0;

    /** The ConstraintLayout with the id "constraintLayout3" in the layout file. */
    public final ConstraintLayout constraintLayout3;

    /** The ImageView with the id "levelCompletedCheck" in the layout file. */
    public final ImageView levelCompletedCheck;

    /** The ImageView with the id "levelStar" in the layout file. */
    public final ImageView levelStar;

    /** The ImageView with the id "patternPreview" in the layout file. */
    public final ImageView patternPreview;

    /** The TextView with the id "user_level_star_value" in the layout file. */
    public final TextView userLevelStarValue;

    /**
     * Private constructor for the LevelRecleItemsBinding class.
     *
     * @param rootView The root view of the binding, which is a ConstraintLayout.
     * @param center0 The Guideline view with id "center0".
     * @param constraintLayout3 The ConstraintLayout view with id "constraintLayout3".
     * @param levelCompletedCheck The ImageView view with id "levelCompletedCheck".
     * @param levelStar The ImageView view with id "levelStar".
     * @param patternPreview The ImageView view with id "patternPreview".
     * @param userLevelStarValue The TextView view with id "user_level_star_value".
     */
    private LevelRecleItemsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull Guideline center0,
            @androidx.annotation.NonNull ConstraintLayout constraintLayout3,
            @androidx.annotation.NonNull ImageView levelCompletedCheck,
            @androidx.annotation.NonNull ImageView levelStar,
            @androidx.annotation.NonNull ImageView patternPreview,
            @androidx.annotation.NonNull TextView userLevelStarValue) {
        // In this class only bind calls this constructor, after all six lookups succeed, so no
        // field is null.
        this.rootView = rootView;
        this.center0 = center0;
        this.constraintLayout3 = constraintLayout3;
        this.levelCompletedCheck = levelCompletedCheck;
        this.levelStar = levelStar;
        this.patternPreview = patternPreview;
        this.userLevelStarValue = userLevelStarValue;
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
     * Inflates a new instance of LevelRecleItemsBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of LevelRecleItemsBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the XML root are not applied, and the result is
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of LevelRecleItemsBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of LevelRecleItemsBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned view is always this layout's
        // root, which bind requires.
        View root = inflater.inflate(R.layout.level_recle_items, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of LevelRecleItemsBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of LevelRecleItemsBinding.
     */
    @androidx.annotation.NonNull
    public static LevelRecleItemsBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Lookups run in field order, and the first null ends the block with its id reported.
        // Example: if levelStar and patternPreview are both absent, the message names levelStar.
        missingId: {
            id = R.id.center0;
            // A Guideline is a real view in the tree, so a missing one fails binding like any
            // other view.
            Guideline center0 = rootView.findViewById(id);
            if (center0 == null) {
                break missingId;
            }
            id = R.id.constraintLayout3;
            // findViewById also tests the root itself. If the root carried this id, the root would
            // be returned here instead of the nested layout.
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }
            id = R.id.levelCompletedCheck;
            ImageView levelCompletedCheck = rootView.findViewById(id);
            if (levelCompletedCheck == null) {
                break missingId;
            }
            id = R.id.levelStar;
            ImageView levelStar = rootView.findViewById(id);
            if (levelStar == null) {
                break missingId;
            }
            id = R.id.patternPreview;
            ImageView patternPreview = rootView.findViewById(id);
            if (patternPreview == null) {
                break missingId;
            }
            id = R.id.user_level_star_value;
            TextView userLevelStarValue = rootView.findViewById(id);
            if (userLevelStarValue == null) {
                break missingId;
            }

            // The cast comes last. A root that is not a ConstraintLayout throws ClassCastException
            // even though every child was found.
            return new LevelRecleItemsBinding((ConstraintLayout) rootView, center0, constraintLayout3,
                    levelCompletedCheck, levelStar, patternPreview, userLevelStarValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

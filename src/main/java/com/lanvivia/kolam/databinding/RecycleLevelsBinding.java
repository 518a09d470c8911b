/*
 * Binds the recycle_levels layout: a ConstraintLayout root holding seven Guidelines, a TextView
 * and three included blocks, each wrapped as its own SignleBlockBinding. bind resolves the eleven
 * IDs in field order and runs SignleBlockBinding.bind on each block. That resolves the block's
 * nested views, including its VerticalLevelDetailsBinding, at the same time. The first lookup that
 * returns null ends the labelled block and becomes a NullPointerException naming that ID. On
 * success every field is non-null and fixed for the life of the object.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class RecycleLevelsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline center;

    @NonNull
    public final Guideline center0;

    @NonNull
    public final Guideline center1;

    @NonNull
    public final Guideline center2;

    /**
     * Each of the three block fields is a separate binding over its own subtree, even though all
     * come from the same block layout. Views inside endBlock are reached as endBlock.clBlock and
     * so on.
     */
    @NonNull
    public final SignleBlockBinding endBlock;

    @NonNull
    public final SignleBlockBinding leftBlock;

    @NonNull
    public final TextView levelNumber;

    @NonNull
    public final SignleBlockBinding middleBlock;

    @NonNull
    public final Guideline topGuidStart;

    @NonNull
    public final Guideline topGuidStart2;

    @NonNull
    public final Guideline topGuidStart3;

    private RecycleLevelsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
            @NonNull Guideline center0, @NonNull Guideline center1, @NonNull Guideline center2,
            @NonNull SignleBlockBinding endBlock, @NonNull SignleBlockBinding leftBlock,
            @NonNull TextView levelNumber, @NonNull SignleBlockBinding middleBlock,
            @NonNull Guideline topGuidStart, @NonNull Guideline topGuidStart2,
            @NonNull Guideline topGuidStart3) {
        this.rootView = rootView;
        this.center = center;
        this.center0 = center0;
        this.center1 = center1;
        this.center2 = center2;
        this.endBlock = endBlock;
        this.leftBlock = leftBlock;
        this.levelNumber = levelNumber;
        this.middleBlock = middleBlock;
        this.topGuidStart = topGuidStart;
        this.topGuidStart2 = topGuidStart2;
        this.topGuidStart3 = topGuidStart3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The returned binding holds views from this one inflation. Inflating again gives a
        // separate tree and a separate binding.
        View root = inflater.inflate(R.layout.recycle_levels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleLevelsBinding bind(@NonNull View rootView) {
        int id;
        // Every step sets id before its lookup, so after a break id names exactly the view that
        // failed. The label lets all eleven checks share the single error path below.
        missingId: {
            id = R.id.center;
            Guideline center = rootView.findViewById(id);
            if (center == null) {
                break missingId;
            }

            id = R.id.center0;
            Guideline center0 = rootView.findViewById(id);
            if (center0 == null) {
                break missingId;
            }

            id = R.id.center1;
            Guideline center1 = rootView.findViewById(id);
            if (center1 == null) {
                break missingId;
            }

            id = R.id.center2;
            Guideline center2 = rootView.findViewById(id);
            if (center2 == null) {
                break missingId;
            }

            id = R.id.endBlock;
            View endBlock = rootView.findViewById(id);
            if (endBlock == null) {
                break missingId;
            }
            // The inner bind runs before leftBlock is looked up. A block missing one of its own
            // children, such as unlockAnimation, throws from SignleBlockBinding with that child's
            // ID, and the remaining outer checks never run.
            SignleBlockBinding binding_endBlock = SignleBlockBinding.bind(endBlock);

            id = R.id.leftBlock;
            View leftBlock = rootView.findViewById(id);
            if (leftBlock == null) {
                break missingId;
            }
            SignleBlockBinding binding_leftBlock = SignleBlockBinding.bind(leftBlock);

            id = R.id.levelNumber;
            TextView levelNumber = rootView.findViewById(id);
            if (levelNumber == null) {
                break missingId;
            }

            id = R.id.middleBlock;
            View middleBlock = rootView.findViewById(id);
            if (middleBlock == null) {
                break missingId;
            }
            SignleBlockBinding binding_middleBlock = SignleBlockBinding.bind(middleBlock);

            id = R.id.topGuidStart;
            Guideline topGuidStart = rootView.findViewById(id);
            if (topGuidStart == null) {
                break missingId;
            }

            id = R.id.topGuidStart2;
            Guideline topGuidStart2 = rootView.findViewById(id);
            if (topGuidStart2 == null) {
                break missingId;
            }

            id = R.id.topGuidStart3;
            Guideline topGuidStart3 = rootView.findViewById(id);
            if (topGuidStart3 == null) {
                break missingId;
            }

            // Arguments are passed positionally, so their order must match the constructor's
            // parameter list exactly. Swapping two Guidelines or two block bindings would compile
            // but store the wrong view in each field.
            return new RecycleLevelsBinding((ConstraintLayout) rootView, center, center0, center1, center2,
                    binding_endBlock, binding_leftBlock, levelNumber, binding_middleBlock, topGuidStart,
                    topGuidStart2, topGuidStart3);
        }
        // For example, if topGuidStart3 alone is missing, all earlier lookups succeed and the
        // message ends in id/topGuidStart3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

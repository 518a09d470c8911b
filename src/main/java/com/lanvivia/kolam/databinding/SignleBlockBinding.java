/*
 * Binds the signle_block layout: a ConstraintLayout root with four Guidelines, an inner
 * ConstraintLayout, an ImageView and an included view wrapped as a VerticalLevelDetailsBinding.
 * bind resolves the seven IDs in a fixed order. It throws a NullPointerException for the first one
 * missing, and the nested binding is created only after the six earlier views are found.
 * RecycleLevelsBinding calls this bind once per block, so each block's IDs are searched only
 * inside that block's own subtree.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class SignleBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline center0;

    @NonNull
    public final Guideline center1;

    /**
     * clBlock is a second ConstraintLayout inside the root, distinct from rootView, and is found
     * by its own ID.
     */
    @NonNull
    public final ConstraintLayout clBlock;

    @NonNull
    public final ImageView unlockAnimation;

    @NonNull
    public final Guideline vSide0;

    @NonNull
    public final Guideline vSide1;

    @NonNull
    public final VerticalLevelDetailsBinding verticalLevelDetails;

    private SignleBlockBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline center0,
            @NonNull Guideline center1, @NonNull ConstraintLayout clBlock, @NonNull ImageView unlockAnimation,
            @NonNull Guideline vSide0, @NonNull Guideline vSide1,
            @NonNull VerticalLevelDetailsBinding verticalLevelDetails) {
        this.rootView = rootView;
        this.center0 = center0;
        this.center1 = center1;
        this.clBlock = clBlock;
        this.unlockAnimation = unlockAnimation;
        this.vSide0 = vSide0;
        this.vSide1 = vSide1;
        this.verticalLevelDetails = verticalLevelDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignleBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignleBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating this layout directly gives a standalone block. Inside recycle_levels, blocks
        // come from that layout's inflation and are bound with bind instead.
        View root = inflater.inflate(R.layout.signle_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignleBlockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Because findViewById searches only this root's descendants, identical IDs in sibling
            // blocks do not clash; each call sees only its own block.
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

            id = R.id.clBlock;
            ConstraintLayout clBlock = rootView.findViewById(id);
            if (clBlock == null) {
                break missingId;
            }

            id = R.id.unlockAnimation;
            ImageView unlockAnimation = rootView.findViewById(id);
            if (unlockAnimation == null) {
                break missingId;
            }

            id = R.id.vSide0;
            Guideline vSide0 = rootView.findViewById(id);
            if (vSide0 == null) {
                break missingId;
            }

            id = R.id.vSide1;
            Guideline vSide1 = rootView.findViewById(id);
            if (vSide1 == null) {
                break missingId;
            }

            id = R.id.verticalLevelDetails;
            View verticalLevelDetails = rootView.findViewById(id);
            if (verticalLevelDetails == null) {
                break missingId;
            }
            // The inner bind checks the included layout's own children. A failure there throws
            // with an ID from that layout, never reaching the return below.
            VerticalLevelDetailsBinding binding_verticalLevelDetails = VerticalLevelDetailsBinding.bind(verticalLevelDetails);

            // Positional arguments must follow the constructor's parameter order. center0 and
            // center1, or vSide0 and vSide1, share a type, so a swap would compile silently.
            return new SignleBlockBinding((ConstraintLayout) rootView, center0, center1, clBlock,
                    unlockAnimation, vSide0, vSide1, binding_verticalLevelDetails);
        }
        // For example, if vSide1 is missing, id was last set to R.id.vSide1, and the message ends
        // in id/vSide1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the redeem_shop layout, exposing its ConstraintLayout root and the RecyclerView found
 * under the redeemAdopter ID. inflate creates the tree and passes it to bind. bind returns a
 * binding only if that RecyclerView exists and otherwise throws a NullPointerException naming the
 * ID.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class RedeemShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView redeemAdopter;

    private RedeemShopBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView redeemAdopter) {
        this.rootView = rootView;
        this.redeemAdopter = redeemAdopter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedeemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedeemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.redeem_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedeemShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.redeemAdopter;
            // The generic findViewById result is cast to RecyclerView at assignment, so a
            // different view type under this ID throws ClassCastException instead of breaking out.
            RecyclerView redeemAdopter = rootView.findViewById(id);
            if (redeemAdopter == null) {
                break missingId;
            }

            // The root is cast only after the child lookup succeeds, so a missing RecyclerView is
            // reported before a wrong root type would be.
            return new RedeemShopBinding((ConstraintLayout) rootView, redeemAdopter);
        }
        // With a single checked ID, the message can only name redeemAdopter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

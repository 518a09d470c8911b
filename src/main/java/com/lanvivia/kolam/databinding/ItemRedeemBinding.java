/*
 * Binds the item_redeem layout: a ConstraintLayout root containing a MaterialCardView, a star
 * ImageView and three TextViews. inflate builds the tree and hands it to bind, which resolves five
 * IDs in order and throws on the first one that is absent.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView points;

  /**
   * A card found inside the root. It is a different view from the ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final MaterialCardView rootItem;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView title;

  private ItemRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView points,
      @NonNull MaterialCardView rootItem, @NonNull ImageView starIcon,
      @NonNull TextView subHeading, @NonNull TextView title) {
    this.rootView = rootView;
    this.points = points;
    this.rootItem = rootItem;
    this.starIcon = starIcon;
    this.subHeading = subHeading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no parent to resolve the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind always gets the layout's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order points, rootItem, starIcon, subHeading, title. If several are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rootItem;
      MaterialCardView rootItem = rootView.findViewById(id);
      if (rootItem == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = rootView.findViewById(id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = rootView.findViewById(id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which is the type getRoot promises callers.
      return new ItemRedeemBinding((ConstraintLayout) rootView, points, rootItem, starIcon,
          subHeading, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

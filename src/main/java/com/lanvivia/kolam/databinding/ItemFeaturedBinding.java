/*
 * Binds a featured-item layout rooted in a ConstraintLayout that holds two MaterialCardView
 * containers, two images and three text views. Both inflate overloads pass the inflated root to
 * bind, which resolves the seven children in field order and throws on the first one it cannot
 * find, so every public field is non-null once an instance exists.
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

public final class ItemFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from R.id.imageView_view_adapter; the field name drops the underscores of the resource
   * name.
   */
  @NonNull
  public final ImageView imageViewViewAdapter;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView points;

  /**
   * Looked up by ID rather than taken from the root; since the root must be a ConstraintLayout and
   * this field a MaterialCardView, a successful bind means they are different views.
   */
  @NonNull
  public final MaterialCardView rootItem;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView title;

  private ItemFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewViewAdapter, @NonNull MaterialCardView materialCardView2,
      @NonNull TextView points, @NonNull MaterialCardView rootItem, @NonNull ImageView starIcon,
      @NonNull TextView subHeading, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageViewViewAdapter = imageViewViewAdapter;
    this.materialCardView2 = materialCardView2;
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
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root; addView below attaches it
    // afterward only when asked.
    View root = inflater.inflate(R.layout.item_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedBinding bind(@NonNull View rootView) {
    int id;
    // The failure message names the first absent ID in this order, so a layout missing both points
    // and title reports points.
    missingId: {
      id = R.id.imageView_view_adapter;
      ImageView imageViewViewAdapter = rootView.findViewById(id);
      if (imageViewViewAdapter == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = rootView.findViewById(id);
      if (materialCardView2 == null) {
        break missingId;
      }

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

      // The root cast runs last, after all seven lookups have succeeded.
      return new ItemFeaturedBinding((ConstraintLayout) rootView, imageViewViewAdapter,
          materialCardView2, points, rootItem, starIcon, subHeading, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

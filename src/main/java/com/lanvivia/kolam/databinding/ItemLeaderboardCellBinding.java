/*
 * Binds a leaderboard row rooted in a LinearLayout, holding two images and four text views. The
 * inflate overloads hand the inflated root to bind, which finds each child by ID in a fixed order
 * and throws NullPointerException naming the first missing one; the returned object holds those
 * references alongside the root.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class ItemLeaderboardCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView positionImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextView parameters sit side by side, so the argument order in bind must match this
   * signature exactly; a swap would compile and bind the wrong text view to a field.
   */
  private ItemLeaderboardCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfile, @NonNull ImageView positionImage, @NonNull TextView text,
      @NonNull TextView tvNumber, @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.positionImage = positionImage;
    this.text = text;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attachToRoot is false lets the parent's layout parameters apply
    // without attaching, and keeps the return value as the row itself.
    View root = inflater.inflate(R.layout.item_leaderboard_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardCellBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order; a layout lacking tvPoint fails with id set to
    // R.id.tvPoint after imgProfile through tvNumber were found.
    missingId: {
      id = R.id.imgProfile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.positionImage;
      ImageView positionImage = rootView.findViewById(id);
      if (positionImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast then requires a LinearLayout root.
      return new ItemLeaderboardCellBinding((LinearLayout) rootView, imgProfile, positionImage,
          text, tvNumber, tvPoint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

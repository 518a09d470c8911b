/*
 * Binds the both_of_us_full_ad layout, whose root is a MaterialCardView containing two ImageViews,
 * adImage and close, found by ID. inflate builds the tree, attaches it only on request, and hands
 * it to bind. bind looks up adImage before close and throws with the first missing one's resource
 * name.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class LanviViaFullAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView close;

  private LanviViaFullAdBinding(@NonNull MaterialCardView rootView, @NonNull ImageView adImage,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.close = close;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanviViaFullAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanviViaFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource used here is both_of_us_full_ad; the inflated root must be a
    // MaterialCardView for bind's cast to succeed.
    View root = inflater.inflate(R.layout.both_of_us_full_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanviViaFullAdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the constructor to the throw, carrying the ID of the failed lookup in
    // id.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any other root type.
      return new LanviViaFullAdBinding((MaterialCardView) rootView, adImage, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

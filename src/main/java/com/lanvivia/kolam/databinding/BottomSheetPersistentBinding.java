/*
 * Binds the bottom_sheet_persistent layout: the root ConstraintLayout plus an AdView and two
 * ImageViews found by ID under it. inflate creates the view tree and hands it to bind. bind looks
 * up each child in a fixed order and either builds the holder or throws, naming the first absent
 * ID. The bottomSheet field and getRoot refer to the same root object.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.gms.ads.AdView;

public final class BottomSheetPersistentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Same object as the root; no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView imgColorPallete;

  @NonNull
  public final ImageView imgUpArrow;

  private BottomSheetPersistentBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView imgColorPallete,
      @NonNull ImageView imgUpArrow) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomSheet = bottomSheet;
    this.imgColorPallete = imgColorPallete;
    this.imgUpArrow = imgUpArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPersistentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPersistentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_persistent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPersistentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips construction and leaves id set to the lookup that
    // failed. For example, if imgColorPallete is absent, id is R.id.imgColorPallete when the throw
    // is reached.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.imgColorPallete;
      ImageView imgColorPallete = rootView.findViewById(id);
      if (imgColorPallete == null) {
        break missingId;
      }

      id = R.id.imgUpArrow;
      ImageView imgUpArrow = rootView.findViewById(id);
      if (imgUpArrow == null) {
        break missingId;
      }

      return new BottomSheetPersistentBinding((ConstraintLayout) rootView, adView, bottomSheet,
          imgColorPallete, imgUpArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

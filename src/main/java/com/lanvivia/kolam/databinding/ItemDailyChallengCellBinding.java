/*
 * Binds a cell layout rooted in a ConstraintLayout with a lock image, a count text and a line
 * view. The inflate overloads and bind share one path, and bind refuses to build an instance
 * unless all three children are found.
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

public final class ItemDailyChallengCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as plain View, so whatever widget carries this ID is accepted without any type cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private ItemDailyChallengCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLock, @NonNull TextView tvCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.tvCount = tvCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyChallengCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyChallengCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than the parent,
    // which bind needs; with a parent supplied, its layout parameters still apply to the root.
    View root = inflater.inflate(R.layout.item_daily_challeng_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyChallengCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as imgLock, tvCount, viewLine; the first null stops the search, so with imgLock
    // missing tvCount is never checked.
    missingId: {
      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDailyChallengCellBinding((ConstraintLayout) rootView, imgLock, tvCount,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

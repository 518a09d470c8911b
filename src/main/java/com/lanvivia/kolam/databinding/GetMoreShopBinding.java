/*
 * Wraps a ConstraintLayout screen whose only bound child is a RecyclerView, either by inflating
 * the layout or by binding a view inflated elsewhere. Both inflate overloads end in bind, so the
 * lookup rules are the same on each path.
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

public final class GetMoreShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView CompletedRecycle;

  private GetMoreShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView CompletedRecycle) {
    this.rootView = rootView;
    this.CompletedRecycle = CompletedRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-derived layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static GetMoreShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetMoreShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_more_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetMoreShopBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the block can break only at this lookup, so any failure message
    // names CompletedRecycle.
    missingId: {
      id = R.id.CompletedRecycle;
      RecyclerView CompletedRecycle = rootView.findViewById(id);
      if (CompletedRecycle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; another root type fails with
      // ClassCastException rather than the NullPointerException below.
      return new GetMoreShopBinding((ConstraintLayout) rootView, CompletedRecycle);
    }
    // getResourceName gives "package:type/entry" text, for example
    // "com.lanvivia.kolam:id/CompletedRecycle", so the message names the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

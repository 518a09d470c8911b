/*
 * Binds the color_adapter layout: a ConstraintLayout root and one ImageView found by ID inside it.
 * The public root field is the same object getRoot returns. inflate builds the tree and hands it
 * to bind, which fails with the resource name of view_color_adapter if that view is absent.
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

public final class ColorAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root cast again, not a separate child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView viewColorAdapter;

  private ColorAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull ImageView viewColorAdapter) {
    this.rootView = rootView;
    this.root = root;
    this.viewColorAdapter = viewColorAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Only one lookup can fail, so when the throw is reached, id is always
    // R.id.view_color_adapter.
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
      // even if the ImageView would be missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view_color_adapter;
      ImageView viewColorAdapter = rootView.findViewById(id);
      if (viewColorAdapter == null) {
        break missingId;
      }

      return new ColorAdapterBinding((ConstraintLayout) rootView, root, viewColorAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

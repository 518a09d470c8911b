/*
 * Holds the view_adapter layout's MaterialCardView root together with one ImageView found by ID.
 * The inflate overloads build the tree and pass it to bind, which either returns a binding or
 * throws naming the missing ID.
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

public final class ViewAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewViewAdapter;

  private ViewAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewViewAdapter) {
    this.rootView = rootView;
    this.imageViewViewAdapter = imageViewViewAdapter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // Only this one ID is checked, so other children of the card can change freely without
      // affecting bind.
      id = R.id.imageView_view_adapter;
      ImageView imageViewViewAdapter = rootView.findViewById(id);
      if (imageViewViewAdapter == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView for this cast to succeed; changing the card to
      // another container type breaks bind.
      return new ViewAdapterBinding((MaterialCardView) rootView, imageViewViewAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

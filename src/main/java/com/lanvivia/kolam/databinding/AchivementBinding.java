/*
 * Binds the achivement layout's views to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the one required RecyclerView by id and keeps both the root and
 * that view. If the view is absent, bind throws instead of returning a partly filled binding, so
 * every binding that exists has a non-null featuredAdopter.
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

public final class AchivementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView featuredAdopter;

  private AchivementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView featuredAdopter) {
    this.rootView = rootView;
    this.featuredAdopter = featuredAdopter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchivementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchivementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand, so bind always
    // receives the layout's own root and not the parent. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.achivement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchivementBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the code below it, where id still
    // holds the id that was not found.
    missingId: {
      id = R.id.featuredAdopter;
      RecyclerView featuredAdopter = rootView.findViewById(id);
      if (featuredAdopter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AchivementBinding((ConstraintLayout) rootView, featuredAdopter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

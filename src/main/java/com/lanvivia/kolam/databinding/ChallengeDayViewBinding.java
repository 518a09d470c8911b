/*
 * Binds the challenge_day_view layout, where the root TextView doubles as exTwoDayText, so both
 * references point to one view. inflate builds the tree, attaches it only when attachToParent is
 * true, and passes it to bind, which checks for null and casts.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

import java.util.Objects;

public final class ChallengeDayViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView exTwoDayText;

  private ChallengeDayViewBinding(@NonNull TextView rootView, @NonNull TextView exTwoDayText) {
    this.rootView = rootView;
    this.exTwoDayText = exTwoDayText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenge_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeDayViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No findViewById is used; the cast alone decides success, failing with ClassCastException for
    // other view types.
    TextView exTwoDayText = (TextView) rootView;

    return new ChallengeDayViewBinding((TextView) rootView, exTwoDayText);
  }
}

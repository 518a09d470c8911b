/*
 * Wraps layout_continue_button, whose root view is itself the Button, so binding needs no ID
 * lookup and both the root and NextButton refer to that one view.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

import java.util.Objects;

public final class LayoutContinueButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final Button NextButton;

  private LayoutContinueButtonBinding(@NonNull Button rootView, @NonNull Button NextButton) {
    this.rootView = rootView;
    this.NextButton = NextButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then optionally adds the view to the parent; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_continue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContinueButtonBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView", since without a child lookup a null root would
    // otherwise only fail at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here, rather than the missing-ID
    // exception that the lookup-based bindings throw.
    Button NextButton = (Button) rootView;

    return new LayoutContinueButtonBinding((Button) rootView, NextButton);
  }
}

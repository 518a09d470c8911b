/*
 * Wraps layout_google_button, whose root is a single MaterialButton, so bind checks the root for
 * null, casts it, and stores it both as the root and as btnEnterEmail.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class LayoutGoogleButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * The same MaterialButton as rootView, exposed under the field name btnEnterEmail.
   */
  @NonNull
  public final MaterialButton btnEnterEmail;

  private LayoutGoogleButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnEnterEmail) {
    this.rootView = rootView;
    this.btnEnterEmail = btnEnterEmail;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached button with no parent to resolve its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so bind always sees the button itself;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_google_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleButtonBinding bind(@NonNull View rootView) {
    // Reports a null root immediately, with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a MaterialButton; if it is only a plain Button or another view, the cast
    // throws ClassCastException.
    MaterialButton btnEnterEmail = (MaterialButton) rootView;

    return new LayoutGoogleButtonBinding((MaterialButton) rootView, btnEnterEmail);
  }
}

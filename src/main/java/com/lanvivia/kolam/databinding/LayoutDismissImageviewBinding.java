/*
 * Wraps layout_dismiss_imageview, whose root is a single ImageView, so bind just checks the root
 * for null, casts it, and exposes it both as the root and as dissmissImage.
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

import java.util.Objects;

public final class LayoutDismissImageviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same view as rootView; there are no children to look up.
   */
  @NonNull
  public final ImageView dissmissImage;

  private LayoutDismissImageviewBinding(@NonNull ImageView rootView,
      @NonNull ImageView dissmissImage) {
    this.rootView = rootView;
    this.dissmissImage = dissmissImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDismissImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the image detached, so the caller must add it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDismissImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without a parent attachment and adds the view only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dismiss_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDismissImageviewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Direct cast of the root: any view that is not an ImageView throws ClassCastException.
    ImageView dissmissImage = (ImageView) rootView;

    return new LayoutDismissImageviewBinding((ImageView) rootView, dissmissImage);
  }
}

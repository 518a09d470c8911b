/*
 * Binds the featured_locked layout to typed fields: a card with two text views, an image and an
 * included sub-layout. inflate creates the tree and calls bind. bind first finds ActionButton and
 * wraps it in LayoutGoogleButtonBinding, then checks the three remaining IDs in order. The first
 * absent ID is thrown in a NullPointerException message; otherwise a binding over the card root is
 * returned.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the views of this layout that have an {@code android:id}.
 *
 * <p>Instances are created using either the {@link #bind(View)} method or one of the
 * {@code inflate} methods.</p>
 */
@SuppressWarnings("unused")
public final class FeaturedLockedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding rather than a view. It is built from the view with ID ActionButton, and the
   * included sub-layout's views are reached through it.
   */
  @NonNull
  public final LayoutGoogleButtonBinding ActionButton;

  @NonNull
  public final TextView Heading;

  @NonNull
  public final ImageView dissmissImage;

  @NonNull
  public final TextView subHeading;

  /**
   * Private, so instances come only from bind once every lookup has passed.
   */
  private FeaturedLockedBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutGoogleButtonBinding ActionButton, @NonNull TextView Heading,
      @NonNull ImageView dissmissImage, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.ActionButton = ActionButton;
    this.Heading = Heading;
    this.dissmissImage = dissmissImage;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is always the card, not parent. addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.featured_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedLockedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ActionButton;
      // Found as a plain View, since its typed children are resolved by
      // LayoutGoogleButtonBinding.bind, which runs only after this null check. An exception from
      // that call leaves bind directly, bypassing the id-based message.
      View ActionButton = rootView.findViewById(id);
      if (ActionButton == null) {
        break missingId;
      }
      LayoutGoogleButtonBinding binding_ActionButton = LayoutGoogleButtonBinding.bind(ActionButton);

      id = R.id.Heading;
      TextView Heading = rootView.findViewById(id);
      if (Heading == null) {
        break missingId;
      }

      id = R.id.dissmissImage;
      ImageView dissmissImage = rootView.findViewById(id);
      if (dissmissImage == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = rootView.findViewById(id);
      if (subHeading == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only once every lookup has passed. A wrong root type
      // with all IDs present therefore throws ClassCastException here.
      return new FeaturedLockedBinding((MaterialCardView) rootView, binding_ActionButton, Heading,
          dissmissImage, subHeading);
    }
    // Reached only through a break. id still holds the absent ID, which getResourceName turns into
    // package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

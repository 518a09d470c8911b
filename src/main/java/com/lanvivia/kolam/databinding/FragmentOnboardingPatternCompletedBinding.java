/*
 * Gives typed access to the views of the fragment_onboarding_pattern_completed layout, a
 * MaterialCardView with a heading, sub-heading, close image, dashboard Button and an included
 * Google button layout. inflate inflates detached, attaches by hand if asked and calls bind. bind
 * looks up each child by id, wraps the included layout's root in its own
 * LayoutGoogleButtonBinding, and returns a binding only when all five children exist.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentOnboardingPatternCompletedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Heading;

  /**
   * Holds a nested binding, not a view; its root is the view with id btnEnterEmail.
   */
  @NonNull
  public final LayoutGoogleButtonBinding btnEnterEmail;

  @NonNull
  public final Button btnToDashboard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView subHeading;

  private FragmentOnboardingPatternCompletedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView Heading, @NonNull LayoutGoogleButtonBinding btnEnterEmail,
      @NonNull Button btnToDashboard, @NonNull ImageView ivClose, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.Heading = Heading;
    this.btnEnterEmail = btnEnterEmail;
    this.btnToDashboard = btnToDashboard;
    this.ivClose = ivClose;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPatternCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPatternCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the card, not the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_pattern_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPatternCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Heading;
      TextView Heading = rootView.findViewById(id);
      if (Heading == null) {
        break missingId;
      }

      // The include is found by its own id, so the id set on the include tag must stay
      // btnEnterEmail.
      id = R.id.btnEnterEmail;
      View btnEnterEmail = rootView.findViewById(id);
      if (btnEnterEmail == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its work is done even if
      // btnToDashboard or a later view then turns out to be missing.
      LayoutGoogleButtonBinding binding_btnEnterEmail = LayoutGoogleButtonBinding.bind(btnEnterEmail);

      id = R.id.btnToDashboard;
      Button btnToDashboard = rootView.findViewById(id);
      if (btnToDashboard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = rootView.findViewById(id);
      if (subHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new FragmentOnboardingPatternCompletedBinding((MaterialCardView) rootView, Heading,
          binding_btnEnterEmail, btnToDashboard, ivClose, subHeading);
    }
    // Names the first missing id, for example "com.lanvivia.kolam:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

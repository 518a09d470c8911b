/*
 * Holds typed references to the sign-in alert card's views: two text views, a close image, and a
 * nested binding for an included button layout. inflate builds the layout detached, adds it to the
 * parent only if asked, then passes it to bind. bind looks up each required ID and throws if any
 * is absent.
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

public final class FragmentSigninAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutGoogleButtonBinding ActionButton;

  @NonNull
  public final TextView Heading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView subHeading;

  private FragmentSigninAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutGoogleButtonBinding ActionButton, @NonNull TextView Heading,
      @NonNull ImageView ivClose, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.ActionButton = ActionButton;
    this.Heading = Heading;
    this.ivClose = ivClose;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent. The
    // parent is still passed so the root can take layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_signin_alert, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a true flag with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. For
    // example, if Heading is absent, id is R.id.Heading and the message below names that entry.
    // Lookups run sorted by ID name, so only the first missing view in that order is reported.
    missingId: {
      id = R.id.ActionButton;
      View ActionButton = rootView.findViewById(id);
      if (ActionButton == null) {
        break missingId;
      }
      // This ID belongs to an included layout, so its view is wrapped by that layout's own bind
      // instead of being stored as a bare view.
      LayoutGoogleButtonBinding binding_ActionButton = LayoutGoogleButtonBinding.bind(ActionButton);

      id = R.id.Heading;
      TextView Heading = rootView.findViewById(id);
      if (Heading == null) {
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

      // The cast requires the layout's top element to be a MaterialCardView.
      return new FragmentSigninAlertBinding((MaterialCardView) rootView, binding_ActionButton,
          Heading, ivClose, subHeading);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_color_background_hint_dialog layout: a
 * MaterialCardView root, a heading TextView and an OK Button. Both inflate overloads end in bind,
 * which can also take a view inflated elsewhere. bind looks up each child by id and either builds
 * the binding or throws, so every binding it returns has all fields set.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentColorBackgroundHintDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Heading;

  @NonNull
  public final Button btnOkay;

  private FragmentColorBackgroundHintDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView Heading, @NonNull Button btnOkay) {
    this.rootView = rootView;
    this.Heading = Heading;
    this.btnOkay = btnOkay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorBackgroundHintDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorBackgroundHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand, so bind gets the card itself; inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_color_background_hint_dialog, parent, false);
    // With attachToParent true, parent must not be null or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorBackgroundHintDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.Heading;
      TextView Heading = rootView.findViewById(id);
      if (Heading == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      Button btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      return new FragmentColorBackgroundHintDialogBinding((MaterialCardView) rootView, Heading,
          btnOkay);
    }
    // getResourceName turns the id into a full name such as "com.lanvivia.kolam:id/btnOkay" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

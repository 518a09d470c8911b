/*
 * Binds a dialog layout whose root is a MaterialCardView holding a heading text view and two
 * buttons. Both inflate overloads end in bind, which looks up each child and fails fast if one is
 * absent, so a built instance never holds a null view.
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

public final class FragmentZenPatternCompletedDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Heading;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNextDrawing;

  /**
   * Private, so instances come only from bind, and only after every child was found.
   */
  private FragmentZenPatternCompletedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView Heading, @NonNull Button btnClose, @NonNull Button btnNextDrawing) {
    this.rootView = rootView;
    this.Heading = Heading;
    this.btnClose = btnClose;
    this.btnNextDrawing = btnNextDrawing;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZenPatternCompletedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenPatternCompletedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root, not the parent; a true
    // attachToParent then needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_zen_pattern_completed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZenPatternCompletedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view, for
    // example R.id.btnClose when the heading exists but the close button does not.
    missingId: {
      id = R.id.Heading;
      TextView Heading = rootView.findViewById(id);
      if (Heading == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNextDrawing;
      Button btnNextDrawing = rootView.findViewById(id);
      if (btnNextDrawing == null) {
        break missingId;
      }

      return new FragmentZenPatternCompletedDialogBinding((MaterialCardView) rootView, Heading,
          btnClose, btnNextDrawing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

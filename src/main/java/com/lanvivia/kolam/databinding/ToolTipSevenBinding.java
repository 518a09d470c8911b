/*
 * Wraps the tool_tip_seven layout, a card whose NextButton is a plain Button and whose dismiss
 * image comes from a sub-layout with its own binding. bind checks the button before the
 * sub-layout. Any instance it builds holds non-null references to both.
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
import com.google.android.material.card.MaterialCardView;

public final class ToolTipSevenBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up by R.id.NextButton, and findViewById's result is cast to Button at assignment in
   * bind. An element of another type under that ID therefore fails with ClassCastException.
   */
  @NonNull
  public final Button NextButton;

  @NonNull
  public final LayoutDismissImageviewBinding layoutDismissImageview;

  private ToolTipSevenBinding(@NonNull MaterialCardView rootView, @NonNull Button NextButton,
      @NonNull LayoutDismissImageviewBinding layoutDismissImageview) {
    this.rootView = rootView;
    this.NextButton = NextButton;
    this.layoutDismissImageview = layoutDismissImageview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_tip_seven, parent, false);
    // addView is called on parent directly, so attachToParent set to true with a null parent is
    // not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipSevenBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.NextButton;
      Button NextButton = rootView.findViewById(id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id.layout_dismiss_imageview;
      View layoutDismissImageview = rootView.findViewById(id);
      if (layoutDismissImageview == null) {
        break missingId;
      }
      LayoutDismissImageviewBinding binding_layoutDismissImageview = LayoutDismissImageviewBinding.bind(layoutDismissImageview);

      return new ToolTipSevenBinding((MaterialCardView) rootView, NextButton,
          binding_layoutDismissImageview);
    }
    // Reached only through a break. getResourceName turns the recorded int ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tool_tip_five layout, a card whose children include a continue-button sub-layout and a
 * dismiss-image sub-layout, each exposed through its own nested binding. Both inflate overloads
 * end in bind, which finds each child by ID and wraps it before calling the private constructor.
 * As a result, an instance exists only when every field is non-null.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class ToolTipFiveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  @NonNull
  public final LayoutDismissImageviewBinding layoutDismissImageview;

  private ToolTipFiveBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutContinueButtonBinding layoutContinueButton,
      @NonNull LayoutDismissImageviewBinding layoutDismissImageview) {
    this.rootView = rootView;
    this.layoutContinueButton = layoutContinueButton;
    this.layoutDismissImageview = layoutDismissImageview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater, so the inflater
    // returns the card itself rather than the parent. Attaching, when asked, happens separately
    // below.
    View root = inflater.inflate(R.layout.tool_tip_five, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipFiveBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_continue_button;
      View layoutContinueButton = rootView.findViewById(id);
      if (layoutContinueButton == null) {
        // Breaking leaves id at the failed lookup, here R.id.layout_continue_button, and jumps
        // past the return to the throw after the block.
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      id = R.id.layout_dismiss_imageview;
      View layoutDismissImageview = rootView.findViewById(id);
      if (layoutDismissImageview == null) {
        break missingId;
      }
      LayoutDismissImageviewBinding binding_layoutDismissImageview = LayoutDismissImageviewBinding.bind(layoutDismissImageview);

      return new ToolTipFiveBinding((MaterialCardView) rootView, binding_layoutContinueButton,
          binding_layoutDismissImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

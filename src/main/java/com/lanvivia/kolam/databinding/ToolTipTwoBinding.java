/*
 * Wraps the tool_tip_two layout: a card with a continue-button sub-layout and a dismiss-image
 * sub-layout, each held as its own nested binding. The constructor is private, so instances come
 * only from bind, called directly or through an inflate overload. bind supplies them only after
 * finding both children.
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

public final class ToolTipTwoBinding implements ViewBinding {
  /**
   * Held privately. Callers reach the card through getRoot, which returns it as a MaterialCardView
   * rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  @NonNull
  public final LayoutDismissImageviewBinding layoutDismissImageview;

  private ToolTipTwoBinding(@NonNull MaterialCardView rootView,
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
  public static ToolTipTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent if one is given, yet the inflater returns the
    // card, which is what bind needs.
    View root = inflater.inflate(R.layout.tool_tip_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipTwoBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_continue_button;
      View layoutContinueButton = rootView.findViewById(id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, so the continue button's own
      // children are resolved through that class, not here.
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      id = R.id.layout_dismiss_imageview;
      View layoutDismissImageview = rootView.findViewById(id);
      if (layoutDismissImageview == null) {
        break missingId;
      }
      LayoutDismissImageviewBinding binding_layoutDismissImageview = LayoutDismissImageviewBinding.bind(layoutDismissImageview);

      // The cast to MaterialCardView throws ClassCastException if bind receives a root of another
      // type.
      return new ToolTipTwoBinding((MaterialCardView) rootView, binding_layoutContinueButton,
          binding_layoutDismissImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

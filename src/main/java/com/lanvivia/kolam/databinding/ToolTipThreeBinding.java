/*
 * Wraps the tool_tip_three layout, a card whose continue-button and dismiss-image children are
 * each exposed as a nested binding. Control goes from either inflate overload into bind, which
 * walks a labeled block of lookups. Success returns a new binding, while a missing child exits the
 * block and ends in a NullPointerException naming that child's ID.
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

public final class ToolTipThreeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  @NonNull
  public final LayoutDismissImageviewBinding layoutDismissImageview;

  private ToolTipThreeBinding(@NonNull MaterialCardView rootView,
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
  public static ToolTipThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given parent with attachToParent false, so the inflater returns the card itself
    // and applies the parent's layout params. The attach step, if requested, is done by hand next.
    View root = inflater.inflate(R.layout.tool_tip_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipThreeBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so a missing view can be reported by name.
    int id;
    // id is declared outside this labeled block so its last value survives a break and can still
    // be read at the throw.
    missingId: {
      id = R.id.layout_continue_button;
      View layoutContinueButton = rootView.findViewById(id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      id = R.id.layout_dismiss_imageview;
      View layoutDismissImageview = rootView.findViewById(id);
      if (layoutDismissImageview == null) {
        break missingId;
      }
      LayoutDismissImageviewBinding binding_layoutDismissImageview = LayoutDismissImageviewBinding.bind(layoutDismissImageview);

      return new ToolTipThreeBinding((MaterialCardView) rootView, binding_layoutContinueButton,
          binding_layoutDismissImageview);
    }
    // For example, a missing dismiss image yields a name ending in id/layout_dismiss_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

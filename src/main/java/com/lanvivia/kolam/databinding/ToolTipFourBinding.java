/*
 * Wraps the tool_tip_four layout: a card holding a continue-button sub-layout and a dismiss-image
 * sub-layout, each reached through a nested binding. Callers either inflate a fresh card,
 * optionally adding it to a parent, or hand an existing view to bind. Both routes end in bind,
 * which resolves the children in a fixed order and throws on the first one that is absent.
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

public final class ToolTipFourBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which meets the ViewBinding contract with the more
   * specific MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  @NonNull
  public final LayoutDismissImageviewBinding layoutDismissImageview;

  private ToolTipFourBinding(@NonNull MaterialCardView rootView,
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
  public static ToolTipFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_tip_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipFourBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_continue_button;
      // findViewById searches rootView and all of its descendants, so the included sub-layout may
      // sit at any depth inside the card.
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

      // The cast assumes the layout's top element is a MaterialCardView. A view of another type
      // passed to bind fails here with ClassCastException.
      return new ToolTipFourBinding((MaterialCardView) rootView, binding_layoutContinueButton,
          binding_layoutDismissImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

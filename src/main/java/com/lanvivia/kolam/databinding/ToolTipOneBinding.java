/*
 * Wraps the tool_tip_one layout: a card with a plain dismiss image plus two buttons that share one
 * sub-layout, bound once under layout_continue_button and once under layout_skip_button. bind
 * looks up the three children in order, the image first. The constructor runs only after all three
 * are found, so no field is left null.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class ToolTipOneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView dissmissImage;

  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  /**
   * Typed as LayoutContinueButtonBinding because the skip button reuses the continue button's
   * sub-layout under a different ID. The two fields therefore point at separate copies of the same
   * sub-layout.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutSkipButton;

  private ToolTipOneBinding(@NonNull MaterialCardView rootView, @NonNull ImageView dissmissImage,
      @NonNull LayoutContinueButtonBinding layoutContinueButton,
      @NonNull LayoutContinueButtonBinding layoutSkipButton) {
    this.rootView = rootView;
    this.dissmissImage = dissmissImage;
    this.layoutContinueButton = layoutContinueButton;
    this.layoutSkipButton = layoutSkipButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies the parent's layout params while still
    // returning the card, not the parent, to bind.
    View root = inflater.inflate(R.layout.tool_tip_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipOneBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dissmissImage;
      ImageView dissmissImage = rootView.findViewById(id);
      if (dissmissImage == null) {
        break missingId;
      }

      id = R.id.layout_continue_button;
      View layoutContinueButton = rootView.findViewById(id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      id = R.id.layout_skip_button;
      View layoutSkipButton = rootView.findViewById(id);
      // If only the skip button is absent, the two earlier lookups have already succeeded but
      // their results are dropped, and id still names layout_skip_button for the error.
      if (layoutSkipButton == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutSkipButton = LayoutContinueButtonBinding.bind(layoutSkipButton);

      return new ToolTipOneBinding((MaterialCardView) rootView, dissmissImage,
          binding_layoutContinueButton, binding_layoutSkipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_zen_tutoria_dialog: a MaterialCardView root containing a dismiss ImageView and a
 * Button. bind looks up those two IDs in turn and throws, naming the first one absent. The inflate
 * overloads build the tree detached and add it to a parent only when asked.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutZenTutoriaDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView dissmissImage;

  /**
   * Found by the ID layout_continue_button inside this card and typed here as a plain Button.
   */
  @NonNull
  public final Button layoutContinueButton;

  private LayoutZenTutoriaDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView dissmissImage, @NonNull Button layoutContinueButton) {
    this.rootView = rootView;
    this.dissmissImage = dissmissImage;
    this.layoutContinueButton = layoutContinueButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZenTutoriaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached dialog card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZenTutoriaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the card itself; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_zen_tutoria_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZenTutoriaDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks dissmissImage before layout_continue_button; if both are missing, only dissmissImage
    // is reported.
    missingId: {
      id = R.id.dissmissImage;
      ImageView dissmissImage = rootView.findViewById(id);
      if (dissmissImage == null) {
        break missingId;
      }

      id = R.id.layout_continue_button;
      Button layoutContinueButton = rootView.findViewById(id);
      if (layoutContinueButton == null) {
        break missingId;
      }

      // The card cast fails with ClassCastException if the layout's root is not a
      // MaterialCardView.
      return new LayoutZenTutoriaDialogBinding((MaterialCardView) rootView, dissmissImage,
          layoutContinueButton);
    }
    // Turns the failed integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

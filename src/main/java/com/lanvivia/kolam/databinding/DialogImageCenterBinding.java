/*
 * Binds the dialog_image_center layout, rooted in a MaterialCardView, to an ImageView, two
 * ImageButtons and a ProgressBar. Either inflate overload produces the tree and calls bind. bind
 * looks up BackImage, dissmiss, ibShare and progressBar in order and throws on the first one
 * missing. The private constructor is reached only with all four found, so none of the public
 * fields is ever null.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogImageCenterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView BackImage;

  @NonNull
  public final ImageButton dissmiss;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the four views and the root without checks, because bind has already made sure each one
   * exists.
   */
  private DialogImageCenterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView BackImage, @NonNull ImageButton dissmiss, @NonNull ImageButton ibShare,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.BackImage = BackImage;
    this.dissmiss = dissmiss;
    this.ibShare = ibShare;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot into a container itself.
   */
  @NonNull
  public static DialogImageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach; with attachToParent true the root is added via
   * addView, so a null parent then throws NullPointerException.
   */
  @NonNull
  public static DialogImageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so after a break it still names the failed view. Example: if
   * ibShare were absent, BackImage and dissmiss would succeed, progressBar would not be checked,
   * and the exception would name R.id.ibShare.
   */
  @NonNull
  public static DialogImageCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BackImage;
      ImageView BackImage = rootView.findViewById(id);
      if (BackImage == null) {
        break missingId;
      }

      id = R.id.dissmiss;
      ImageButton dissmiss = rootView.findViewById(id);
      if (dissmiss == null) {
        break missingId;
      }

      id = R.id.ibShare;
      ImageButton ibShare = rootView.findViewById(id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only with every view found; a root that is not a MaterialCardView fails this cast
      // with ClassCastException.
      return new DialogImageCenterBinding((MaterialCardView) rootView, BackImage, dissmiss, ibShare,
          progressBar);
    }
    // The package-qualified resource name of the absent id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

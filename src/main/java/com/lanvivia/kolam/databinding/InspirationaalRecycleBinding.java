/*
 * Binds nine named children of an item layout rooted in a ConstraintLayout, among them image, text
 * and LinearLayout views and a MaterialRippleLayout from a ripple library. The inflate overloads
 * funnel into bind, which checks the children one by one in a fixed order and builds the instance
 * only when all are present.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lanvivia.kolam.R;

public final class InspirationaalRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final MaterialRippleLayout materialRippleLayout;

  @NonNull
  public final ConstraintLayout noImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout shareImage;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userNameTv;

  /**
   * Several parameters share a type (three ImageViews, two TextViews, two LinearLayouts, and
   * noImage matches the root's type), so the argument order in bind must match this signature
   * exactly; a swapped argument would still compile and bind the wrong view to a field.
   */
  private InspirationaalRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView googleIcon, @NonNull TextView loginTitle,
      @NonNull MaterialRippleLayout materialRippleLayout, @NonNull ConstraintLayout noImage,
      @NonNull ImageView previewImage, @NonNull LinearLayout shareImage,
      @NonNull ImageView userAvatarIv, @NonNull LinearLayout userInfo,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.googleIcon = googleIcon;
    this.loginTitle = loginTitle;
    this.materialRippleLayout = materialRippleLayout;
    this.noImage = noImage;
    this.previewImage = previewImage;
    this.shareImage = shareImage;
    this.userAvatarIv = userAvatarIv;
    this.userInfo = userInfo;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspirationaalRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspirationaalRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, because with true the inflater returns
    // the parent rather than the new root, and bind needs the root; the flag is handled by hand
    // below.
    View root = inflater.inflate(R.layout.inspirationaal_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspirationaalRecycleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so if both noImage and userNameTv
    // were absent only noImage would be reported.
    missingId: {
      id = R.id.googleIcon;
      ImageView googleIcon = rootView.findViewById(id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.materialRippleLayout;
      // The implicit casts throw ClassCastException if a view with this ID has a different type.
      // Only a null lookup is reported by ID.
      MaterialRippleLayout materialRippleLayout = rootView.findViewById(id);
      if (materialRippleLayout == null) {
        break missingId;
      }

      id = R.id.noImage;
      ConstraintLayout noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.shareImage;
      LinearLayout shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.userAvatarIv;
      ImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, and fails with ClassCastException
      // when the view given to bind is not a ConstraintLayout.
      return new InspirationaalRecycleBinding((ConstraintLayout) rootView, googleIcon, loginTitle,
          materialRippleLayout, noImage, previewImage, shareImage, userAvatarIv, userInfo,
          userNameTv);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

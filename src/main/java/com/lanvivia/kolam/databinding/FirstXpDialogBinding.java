/*
 * Gives callers typed fields for the first_xp_dialog layout, whose root is a CardView. It looks up
 * the same ids as FirstTreeDialogBinding and exposes the same set of fields. bind checks each view
 * in order and binds the included progress_layout as a LayoutLoadingBinding. A missing view stops
 * bind with a NullPointerException that names its id.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvivia.kolam.R;

public final class FirstXpDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This field wraps the included progress_layout in its own binding, so callers use that
   * binding's fields instead of this view.
   */
  @NonNull
  public final LayoutLoadingBinding progressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * The constructor is private, and bind calls it only once all five children and the root have
   * been found.
   */
  private FirstXpDialogBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull LayoutLoadingBinding progressLayout,
      @NonNull TextView title, @NonNull TextView tvClose, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.progressLayout = progressLayout;
    this.title = title;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstXpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstXpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added to parent when attachToParent is set.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.first_xp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstXpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets a break leave the missing id in id for the error
    // message below.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // The inclusion is bound only after its null check. This ordering keeps bind from being
      // handed a null view.
      LayoutLoadingBinding binding_progressLayout = LayoutLoadingBinding.bind(progressLayout);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new FirstXpDialogBinding((CardView) rootView, animationView, binding_progressLayout,
          title, tvClose, tvMsg);
    }
    // This code runs only after a break. It resolves the failing id to its resource name and
    // throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

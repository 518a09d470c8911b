/*
 * Gives callers typed fields for the first_tree_dialog layout, whose root is a CardView. inflate
 * builds the tree, and bind looks up the Lottie animation, the included loading layout and three
 * text views by id. The included view is turned into a LayoutLoadingBinding before the lookups
 * continue. The first id that is not found ends bind with a NullPointerException naming it.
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

public final class FirstTreeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This field holds the binding of the included progress_layout view, not the raw View. Its
   * children are reached through that binding's own fields.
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
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private FirstTreeDialogBinding(@NonNull CardView rootView,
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
  public static FirstTreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstTreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, and the view is added by hand when requested. A
    // null parent together with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.first_tree_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstTreeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it holds the id that was not found, and
    // the code after the block uses it.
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
      // The included view must exist before it can be bound, which is why the null check comes
      // first.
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

      // The cast requires the layout's root to be a CardView.
      return new FirstTreeDialogBinding((CardView) rootView, animationView, binding_progressLayout,
          title, tvClose, tvMsg);
    }
    // This code runs only on a break. It turns the failing id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

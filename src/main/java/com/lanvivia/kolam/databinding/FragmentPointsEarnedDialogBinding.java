/*
 * Gives typed access to the views of the fragment_points_earned_dialog layout: a MaterialCardView
 * root with a finish Button, a points TextView and an included dismiss-image layout. Both inflate
 * overloads end in bind, which finds the three children by id, binds the included one through
 * LayoutDismissImageviewBinding, and throws on the first id not found.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPointsEarnedDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnFinishDrawing;

  /**
   * A nested binding over the included layout whose root carries the id ivDismiss.
   */
  @NonNull
  public final LayoutDismissImageviewBinding ivDismiss;

  @NonNull
  public final TextView tvPointsEarned;

  private FragmentPointsEarnedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnFinishDrawing, @NonNull LayoutDismissImageviewBinding ivDismiss,
      @NonNull TextView tvPointsEarned) {
    this.rootView = rootView;
    this.btnFinishDrawing = btnFinishDrawing;
    this.ivDismiss = ivDismiss;
    this.tvPointsEarned = tvPointsEarned;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsEarnedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsEarnedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always gets the card itself.
    View root = inflater.inflate(R.layout.fragment_points_earned_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsEarnedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnFinishDrawing, ivDismiss, tvPointsEarned; the first miss decides the reported
    // id.
    missingId: {
      id = R.id.btnFinishDrawing;
      Button btnFinishDrawing = rootView.findViewById(id);
      if (btnFinishDrawing == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      View ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }
      // Only reached once the ivDismiss view is known to exist, so the nested bind never gets
      // null.
      LayoutDismissImageviewBinding binding_ivDismiss = LayoutDismissImageviewBinding.bind(ivDismiss);

      id = R.id.tvPointsEarned;
      TextView tvPointsEarned = rootView.findViewById(id);
      if (tvPointsEarned == null) {
        break missingId;
      }

      return new FragmentPointsEarnedDialogBinding((MaterialCardView) rootView, btnFinishDrawing,
          binding_ivDismiss, tvPointsEarned);
    }
    // Gives the message a full name such as "com.lanvivia.kolam:id/tvPointsEarned".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown, not returned, so no caller receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

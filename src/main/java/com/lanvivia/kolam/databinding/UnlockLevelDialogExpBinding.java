/*
 * Wraps the unlock_level_dialog_exp layout, a card with a title, a close icon and two buttons, one
 * to unlock and one to decline. bind resolves the four children in the order: not-yet button,
 * unlock button, close icon, title. It constructs the binding only when every lookup succeeds, so
 * all public fields are non-null on any instance.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class UnlockLevelDialogExpBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnNotYet;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private UnlockLevelDialogExpBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnNotYet, @NonNull Button btnUnlock, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNotYet = btnNotYet;
    this.btnUnlock = btnUnlock;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockLevelDialogExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockLevelDialogExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unlock_level_dialog_exp, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockLevelDialogExpBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so a missing view can be reported by name.
    int id;
    // Each null check breaks out here. For example, with btnNotYet and btnUnlock found but ivClose
    // absent, id is left at R.id.ivClose and the message names it.
    missingId: {
      id = R.id.btnNotYet;
      Button btnNotYet = rootView.findViewById(id);
      if (btnNotYet == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      Button btnUnlock = rootView.findViewById(id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UnlockLevelDialogExpBinding((MaterialCardView) rootView, btnNotYet, btnUnlock,
          ivClose, tvTitle);
    }
    // getResourceName resolves the int ID to its package:type/entry name, making the message
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a level-badge layout whose ConstraintLayout root doubles as the conLevel field, with one
 * badge image looked up by ID. Inflation and binding share one path through bind.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class ItemLeaderboardLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object that getRoot returns, since bind assigns it from rootView.
   */
  @NonNull
  public final ConstraintLayout conLevel;

  @NonNull
  public final ImageView imgLevelBadge;

  private ItemLeaderboardLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLevel, @NonNull ImageView imgLevelBadge) {
    this.rootView = rootView;
    this.conLevel = conLevel;
    this.imgLevelBadge = imgLevelBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs for its
    // cast; attaching is handled next.
    View root = inflater.inflate(R.layout.item_leaderboard_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the conLevel view.
      ConstraintLayout conLevel = (ConstraintLayout) rootView;

      // Only imgLevelBadge can be missing, since conLevel comes from casting the root rather than
      // from a lookup; a wrong root type throws ClassCastException before this line.
      id = R.id.imgLevelBadge;
      ImageView imgLevelBadge = rootView.findViewById(id);
      if (imgLevelBadge == null) {
        break missingId;
      }

      return new ItemLeaderboardLevelBinding((ConstraintLayout) rootView, conLevel, imgLevelBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

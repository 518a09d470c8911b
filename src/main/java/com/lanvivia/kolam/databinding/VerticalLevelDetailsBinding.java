/*
 * Wraps the inflated vertical_level_details layout, a ConstraintLayout, and keeps direct
 * references to twelve of its views so callers need no lookups of their own. Either inflate
 * overload builds the view tree and hands it to bind, which finds every view by ID, stops at the
 * first absent one, and only then calls the private constructor. The fields are final and set
 * once, so a binding stays tied to the tree it was built from; a new tree needs a new bind.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class VerticalLevelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up just like the visible views, so removing any of the six guidelines
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endMargen;

  @NonNull
  public final ImageView levelCompletedCheck;

  @NonNull
  public final ImageView levelLockedCheck;

  @NonNull
  public final AppCompatTextView levelName;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final ImageView levelStar;

  @NonNull
  public final Guideline starBottom;

  @NonNull
  public final Guideline starTop;

  @NonNull
  public final Guideline startMargen;

  @NonNull
  public final Guideline top1;

  @NonNull
  public final Guideline top2;

  /**
   * Bound from the ID user_level_star_value, the only field here whose name differs from its ID.
   */
  @NonNull
  public final TextView userLevelStarValue;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already been checked for null.
   */
  private VerticalLevelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endMargen, @NonNull ImageView levelCompletedCheck,
      @NonNull ImageView levelLockedCheck, @NonNull AppCompatTextView levelName,
      @NonNull ProgressBar levelProgress, @NonNull ImageView levelStar,
      @NonNull Guideline starBottom, @NonNull Guideline starTop, @NonNull Guideline startMargen,
      @NonNull Guideline top1, @NonNull Guideline top2, @NonNull TextView userLevelStarValue) {
    this.rootView = rootView;
    this.endMargen = endMargen;
    this.levelCompletedCheck = levelCompletedCheck;
    this.levelLockedCheck = levelLockedCheck;
    this.levelName = levelName;
    this.levelProgress = levelProgress;
    this.levelStar = levelStar;
    this.starBottom = starBottom;
    this.starTop = starTop;
    this.startMargen = startMargen;
    this.top1 = top1;
    this.top2 = top2;
    this.userLevelStarValue = userLevelStarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from XML have no parent to turn them into
   * LayoutParams, and the returned root is detached.
   */
  @NonNull
  public static VerticalLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the parent build matching LayoutParams
    // for the root, while attaching happens only through addView when asked.
    View root = inflater.inflate(R.layout.vertical_level_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalLevelDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the constructor call and lands on the throw, with id still holding the ID
    // whose lookup returned null; for example, if levelName is absent, the first three lookups
    // succeed, id is R.id.levelName, and the later views are never searched.
    missingId: {
      id = R.id.endMargen;
      Guideline endMargen = rootView.findViewById(id);
      if (endMargen == null) {
        break missingId;
      }

      id = R.id.levelCompletedCheck;
      ImageView levelCompletedCheck = rootView.findViewById(id);
      if (levelCompletedCheck == null) {
        break missingId;
      }

      id = R.id.levelLockedCheck;
      ImageView levelLockedCheck = rootView.findViewById(id);
      if (levelLockedCheck == null) {
        break missingId;
      }

      id = R.id.levelName;
      AppCompatTextView levelName = rootView.findViewById(id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.levelProgress;
      ProgressBar levelProgress = rootView.findViewById(id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.levelStar;
      ImageView levelStar = rootView.findViewById(id);
      if (levelStar == null) {
        break missingId;
      }

      id = R.id.starBottom;
      Guideline starBottom = rootView.findViewById(id);
      if (starBottom == null) {
        break missingId;
      }

      id = R.id.starTop;
      Guideline starTop = rootView.findViewById(id);
      if (starTop == null) {
        break missingId;
      }

      id = R.id.startMargen;
      Guideline startMargen = rootView.findViewById(id);
      if (startMargen == null) {
        break missingId;
      }

      id = R.id.top1;
      Guideline top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      Guideline top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.user_level_star_value;
      TextView userLevelStarValue = rootView.findViewById(id);
      if (userLevelStarValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even though every lookup succeeded.
      return new VerticalLevelDetailsBinding((ConstraintLayout) rootView, endMargen,
          levelCompletedCheck, levelLockedCheck, levelName, levelProgress, levelStar, starBottom,
          starTop, startMargen, top1, top2, userLevelStarValue);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

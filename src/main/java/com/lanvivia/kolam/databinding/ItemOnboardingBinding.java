/*
 * Gives typed, non-null access to the views of the item_onboarding layout, whose root is a
 * ConstraintLayout. The inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks up seven child views by ID in a fixed order and either builds an
 * instance holding all of them or throws, naming the first ID it could not find. Callers then read
 * the public fields and use getRoot to place the tree on screen.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class ItemOnboardingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root once the
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHorizontalEnd;

  @NonNull
  public final Guideline guidelineHorizontalStart;

  @NonNull
  public final Guideline guidelineHorizontalTop2;

  @NonNull
  public final Guideline guidelineHorizontalTopExtra;

  @NonNull
  public final ImageView imgOnBoard;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalEnd, @NonNull Guideline guidelineHorizontalStart,
      @NonNull Guideline guidelineHorizontalTop2, @NonNull Guideline guidelineHorizontalTopExtra,
      @NonNull ImageView imgOnBoard, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineHorizontalEnd = guidelineHorizontalEnd;
    this.guidelineHorizontalStart = guidelineHorizontalStart;
    this.guidelineHorizontalTop2 = guidelineHorizontalTop2;
    this.guidelineHorizontalTopExtra = guidelineHorizontalTopExtra;
    this.imgOnBoard = imgOnBoard;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, then adds it by hand if asked; bind needs that root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.guideline_horizontal_end;
      Guideline guidelineHorizontalEnd = rootView.findViewById(id);
      if (guidelineHorizontalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_start;
      Guideline guidelineHorizontalStart = rootView.findViewById(id);
      if (guidelineHorizontalStart == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top2;
      Guideline guidelineHorizontalTop2 = rootView.findViewById(id);
      if (guidelineHorizontalTop2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top_extra;
      Guideline guidelineHorizontalTopExtra = rootView.findViewById(id);
      if (guidelineHorizontalTopExtra == null) {
        break missingId;
      }

      id = R.id.imgOnBoard;
      ImageView imgOnBoard = rootView.findViewById(id);
      if (imgOnBoard == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemOnboardingBinding((ConstraintLayout) rootView, guidelineHorizontalEnd,
          guidelineHorizontalStart, guidelineHorizontalTop2, guidelineHorizontalTopExtra, imgOnBoard,
          tvMessage, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name. For example, if
    // tvMessage is absent, the exception reads "Missing required view with ID: " followed by the
    // full name of R.id.tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

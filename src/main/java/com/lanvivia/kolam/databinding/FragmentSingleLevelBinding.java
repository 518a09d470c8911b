/*
 * Holds typed references to the single-level screen's views inside a ConstraintLayout root: a back
 * button, another image, three text views, a RecyclerView, a nested ConstraintLayout and six
 * guidelines. Both inflate methods create the layout and hand it to bind. bind looks up every
 * required ID in turn and either builds the binding or throws, naming the first absent view.
 * Callers keep the returned object and reach the views through its final fields; none of the views
 * are configured here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class FragmentSingleLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView journeyText;

  @NonNull
  public final TextView kolamName;

  /**
   * No adapter is attached here, so the caller must supply one.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final Guideline scoreEnd;

  @NonNull
  public final Guideline scoreStart;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline startGuideImage;

  @NonNull
  public final Guideline topBarBottom;

  @NonNull
  public final TextView userStar;

  private FragmentSingleLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline endGuide, @NonNull ImageView imageView3, @NonNull TextView journeyText,
      @NonNull TextView kolamName, @NonNull RecyclerView recycle, @NonNull Guideline scoreEnd,
      @NonNull Guideline scoreStart, @NonNull Guideline startGuide,
      @NonNull Guideline startGuideImage, @NonNull Guideline topBarBottom,
      @NonNull TextView userStar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraintLayout2 = constraintLayout2;
    this.endGuide = endGuide;
    this.imageView3 = imageView3;
    this.journeyText = journeyText;
    this.kolamName = kolamName;
    this.recycle = recycle;
    this.scoreEnd = scoreEnd;
    this.scoreStart = scoreStart;
    this.startGuide = startGuide;
    this.startGuideImage = startGuideImage;
    this.topBarBottom = topBarBottom;
    this.userStar = userStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root and not the parent; the parent
    // still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_single_level, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleLevelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id holding the ID that
    // failed. Only a complete set of views reaches the constructor. Lookups run in ID-name order,
    // from backButton to user_star.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = rootView.findViewById(id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // Snake-case layout IDs map to camel-case fields, so journey_text becomes journeyText. The
      // error message uses the layout name, not the field name.
      id = R.id.journey_text;
      TextView journeyText = rootView.findViewById(id);
      if (journeyText == null) {
        break missingId;
      }

      id = R.id.kolam_name;
      TextView kolamName = rootView.findViewById(id);
      if (kolamName == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.scoreEnd;
      Guideline scoreEnd = rootView.findViewById(id);
      if (scoreEnd == null) {
        break missingId;
      }

      id = R.id.scoreStart;
      Guideline scoreStart = rootView.findViewById(id);
      if (scoreStart == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = rootView.findViewById(id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.startGuideImage;
      Guideline startGuideImage = rootView.findViewById(id);
      if (startGuideImage == null) {
        break missingId;
      }

      id = R.id.topBarBottom;
      Guideline topBarBottom = rootView.findViewById(id);
      if (topBarBottom == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all thirteen views were found.
      id = R.id.user_star;
      TextView userStar = rootView.findViewById(id);
      if (userStar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as two Guidelines, would still compile but would bind the wrong views.
      return new FragmentSingleLevelBinding((ConstraintLayout) rootView, backButton,
          constraintLayout2, endGuide, imageView3, journeyText, kolamName, recycle, scoreEnd,
          scoreStart, startGuide, startGuideImage, topBarBottom, userStar);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, if only the
    // last lookup fails, the name ends in id/user_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

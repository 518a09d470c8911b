/*
 * Gives typed access to the views of the fragment_leaderboard layout: a ConstraintLayout root with
 * a RecyclerView, several texts, an image, guidelines, a LinearLayout and an AppCompatTextView.
 * Each inflate overload inflates the layout without attaching it, adds it to the parent by hand
 * when asked, and then calls bind, which also works on a view inflated elsewhere. bind fetches the
 * twelve children one by one and either returns a binding with every field filled or throws naming
 * the first id it could not find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView achivementRecycle;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView journeyText;

  @NonNull
  public final Guideline leftMiddle;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final TextView monthlyPoints;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline startGuideImage;

  @NonNull
  public final AppCompatTextView userStar;

  /**
   * Takes views already checked by bind; being private, no caller can pass a null.
   */
  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView achivementRecycle, @NonNull TextView bottomTitle,
      @NonNull Guideline endGuide, @NonNull ImageView imageView6, @NonNull TextView journeyText,
      @NonNull Guideline leftMiddle, @NonNull LinearLayout linearLayout4,
      @NonNull TextView middleTitle, @NonNull TextView monthlyPoints,
      @NonNull Guideline startGuide, @NonNull Guideline startGuideImage,
      @NonNull AppCompatTextView userStar) {
    this.rootView = rootView;
    this.achivementRecycle = achivementRecycle;
    this.bottomTitle = bottomTitle;
    this.endGuide = endGuide;
    this.imageView6 = imageView6;
    this.journeyText = journeyText;
    this.leftMiddle = leftMiddle;
    this.linearLayout4 = linearLayout4;
    this.middleTitle = middleTitle;
    this.monthlyPoints = monthlyPoints;
    this.startGuide = startGuide;
    this.startGuideImage = startGuideImage;
    this.userStar = userStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; attachToParent is applied below so the return value stays the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed view;
    // with only middleTitle absent, the first seven lookups succeed and the message names
    // middleTitle.
    missingId: {
      id = R.id.achivementRecycle;
      RecyclerView achivementRecycle = rootView.findViewById(id);
      if (achivementRecycle == null) {
        break missingId;
      }

      id = R.id.bottomTitle;
      TextView bottomTitle = rootView.findViewById(id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = rootView.findViewById(id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The XML id is journey_text, the same R.id name the home binding looks up, since ids are
      // shared across the app's layouts.
      id = R.id.journey_text;
      TextView journeyText = rootView.findViewById(id);
      if (journeyText == null) {
        break missingId;
      }

      id = R.id.leftMiddle;
      Guideline leftMiddle = rootView.findViewById(id);
      if (leftMiddle == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.middleTitle;
      TextView middleTitle = rootView.findViewById(id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.monthlyPoints;
      TextView monthlyPoints = rootView.findViewById(id);
      if (monthlyPoints == null) {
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

      id = R.id.user_star;
      // Unlike the home binding, user_star here must be an AppCompatTextView; a plain TextView
      // with this id throws ClassCastException.
      AppCompatTextView userStar = rootView.findViewById(id);
      if (userStar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given the layout's root, not a
      // child.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, achivementRecycle,
          bottomTitle, endGuide, imageView6, journeyText, leftMiddle, linearLayout4, middleTitle,
          monthlyPoints, startGuide, startGuideImage, userStar);
    }
    // Builds a message such as "com.lanvivia.kolam:id/monthlyPoints" from the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised so inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

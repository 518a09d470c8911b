/*
 * Gives typed access to the views of the fragment_home layout, whose ConstraintLayout root holds
 * guidelines, two FrameLayouts, texts, images and a RecyclerView. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and pass it to bind; bind also accepts a
 * view inflated elsewhere. bind looks up the seventeen children in a fixed order and builds the
 * binding only when all are found, so each public field is non-null on any returned binding.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline endGuideImage;

  @NonNull
  public final FrameLayout flDailyChallenge;

  @NonNull
  public final FrameLayout flFeatured;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivDailyChallenge;

  @NonNull
  public final ImageView ivFeatured;

  @NonNull
  public final TextView journeyText;

  @NonNull
  public final TextView kolamName;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView showProfile;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline startGuideImage;

  @NonNull
  public final Guideline topBarBottom;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userStar;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline endGuide,
      @NonNull Guideline endGuideImage, @NonNull FrameLayout flDailyChallenge,
      @NonNull FrameLayout flFeatured, @NonNull ImageView imageView10,
      @NonNull ImageView ivDailyChallenge, @NonNull ImageView ivFeatured,
      @NonNull TextView journeyText, @NonNull TextView kolamName, @NonNull RecyclerView recycle,
      @NonNull ImageView showProfile, @NonNull Guideline startGuide,
      @NonNull Guideline startGuideImage, @NonNull Guideline topBarBottom,
      @NonNull ImageView userImage, @NonNull TextView userStar) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.endGuide = endGuide;
    this.endGuideImage = endGuideImage;
    this.flDailyChallenge = flDailyChallenge;
    this.flFeatured = flFeatured;
    this.imageView10 = imageView10;
    this.ivDailyChallenge = ivDailyChallenge;
    this.ivFeatured = ivFeatured;
    this.journeyText = journeyText;
    this.kolamName = kolamName;
    this.recycle = recycle;
    this.showProfile = showProfile;
    this.startGuide = startGuide;
    this.startGuideImage = startGuideImage;
    this.topBarBottom = topBarBottom;
    this.userImage = userImage;
    this.userStar = userStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container,
    // since LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that bind always receives the inflated root;
    // inflate with attach true would return the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants; if two views share an id, the first
    // found in the traversal is used.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are absent
      // only the earliest is reported; with both endGuide and recycle missing, the message names
      // endGuide.
      id = R.id.constraintLayout2;
      // The assignment casts the result to ConstraintLayout, so a view with this id but another
      // type throws ClassCastException instead of breaking out.
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = rootView.findViewById(id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.endGuideImage;
      Guideline endGuideImage = rootView.findViewById(id);
      if (endGuideImage == null) {
        break missingId;
      }

      id = R.id.flDailyChallenge;
      FrameLayout flDailyChallenge = rootView.findViewById(id);
      if (flDailyChallenge == null) {
        break missingId;
      }

      id = R.id.flFeatured;
      FrameLayout flFeatured = rootView.findViewById(id);
      if (flFeatured == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ivDailyChallenge;
      ImageView ivDailyChallenge = rootView.findViewById(id);
      if (ivDailyChallenge == null) {
        break missingId;
      }

      id = R.id.ivFeatured;
      ImageView ivFeatured = rootView.findViewById(id);
      if (ivFeatured == null) {
        break missingId;
      }

      // The layout id is snake case, journey_text, while the field is journeyText; renaming the id
      // in the XML changes this R.id name.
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

      id = R.id.show_profile;
      ImageView showProfile = rootView.findViewById(id);
      if (showProfile == null) {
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

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // user_star is the last lookup; only after it succeeds is the binding built.
      id = R.id.user_star;
      TextView userStar = rootView.findViewById(id);
      if (userStar == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; a root of another type throws
      // ClassCastException here, after all children were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, constraintLayout2, endGuide,
          endGuideImage, flDailyChallenge, flFeatured, imageView10, ivDailyChallenge, ivFeatured,
          journeyText, kolamName, recycle, showProfile, startGuide, startGuideImage, topBarBottom,
          userImage, userStar);
    }
    // Only reached by a break above. For a missing recycle view the message ends in
    // "com.lanvivia.kolam:id/recycle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding with a missing view never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the profile layout's id-bearing views and provides the static
 * factories that inflate or bind that layout. No variables are declared, so there are no setters,
 * and the caller fills every view, such as the avatar and the user name, through these fields.
 * Each field is final and assigned once in the constructor. Factory overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.kolam.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for fragment_profile: avatar, user name, and the My design / Settings pager.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Hiding this container also hides every view it holds.
   */
  @NonNull
  public final ConstraintLayout clProfileImage;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Typed only as View, so without a cast callers get just View methods such as
   * setOnClickListener.
   */
  @NonNull
  public final View editProfile;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline endMargin1;

  @NonNull
  public final ImageView imgProfile;

  /**
   * As with tabLayout below, nothing here connects the two; the caller must link them for tabs to
   * follow swipes.
   */
  @NonNull
  public final ViewPager2 settingsFrame;

  @NonNull
  public final ImageView showProfile;

  /**
   * The star, margin and bar guidelines are invisible ConstraintLayout anchors; moving one moves
   * every view constrained to it.
   */
  @NonNull
  public final Guideline starBottom;

  @NonNull
  public final Guideline starBottom2;

  @NonNull
  public final Guideline starEnd;

  @NonNull
  public final Guideline starStart;

  @NonNull
  public final Guideline starTop;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline startMargin1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline tabsTop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Guideline topBarBottom;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Twenty-one views arrive in alphabetical order of field name; eleven are Guideline and three
   * are ImageView, so a misordered argument still compiles but binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout clProfileImage, ConstraintLayout constraintLayout4,
      View editProfile, Guideline endMargin, Guideline endMargin1, ImageView imgProfile,
      ViewPager2 settingsFrame, ImageView showProfile, Guideline starBottom, Guideline starBottom2,
      Guideline starEnd, Guideline starStart, Guideline starTop, Guideline startMargin,
      Guideline startMargin1, TabLayout tabLayout, Guideline tabsTop, TextView textView2,
      Guideline topBarBottom, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clProfileImage = clProfileImage;
    this.constraintLayout4 = constraintLayout4;
    this.editProfile = editProfile;
    this.endMargin = endMargin;
    this.endMargin1 = endMargin1;
    this.imgProfile = imgProfile;
    this.settingsFrame = settingsFrame;
    this.showProfile = showProfile;
    this.starBottom = starBottom;
    this.starBottom2 = starBottom2;
    this.starEnd = starEnd;
    this.starStart = starStart;
    this.starTop = starTop;
    this.startMargin = startMargin;
    this.startMargin1 = startMargin1;
    this.tabLayout = tabLayout;
    this.tabsTop = tabsTop;
    this.textView2 = textView2;
    this.topBarBottom = topBarBottom;
    this.userName = userName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; a fragment must pass false, since the
    // fragment manager attaches the view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters stay unresolved until it is added to a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile; the result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

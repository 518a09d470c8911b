/*
 * Exposes each id-bearing view of the history layout as a final typed field and supplies the
 * static factories that inflate or bind that layout. No variables are declared, so there are no
 * setters, and callers drive every view through these fields. Overloads without a component
 * delegate to their deprecated twins with DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.kolam.R;
import com.google.android.material.tabs.TabLayout;
import com.jgabrielfreitas.core.BlurImageView;

/**
 * Data-binding base for fragment_history (the shop screen). featuredLocked is an included layout
 * and may be null when the include is absent.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Guidelines draw nothing and only anchor other views in the ConstraintLayout; moving one shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline endMargin1;

  @Nullable
  public final FeaturedLockedBinding featuredLocked;

  @NonNull
  public final ImageView imageView7;

  /**
   * Typed as BlurImageView rather than ImageView, so its own methods can be called without a cast.
   */
  @NonNull
  public final BlurImageView ivBlurOverlay;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline startMargin1;

  /**
   * Nothing here links tabLayout to viewPager; tabs follow pages only if the caller connects them,
   * for example with TabLayoutMediator.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView7;

  /**
   * A LinearLayout container, so callers show or hide it as a whole.
   */
  @NonNull
  public final LinearLayout userNotLoggedIn;

  @NonNull
  public final AppCompatTextView userPoints;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in alphabetical order of field name; four of them share the Guideline type,
   * so swapping two would still compile but bind the wrong view.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, Guideline endMargin, Guideline endMargin1,
      FeaturedLockedBinding featuredLocked, ImageView imageView7, BlurImageView ivBlurOverlay,
      Guideline startMargin, Guideline startMargin1, TabLayout tabLayout, TextView textView7,
      LinearLayout userNotLoggedIn, AppCompatTextView userPoints, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.endMargin = endMargin;
    this.endMargin1 = endMargin1;
    this.featuredLocked = featuredLocked;
    this.imageView7 = imageView7;
    this.ivBlurOverlay = ivBlurOverlay;
    this.startMargin = startMargin;
    this.startMargin1 = startMargin1;
    this.tabLayout = tabLayout;
    this.textView7 = textView7;
    this.userNotLoggedIn = userNotLoggedIn;
    this.userPoints = userPoints;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment's onCreateView must pass attachToRoot false, because the fragment manager adds
    // the returned view itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_history; the result is cast to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}

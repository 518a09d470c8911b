/*
 * Declares the typed view references and the view-model slot of the onboarding screen's layout,
 * plus the static entry points that produce a binding for it. inflate builds a new view tree from
 * R.layout.activity_on_boarding, and bind wraps a tree that already exists. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated twin. The view fields
 * are final and set once in the constructor, so after creation only mViewModel changes, through
 * the concrete subclass's setViewModel.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.ui.onboarding.OnBoardingVM;
import com.rd.PageIndicatorView;

/**
 * Binding for activity_on_boarding: the pager, its indicator, the three cross-fading images
 * (ClipDrawable sources), the back/next arrows bound to OnBoardingVM and the main page button.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirstOnboarding;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSecondOnboarding;

  @NonNull
  public final ImageView ivThirdOnboarding;

  @NonNull
  public final Button mainPage;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 rvObBoarding;

  /**
   * Holds whatever setViewModel last stored, possibly null; ActivityOnBoardingBindingImpl reads it
   * again on every click.
   */
  @Bindable
  protected OnBoardingVM mViewModel;

  /**
   * The concrete subclass passes 0 as _localFieldCount, since it observes no fields.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFirstOnboarding, ImageView ivNext, ImageView ivSecondOnboarding,
      ImageView ivThirdOnboarding, Button mainPage, PageIndicatorView pageIndicatorView,
      ViewPager2 rvObBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFirstOnboarding = ivFirstOnboarding;
    this.ivNext = ivNext;
    this.ivSecondOnboarding = ivSecondOnboarding;
    this.ivThirdOnboarding = ivThirdOnboarding;
    this.mainPage = mainPage;
    this.pageIndicatorView = pageIndicatorView;
    this.rvObBoarding = rvObBoarding;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable OnBoardingVM viewModel);

  @Nullable
  public OnBoardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must place the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_on_boarding; the result is cast to this type.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}

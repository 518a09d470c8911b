/*
 * Declares the data-binding class for the fragment_all layout. It exposes the layout's root
 * ConstraintLayout, its TabLayout and its ViewPager2, plus a bindable DashboardVM. Every static
 * inflate and bind overload ends in ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component. The abstract setViewModel is implemented in
 * FragmentAllBindingImpl, which stores the value that getViewModel returns.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.ui.dashboard.DashboardVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field holds whatever setViewModel last stored. It may be null.
   */
  @Bindable
  protected DashboardVM mViewModel;

  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeaderboard, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeaderboard = clLeaderboard;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how storing the view model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default DataBindingComponent and delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_all under root and attaches it when attachToRoot is true.
    // It then returns the binding created for that layout.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attach step, and it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view is not attached anywhere when this returns.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind produces for R.layout.fragment_all
    // being a FragmentAllBinding.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}

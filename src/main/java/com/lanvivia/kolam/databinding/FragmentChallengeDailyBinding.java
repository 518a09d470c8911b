/*
 * Declares the data-binding class for the fragment_challenge_daily layout. It exposes the
 * RecyclerView allPattrens and the TextView textView5, plus a bindable DashboardVM. Each static
 * inflate and bind overload routes through ViewDataBinding, passing DataBindingUtil's default
 * component when none is given. FragmentChallengeDailyBindingImpl supplies setViewModel.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.ui.dashboard.DashboardVM;

public abstract class FragmentChallengeDailyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allPattrens;

  @NonNull
  public final TextView textView5;

  /**
   * This field holds the value from setViewModel. getViewModel returns it, and it may be null.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The root view is not a field here, so the subclass keeps it separately.
   */
  protected FragmentChallengeDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allPattrens, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPattrens = allPattrens;
    this.textView5 = textView5;
  }

  /**
   * The subclass decides how storing the view model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentChallengeDailyBinding>inflateInternal(inflater, R.layout.fragment_challenge_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, because this path passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is not attached anywhere when this returns.
    return ViewDataBinding.<FragmentChallengeDailyBinding>inflateInternal(inflater, R.layout.fragment_challenge_daily, null, false, component);
  }

  @NonNull
  public static FragmentChallengeDailyBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.fragment_challenge_daily is of this type.
    return (FragmentChallengeDailyBinding)bind(component, view, R.layout.fragment_challenge_daily);
  }
}

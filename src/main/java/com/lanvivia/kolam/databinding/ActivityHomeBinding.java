/*
 * Abstract data binding for the home layout, exposing its five views as final fields and a
 * HomeActivityVM variable. The static factories resolve, through ViewDataBinding and the binder
 * mapper, to ActivityHomeBindingImpl, which supplies the views and the view model setter. Callers
 * keep this abstract type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.ui.home.HomeActivityVM;

/**
 * Binding for activity_home: the two logo layers (ClipDrawable sources), the Zen switch row and
 * the next button, plus the HomeActivityVM variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogoImage;

  @NonNull
  public final ImageView ivLogoImageEmpty;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llZenMode;

  @NonNull
  public final TextView tvZenStatus;

  /**
   * Held here for getViewModel; only the Impl's setViewModel writes it.
   */
  @Bindable
  protected HomeActivityVM mViewModel;

  /**
   * The view parameters follow field order, and the Impl fills them from its bindings array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogoImage, ImageView ivLogoImageEmpty, ImageView ivNext, LinearLayout llZenMode,
      TextView tvZenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoImage = ivLogoImage;
    this.ivLogoImageEmpty = ivLogoImageEmpty;
    this.ivNext = ivNext;
    this.llZenMode = llZenMode;
    this.tvZenStatus = tvZenStatus;
  }

  public abstract void setViewModel(@Nullable HomeActivityVM viewModel);

  @Nullable
  public HomeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params at inflation.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Only for a view already inflated from activity_home; the layout id is checked against the
    // view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object returned is the Impl.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

/*
 * Abstract data-binding base for layout_onboarding_tooltip, exposing message and title text views
 * and next and skip buttons. Every inflate and bind overload ends up calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. When the caller
 * gives no component, the overloads use DataBindingUtil's default component. The concrete subclass
 * instance comes back from those calls and is returned under this type.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutOnboardingTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply the binding component, the root, their count of observed fields, and the
   * four views they have already looked up.
   */
  protected LayoutOnboardingTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, MaterialButton next, MaterialButton skip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.next = next;
    this.skip = skip;
    this.title = title;
  }

  @NonNull
  public static LayoutOnboardingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to the library, unlike the view-binding classes,
    // which inflate detached and add the root by hand.
    return ViewDataBinding.<LayoutOnboardingTooltipBinding>inflateInternal(inflater, R.layout.layout_onboarding_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the tree comes back detached.
    return ViewDataBinding.<LayoutOnboardingTooltipBinding>inflateInternal(inflater, R.layout.layout_onboarding_tooltip, null, false, component);
  }

  @NonNull
  public static LayoutOnboardingTooltipBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (LayoutOnboardingTooltipBinding)bind(component, view, R.layout.layout_onboarding_tooltip);
  }
}

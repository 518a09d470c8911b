/*
 * Gives typed access to the loading card layout and the static factories that inflate or bind it.
 * It declares no variables and holds one field, so callers show or hide the whole card through
 * progressLayout.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Data-binding base for layout_loading, included as progress_layout by several dialogs.
 * progressLayout is the root card itself.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView progressLayout;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never replaced, so the field always points at the card this binding was
    // built for.
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the card
    // itself.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the card's XML layout parameters stay unresolved until it is placed in a
    // container.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a card already in a view tree, this attaches a binding instead of inflating a new one;
    // the view must come from layout_loading.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}

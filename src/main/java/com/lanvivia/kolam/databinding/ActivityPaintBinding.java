/*
 * Holds typed references to the views of the activity_paint layout, so screen code reads fields
 * instead of calling findViewById. Every field is final and is set once by the protected
 * constructor, which a subclass such as ActivityPaintBindingImpl calls with views it has already
 * located. The static inflate and bind overloads are the entry points. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand
 * R.layout.activity_paint to ViewDataBinding to build the subclass instance. Fields typed as other
 * bindings expose the views of those included layouts through their own fields.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

import uk.co.senab.photoview.ColourImageView;

public abstract class ActivityPaintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout StartTolTips;

  @NonNull
  public final Guideline ToolTip25;

  @NonNull
  public final Guideline bottomBar;

  @NonNull
  public final Guideline bottomBar90;

  @NonNull
  public final MaterialCardView colorBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Included layouts are kept as their own bindings.
   */
  @NonNull
  public final DialogToolTipsBinding dialogToolTips;

  @NonNull
  public final Guideline endTipSeven;

  @NonNull
  public final ColourImageView fillImageview;

  @NonNull
  public final ImageView imageViewPaintPaletteDrawing;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final DialogPreviewBinding previewLayout;

  @NonNull
  public final RecyclerView recyclerViewDrawing;

  @NonNull
  public final Guideline startTipSeven;

  @NonNull
  public final ToolTipOneBinding toolTip1;

  @NonNull
  public final LinearLayout toolTipOneBox;

  @NonNull
  public final ToolTipSevenBinding toolTipSeven;

  @NonNull
  public final ImageView toolTipSevenPoint;

  @NonNull
  public final LinearLayout tootTipSevenBox;

  @NonNull
  public final DialogColoradvanceBinding topfirstlay;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0. The views are stored as given, with no lookup. Five arguments are Guidelines and
   * several other types appear twice, so swapping two same-typed arguments would still compile but
   * would put the wrong view in a field.
   */
  protected ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout StartTolTips, Guideline ToolTip25, Guideline bottomBar,
      Guideline bottomBar90, MaterialCardView colorBox, ConstraintLayout constraintLayout,
      DialogToolTipsBinding dialogToolTips, Guideline endTipSeven, ColourImageView fillImageview,
      ImageView imageViewPaintPaletteDrawing, FrameLayout preview, DialogPreviewBinding previewLayout,
      RecyclerView recyclerViewDrawing, Guideline startTipSeven, ToolTipOneBinding toolTip1,
      LinearLayout toolTipOneBox, ToolTipSevenBinding toolTipSeven, ImageView toolTipSevenPoint,
      LinearLayout tootTipSevenBox, DialogColoradvanceBinding topfirstlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StartTolTips = StartTolTips;
    this.ToolTip25 = ToolTip25;
    this.bottomBar = bottomBar;
    this.bottomBar90 = bottomBar90;
    this.colorBox = colorBox;
    this.constraintLayout = constraintLayout;
    this.dialogToolTips = dialogToolTips;
    this.endTipSeven = endTipSeven;
    this.fillImageview = fillImageview;
    this.imageViewPaintPaletteDrawing = imageViewPaintPaletteDrawing;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.recyclerViewDrawing = recyclerViewDrawing;
    this.startTipSeven = startTipSeven;
    this.toolTip1 = toolTip1;
    this.toolTipOneBox = toolTipOneBox;
    this.toolTipSeven = toolTipSeven;
    this.toolTipSevenPoint = toolTipSevenPoint;
    this.tootTipSevenBox = tootTipSevenBox;
    this.topfirstlay = topfirstlay;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters for the top view. Uses the app-wide default component.
   */
  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paint and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityPaintBinding>inflateInternal(inflater, R.layout.activity_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view gets no layout parameters from a container until it is
    // attached, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintBinding>inflateInternal(inflater, R.layout.activity_paint, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_paint instead of inflating a new one, using the
   * default component.
   */
  public static ActivityPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can create the matching binding. The cast holds
    // only when the view really comes from activity_paint.
    return (ActivityPaintBinding)bind(component, view, R.layout.activity_paint);
  }
}

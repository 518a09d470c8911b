/*
 * Holds typed references to every required view of the dialog_coloradvance layout, so callers can
 * use them without repeated lookups. Each inflate overload builds the view tree and hands its root
 * to bind. Callers may also call bind directly on a root that is already inflated. bind finds each
 * view by id in a fixed order and passes them all to the private constructor. A missing view, or a
 * root that is not a ConstraintLayout, stops binding with an exception, so a partly filled object
 * is never returned.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

import io.github.florent37.shapeofview.shapes.ArcView;

/**
 * All public fields are set once in the constructor and are non-null after bind returns, because
 * bind never builds an instance while any lookup has failed; getRoot fulfils the ViewBinding
 * contract.
 */
public final class DialogColoradvanceBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind also stores this same object in advancelay, so both always
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button FinishDrawing;

  /**
   * Unlike every other field, advancelay is not found by id: bind casts the root itself into it,
   * so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout advancelay;

  @NonNull
  public final ArcView arcView2;

  @NonNull
  public final ImageView backButton;

  /**
   * The Guideline fields from bottomButtons to topButtons are treated like the visible controls:
   * bind requires each one to exist and fails if any is absent.
   */
  @NonNull
  public final Guideline bottomButtons;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final Guideline divider3;

  @NonNull
  public final Guideline divider4;

  @NonNull
  public final Guideline divider5;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final ImageView removeColor;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final ImageView sync;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Guideline topButtons;

  @NonNull
  public final ImageView undo;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument; the
   * constructor just stores references and does no checks of its own.
   */
  private DialogColoradvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button FinishDrawing, @NonNull ConstraintLayout advancelay,
      @NonNull ArcView arcView2, @NonNull ImageView backButton, @NonNull Guideline bottomButtons,
      @NonNull Guideline divider1, @NonNull Guideline divider2, @NonNull Guideline divider3,
      @NonNull Guideline divider4, @NonNull Guideline divider5, @NonNull Guideline endMargin,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull LinearLayout linearLayout, @NonNull ImageView preview, @NonNull ImageView redo,
      @NonNull ImageView removeColor, @NonNull ImageView save, @NonNull ImageView selected,
      @NonNull ImageView share, @NonNull Guideline startMargin, @NonNull ImageView sync,
      @NonNull TextView textView3, @NonNull Guideline topButtons, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.FinishDrawing = FinishDrawing;
    this.advancelay = advancelay;
    this.arcView2 = arcView2;
    this.backButton = backButton;
    this.bottomButtons = bottomButtons;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.endMargin = endMargin;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.linearLayout = linearLayout;
    this.preview = preview;
    this.redo = redo;
    this.removeColor = removeColor;
    this.save = save;
    this.selected = selected;
    this.share = share;
    this.startMargin = startMargin;
    this.sync = sync;
    this.textView3 = textView3;
    this.topButtons = topButtons;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached; use the three-argument form when a parent exists.
   */
  @NonNull
  public static DialogColoradvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so inflation itself never attaches. When attachToParent
   * is true the root is added afterwards with addView, so parent must then be non-null or the call
   * throws NullPointerException. Passing parent even when not attaching lets the inflater build
   * layout parameters that suit it.
   */
  @NonNull
  public static DialogColoradvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coloradvance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before calling findViewById and breaks out of the missingId
   * block on null, so after the block id names the first absent view. Lookups stop at the first
   * failure. Example: if backButton were absent, FinishDrawing and arcView2 would resolve, the
   * break would leave id equal to R.id.backButton, and the message would end with that id's
   * resource name.
   */
  @NonNull
  public static DialogColoradvanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FinishDrawing;
      Button FinishDrawing = rootView.findViewById(id);
      if (FinishDrawing == null) {
        break missingId;
      }

      // This cast runs right after the first lookup, so a root of any other type throws
      // ClassCastException before the remaining ids are checked, rather than the missing-view
      // exception below.
      ConstraintLayout advancelay = (ConstraintLayout) rootView;

      id = R.id.arcView2;
      ArcView arcView2 = rootView.findViewById(id);
      if (arcView2 == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      Guideline bottomButtons = rootView.findViewById(id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.divider1;
      Guideline divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      Guideline divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      Guideline divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      Guideline divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      Guideline divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = rootView.findViewById(id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.removeColor;
      ImageView removeColor = rootView.findViewById(id);
      if (removeColor == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.sync;
      ImageView sync = rootView.findViewById(id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_buttons;
      Guideline topButtons = rootView.findViewById(id);
      if (topButtons == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = rootView.findViewById(id);
      if (undo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast repeats the one already made for
      // advancelay, so it cannot fail at this point.
      return new DialogColoradvanceBinding((ConstraintLayout) rootView, FinishDrawing, advancelay,
          arcView2, backButton, bottomButtons, divider1, divider2, divider3, divider4, divider5,
          endMargin, guideline2, guideline3, linearLayout, preview, redo, removeColor, save,
          selected, share, startMargin, sync, textView3, topButtons, undo);
    }
    // Only a break from a null lookup leads here. getResourceName gives the package-qualified name
    // in package:type/entry form, so the message points at the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

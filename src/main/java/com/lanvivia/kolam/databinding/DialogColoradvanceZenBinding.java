/*
 * Binds the dialog_coloradvance_zen layout to typed final fields holding its buttons, image views,
 * text view and guidelines. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required id in order, throws on the first one that is absent, and only then
 * builds the instance through the private constructor. The root must be a ConstraintLayout,
 * because it is both returned by getRoot and stored as advancelay.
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

public final class DialogColoradvanceZenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button FinishDrawing;

  /**
   * Not looked up by id; bind stores the cast root here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout advancelay;

  @NonNull
  public final ArcView arcView2;

  @NonNull
  public final ImageView backButton;

  /**
   * bind treats bottomButtons, divider3, guideline2, guideline3 and topButtons as required, just
   * like the visible controls.
   */
  @NonNull
  public final Guideline bottomButtons;

  @NonNull
  public final Guideline divider3;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView sync;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Guideline topButtons;

  /**
   * Private, so instances only come from bind after every view was found; it stores references
   * without checking them.
   */
  private DialogColoradvanceZenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button FinishDrawing, @NonNull ConstraintLayout advancelay,
      @NonNull ArcView arcView2, @NonNull ImageView backButton, @NonNull Guideline bottomButtons,
      @NonNull Guideline divider3, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull LinearLayout linearLayout, @NonNull ImageView save, @NonNull ImageView share,
      @NonNull ImageView sync, @NonNull TextView textView3, @NonNull Guideline topButtons) {
    this.rootView = rootView;
    this.FinishDrawing = FinishDrawing;
    this.advancelay = advancelay;
    this.arcView2 = arcView2;
    this.backButton = backButton;
    this.bottomButtons = bottomButtons;
    this.divider3 = divider3;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.linearLayout = linearLayout;
    this.save = save;
    this.share = share;
    this.sync = sync;
    this.textView3 = textView3;
    this.topButtons = topButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static DialogColoradvanceZenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; if attachToParent is true the root is added with
   * addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static DialogColoradvanceZenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coloradvance_zen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each findViewById, so a break out of missingId leaves id holding the first
   * absent view. Example: if save were absent, every lookup through linearLayout would succeed and
   * the exception would name R.id.save; share, sync, textView3 and top_buttons would not be
   * checked.
   */
  @NonNull
  public static DialogColoradvanceZenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FinishDrawing;
      Button FinishDrawing = rootView.findViewById(id);
      if (FinishDrawing == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after only FinishDrawing has
      // been checked.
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

      id = R.id.divider3;
      Guideline divider3 = rootView.findViewById(id);
      if (divider3 == null) {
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

      id = R.id.save;
      ImageView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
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

      // Runs only after all lookups succeeded; the root was already cast successfully for
      // advancelay.
      return new DialogColoradvanceZenBinding((ConstraintLayout) rootView, FinishDrawing,
          advancelay, arcView2, backButton, bottomButtons, divider3, guideline2, guideline3,
          linearLayout, save, share, sync, textView3, topButtons);
    }
    // Reached only by a break; the resource name in the message identifies which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

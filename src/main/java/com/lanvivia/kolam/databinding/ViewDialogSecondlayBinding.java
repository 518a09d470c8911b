/*
 * Binds the view_dialog_secondlay layout, whose LinearLayout root contains six views with IDs: an
 * ImageView, a nested LinearLayout, three ImageCheckBox_define views and one
 * ImageButton_define_secondLay. inflate builds the tree and calls bind, which resolves each ID in
 * a fixed order and builds the binding only when every view exists. Callers then use the public
 * final fields directly instead of searching the tree again.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.view.ImageButton_define_secondLay;
import com.lanvivia.kolam.view.ImageCheckBox_define;

public final class ViewDialogSecondlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advanceColor;

  /**
   * A LinearLayout inside the root; its own children are not bound here, so code that needs them
   * must look them up through this field.
   */
  @NonNull
  public final LinearLayout advancelay2;

  /**
   * drawline, jianbianColor and pickcolor share one type, so a view of another class under any of
   * these IDs fails with a ClassCastException at assignment rather than with the missing-view
   * error.
   */
  @NonNull
  public final ImageCheckBox_define drawline;

  @NonNull
  public final ImageCheckBox_define jianbianColor;

  @NonNull
  public final ImageCheckBox_define pickcolor;

  @NonNull
  public final ImageButton_define_secondLay redo;

  private ViewDialogSecondlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advanceColor, @NonNull LinearLayout advancelay2,
      @NonNull ImageCheckBox_define drawline, @NonNull ImageCheckBox_define jianbianColor,
      @NonNull ImageCheckBox_define pickcolor, @NonNull ImageButton_define_secondLay redo) {
    this.rootView = rootView;
    this.advanceColor = advanceColor;
    this.advancelay2 = advancelay2;
    this.drawline = drawline;
    this.jianbianColor = jianbianColor;
    this.pickcolor = pickcolor;
    this.redo = redo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSecondlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSecondlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_secondlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSecondlayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: a layout lacking jianbian_color passes the first three lookups, breaks with id set
    // to R.id.jianbian_color, and pickcolor and redo are never searched.
    missingId: {
      id = R.id.advance_color;
      ImageView advanceColor = rootView.findViewById(id);
      if (advanceColor == null) {
        break missingId;
      }

      id = R.id.advancelay2;
      LinearLayout advancelay2 = rootView.findViewById(id);
      if (advancelay2 == null) {
        break missingId;
      }

      id = R.id.drawline;
      ImageCheckBox_define drawline = rootView.findViewById(id);
      if (drawline == null) {
        break missingId;
      }

      id = R.id.jianbian_color;
      ImageCheckBox_define jianbianColor = rootView.findViewById(id);
      if (jianbianColor == null) {
        break missingId;
      }

      id = R.id.pickcolor;
      ImageCheckBox_define pickcolor = rootView.findViewById(id);
      if (pickcolor == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageButton_define_secondLay redo = rootView.findViewById(id);
      if (redo == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root cast also requires a
      // LinearLayout.
      return new ViewDialogSecondlayBinding((LinearLayout) rootView, advanceColor, advancelay2,
          drawline, jianbianColor, pickcolor, redo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

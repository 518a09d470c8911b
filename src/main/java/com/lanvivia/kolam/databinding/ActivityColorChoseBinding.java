/*
 * Binds the activity_color_chose layout's six required views into final fields. inflate builds the
 * tree without attaching it, optionally adds the root to the parent, and then calls bind. bind
 * looks up each view by id in a fixed order and constructs the binding only when all six are
 * found. The first view that is missing ends the lookup, and a NullPointerException is thrown that
 * names its resource.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import top.defaults.colorpicker.ColorPickerView;

public final class ActivityColorChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonColorChose;

  @NonNull
  public final MaterialCardView cardViewColorChose;

  @NonNull
  public final ColorPickerView colorPickerColorChose;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * This is typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View pickedColorColorChose;

  @NonNull
  public final MaterialToolbar toolbarColorChose;

  private ActivityColorChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonColorChose, @NonNull MaterialCardView cardViewColorChose,
      @NonNull ColorPickerView colorPickerColorChose, @NonNull LinearLayout linearLayout3,
      @NonNull View pickedColorColorChose, @NonNull MaterialToolbar toolbarColorChose) {
    this.rootView = rootView;
    this.buttonColorChose = buttonColorChose;
    this.cardViewColorChose = cardViewColorChose;
    this.colorPickerColorChose = colorPickerColorChose;
    this.linearLayout3 = linearLayout3;
    this.pickedColorColorChose = pickedColorColorChose;
    this.toolbarColorChose = toolbarColorChose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that bind gets the inflated root itself. A true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_color_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorChoseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both the card view and the toolbar are missing, the message names the card view, because
      // the code never reaches the toolbar.
      id = R.id.button_color_chose;
      MaterialButton buttonColorChose = rootView.findViewById(id);
      if (buttonColorChose == null) {
        break missingId;
      }

      id = R.id.cardView_color_chose;
      MaterialCardView cardViewColorChose = rootView.findViewById(id);
      if (cardViewColorChose == null) {
        break missingId;
      }

      id = R.id.colorPicker_color_chose;
      ColorPickerView colorPickerColorChose = rootView.findViewById(id);
      if (colorPickerColorChose == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pickedColor_color_chose;
      View pickedColorColorChose = rootView.findViewById(id);
      if (pickedColorColorChose == null) {
        break missingId;
      }

      id = R.id.toolbar_color_chose;
      MaterialToolbar toolbarColorChose = rootView.findViewById(id);
      if (toolbarColorChose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all six views exist.
      return new ActivityColorChoseBinding((ConstraintLayout) rootView, buttonColorChose,
          cardViewColorChose, colorPickerColorChose, linearLayout3, pickedColorColorChose,
          toolbarColorChose);
    }
    // getResourceName returns the full package:type/entry form, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

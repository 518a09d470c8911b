/*
 * Binds the view_colorpicker layout: a LinearLayout root holding one ColorPicker found by the ID
 * seekcolorpicker. inflate creates the tree, adds it to a parent only when asked, and defers to
 * bind, which throws naming the ID when the picker is absent.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.view.ColorPicker;

public final class ViewColorpickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPicker seekcolorpicker;

  private ViewColorpickerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPicker seekcolorpicker) {
    this.rootView = rootView;
    this.seekcolorpicker = seekcolorpicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.view_colorpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorpickerBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.seekcolorpicker;
      ColorPicker seekcolorpicker = rootView.findViewById(id);
      if (seekcolorpicker == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ViewColorpickerBinding((LinearLayout) rootView, seekcolorpicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

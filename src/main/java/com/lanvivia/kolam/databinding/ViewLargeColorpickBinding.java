/*
 * Binds the view_large_colorpick layout, a LinearLayout root holding one ColorPicker found by the
 * ID largepicker. The inflate overloads build the tree and pass it to bind, which returns the
 * binding or throws naming the missing ID.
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

public final class ViewLargeColorpickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPicker largepicker;

  private ViewLargeColorpickBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPicker largepicker) {
    this.rootView = rootView;
    this.largepicker = largepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLargeColorpickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLargeColorpickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the optional addView below is the single place
    // where attaching happens.
    View root = inflater.inflate(R.layout.view_large_colorpick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLargeColorpickBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.largepicker;
      ColorPicker largepicker = rootView.findViewById(id);
      if (largepicker == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here.
      return new ViewLargeColorpickBinding((LinearLayout) rootView, largepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_image_saved layout, rooted in a LinearLayout, to a Button, a TextView and a
 * nested binding for an included layout. inflate builds the tree and calls bind. bind resolves
 * NextButton first, then finds the included layout's root and wraps it with
 * LayoutDismissImageviewBinding.bind, then resolves title. The constructor is reached only after
 * all three steps succeed.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class DialogImageSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button NextButton;

  /**
   * Holds a binding object rather than a view: the included layout's children are reached through
   * it, not through fields on this class.
   */
  @NonNull
  public final LayoutDismissImageviewBinding layoutDismissImageview;

  @NonNull
  public final TextView title;

  private DialogImageSavedBinding(@NonNull LinearLayout rootView, @NonNull Button NextButton,
      @NonNull LayoutDismissImageviewBinding layoutDismissImageview, @NonNull TextView title) {
    this.rootView = rootView;
    this.NextButton = NextButton;
    this.layoutDismissImageview = layoutDismissImageview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation; attachToParent true adds the root afterwards and so needs a
   * non-null parent.
   */
  @NonNull
  public static DialogImageSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id first, so a break leaves id naming the first absent view; for
   * example, a missing title yields a message naming R.id.title.
   */
  @NonNull
  public static DialogImageSavedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.NextButton;
      Button NextButton = rootView.findViewById(id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id.layout_dismiss_imageview;
      // The included layout is found as a plain View, because only its presence is checked here
      // before it is wrapped below.
      View layoutDismissImageview = rootView.findViewById(id);
      if (layoutDismissImageview == null) {
        break missingId;
      }
      // The nested bind runs before title is looked up, so it receives the included root only
      // after the null check above has passed.
      LayoutDismissImageviewBinding binding_layoutDismissImageview = LayoutDismissImageviewBinding.bind(layoutDismissImageview);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only when NextButton, the included layout and title were all found; the root must be
      // a LinearLayout for this cast.
      return new DialogImageSavedBinding((LinearLayout) rootView, NextButton,
          binding_layoutDismissImageview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_blank layout: a LinearLayout root with a Button, a FrameLayout and a TextView
 * found by ID. Both inflate overloads end in bind, which checks button1, customcontent and title
 * in that order and throws naming the first absent one, so a returned instance never holds a null
 * view.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class DialogBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final FrameLayout customcontent;

  @NonNull
  public final TextView title;

  private DialogBlankBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull FrameLayout customcontent, @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.customcontent = customcontent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlankBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if button1 and customcontent exist but title does not, the block is left at the
    // third check, and id equals R.id.title when the exception is built.
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.customcontent;
      FrameLayout customcontent = rootView.findViewById(id);
      if (customcontent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException after all lookups succeed.
      return new DialogBlankBinding((LinearLayout) rootView, button1, customcontent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

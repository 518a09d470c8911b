/*
 * Binds the buy_next_level layout, a LinearLayout root holding three Buttons and a TextView looked
 * up by ID. Both inflate overloads build the view tree without attaching it during inflation,
 * optionally add it to the parent, then pass it to bind. bind checks cancelDialog, notesTxt,
 * purchased and remove in that order and fails on the first one absent, so a returned instance
 * always has all four non-null.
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

public final class BuyNextLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelDialog;

  @NonNull
  public final TextView notesTxt;

  @NonNull
  public final Button purchased;

  @NonNull
  public final Button remove;

  private BuyNextLevelBinding(@NonNull LinearLayout rootView, @NonNull Button cancelDialog,
      @NonNull TextView notesTxt, @NonNull Button purchased, @NonNull Button remove) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.notesTxt = notesTxt;
    this.purchased = purchased;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyNextLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNextLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_next_level, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNextLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // On a break, id still holds the failing lookup. If notesTxt is missing, cancelDialog was
    // already found, and purchased and remove are never searched.
    missingId: {
      id = R.id.cancelDialog;
      Button cancelDialog = rootView.findViewById(id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.notesTxt;
      TextView notesTxt = rootView.findViewById(id);
      if (notesTxt == null) {
        break missingId;
      }

      id = R.id.purchased;
      Button purchased = rootView.findViewById(id);
      if (purchased == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a LinearLayout throws ClassCastException
      // even after all four children are found.
      return new BuyNextLevelBinding((LinearLayout) rootView, cancelDialog, notesTxt, purchased,
          remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

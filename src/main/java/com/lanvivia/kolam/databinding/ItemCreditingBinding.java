/*
 * Binds a list-item layout whose root is a MaterialRippleLayout holding one TextView, by inflating
 * the layout or by wrapping an existing view through bind.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lanvivia.kolam.R;

public final class ItemCreditingBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemCreditingBinding(@NonNull MaterialRippleLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    // Returns the ripple layout itself with the narrower return type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemCreditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the flag is true and parent is null, the addView call below throws NullPointerException,
    // so attaching needs a real parent.
    View root = inflater.inflate(R.layout.item_crediting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Success needs both the tvName lookup and the cast of the root to MaterialRippleLayout to
      // pass.
      return new ItemCreditingBinding((MaterialRippleLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

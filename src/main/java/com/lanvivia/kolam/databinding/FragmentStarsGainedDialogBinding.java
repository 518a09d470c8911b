/*
 * Holds typed references to the stars-gained dialog card's OK button and caption text. inflate
 * builds the layout, and bind looks up both views in turn, throwing with the name of whichever is
 * missing first.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStarsGainedDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final TextView tvCaption;

  private FragmentStarsGainedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnOkay, @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarsGainedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarsGainedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the card itself is returned; it is attached below only when asked.
    View root = inflater.inflate(R.layout.fragment_stars_gained_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarsGainedDialogBinding bind(@NonNull View rootView) {
    int id;
    // btnOkay is checked before tvCaption, so if both are missing the message names btnOkay.
    missingId: {
      id = R.id.btnOkay;
      Button btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = rootView.findViewById(id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so the layout's top element must be that type.
      return new FragmentStarsGainedDialogBinding((MaterialCardView) rootView, btnOkay, tvCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

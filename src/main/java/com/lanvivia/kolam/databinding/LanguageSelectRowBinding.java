/*
 * Wraps the language_select_row layout, a LinearLayout root with a single TextView reached through
 * the LanguageName field, and checks for that one view when binding.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class LanguageSelectRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LanguageName;

  private LanguageSelectRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LanguageName) {
    this.rootView = rootView;
    this.LanguageName = LanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller is responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row's own LinearLayout; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.language_select_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectRowBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a failure here always names R.id.LanguageName.
    missingId: {
      id = R.id.LanguageName;
      TextView LanguageName = rootView.findViewById(id);
      if (LanguageName == null) {
        break missingId;
      }

      // The row root is cast to LinearLayout, which is the type getRoot returns.
      return new LanguageSelectRowBinding((LinearLayout) rootView, LanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

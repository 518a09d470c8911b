/*
 * Binds the language_dialog layout, rooted in a CardView, and exposes two buttons, a LinearLayout,
 * a close ImageView, a RecyclerView and a title text. The inflate overloads produce a detached
 * tree, add it to a parent only on request, and pass it to bind. bind resolves the six IDs in
 * sequence and throws with the resource name of the first missing one.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The fields Approve, Cancel and MultiSelect keep the capitalised IDs exactly as they appear in
   * the layout.
   */
  @NonNull
  public final Button Approve;

  @NonNull
  public final Button Cancel;

  @NonNull
  public final LinearLayout MultiSelect;

  @NonNull
  public final ImageView closeList;

  /**
   * The field name is the camel-case form of the ID rv_care_type_list, which is looked up in bind.
   */
  @NonNull
  public final RecyclerView rvCareTypeList;

  @NonNull
  public final TextView title;

  private LanguageDialogBinding(@NonNull CardView rootView, @NonNull Button Approve,
      @NonNull Button Cancel, @NonNull LinearLayout MultiSelect, @NonNull ImageView closeList,
      @NonNull RecyclerView rvCareTypeList, @NonNull TextView title) {
    this.rootView = rootView;
    this.Approve = Approve;
    this.Cancel = Cancel;
    this.MultiSelect = MultiSelect;
    this.closeList = closeList;
    this.rvCareTypeList = rvCareTypeList;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent-less overload that returns an unattached dialog tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters during inflation; the actual attachment
    // happens in the next step, and only if it is requested.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is Approve, Cancel, MultiSelect, closeList, rv_care_type_list, title; the
    // first null stops the search.
    missingId: {
      id = R.id.Approve;
      Button Approve = rootView.findViewById(id);
      if (Approve == null) {
        break missingId;
      }

      id = R.id.Cancel;
      Button Cancel = rootView.findViewById(id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.MultiSelect;
      LinearLayout MultiSelect = rootView.findViewById(id);
      if (MultiSelect == null) {
        break missingId;
      }

      id = R.id.closeList;
      ImageView closeList = rootView.findViewById(id);
      if (closeList == null) {
        break missingId;
      }

      id = R.id.rv_care_type_list;
      RecyclerView rvCareTypeList = rootView.findViewById(id);
      if (rvCareTypeList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException before any binding is
      // returned.
      return new LanguageDialogBinding((CardView) rootView, Approve, Cancel, MultiSelect, closeList,
          rvCareTypeList, title);
    }
    // Reports the first failed ID by its resource name, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

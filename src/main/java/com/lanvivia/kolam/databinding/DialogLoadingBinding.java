/*
 * Binds the dialog_loading layout, rooted in a ConstraintLayout, to a TextView and an
 * AVLoadingIndicatorView. inflate creates the tree and hands it to bind. bind checks UploadedData
 * and then dialog_loading, throwing on the first one missing, and only then builds the instance.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView UploadedData;

  /**
   * Bound from the id dialog_loading; the field name is that id turned into camel case.
   */
  @NonNull
  public final AVLoadingIndicatorView dialogLoading;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView UploadedData,
      @NonNull AVLoadingIndicatorView dialogLoading) {
    this.rootView = rootView;
    this.UploadedData = UploadedData;
    this.dialogLoading = dialogLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added with addView, so
   * parent must not be null.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it names the missing view. Example: if
   * dialog_loading were absent, UploadedData would resolve and the message would name
   * R.id.dialog_loading.
   */
  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.UploadedData;
      TextView UploadedData = rootView.findViewById(id);
      if (UploadedData == null) {
        break missingId;
      }

      id = R.id.dialog_loading;
      AVLoadingIndicatorView dialogLoading = rootView.findViewById(id);
      if (dialogLoading == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a ConstraintLayout fails this cast.
      return new DialogLoadingBinding((ConstraintLayout) rootView, UploadedData, dialogLoading);
    }
    // The package-qualified resource name of the missing id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

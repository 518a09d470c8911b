/*
 * Binds the dialog layout: a ConstraintLayout root holding a SeekBar and a MaterialTextView found
 * by ID. inflate builds the root without attaching it during inflation, adds it to the parent only
 * when asked, and passes it to bind. bind looks up the seek bar first, then the title, and either
 * builds the holder or throws with the first missing ID.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBarVolumeDialog;

  @NonNull
  public final MaterialTextView textViewTitleDialog;

  private DialogBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBarVolumeDialog,
      @NonNull MaterialTextView textViewTitleDialog) {
    this.rootView = rootView;
    this.seekBarVolumeDialog = seekBarVolumeDialog;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the one that returned
    // null.
    missingId: {
      id = R.id.seekBarVolume_dialog;
      SeekBar seekBarVolumeDialog = rootView.findViewById(id);
      if (seekBarVolumeDialog == null) {
        break missingId;
      }

      id = R.id.textView_title_dialog;
      MaterialTextView textViewTitleDialog = rootView.findViewById(id);
      if (textViewTitleDialog == null) {
        break missingId;
      }

      // The root cast happens last, after both children are found; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new DialogBinding((ConstraintLayout) rootView, seekBarVolumeDialog,
          textViewTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

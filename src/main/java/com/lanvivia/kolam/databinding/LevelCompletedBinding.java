/*
 * Binds the level_completed layout: a LinearLayout root with three buttons, two plain Views, a
 * dismiss image and a notes text. The inflate overloads build the tree detached and optionally add
 * it to a parent, then call bind. bind resolves all seven IDs in a fixed order, so a successful
 * return guarantees every public field is non-null. On the first missing ID it throws a
 * NullPointerException carrying that ID's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

public final class LevelCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button NextLevel;

  /**
   * NextLevelBar and saveLibraryBar are typed only as View, so any view class in the layout
   * satisfies their lookups.
   */
  @NonNull
  public final View NextLevelBar;

  @NonNull
  public final ImageView dissmissImage;

  @NonNull
  public final Button editpattren;

  @NonNull
  public final TextView notesTxt;

  @NonNull
  public final Button saveLibrary;

  @NonNull
  public final View saveLibraryBar;

  /**
   * Private; only bind calls it, after checking every view for null.
   */
  private LevelCompletedBinding(@NonNull LinearLayout rootView, @NonNull Button NextLevel,
      @NonNull View NextLevelBar, @NonNull ImageView dissmissImage, @NonNull Button editpattren,
      @NonNull TextView notesTxt, @NonNull Button saveLibrary, @NonNull View saveLibraryBar) {
    this.rootView = rootView;
    this.NextLevel = NextLevel;
    this.NextLevelBar = NextLevelBar;
    this.dissmissImage = dissmissImage;
    this.editpattren = editpattren;
    this.notesTxt = notesTxt;
    this.saveLibrary = saveLibrary;
    this.saveLibraryBar = saveLibraryBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent for layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attaching happens on the next lines, and only when
    // requested with a non-null parent.
    View root = inflater.inflate(R.layout.level_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is Next_level, Next_levelBar, dissmissImage, editpattren, notesTxt,
    // saveLibrary, saveLibraryBar.
    missingId: {
      // The ID Next_level maps to the field NextLevel: the underscore is dropped and the next
      // letter is capitalised.
      id = R.id.Next_level;
      Button NextLevel = rootView.findViewById(id);
      if (NextLevel == null) {
        break missingId;
      }

      id = R.id.Next_levelBar;
      View NextLevelBar = rootView.findViewById(id);
      if (NextLevelBar == null) {
        break missingId;
      }

      id = R.id.dissmissImage;
      ImageView dissmissImage = rootView.findViewById(id);
      if (dissmissImage == null) {
        break missingId;
      }

      id = R.id.editpattren;
      Button editpattren = rootView.findViewById(id);
      if (editpattren == null) {
        break missingId;
      }

      id = R.id.notesTxt;
      TextView notesTxt = rootView.findViewById(id);
      if (notesTxt == null) {
        break missingId;
      }

      id = R.id.saveLibrary;
      Button saveLibrary = rootView.findViewById(id);
      if (saveLibrary == null) {
        break missingId;
      }

      id = R.id.saveLibraryBar;
      View saveLibraryBar = rootView.findViewById(id);
      if (saveLibraryBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LevelCompletedBinding((LinearLayout) rootView, NextLevel, NextLevelBar,
          dissmissImage, editpattren, notesTxt, saveLibrary, saveLibraryBar);
    }
    // For example, if notesTxt is absent, the first five lookups succeed and the message ends with
    // the resource name of R.id.notesTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

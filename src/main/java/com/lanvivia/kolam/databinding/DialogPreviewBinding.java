/*
 * Wraps the dialog_preview layout so callers reach its guideline, image, page indicator, pager and
 * text view through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required ID in a fixed order. It then either
 * returns a binding or throws for the first absent ID. Every field is final and set once in the
 * private constructor, so one binding always refers to one view tree.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.kolam.R;
import com.rd.PageIndicatorView;

/**
 * View binding for the views of this layout that have an {@code android:id}.
 *
 * <p>Instances are created using either the {@link #bind(View)} method or one of the
 * {@code inflate} methods.</p>
 */
@SuppressWarnings("unused")
public final class DialogPreviewBinding implements ViewBinding {
  /**
   * Top element of the layout, and the object getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it by casting the root itself rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout advancelay;

  @NonNull
  public final Guideline bottomButtons;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 recyclePreview;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private DialogPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advancelay, @NonNull Guideline bottomButtons,
      @NonNull ImageView imageView, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ViewPager2 recyclePreview, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.advancelay = advancelay;
    this.bottomButtons = bottomButtons;
    this.imageView = imageView;
    this.pageIndicatorView = pageIndicatorView;
    this.recyclePreview = recyclePreview;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent to supply layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, keeps the inflated root as the
    // returned view instead of parent. parent still lends its layout params. Attaching is done
    // separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The cast runs before any ID check, so a root that is not a ConstraintLayout throws
      // ClassCastException straight away.
      ConstraintLayout advancelay = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds exactly the absent ID. For
      // example, if bottom_buttons is found and imageView is not, id equals R.id.imageView.
      id = R.id.bottom_buttons;
      Guideline bottomButtons = rootView.findViewById(id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.recyclePreview;
      ViewPager2 recyclePreview = rootView.findViewById(id);
      if (recyclePreview == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new DialogPreviewBinding((ConstraintLayout) rootView, advancelay, bottomButtons,
          imageView, pageIndicatorView, recyclePreview, textView6);
    }
    // The message looks like "Missing required view with ID: com.lanvivia.kolam:id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

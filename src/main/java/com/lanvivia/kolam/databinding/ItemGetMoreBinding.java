/*
 * Binds a reward-item layout whose root is a MaterialRippleLayout, exposing an image, a card, two
 * guidelines, a price text, a ConstraintLayout container, a title and an action button. The
 * inflate overloads share one path into bind, which checks all eight children in a fixed order
 * before building the instance, so the constructor only ever receives views that were found.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemGetMoreBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Guideline is a View subclass, so bind finds this and middleStar by ID just like the visible
   * children even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final Guideline middleStar;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with this ID must be that class
   * or a subclass for the implicit cast in bind to pass.
   */
  @NonNull
  public final AppCompatTextView rewardPrice;

  /**
   * A ConstraintLayout found inside the ripple root; the root itself is the MaterialRippleLayout
   * from getRoot.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button typeAndAction;

  /**
   * middleLine and middleStar share the Guideline type, so swapping them in the call from bind
   * would compile and bind each guideline to the other field.
   */
  private ItemGetMoreBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ImageView imageView8, @NonNull MaterialCardView materialCardView,
      @NonNull Guideline middleLine, @NonNull Guideline middleStar,
      @NonNull AppCompatTextView rewardPrice, @NonNull ConstraintLayout rootItem,
      @NonNull TextView title, @NonNull Button typeAndAction) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.materialCardView = materialCardView;
    this.middleLine = middleLine;
    this.middleStar = middleStar;
    this.rewardPrice = rewardPrice;
    this.rootItem = rootItem;
    this.title = title;
    this.typeAndAction = typeAndAction;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag only controls the addView call below; with attachToParent true and a null parent
    // that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_get_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetMoreBinding bind(@NonNull View rootView) {
    int id;
    // First null wins: with imageView8 present but middleStar missing, id ends as R.id.middleStar
    // and the later lookups are skipped.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.middleLine;
      Guideline middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.middleStar;
      Guideline middleStar = rootView.findViewById(id);
      if (middleStar == null) {
        break missingId;
      }

      id = R.id.rewardPrice;
      AppCompatTextView rewardPrice = rootView.findViewById(id);
      if (rewardPrice == null) {
        break missingId;
      }

      id = R.id.rootItem;
      ConstraintLayout rootItem = rootView.findViewById(id);
      if (rootItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeAndAction;
      Button typeAndAction = rootView.findViewById(id);
      if (typeAndAction == null) {
        break missingId;
      }

      return new ItemGetMoreBinding((MaterialRippleLayout) rootView, imageView8, materialCardView,
          middleLine, middleStar, rewardPrice, rootItem, title, typeAndAction);
    }
    // The message includes the full resource name, for example
    // "com.lanvivia.kolam:id/typeAndAction", not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

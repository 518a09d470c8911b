/*
 * Binds the dialog_tool_tips layout to typed fields. It holds seven guidelines and five groups
 * named two through six, each an ImageView, a nested binding and a LinearLayout. The inflate
 * overloads build the tree and pass it to bind, which runs twenty-two ID lookups in a fixed order.
 * For the five included sub-layouts, bind finds the view by ID and hands it to that layout's own
 * binding class. If every lookup succeeds, one binding holds all views and nested bindings.
 * Otherwise bind throws a NullPointerException naming the first absent ID.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

/**
 * View binding for the views of this layout that have an {@code android:id}.
 *
 * <p>Instances are created using either the {@link #bind(View)} method or one of the
 * {@code inflate} methods.</p>
 */
@SuppressWarnings("unused")
public final class DialogToolTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout advancelay;

  /**
   * The seven Guideline fields, divider1 through startMargin, are all looked up before any
   * ImageView. A missing guideline is therefore reported ahead of a missing image.
   */
  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final Guideline divider3;

  @NonNull
  public final Guideline divider4;

  @NonNull
  public final Guideline divider5;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final ImageView toolTipFivePoint;

  @NonNull
  public final ImageView toolTipFourPoint;

  @NonNull
  public final ImageView toolTipSixPoint;

  @NonNull
  public final ImageView toolTipThreePoint;

  @NonNull
  public final ImageView toolTipTwoPoint;

  /**
   * A nested binding rather than a View. It is built by passing the view found under
   * R.id.tootTipFive to ToolTipFiveBinding.bind, and the sub-layout's own views are reached
   * through it.
   */
  @NonNull
  public final ToolTipFiveBinding tootTipFive;

  @NonNull
  public final LinearLayout tootTipFiveBox;

  @NonNull
  public final ToolTipFourBinding tootTipFour;

  @NonNull
  public final LinearLayout tootTipFourBox;

  @NonNull
  public final ToolTipSixBinding tootTipSix;

  @NonNull
  public final LinearLayout tootTipSixBox;

  @NonNull
  public final ToolTipThreeBinding tootTipThree;

  @NonNull
  public final LinearLayout tootTipthreeBox;

  @NonNull
  public final ToolTipTwoBinding tootTiptwo;

  @NonNull
  public final LinearLayout tootTiptwoBox;

  /**
   * Several parameters share a type, so a swapped argument in the call at the end of bind would
   * still compile. The argument order there must match this parameter list exactly.
   */
  private DialogToolTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advancelay, @NonNull Guideline divider1,
      @NonNull Guideline divider2, @NonNull Guideline divider3, @NonNull Guideline divider4,
      @NonNull Guideline divider5, @NonNull Guideline endMargin, @NonNull Guideline startMargin,
      @NonNull ImageView toolTipFivePoint, @NonNull ImageView toolTipFourPoint,
      @NonNull ImageView toolTipSixPoint, @NonNull ImageView toolTipThreePoint,
      @NonNull ImageView toolTipTwoPoint, @NonNull ToolTipFiveBinding tootTipFive,
      @NonNull LinearLayout tootTipFiveBox, @NonNull ToolTipFourBinding tootTipFour,
      @NonNull LinearLayout tootTipFourBox, @NonNull ToolTipSixBinding tootTipSix,
      @NonNull LinearLayout tootTipSixBox, @NonNull ToolTipThreeBinding tootTipThree,
      @NonNull LinearLayout tootTipthreeBox, @NonNull ToolTipTwoBinding tootTiptwo,
      @NonNull LinearLayout tootTiptwoBox) {
    this.rootView = rootView;
    this.advancelay = advancelay;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.endMargin = endMargin;
    this.startMargin = startMargin;
    this.toolTipFivePoint = toolTipFivePoint;
    this.toolTipFourPoint = toolTipFourPoint;
    this.toolTipSixPoint = toolTipSixPoint;
    this.toolTipThreePoint = toolTipThreePoint;
    this.toolTipTwoPoint = toolTipTwoPoint;
    this.tootTipFive = tootTipFive;
    this.tootTipFiveBox = tootTipFiveBox;
    this.tootTipFour = tootTipFour;
    this.tootTipFourBox = tootTipFourBox;
    this.tootTipSix = tootTipSix;
    this.tootTipSixBox = tootTipSixBox;
    this.tootTipThree = tootTipThree;
    this.tootTipthreeBox = tootTipthreeBox;
    this.tootTiptwo = tootTiptwo;
    this.tootTiptwoBox = tootTiptwoBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given, so nothing is attached and no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not parent, as the view handed to bind. Attaching is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tool_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any ID is checked. The same cast is repeated for rootView when the binding is built.
      ConstraintLayout advancelay = (ConstraintLayout) rootView;

      // Each lookup first stores its ID in id, so a break leaves id naming the absent view. For
      // example, if endMargin is missing, all five dividers have passed and the message names
      // endMargin.
      id = R.id.divider1;
      Guideline divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      Guideline divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      Guideline divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      Guideline divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      Guideline divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so these images may sit at any depth,
      // not only as direct children.
      id = R.id.toolTipFivePoint;
      ImageView toolTipFivePoint = rootView.findViewById(id);
      if (toolTipFivePoint == null) {
        break missingId;
      }

      id = R.id.toolTipFourPoint;
      ImageView toolTipFourPoint = rootView.findViewById(id);
      if (toolTipFourPoint == null) {
        break missingId;
      }

      id = R.id.toolTipSixPoint;
      ImageView toolTipSixPoint = rootView.findViewById(id);
      if (toolTipSixPoint == null) {
        break missingId;
      }

      id = R.id.toolTipThreePoint;
      ImageView toolTipThreePoint = rootView.findViewById(id);
      if (toolTipThreePoint == null) {
        break missingId;
      }

      id = R.id.toolTipTwoPoint;
      ImageView toolTipTwoPoint = rootView.findViewById(id);
      if (toolTipTwoPoint == null) {
        break missingId;
      }

      id = R.id.tootTipFive;
      // Looked up as a plain View, because only its ID matters here; the typed views inside it are
      // resolved by the nested binding built next.
      View tootTipFive = rootView.findViewById(id);
      if (tootTipFive == null) {
        break missingId;
      }
      // Runs only after the null check, so null is never passed from here. An exception thrown by
      // this call leaves bind directly, bypassing the id-based message below.
      ToolTipFiveBinding binding_tootTipFive = ToolTipFiveBinding.bind(tootTipFive);

      // Each box is checked right after its sub-layout. The reported ID therefore follows the pair
      // order five, four, six, three, two.
      id = R.id.tootTipFiveBox;
      LinearLayout tootTipFiveBox = rootView.findViewById(id);
      if (tootTipFiveBox == null) {
        break missingId;
      }

      id = R.id.tootTipFour;
      View tootTipFour = rootView.findViewById(id);
      if (tootTipFour == null) {
        break missingId;
      }
      ToolTipFourBinding binding_tootTipFour = ToolTipFourBinding.bind(tootTipFour);

      id = R.id.tootTipFourBox;
      LinearLayout tootTipFourBox = rootView.findViewById(id);
      if (tootTipFourBox == null) {
        break missingId;
      }

      id = R.id.tootTipSix;
      View tootTipSix = rootView.findViewById(id);
      if (tootTipSix == null) {
        break missingId;
      }
      ToolTipSixBinding binding_tootTipSix = ToolTipSixBinding.bind(tootTipSix);

      id = R.id.tootTipSixBox;
      LinearLayout tootTipSixBox = rootView.findViewById(id);
      if (tootTipSixBox == null) {
        break missingId;
      }

      id = R.id.tootTipThree;
      View tootTipThree = rootView.findViewById(id);
      if (tootTipThree == null) {
        break missingId;
      }
      ToolTipThreeBinding binding_tootTipThree = ToolTipThreeBinding.bind(tootTipThree);

      id = R.id.tootTipthreeBox;
      LinearLayout tootTipthreeBox = rootView.findViewById(id);
      if (tootTipthreeBox == null) {
        break missingId;
      }

      id = R.id.tootTiptwo;
      View tootTiptwo = rootView.findViewById(id);
      if (tootTiptwo == null) {
        break missingId;
      }
      ToolTipTwoBinding binding_tootTiptwo = ToolTipTwoBinding.bind(tootTiptwo);

      id = R.id.tootTiptwoBox;
      LinearLayout tootTiptwoBox = rootView.findViewById(id);
      if (tootTiptwoBox == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups passed. rootView and advancelay end up as the
      // same object.
      return new DialogToolTipsBinding((ConstraintLayout) rootView, advancelay, divider1, divider2,
          divider3, divider4, divider5, endMargin, startMargin, toolTipFivePoint, toolTipFourPoint,
          toolTipSixPoint, toolTipThreePoint, toolTipTwoPoint, binding_tootTipFive, tootTipFiveBox,
          binding_tootTipFour, tootTipFourBox, binding_tootTipSix, tootTipSixBox,
          binding_tootTipThree, tootTipthreeBox, binding_tootTiptwo, tootTiptwoBox);
    }
    // The message looks like "Missing required view with ID: com.lanvivia.kolam:id/divider3".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any absent required view, whichever of the
    // twenty-two it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

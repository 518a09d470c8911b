/*
 * Holds typed references to the zen drawing screen inside a CoordinatorLayout root: a button,
 * images, a seek bar, a SwipeToClearCanvas, several containers, and three nested bindings for
 * included layouts. inflate creates the layout detached and passes it to bind. bind looks up
 * sixteen IDs in the order of their names and stops at the first absent one with a
 * NullPointerException naming it. For each included layout, bind first finds the include's root
 * view and then wraps it in that layout's own binding, so its children are reached through
 * previewLayout, toolTip1 and topfirstlay rather than directly.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.custom_view.SwipeToClearCanvas;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentZenDrawScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton ShowNextLevelButton;

  @NonNull
  public final ConstraintLayout StartTolTips;

  @NonNull
  public final Guideline bottomBar;

  @NonNull
  public final MaterialCardView colorBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutToolDrawing;

  @NonNull
  public final ImageView imageViewPaintBrushEnd;

  @NonNull
  public final ImageView imageViewPaintBrushStart;

  @NonNull
  public final ImageView ivFilledPattern;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final DialogPreviewBinding previewLayout;

  @NonNull
  public final CrystalSeekbar seekBarVolumeDialog;

  @NonNull
  public final SwipeToClearCanvas swipeToClearCanvas;

  @NonNull
  public final LayoutZenTutoriaDialogBinding toolTip1;

  @NonNull
  public final LinearLayout toolTipOneBox;

  @NonNull
  public final DialogColoradvanceZenBinding topfirstlay;

  private FragmentZenDrawScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton ShowNextLevelButton, @NonNull ConstraintLayout StartTolTips,
      @NonNull Guideline bottomBar, @NonNull MaterialCardView colorBox,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutToolDrawing,
      @NonNull ImageView imageViewPaintBrushEnd, @NonNull ImageView imageViewPaintBrushStart,
      @NonNull ImageView ivFilledPattern, @NonNull FrameLayout preview,
      @NonNull DialogPreviewBinding previewLayout, @NonNull CrystalSeekbar seekBarVolumeDialog,
      @NonNull SwipeToClearCanvas swipeToClearCanvas, @NonNull LayoutZenTutoriaDialogBinding toolTip1,
      @NonNull LinearLayout toolTipOneBox, @NonNull DialogColoradvanceZenBinding topfirstlay) {
    this.rootView = rootView;
    this.ShowNextLevelButton = ShowNextLevelButton;
    this.StartTolTips = StartTolTips;
    this.bottomBar = bottomBar;
    this.colorBox = colorBox;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutToolDrawing = constraintLayoutToolDrawing;
    this.imageViewPaintBrushEnd = imageViewPaintBrushEnd;
    this.imageViewPaintBrushStart = imageViewPaintBrushStart;
    this.ivFilledPattern = ivFilledPattern;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.seekBarVolumeDialog = seekBarVolumeDialog;
    this.swipeToClearCanvas = swipeToClearCanvas;
    this.toolTip1 = toolTip1;
    this.toolTipOneBox = toolTipOneBox;
    this.topfirstlay = topfirstlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZenDrawScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenDrawScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the CoordinatorLayout root is returned rather than the parent; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_zen_draw_screen, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because attaching is done by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZenDrawScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing ID for the message
    // below. Uppercase names sort ahead of lowercase ones, which is why ShowNextLevelButton and
    // StartTolTips are checked first and imageView_paintBrush_End comes before
    // imageView_paintBrush_start.
    missingId: {
      id = R.id.ShowNextLevelButton;
      MaterialButton ShowNextLevelButton = rootView.findViewById(id);
      if (ShowNextLevelButton == null) {
        break missingId;
      }

      id = R.id.StartTolTips;
      ConstraintLayout StartTolTips = rootView.findViewById(id);
      if (StartTolTips == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      Guideline bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.colorBox;
      MaterialCardView colorBox = rootView.findViewById(id);
      if (colorBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout_tool_drawing;
      ConstraintLayout constraintLayoutToolDrawing = rootView.findViewById(id);
      if (constraintLayoutToolDrawing == null) {
        break missingId;
      }

      id = R.id.imageView_paintBrush_End;
      ImageView imageViewPaintBrushEnd = rootView.findViewById(id);
      if (imageViewPaintBrushEnd == null) {
        break missingId;
      }

      id = R.id.imageView_paintBrush_start;
      ImageView imageViewPaintBrushStart = rootView.findViewById(id);
      if (imageViewPaintBrushStart == null) {
        break missingId;
      }

      id = R.id.ivFilledPattern;
      ImageView ivFilledPattern = rootView.findViewById(id);
      if (ivFilledPattern == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      // The include is first found as a plain View and is wrapped only after the null check, so a
      // missing include is reported under this ID.
      View previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later ID is missing, it
      // is dropped along with the views already found.
      DialogPreviewBinding binding_previewLayout = DialogPreviewBinding.bind(previewLayout);

      id = R.id.seekBarVolume_dialog;
      CrystalSeekbar seekBarVolumeDialog = rootView.findViewById(id);
      if (seekBarVolumeDialog == null) {
        break missingId;
      }

      id = R.id.swipeToClearCanvas;
      SwipeToClearCanvas swipeToClearCanvas = rootView.findViewById(id);
      if (swipeToClearCanvas == null) {
        break missingId;
      }

      id = R.id.toolTip1;
      View toolTip1 = rootView.findViewById(id);
      if (toolTip1 == null) {
        break missingId;
      }
      // Same two-step pattern as previewLayout: find the include's root, then wrap it in its own
      // binding.
      LayoutZenTutoriaDialogBinding binding_toolTip1 = LayoutZenTutoriaDialogBinding.bind(toolTip1);

      id = R.id.toolTipOneBox;
      LinearLayout toolTipOneBox = rootView.findViewById(id);
      if (toolTipOneBox == null) {
        break missingId;
      }

      id = R.id.topfirstlay;
      View topfirstlay = rootView.findViewById(id);
      if (topfirstlay == null) {
        break missingId;
      }
      // This is the last of the three included layouts; once this returns, all sixteen lookups
      // have succeeded.
      DialogColoradvanceZenBinding binding_topfirstlay = DialogColoradvanceZenBinding.bind(topfirstlay);

      // Argument order must match the constructor's parameters. The three nested slots take the
      // wrapped bindings, not the raw include views.
      return new FragmentZenDrawScreenBinding((CoordinatorLayout) rootView, ShowNextLevelButton,
          StartTolTips, bottomBar, colorBox, constraintLayout, constraintLayoutToolDrawing,
          imageViewPaintBrushEnd, imageViewPaintBrushStart, ivFilledPattern, preview,
          binding_previewLayout, seekBarVolumeDialog, swipeToClearCanvas, binding_toolTip1,
          toolTipOneBox, binding_topfirstlay);
    }
    // getResourceName converts the numeric ID left in id into its resource name for the message.
    // The exception is a NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

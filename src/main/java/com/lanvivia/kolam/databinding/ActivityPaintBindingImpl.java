/*
 * Builds the concrete activity_paint binding by locating every view once and passing it to
 * ActivityPaintBinding. A static table maps view ids to slots of an Object array. mapBindings
 * walks the inflated tree and fills 22 slots: slots 6 to 21 by id, and slots 0 to 5 through their
 * binding tags. The private constructor casts each slot to its field type, wraps included layouts
 * in their own bindings and clears the tags it used. The layout has no variables, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.lanvivia.kolam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.R;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {

    /**
     * Null because included layouts are found here by their id in sViewsWithIds and are bound to
     * their own classes in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 6 because slots 0 to 5 belong to views reached by tag rather than
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topfirstlay, 6);
        sViewsWithIds.put(R.id.previewLayout, 7);
        sViewsWithIds.put(R.id.dialog_tool_tips, 8);
        sViewsWithIds.put(R.id.toolTip1, 9);
        sViewsWithIds.put(R.id.tool_tip_seven, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
        sViewsWithIds.put(R.id.colorBox, 12);
        sViewsWithIds.put(R.id.recyclerView_drawing, 13);
        sViewsWithIds.put(R.id.imageView_paintPalette_drawing, 14);
        sViewsWithIds.put(R.id.fillImageview, 15);
        sViewsWithIds.put(R.id.StartTolTips, 16);
        sViewsWithIds.put(R.id.ToolTip25, 17);
        sViewsWithIds.put(R.id.bottomBar90, 18);
        sViewsWithIds.put(R.id.startTipSeven, 19);
        sViewsWithIds.put(R.id.endTipSeven, 20);
        sViewsWithIds.put(R.id.toolTipSevenPoint, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index (21, toolTipSevenPoint); a smaller
        // count would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's actual class in the layout, or a ClassCastException is
     * thrown. For an included layout, an empty slot gives null for that binding field.
     */
    private ActivityPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[8] != null) ? DialogToolTipsBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (uk.co.senab.photoview.ColourImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[7] != null) ? DialogPreviewBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (bindings[9] != null) ? ToolTipOneBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[10] != null) ? ToolTipSevenBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[6] != null) ? DialogColoradvanceBinding.bind((android.view.View) bindings[6]) : null
            );
        // The tags on these six views only marked them for mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.preview.setTag(null);
        this.toolTipOneBox.setTag(null);
        this.tootTipSevenBox.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on that view returns
        // this instance instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one flag bit, so 0x1L means a full rebind. It
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passed 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass evaluates nothing and only resets the flags, which makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

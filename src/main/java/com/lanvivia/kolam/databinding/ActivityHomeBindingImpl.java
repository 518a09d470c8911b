/*
 * Builds the home binding from a tagged root. mapBindings collects the root and five views into an
 * array, and the constructor passes them to ActivityHomeBinding in its parameter order, then
 * dirties the binding so a pass runs. setViewModel stores the value without rebinding because
 * nothing consumes it.
 */
package com.lanvivia.kolam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.R;

/**
 * activity_home has no binding expressions; the activity wires its own listeners, so a binding
 * pass only clears the dirty flags.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; the five views found by id fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the mapBindings array, not view ids; the constructor reads
        // the same indexes.
        sViewsWithIds.put(R.id.ivLogoImageEmpty, 1);
        sViewsWithIds.put(R.id.ivLogoImage, 2);
        sViewsWithIds.put(R.id.llZenMode, 3);
        sViewsWithIds.put(R.id.tvZenStatus, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root plus one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: the constructor takes ivLogoImage first, which sits in slot 2, and
        // ivLogoImageEmpty second, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag on the root and then calling setRootTag leaves the root tagged
        // with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stays non-zero until the next executeBindings, which requestRebind below
                // schedules.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, since only invalidateAll
                // sets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is BR.viewModel.
        if (1 == variableId) {
            // For id 1 the value must be a HomeActivityVM or null; any other id is refused by
            // returning false.
            setViewModel((com.lanvivia.kolam.ui.home.HomeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.kolam.ui.home.HomeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings answers false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer never survives construction because invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

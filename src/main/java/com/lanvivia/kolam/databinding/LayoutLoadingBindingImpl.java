/*
 * Data-binding implementation for a layout whose only mapped view is a MaterialCardView and which
 * declares no variables or observed fields. The public constructor maps the root into a one-slot
 * array and passes slot zero to the parent class. invalidateAll then marks the binding dirty and
 * schedules a rebind, and executeBindings does nothing but clear that flag again.
 */
package com.lanvivia.kolam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    /**
     * Both tables stay null and are passed to mapBindings as the include table and the ID table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The value -1 sets every bit, so hasPendingBindings would report true even before the
     * constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, which matches the single bindings[0] read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (MaterialCardView) bindings[0]
        );
        // Clears the tag on the card view, and setRootTag then records this binding on the root
        // view.
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the same lock as in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set; after executeBindings sets the flag to 0, it
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the dirty flag is the whole of the work.
            mDirtyFlags = 0;
        }
    }
}

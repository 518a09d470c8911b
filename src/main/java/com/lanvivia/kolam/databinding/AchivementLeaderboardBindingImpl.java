/*
 * This is the concrete binding for achivement_leaderboard. mapBindings collects the layout's views
 * into a nine-slot array, and the constructor passes those slots to the parent's final fields. A
 * dirty-flag word records whether a rebind is pending. setVariable sends variable id 1 to
 * setViewModel. executeBindings only clears the flags, so no view is updated from the view model.
 */
package com.lanvivia.kolam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.kolam.R;

public class AchivementLeaderboardBindingImpl extends AchivementLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 8. Slots 0 and 1, the root and the user-not-logged-in
        // layout, are not listed here and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featured_locked, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.leaderBoardText, 4);
        sViewsWithIds.put(R.id.currentLevel, 5);
        sViewsWithIds.put(R.id.leaderBoardSubheading, 6);
        sViewsWithIds.put(R.id.allTopPlayers, 7);
        sViewsWithIds.put(R.id.ivBlurOverlay, 8);
    }

    public AchivementLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AchivementLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's root, which is wrapped with
        // FeaturedLockedBinding.bind. If that slot is empty, the field is null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (bindings[2] != null) ? com.lanvivia.kolam.databinding.FeaturedLockedBinding.bind((View) bindings[2]) : null
            , (com.jgabrielfreitas.core.BlurImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags used to locate slots 0 and 1 are cleared once those views are mapped.
        this.clLeaderboard.setTag(null);
        this.userNotLoggedIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id this binding accepts for viewModel. Any other id returns false,
        // so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.lanvivia.kolam.ui.dashboard.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the model. No dirty flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.lanvivia.kolam.ui.dashboard.DashboardVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts with all bits set, and invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

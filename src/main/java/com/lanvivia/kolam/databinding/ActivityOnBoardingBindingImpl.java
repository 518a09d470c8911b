/*
 * Maps the inflated onboarding views into the base class's fields and wires the two arrow images
 * to the view model through one click dispatcher. mDirtyFlags records pending work: 0x1 for a new
 * view model and 0x2 for a full invalidation. Setters and invalidateAll set bits under the object
 * lock and call requestRebind. executeBindings later takes and clears those bits in one locked
 * step.
 */
package com.lanvivia.kolam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.BR;
import com.lanvivia.kolam.R;

/**
 * activity_on_boarding binds two click expressions: ivNext calls viewModel.onNextClick() and
 * ivBack calls viewModel.onOnBoardBack(). The view model is read at click time, so a click while
 * it is null does nothing.
 */
public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the tagged root; the eight views found by id fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFirstOnboarding, 1);
        sViewsWithIds.put(R.id.ivSecondOnboarding, 2);
        sViewsWithIds.put(R.id.ivThirdOnboarding, 3);
        sViewsWithIds.put(R.id.rvObBoarding, 4);
        sViewsWithIds.put(R.id.pageIndicatorView, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivNext, 7);
        sViewsWithIds.put(R.id.mainPage, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public ActivityOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots, the root at 0 plus the indexes in sViewsWithIds, so the
        // count must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not by index, for example
        // ivBack from 6 and rvObBoarding from 4; each slot must hold the type it is cast to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.rd.PageIndicatorView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root so later bind
        // calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the next arrow and 2 is the back arrow; these numbers must match the
        // cases in _internalCallbackOnClick.
        mCallback1 = v -> _internalCallbackOnClick(1, v);
        mCallback2 = v -> _internalCallbackOnClick(2, v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; only bit 0x2
                // drives any binding work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.kolam.ui.onboarding.OnBoardingVM) variable);
        }
        else {
            // Any other id is refused, so a caller that sets variables by id learns the value was
            // not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.kolam.ui.onboarding.OnBoardingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores 0x1, because the listeners stay attached and read mViewModel
            // on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not depend on the view model's value, so they are set once, on the
        // first pass after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.ivNext.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.lanvivia.kolam.ui.onboarding.OnBoardingVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any other source id falls through the switch and does nothing.
        switch(sourceId) {
            case 1:
                viewModel.onNextClick();
                break;
            case 2:
                viewModel.onOnBoardBack();
                break;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

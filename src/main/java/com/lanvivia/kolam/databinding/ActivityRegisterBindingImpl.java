/*
 * Builds the concrete activity_register binding and holds its RegisterVM. mapBindings fills 28
 * slots: the root ConstraintLayout goes in slot 0, found through its binding tag, and 27 views are
 * found by the ids listed in sViewsWithIds. The private constructor casts each slot to its field
 * type and passes them to ActivityRegisterBinding. It then clears the root's tag and registers the
 * binding on the root. setVariable routes variable id 1 to setViewModel. Because executeBindings
 * evaluates nothing, a binding pass only clears the flag that invalidateAll sets.
 */
package com.lanvivia.kolam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root, reached without an id lookup. The index
        // given to each id here is the one the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.startGuide, 3);
        sViewsWithIds.put(R.id.endGuide, 4);
        sViewsWithIds.put(R.id.logStartGuide, 5);
        sViewsWithIds.put(R.id.logoEndGuide, 6);
        sViewsWithIds.put(R.id.logoTop, 7);
        sViewsWithIds.put(R.id.logoSmileBottom, 8);
        sViewsWithIds.put(R.id.textTop, 9);
        sViewsWithIds.put(R.id.topHeading, 10);
        sViewsWithIds.put(R.id.logoBottom, 11);
        sViewsWithIds.put(R.id.logInTabStart, 12);
        sViewsWithIds.put(R.id.LoginOrSignUp, 13);
        sViewsWithIds.put(R.id.SignUp, 14);
        sViewsWithIds.put(R.id.LogIn, 15);
        sViewsWithIds.put(R.id.logInTabEnd, 16);
        sViewsWithIds.put(R.id.InPutStart, 17);
        sViewsWithIds.put(R.id.userNameBox, 18);
        sViewsWithIds.put(R.id.tvUsername, 19);
        sViewsWithIds.put(R.id.nameBoxLayout, 20);
        sViewsWithIds.put(R.id.editName, 21);
        sViewsWithIds.put(R.id.emailBox, 22);
        sViewsWithIds.put(R.id.tvEmail, 23);
        sViewsWithIds.put(R.id.emailBoxLayout, 24);
        sViewsWithIds.put(R.id.editEmail, 25);
        sViewsWithIds.put(R.id.actionButton, 26);
        sViewsWithIds.put(R.id.ivKolam, 27);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27 for ivKolam.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order, so each argument names its slot explicitly; for
     * example, actionButton is slot 26 and is the fifth view argument. A view whose class differs
     * from its cast throws ClassCastException here.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lanvivia.kolam.utils.CustomInput) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.lanvivia.kolam.utils.CustomInput) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // parentCl is slot 0, the root; its tag only marked it for mapBindings.
        this.parentCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is a nonzero flag meaning a full rebind, and nonzero is all that
                // hasPendingBindings checks.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the object for id 1 is not a RegisterVM; a
            // null is accepted and clears the view model.
            setViewModel((com.lanvivia.kolam.ui.register.RegisterVM) variable);
        }
        else {
            // Any other id, for example 2, makes the method return false, so the caller knows this
            // binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.kolam.ui.register.RegisterVM ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass evaluates nothing and only resets the flags to 0, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

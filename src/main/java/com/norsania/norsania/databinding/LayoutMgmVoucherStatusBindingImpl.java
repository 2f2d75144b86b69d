/*
 * Builds the default voucher-status binding for a layout that declares no variables of its own.
 * The public constructor has mapBindings gather six views into an array using the two static
 * tables. The private constructor then casts those slots into the base fields. Rebinding only
 * forwards to the included animated-landing binding, tracked through flags that invalidateAll
 * sets, onChangeAnimatedGraphView ORs in and executeBindings clears.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Variant with a ConstraintLayout root. The included mgm_animated_landing binding is held in
 * mboundView0 and passed up as the base animatedGraphView.
 */
public class LayoutMgmVoucherStatusBindingImpl extends LayoutMgmVoucherStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include placed in slot 1; the table has six slots,
        // matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"mgm_animated_landing"},
            new int[] {1},
            new int[] {R.layout.mgm_animated_landing});
        // Maps each id-bearing view to its slot, 2 through 5; with slot 0 for the root and slot 1
        // for the include, all six slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.seeYourInvitationsView, 3);
        sViewsWithIds.put(R.id.howItWorksView, 4);
        sViewsWithIds.put(R.id.buttonMgmIWantToEarn, 5);
    }
    // views
    @NonNull
    private final com.norsania.norsania.databinding.MgmAnimatedLandingBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public LayoutMgmVoucherStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, so it is called inside this
        // delegating call and its array is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMgmVoucherStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the base animatedGraphView. invitationsContainerView and
        // titleMyInvitationsView have no slot and are null.
        super(bindingComponent, root, 1
            , (com.norsania.norsania.databinding.MgmAnimatedLandingBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[3]
            , null
            );
        this.mboundView0 = (com.norsania.norsania.databinding.MgmAnimatedLandingBinding) bindings[1];
        // Registers the included binding as contained so its rebinds are run through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their layout tags; the tag is cleared once the view has been
        // captured.
        this.mboundView01.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh; the constructor's call here replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock, and the included binding is
            // checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted without being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both use one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedGraphView((com.norsania.norsania.databinding.MgmAnimatedLandingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedGraphView(com.norsania.norsania.databinding.MgmAnimatedLandingBinding AnimatedGraphView, int fieldId) {
        // Only field id 0, which data binding uses to signal that all properties changed, sets
        // flag 0; returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include runs, so any change that arrives during the run
            // marks a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedGraphView
        flag 1 (0x2L): null
    flag mapping end*/
}

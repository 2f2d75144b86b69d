/*
 * Builds the voucher-status binding for the layout variant with a ScrollView root. That root holds
 * a ConstraintLayout, which contains the animated-landing include. Construction and rebinding
 * follow the default variant: mapBindings fills eight slots, the private constructor casts them
 * into the base fields, and all rebinding goes to the included binding through the same two dirty
 * flags.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class LayoutMgmVoucherStatusBindingSw600dpImpl extends LayoutMgmVoucherStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the ConstraintLayout, and takes slot 2; there are eight
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"mgm_animated_landing"},
            new int[] {2},
            new int[] {R.layout.mgm_animated_landing});
        // Slots 3 to 7 hold the id-bearing views, including the invitations title and container
        // that this variant provides.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.titleMyInvitationsView, 4);
        sViewsWithIds.put(R.id.invitationsContainerView, 5);
        sViewsWithIds.put(R.id.howItWorksView, 6);
        sViewsWithIds.put(R.id.buttonMgmIWantToEarn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutMgmVoucherStatusBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMgmVoucherStatusBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // seeYourInvitationsView has no slot in this variant and is passed as null, while
        // invitationsContainerView and titleMyInvitationsView come from slots 5 and 4.
        super(bindingComponent, root, 1
            , (com.norsania.norsania.databinding.MgmAnimatedLandingBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (android.widget.TextView) bindings[4]
            );
        // This uses the inherited animatedGraphView, already set by the super call, rather than a
        // separate field.
        setContainedBinding(this.animatedGraphView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tags on both container views once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full pass, and this also overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        animatedGraphView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedGraphView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this binding.
        animatedGraphView.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Field id 0 means all properties changed; it sets flag 0 and returns true to ask for
            // a rebind.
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
            mDirtyFlags = 0;
        }
        // The only binding work is running the include's pending bindings now.
        executeBindingsOn(animatedGraphView);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedGraphView
        flag 1 (0x2L): null
    flag mapping end*/
}

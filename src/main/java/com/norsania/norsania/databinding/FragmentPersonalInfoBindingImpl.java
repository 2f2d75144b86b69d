/*
 * Concrete data binding for the personal info layout. A static table maps nine view ids to slot
 * numbers. The constructor runs mapBindings over the inflated tree, reads the ten slots as the
 * parent's typed fields, tags the root and requests a first binding pass. The layout declares no
 * variables and observes no fields, so setVariable, onFieldChange and executeBindings do no
 * binding work. The only state is a dirty-flag long, guarded by synchronized(this) because rebinds
 * are requested and run through ViewDataBinding.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.CustomFadePopup;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its index in the bindings array. Slot 0 is not in the table
        // and is read below as the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalInfoTitle, 1);
        sViewsWithIds.put(R.id.personalInfoLayout, 2);
        sViewsWithIds.put(R.id.personalInfoNameView, 3);
        sViewsWithIds.put(R.id.personalInfoPhoneView, 4);
        sViewsWithIds.put(R.id.showPaymentMethodButton, 5);
        sViewsWithIds.put(R.id.personalAddressTitle, 6);
        sViewsWithIds.put(R.id.addressRecyclerView, 7);
        sViewsWithIds.put(R.id.addMoreAddressView, 8);
        sViewsWithIds.put(R.id.popupView, 9);
    }

    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 10 slots, one for the root and one for
        // each of the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. For example, slot 8 is
        // addMoreAddressView because of the put(R.id.addMoreAddressView, 8) entry.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (CustomFadePopup) bindings[9]
            , (Button) bindings[5]
            );
        // Clears the tag on the root container once mapping has read it.
        this.myDataLayout.setTag(null);
        // setRootTag stores this binding on the root so a later bind call can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs, even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0 is enough, because no other dirty bits are ever used; before this
            // the field holds its initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done is clearing the flags, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a returnable line's views from a layout whose content arrives as several root views. The
 * constructor maps those roots into a seven-slot array, hands the six text views to the parent in
 * its parameter order, and keeps the wrapping LinearLayout from slot 0. With no variables or
 * observed fields, binding only clears one dirty flag, which is set once at construction.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellReturnProductDataBindingImpl extends CellReturnProductDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 go to the id-mapped views in the order listed. Slot 0 stays free for the
        // LinearLayout.
        sViewsWithIds.put(com.norsania.norsania.R.id.brandView, 1);
        sViewsWithIds.put(com.norsania.norsania.R.id.nameView, 2);
        sViewsWithIds.put(com.norsania.norsania.R.id.sizeView, 3);
        sViewsWithIds.put(com.norsania.norsania.R.id.quantityView, 4);
        sViewsWithIds.put(com.norsania.norsania.R.id.oldPriceView, 5);
        sViewsWithIds.put(com.norsania.norsania.R.id.totalPriceView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellReturnProductDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots: the six id-mapped views plus the LinearLayout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CellReturnProductDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root becomes the binding's root. The casts follow slots, not field order:
        // sizeView sits in slot 3 but is passed fifth, after oldPriceView from slot 5 and
        // quantityView from slot 4.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.norsania.norsania.marketplace.widgets.StrikedTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags every root with this binding, not just roots[0].
        setRootTag(roots);
        // Marks the single flag dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

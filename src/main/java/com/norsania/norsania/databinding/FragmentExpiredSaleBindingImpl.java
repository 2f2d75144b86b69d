/*
 * Concrete binding for fragment_expired_sale: one mapBindings pass collects the LinearLayout root
 * and seven id-bearing views, which are cast and handed to the parent constructor in its parameter
 * order. No variables or observable fields exist, so the rebind cycle is just setting and clearing
 * the flag 0x1, always under the object's monitor.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpiredSaleBindingImpl extends FragmentExpiredSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the views' order in the table, from topBackground to bottomCarousel;
        // slot 0 is the root and nothing is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsania.norsania.R.id.topBackground, 1);
        sViewsWithIds.put(com.norsania.norsania.R.id.errorImageView, 2);
        sViewsWithIds.put(com.norsania.norsania.R.id.errorTitle, 3);
        sViewsWithIds.put(com.norsania.norsania.R.id.errorDescription, 4);
        sViewsWithIds.put(com.norsania.norsania.R.id.bottomButton, 5);
        sViewsWithIds.put(com.norsania.norsania.R.id.carouselTitle, 6);
        sViewsWithIds.put(com.norsania.norsania.R.id.bottomCarousel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpiredSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root plus the seven ids; this number moves with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExpiredSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in parameter order: slot 5 (bottomButton) first, slot 1 (topBackground)
        // last. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so pending bindings are reported right after construction.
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
            // Nothing is written into views; a rebind just zeroes the flags.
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

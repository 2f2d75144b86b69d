/*
 * Captures a root ConstraintLayout, a RecyclerView and a progress view from an inflated view tree,
 * and hands the RecyclerView and the progress view to FragmentProductCategoriesBinding. No data is
 * bound: mDirtyFlags only records that a rebind was requested, and executeBindings clears it.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsania.norsania.R;

public class FragmentProductCategoriesBindingSw600dpLandImpl extends FragmentProductCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings fills one array slot per view, and slot 0 holds the root, so these views
        // take slots 1 and 2 and the array size passed below is 3.
        sViewsWithIds.put(R.id.productCategoriesView, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProductCategoriesBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes to the progress view and slot 1 to the RecyclerView, matching the ids registered
     * above; the 0 means no observable fields are tracked.
     */
    private FragmentProductCategoriesBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norsania.norsania.ui.widget.NorsaniaProgressView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules a rebind, so hasPendingBindings reads true until
        // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

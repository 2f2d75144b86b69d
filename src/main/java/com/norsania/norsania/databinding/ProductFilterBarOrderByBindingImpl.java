/*
 * Concrete binding for the order-by filter bar. It maps view ids to slots of a bindings array,
 * hands the located views to the parent constructor and keeps a dirty flag for the rebind cycle.
 * The layout has no variables or observed fields, so a rebind only clears that flag.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class ProductFilterBarOrderByBindingImpl extends ProductFilterBarOrderByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, and each id maps to the slot the private
        // constructor reads. For example, R.id.product_filter_bar_order_by goes to slot 3 and
        // becomes productFilterBarOrderBy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_filter_bar_order_by_imageview, 1);
        sViewsWithIds.put(R.id.product_filter_bar_order_by_texts, 2);
        sViewsWithIds.put(R.id.product_filter_bar_order_by, 3);
        sViewsWithIds.put(R.id.product_filter_bar_order_by_feedback, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductFilterBarOrderByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductFilterBarOrderByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to root.
        // invalidateAll then marks the binding dirty and requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for every variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

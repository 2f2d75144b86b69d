/*
 * Concrete binding for cell_product_legaltext_it, with a single TextView and no data variables.
 * The dirty flags form the only state. The constructor marks the binding dirty and requests a
 * rebind; executeBindings later clears the flags, and hasPendingBindings reads them. Access to the
 * flags is synchronized on the instance, so checks from other threads see a consistent value.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellProductLegaltextItBindingImpl extends CellProductLegaltextItBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null for both: the layout has no included layouts and no extra id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellProductLegaltextItBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's tagged views into an array of one slot, and the private
        // constructor reads slot zero as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellProductLegaltextItBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are registered and onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag on the TextView that the layout carried for mapping; the root then gets
        // the binding's own tag.
        this.legalTextTextView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit suffices because no variables or fields feed this layout.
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
        // Always reports no change, consistent with the zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into the view, so a pass only resets the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

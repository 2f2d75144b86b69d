/*
 * Concrete binding for the non-refundable return layout that ties two included layouts into this
 * binding's lifecycle. The constructor maps five slots, registers the nested bindings and starts a
 * full rebind. Invalidation, pending checks, the lifecycle owner and execution all fan out to the
 * nested image and data bindings, so they rebind together with this one. A change reported by a
 * nested binding sets that child's bit in mDirtyFlags through onFieldChange. executeBindings
 * clears every bit and then runs both children.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class ViewOrderReturnFlowNonRefundableBindingImpl extends ViewOrderReturnFlowNonRefundableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array; setIncludes records which parent slot holds each
        // include and which slot receives its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The data include sits inside slot 0, the root, and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"cell_return_product_data"},
            new int[] {4},
            new int[] {R.layout.cell_return_product_data});
        // The image include sits inside slot 1, the inner LinearLayout, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"cell_return_product_image"},
            new int[] {3},
            new int[] {R.layout.cell_return_product_image});
        // No id map: the remaining views are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewOrderReturnFlowNonRefundableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 5 covers slots 0 to 4; slot 2 is the warning TextView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderReturnFlowNonRefundableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: 0 for the data binding, 1
        // for the image binding.
        super(bindingComponent, roots[0], 2
            , (com.norsania.norsania.databinding.CellReturnProductDataBinding) bindings[4]
            , (com.norsania.norsania.databinding.CellReturnProductImageBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this the containing binding of each nested one so they execute through this
        // binding.
        setContainedBinding(this.cellReturnProductData);
        setContainedBinding(this.cellReturnProductImage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nonRefundableWarningView.setTag(null);
        setRootTag(roots);
        // Sets the flags and invalidates both children before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit from the flag map; the nested bindings are
                // invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        cellReturnProductImage.invalidateAll();
        cellReturnProductData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when mDirtyFlags is
        // zero.
        if (cellReturnProductImage.hasPendingBindings()) {
            return true;
        }
        if (cellReturnProductData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested bindings observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cellReturnProductImage.setLifecycleOwner(lifecycleOwner);
        cellReturnProductData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCellReturnProductData((com.norsania.norsania.databinding.CellReturnProductDataBinding) object, fieldId);
            case 1 :
                return onChangeCellReturnProductImage((com.norsania.norsania.databinding.CellReturnProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellReturnProductData(com.norsania.norsania.databinding.CellReturnProductDataBinding CellReturnProductData, int fieldId) {
        // Only fieldId 0, the library's all-properties id, sets bit 0x1L; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellReturnProductImage(com.norsania.norsania.databinding.CellReturnProductImageBinding CellReturnProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2L, the image binding's flag from the map below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // afterwards sets a new bit.
            mDirtyFlags = 0;
        }
        // Runs the image binding, then the data binding, in that order.
        executeBindingsOn(cellReturnProductImage);
        executeBindingsOn(cellReturnProductData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellReturnProductData
        flag 1 (0x2L): cellReturnProductImage
        flag 2 (0x4L): null
    flag mapping end*/
}

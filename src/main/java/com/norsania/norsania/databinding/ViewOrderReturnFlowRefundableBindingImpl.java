/*
 * Concrete binding for the refundable return layout, built from a single root. The constructor
 * maps eleven slots: the root, two tagged LinearLayouts, two included layouts and six views found
 * by id. It passes ten of them to the base class and keeps one inner layout privately.
 * Invalidation, pending checks, the lifecycle owner and execution all fan out to the nested image
 * and data bindings. Change notifications from a child set that child's bit in mDirtyFlags, and
 * executeBindings clears the flags before running the children.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class ViewOrderReturnFlowRefundableBindingImpl extends ViewOrderReturnFlowRefundableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 2 are tagged layouts, 3 and 4 the include bindings, and 5 to 10 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The data include sits inside slot 1, returnableLineLayout, and its binding goes to slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"cell_return_product_data"},
            new int[] {4},
            new int[] {R.layout.cell_return_product_data});
        // The image include sits inside slot 2, the private inner layout, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"cell_return_product_image"},
            new int[] {3},
            new int[] {R.layout.cell_return_product_image});
        // The constructor's casts depend on these slot numbers; for example slot 8 must hold an
        // OptionsSelector and slot 10 a LimitedCharactersEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.returnableLineCheckView, 5);
        sViewsWithIds.put(R.id.quantitySelectorView, 6);
        sViewsWithIds.put(R.id.reasonsLayout, 7);
        sViewsWithIds.put(R.id.firstReasonView, 8);
        sViewsWithIds.put(R.id.secondReasonView, 9);
        sViewsWithIds.put(R.id.reasonCommentsView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewOrderReturnFlowRefundableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Single-root form: the layout has one top-level view, which is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderReturnFlowRefundableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example
        // returnableItem comes from slot 0, the root.
        super(bindingComponent, root, 2
            , (com.norsania.norsania.databinding.CellReturnProductDataBinding) bindings[4]
            , (com.norsania.norsania.databinding.CellReturnProductImageBinding) bindings[3]
            , (com.norsania.norsania.ui.widget.selectors.OptionsSelector) bindings[8]
            , (com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView) bindings[6]
            , (com.norsania.norsania.ui.widget.edittexts.LimitedCharactersEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norsania.norsania.ui.widget.selectors.OptionsSelector) bindings[9]
            );
        // Makes this the containing binding of each nested one so they execute through this
        // binding.
        setContainedBinding(this.cellReturnProductData);
        setContainedBinding(this.cellReturnProductImage);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the tagged slots 0 to 2; views found by id are left as they
        // are.
        this.returnableItem.setTag(null);
        this.returnableLineLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; the nested bindings are invalidated separately just
                // below.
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
        // Pending work in either child counts as pending here, even when mDirtyFlags is zero.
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
        // Passes the same owner down to both nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        cellReturnProductImage.setLifecycleOwner(lifecycleOwner);
        cellReturnProductData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the data binding and case 1 the image binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellReturnProductData((com.norsania.norsania.databinding.CellReturnProductDataBinding) object, fieldId);
            case 1 :
                return onChangeCellReturnProductImage((com.norsania.norsania.databinding.CellReturnProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellReturnProductData(com.norsania.norsania.databinding.CellReturnProductDataBinding CellReturnProductData, int fieldId) {
        // Only fieldId 0, the library's all-properties id, sets bit 0x1L.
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
                    // Sets bit 0x2L, the image binding's flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change reported while the children run
            // sets a new bit.
            mDirtyFlags = 0;
        }
        // Runs the image binding, then the data binding.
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

/*
 * Concrete binding for dialog_fast_buy: it maps the inflated tree into a ten-slot array, passes
 * the slots to the parent constructor and tracks a single dirty bitmask. Slot 0 is the root form,
 * slot 1 the included stepper binding, and slots 2 to 9 are the views listed by id in
 * sViewsWithIds. Bit 0x1 is set when the stepper reports a change, and invalidateAll sets 0x2.
 * executeBindings clears the bitmask and then rebinds the stepper. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the stepper as well, so the outer
 * binding and the included one stay in step.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class DialogFastBuyBindingImpl extends DialogFastBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the count passed to mapBindings. setIncludes(0, ...) says the stepper
        // include sits inside the view in slot 0 and that its binding goes into slot 1, inflated
        // from R.layout.stepper.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"stepper"},
            new int[] {1},
            new int[] {R.layout.stepper});
        // Maps each view id to the array slot that mapBindings fills; the constructor below reads
        // these slots by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_detail_add_to_cart_title, 2);
        sViewsWithIds.put(R.id.product_detail_add_to_cart_close, 3);
        sViewsWithIds.put(R.id.title_size_add_to_cart, 4);
        sViewsWithIds.put(R.id.product_detail_add_to_cart_size_textView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.title_quantity_add_to_cart, 7);
        sViewsWithIds.put(R.id.product_detaill_add_to_cart_button, 8);
        sViewsWithIds.put(R.id.progressContent, 9);
    }

    public DialogFastBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled ten-element array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFastBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the stepper binding is observed, as local field 0
        // in onFieldChange. Slot 6 feeds divider and slot 0 feeds productDetailAddToCartForm,
        // following the order in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norsania.norsania.databinding.StepperBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the form's tag after mapping; setRootTag then attaches this binding to the root
        // so the binding can be found from the view later.
        this.productDetailAddToCartForm.setTag(null);
        setContainedBinding(this.productDetailAddToCartQuantityStepper);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so any earlier bits are replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        productDetailAddToCartQuantityStepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a concurrent flag update is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stepper also counts as pending for this binding.
        if (productDetailAddToCartQuantityStepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted without storing anything and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the stepper follows the same lifecycle.
        productDetailAddToCartQuantityStepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the stepper, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailAddToCartQuantityStepper((com.norsania.norsania.databinding.StepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailAddToCartQuantityStepper(com.norsania.norsania.databinding.StepperBinding ProductDetailAddToCartQuantityStepper, int fieldId) {
        // fieldId 0 signals a change to the stepper as a whole; setting bit 0x1 and returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (fieldId) {
            case 0: 
            {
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
            // Flags are cleared before work starts, so a change that arrives during execution
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included stepper's pending bindings.
        executeBindingsOn(productDetailAddToCartQuantityStepper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailAddToCartQuantityStepper
        flag 1 (0x2L): null
    flag mapping end*/
}

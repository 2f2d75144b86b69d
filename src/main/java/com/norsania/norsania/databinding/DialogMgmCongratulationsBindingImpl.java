/*
 * Implements the congratulations binding for a layout with no bound variables or observable
 * fields. At class load it maps five view IDs to slots 1 to 5. The public constructor asks
 * mapBindings to fill a six-slot array, with the root at slot 0, and then passes those views to
 * the parent constructor in the order it expects. A single dirty flag field follows the rebind
 * cycle: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class DialogMgmCongratulationsBindingImpl extends DialogMgmCongratulationsBinding {

    /**
     * Null because the layout has no included layouts to expand while mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. The slot numbers must match
        // the indexes read in the private constructor; for example, titleView goes to slot 3 and
        // is read as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.topIconView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.descriptionView, 4);
        sViewsWithIds.put(R.id.buttonViewOffersView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMgmCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one slot for the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMgmCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the number of local observable fields, which is why onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
            , (com.norsania.norsania.utils.view.images.BannerImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.norsania.norsania.utils.view.images.BannerImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which marks the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass after construction. Any mDirtyFlags value from the field
        // initializer is overwritten with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so it stays consistent with
        // hasPendingBindings and executeBindings, which also lock on this.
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
        // Returns true for any variableId without storing the value.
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
            // No views have bound expressions, so a binding pass only resets the flags to zero,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

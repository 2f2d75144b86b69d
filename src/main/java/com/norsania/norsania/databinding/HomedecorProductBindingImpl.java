/*
 * Concrete binding for homedecor_product. The constructor collects the layout's views into an
 * eight-slot array and passes five of them to the parent class. It keeps two unnamed LinearLayouts
 * itself, then marks the binding dirty. The layout has no variables, so a rebind only resets
 * mDirtyFlags.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class HomedecorProductBindingImpl extends HomedecorProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slots 0 to 2 have no entry here and are
        // filled by mapBindings on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homedecor_product_include, 3);
        sViewsWithIds.put(R.id.homedecor_product_optional, 4);
        sViewsWithIds.put(R.id.title_textView, 5);
        sViewsWithIds.put(R.id.linearlayout_homedecorcellproductcell, 6);
        sViewsWithIds.put(R.id.homedecor_imageView_help, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HomedecorProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 is the root, slots 1 and 2 are the unnamed layouts, and
        // slots 3 to 7 are the IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomedecorProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include slot that mapBindings left null is passed on as null rather than bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , bindings[3] != null ? com.norsania.norsania.databinding.CellHomedecorBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? com.norsania.norsania.databinding.CellHomedecorBinding.bind((View) bindings[4]) : null
            , (com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorProductCell) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each captured view, here for the root cell and the two unnamed
        // layouts.
        this.layoutHomedecorProduct.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 records that a rebind is pending; requestRebind then schedules
                // executeBindings, which clears it.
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
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

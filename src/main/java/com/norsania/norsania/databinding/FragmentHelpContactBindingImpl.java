/*
 * Concrete binding for fragment_help_contact. One mapBindings pass over the inflated tree fills a
 * ten-slot array, and the private constructor casts each slot to its widget type for the
 * superclass and keeps the FrameLayout root. It then tags the root and requests the first pass. No
 * variables or observables exist, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a single dirty bit.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpContactBindingImpl extends FragmentHelpContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the order of these puts, and slot 0 is reserved for the root, which
        // gives the size of 10 passed to mapBindings.
        sViewsWithIds.put(com.norsania.norsania.R.id.tvIntroduction, 1);
        sViewsWithIds.put(com.norsania.norsania.R.id.etEmail, 2);
        sViewsWithIds.put(com.norsania.norsania.R.id.spCategories, 3);
        sViewsWithIds.put(com.norsania.norsania.R.id.tvCategory, 4);
        sViewsWithIds.put(com.norsania.norsania.R.id.spOrders, 5);
        sViewsWithIds.put(com.norsania.norsania.R.id.tvOrder, 6);
        sViewsWithIds.put(com.norsania.norsania.R.id.etMessage, 7);
        sViewsWithIds.put(com.norsania.norsania.R.id.btnSend, 8);
        sViewsWithIds.put(com.norsania.norsania.R.id.popup, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHelpContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etEmail was put at slot 2 and etMessage at slot 7, so bindings[2] and
        // bindings[7] fill the superclass's second and third parameters. Each cast must name the
        // slot its view was put at.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.norsania.norsania.utils.view.CustomFadePopup) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass through requestRebind; the bit stays set, and hasPendingBindings
        // stays true, until executeBindings runs.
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
            // Clearing the bit is the whole pass, since no expression values need copying into
            // views.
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

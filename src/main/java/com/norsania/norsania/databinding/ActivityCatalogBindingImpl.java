/*
 * Implements the activity_catalog binding: it maps the view tree once, registers the included
 * content_catalog binding as a contained child, and tracks changes in a two-bit dirty mask.
 * invalidateAll sets bit 0x2, invalidates the child and requests a rebind. A BR._all notification
 * from the child sets bit 0x1. executeBindings clears the mask and rebinds the child. Pending
 * state and lifecycle owner are both forwarded to contentCatalog, so the parent and its include
 * are kept in step.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCatalogBindingImpl extends ActivityCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three slots mapBindings fills: slot 0 is the root, which includes
        // content_catalog, placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_catalog"},
            new int[] {2},
            new int[] {com.norsania.norsania.R.layout.content_catalog});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final com.norsania.norsania.databinding.AppBarMainBinding mboundView1;

    public ActivityCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers contentCatalog as local field 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.norsania.norsania.databinding.ContentCatalogBinding) bindings[2]
            );
        setContainedBinding(this.contentCatalog);
        // Slot 1 may be empty; when present it is wrapped with AppBarMainBinding.bind, otherwise
        // the field stays null.
        this.mboundView1 = (bindings[1] != null) ? com.norsania.norsania.databinding.AppBarMainBinding.bind((android.view.View) bindings[1]) : null;
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // setRootTag stores this binding on the root view after the mapping tag is cleared, so
        // later lookups on that view find this binding.
        setRootTag(root);
        // Called in the constructor so the first pass binds the included layout as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones starting value,
                // are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        contentCatalog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is checked outside the lock, so a clean mask still reports
        // pending work when contentCatalog is dirty.
        if (contentCatalog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every call is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentCatalog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCatalog((com.norsania.norsania.databinding.ContentCatalogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCatalog(com.norsania.norsania.databinding.ContentCatalogBinding ContentCatalog, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks this binding dirty; any other field ID returns
            // false and sets no bit.
            case BR._all: {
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
            // The mask is cleared before the child is rebound, so a change that arrives during
            // executeBindingsOn sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCatalog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCatalog
        flag 1 (0x2L): null
    flag mapping end*/
}

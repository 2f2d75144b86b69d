/*
 * Holds the view references for a coordinator-layout screen that includes the content_catalog
 * layout, and keeps that included binding in step with its own state. The static tables tell
 * mapBindings where the include sits. The constructor then wires the child binding, clears the
 * root tag and calls invalidateAll. Pending work is kept as bits in mDirtyFlags: 0x1 is set when
 * the included binding reports a change and 0x2 by invalidateAll. executeBindings clears those
 * bits and rebinds the child. Invalidation and the lifecycle owner are forwarded to contentCatalog
 * so that parent and child refresh together.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsania.norsania.R;

public class FragmentMarketplaceCatalogBindingImpl extends FragmentMarketplaceCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the two binding slots. Slot 0 is the root, and the include
        // declared inside it (tag content_catalog) lands in slot 1 with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_catalog"},
            new int[] {1},
            new int[] {R.layout.content_catalog});
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentMarketplaceCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 2-element array using the tables above, and the private
        // constructor then casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (ContentCatalogBinding) bindings[1]
            );
        // Registers the included binding as a child of this one, before any rebind is requested.
        setContainedBinding(this.contentCatalog);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings matched on, and setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, dropping any pending 0x1. It then invalidates
                // the child as well, so both bindings rebind.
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
        // Pending work in the included binding also counts. A parent with zero flags but a dirty
        // child still returns true.
        if (contentCatalog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentCatalog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contentCatalog binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCatalog((ContentCatalogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCatalog(ContentCatalogBinding ContentCatalog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1. A notification with any field id other than 0 is reported
                        // as unhandled.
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
            // The flags are cleared under the lock before the child is rebound; this binding has
            // no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCatalog);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCatalog
        flag 1 (0x2L): null
    flag mapping end*/
}

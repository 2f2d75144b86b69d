/*
 * Concrete binding for fragment_escaparate, which includes the actionbar_category_submenu layout.
 * mapBindings builds that nested binding in slot 1 next to the four id-bearing views, and the
 * parent constructor stores it as subcategory. The nested binding is observable local field 0, so
 * its changes, invalidation, pending state, lifecycle owner and rebinds all pass through this
 * class. mDirtyFlags uses 0x1 for the nested binding and 0x2 for this layout itself, and every
 * access to it happens under the object's monitor.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEscaparateBindingImpl extends FragmentEscaparateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6-slot bindings array; setIncludes(0, ...) places the include under the
        // root at slot 0 and puts its binding, built from R.layout.actionbar_category_submenu,
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_category_submenu"},
            new int[] {1},
            new int[] {com.norsania.norsania.R.layout.actionbar_category_submenu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 holds the include, so the two never share an index.
        sViewsWithIds.put(com.norsania.norsania.R.id.swipe_container, 2);
        sViewsWithIds.put(com.norsania.norsania.R.id.escaparate_listView, 3);
        sViewsWithIds.put(com.norsania.norsania.R.id.escaparate_emptyView, 4);
        sViewsWithIds.put(com.norsania.norsania.R.id.loading_showcase, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEscaparateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the include and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEscaparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the one onFieldChange receives as id 0; slot
        // 1 arrives already as a binding, not a View.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norsania.norsania.ui.widget.NorsaniaProgressView) bindings[5]
            , (com.norsania.norsania.databinding.ActionbarCategorySubmenuBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Registers subcategory as a contained binding so its change notices and rebind requests
        // reach this one.
        setContainedBinding(this.subcategory);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this layout's own flag 0x2; the nested binding keeps its own flags, so it
                // is invalidated separately before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        subcategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending when the nested binding has one, even if this word is zero.
        if (subcategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding keeps its own owner, so it is passed down here.
        subcategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the subcategory binding; any other id falls through to false.
                return onChangeSubcategory((com.norsania.norsania.databinding.ActionbarCategorySubmenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubcategory(com.norsania.norsania.databinding.ActionbarCategorySubmenuBinding Subcategory, int fieldId) {
        // BR._all means the nested binding changed as a whole, recorded as 0x1; any other field id
        // marks nothing and returns false.
        if (fieldId == com.norsania.norsania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested binding runs, so a change that arrives during its
        // execution sets a fresh flag for the next pass.
        executeBindingsOn(subcategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for the marketplace search bar. It maps three child ids to slots of a bindings
 * array and passes them, together with the root from slot 0, to the parent constructor. A dirty
 * flag drives the rebind cycle, which has nothing to evaluate because the layout has no variables
 * or observed fields.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class SearchViewMarketplaceBindingImpl extends SearchViewMarketplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only child ids are listed; the root takes slot 0. For example, R.id.image_delete maps to
        // slot 2, which the constructor passes as imageDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_search, 1);
        sViewsWithIds.put(R.id.image_delete, 2);
        sViewsWithIds.put(R.id.text_view_search_catalog, 3);
    }

    public SearchViewMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchViewMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. Slot 2 becomes
        // imageDelete, slot 1 imageSearch, slot 0 searchViewRoot and slot 3 textViewSearchCatalog.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norsania.norsania.ui.widget.AnimatedTextView) bindings[3]
            );
        // searchViewRoot holds the root from slot 0, so clearing its tag and then calling
        // setRootTag attaches this binding to it before the first rebind is requested.
        this.searchViewRoot.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

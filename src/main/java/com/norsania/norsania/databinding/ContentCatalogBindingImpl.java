/*
 * Backs ContentCatalogBinding for the default content_catalog layout, where the StickyScrollView
 * is the root and the search bar frame hosts an included search_view_marketplace binding.
 * mapBindings walks the view tree once into a four-slot array, and the constructor unpacks that
 * array into the inherited fields. A single dirty-flag word tracks pending work: invalidateAll and
 * changes reported by the included binding set bits. executeBindings clears those bits and
 * forwards execution to the included binding, which is the only work done here.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.ShadowFrameLayout;
import com.norsania.norsania.ui.widget.stickyscrollview.StickyScrollView;

public class ContentCatalogBindingImpl extends ContentCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout for mapBindings: slot 0 is the root, 1 the search bar frame, 2 the binding for
    // the layout included inside slot 1, and 3 the view_catalog list found by ID, four slots in
    // all.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"search_view_marketplace"},
            new int[] {2},
            new int[] {R.layout.search_view_marketplace});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_catalog, 3);
  }

  public ContentCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.norsania.norsania.ui.widget.ShadowFrameLayout) bindings[1]
        , (com.norsania.norsania.ui.widget.stickyscrollview.StickyScrollView) bindings[0]
        , (com.norsania.norsania.databinding.SearchViewMarketplaceBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) null
        );
    // Clearing the tags removes the markers the layout used to place these views into their slots.
    this.catalogSearchBar.setTag(null);
    this.contentMain.setTag(null);
    setContainedBinding(this.searchViewMarketplace);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, so the next executeBindings runs even though no observed
        // field changed. The lock keeps flag updates reported from another thread from being lost
        // between set and clear.
        mDirtyFlags = 0x2L;
    }
    searchViewMarketplace.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchViewMarketplace.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchViewMarketplace.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSearchViewMarketplace((com.norsania.norsania.databinding.SearchViewMarketplaceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchViewMarketplace(SearchViewMarketplaceBinding SearchViewMarketplace, int fieldId) {
    if (fieldId == 0) {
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
    executeBindingsOn(searchViewMarketplace);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchViewMarketplace
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Backs ContentCatalogBinding for the sw600dp variant of content_catalog, where a LinearLayout is
 * the root and the StickyScrollView, catalog list and events list are all looked up by ID. The
 * included search_view_marketplace binding is kept in the private mboundView1 rather than the
 * inherited searchViewMarketplace field, which stays null here. Code that must work on both
 * variants therefore cannot rely on that field. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to mboundView1, as in the default variant.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsania.norsania.R;

public class ContentCatalogBindingSw600dpImpl extends ContentCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 the search bar frame, 2 the included binding inside
    // it, and 3 to 5 the content_main, view_catalog and view_catalog_events views found by ID.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"search_view_marketplace"},
            new int[] {2},
            new int[] {R.layout.search_view_marketplace});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_main, 3);
    sViewsWithIds.put(R.id.view_catalog, 4);
    sViewsWithIds.put(R.id.view_catalog_events, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.norsania.norsania.databinding.SearchViewMarketplaceBinding mboundView1;

  public ContentCatalogBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContentCatalogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.norsania.norsania.ui.widget.ShadowFrameLayout) bindings[1]
        , (com.norsania.norsania.ui.widget.stickyscrollview.StickyScrollView) bindings[3]
        , (com.norsania.norsania.databinding.SearchViewMarketplaceBinding) null
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.catalogSearchBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks mboundView1 as contained, so its rebind requests go through this outer binding.
    this.mboundView1 = (com.norsania.norsania.databinding.SearchViewMarketplaceBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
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
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding. Any other index is not observed, so it
            // reports no change.
            return onChangeMboundView1((com.norsania.norsania.databinding.SearchViewMarketplaceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMboundView1(SearchViewMarketplaceBinding Mboundview1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // fieldId 0 is the data-binding id for a whole-object change. Setting bit 0x1 and
        // returning true makes the base class schedule a rebind.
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
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mboundView1
      flag 1 (0x2L): null
    flag mapping end*/
}

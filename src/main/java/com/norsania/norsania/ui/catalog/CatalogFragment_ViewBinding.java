/*
 * Finds the RecyclerView in the view passed in and assigns it to CatalogFragment's mRecyclerView;
 * unbind() nulls it again.
 */
package com.norsania.norsania.ui.catalog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

/**
 * Binds CatalogFragment's views by id. Every view must exist in the source.
 */
public final class CatalogFragment_ViewBinding implements Unbinder {
  private CatalogFragment target;

  /**
   * Only a source-taking constructor exists, so the caller must pass the fragment's inflated root.
   */
  public CatalogFragment_ViewBinding(CatalogFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws just above.
    this.target = null;

    target.mRecyclerView = null;
  }
}

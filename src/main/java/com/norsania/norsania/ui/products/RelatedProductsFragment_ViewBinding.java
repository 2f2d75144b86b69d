/*
 * Connects RelatedProductsFragment to its related-products RecyclerView through ButterKnife. The
 * constructor stores the view in the fragment, and unbind clears it so the fragment no longer
 * holds it.
 */
package com.norsania.norsania.ui.products;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

/**
 * Binds RelatedProductsFragment's views by id. Every view must exist in the source.
 */
public final class RelatedProductsFragment_ViewBinding implements Unbinder {
  private RelatedProductsFragment target;

  public RelatedProductsFragment_ViewBinding(RelatedProductsFragment target, View source) {
    this.target = target;

    target.mRelatedProductsRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_products_list, "field 'mRelatedProductsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelatedProductsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelatedProductsRecyclerView = null;
  }
}

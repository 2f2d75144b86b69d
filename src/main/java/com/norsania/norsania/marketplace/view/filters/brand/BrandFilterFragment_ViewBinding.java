/*
 * Butter Knife binding for the brand filter page: it assigns the list, the search view and the
 * empty-results text from the inflated layout to the fragment's fields, and nulls them on unbind.
 */
package com.norsania.norsania.marketplace.view.filters.brand;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class BrandFilterFragment_ViewBinding implements Unbinder {
  private BrandFilterFragment target;

  public BrandFilterFragment_ViewBinding(BrandFilterFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or if the view has a different type, so a
    // layout change fails here rather than later.
    target.recyclerViewBrands = Utils.findRequiredViewAsType(source, R.id.view_brands, "field 'recyclerViewBrands'", RecyclerView.class);
    target.mSearchViewBrands = Utils.findRequiredViewAsType(source, R.id.searchview_brands, "field 'mSearchViewBrands'", SearchView.class);
    target.mTextEmptyResults = Utils.findRequiredViewAsType(source, R.id.textview_no_results_brands, "field 'mTextEmptyResults'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandFilterFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding views after unbind.
    target.recyclerViewBrands = null;
    target.mSearchViewBrands = null;
    target.mTextEmptyResults = null;
  }
}

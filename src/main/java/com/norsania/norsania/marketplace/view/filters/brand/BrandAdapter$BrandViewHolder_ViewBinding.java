/*
 * Butter Knife binding for a brand row: it looks up the row's checkbox by id, stores it in the
 * holder, and clears that field on unbind.
 */
package com.norsania.norsania.marketplace.view.filters.brand;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class BrandAdapter$BrandViewHolder_ViewBinding implements Unbinder {
  private BrandAdapter.BrandViewHolder target;

  public BrandAdapter$BrandViewHolder_ViewBinding(BrandAdapter.BrandViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view has no such id or if the view is not a CheckBox.
    target.mCheckBoxBrand = Utils.findRequiredViewAsType(source, R.id.checkbox_filter_brands, "field 'mCheckBoxBrand'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BrandAdapter.BrandViewHolder target = this.target;
    // A second unbind call fails here, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBoxBrand = null;
  }
}

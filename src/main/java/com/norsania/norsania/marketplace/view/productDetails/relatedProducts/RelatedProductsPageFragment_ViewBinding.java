/*
 * Binds the related-products page fragment to the second_linear row of its layout, and clears that
 * link on unbind.
 */
package com.norsania.norsania.marketplace.view.productDetails.relatedProducts;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class RelatedProductsPageFragment_ViewBinding implements Unbinder {
  private RelatedProductsPageFragment target;

  public RelatedProductsPageFragment_ViewBinding(
      RelatedProductsPageFragment target, View source
  ) {
    this.target = target;
    // Binding fails at once if the layout lacks a LinearLayout with this id.
    target.secondLinear = Utils.findRequiredViewAsType(source, R.id.second_linear, "field 'secondLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RelatedProductsPageFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.secondLinear = null;
    }
  }
}

/*
 * Looks up a ProductSizeViewHolder's size title and stock views in its item view with ButterKnife,
 * and clears those references again on unbind.
 */
package com.norsania.norsania.ui.products;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public final class ProductSizeViewHolder_ViewBinding implements Unbinder {
  private ProductSizeViewHolder target;

  public ProductSizeViewHolder_ViewBinding(ProductSizeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.sizeTitle = Utils.findRequiredViewAsType(source, R.id.text_view_product_size_title, "field 'sizeTitle'", TextView.class);
    target.sizeStock = Utils.findRequiredViewAsType(source, R.id.text_view_product_size_stock, "field 'sizeStock'", StockTextView.class);
  }

  @Override
  public void unbind() {
    ProductSizeViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeTitle = null;
    target.sizeStock = null;
  }
}

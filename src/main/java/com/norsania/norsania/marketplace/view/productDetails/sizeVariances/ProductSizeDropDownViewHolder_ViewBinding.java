/*
 * Connects a ProductSizeDropDownViewHolder's three view fields to views inside a row, and clears
 * them again on unbind.
 */
package com.norsania.norsania.marketplace.view.productDetails.sizeVariances;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public class ProductSizeDropDownViewHolder_ViewBinding implements Unbinder {
  private ProductSizeDropDownViewHolder target;

  public ProductSizeDropDownViewHolder_ViewBinding(ProductSizeDropDownViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is optional: a missing id leaves the field null instead of failing, which
    // matches the holder's null checks.
    target.mTextViewName = Utils.findOptionalViewAsType(source, R.id.text_name, "field 'mTextViewName'", TextView.class);
    target.mTextViewStockRemaining = Utils.findOptionalViewAsType(source, R.id.text_stock_remaining, "field 'mTextViewStockRemaining'", StockTextView.class);
    target.mRadioButton = Utils.findOptionalViewAsType(source, R.id.radiobutton_selected, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ProductSizeDropDownViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws IllegalStateException
    // rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mTextViewName = null;
    target.mTextViewStockRemaining = null;
    target.mRadioButton = null;
  }
}

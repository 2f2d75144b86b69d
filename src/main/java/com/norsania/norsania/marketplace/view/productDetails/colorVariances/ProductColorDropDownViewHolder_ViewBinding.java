/*
 * Binds the colour drop-down holder to its row layout: it finds three child views by id, stores
 * them in the holder's fields, and clears them again on unbind.
 */
package com.norsania.norsania.marketplace.view.productDetails.colorVariances;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public class ProductColorDropDownViewHolder_ViewBinding implements Unbinder {
  private ProductColorDropDownViewHolder target;

  public ProductColorDropDownViewHolder_ViewBinding(
      ProductColorDropDownViewHolder target, View source
  ) {
    this.target = target;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is of another
    // type. A layout missing one of these views therefore fails here.
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextViewName'", TextView.class);
    target.mTextViewStockRemaining = Utils.findRequiredViewAsType(source, R.id.text_stock_remaining, "field 'mTextViewStockRemaining'", StockTextView.class);
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radiobutton_selected, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // A second call to unbind throws, because the target is nulled on the first call.
    ProductColorDropDownViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mTextViewName = null;
      target.mTextViewStockRemaining = null;
      // The fields are nulled so the holder no longer holds the view tree after unbind.
      target.mRadioButton = null;
    }
  }
}

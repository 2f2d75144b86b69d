/*
 * Looks up four views of CashBarCodeActivity by id and stores them in its fields, then clears
 * those fields on unbind. The one-argument constructor uses the activity window's decor view as
 * the lookup root. findRequiredViewAsType throws if an id is missing or has the wrong type, so the
 * layout must contain all four views.
 */
package com.norsania.norsania.ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public final class CashBarCodeActivity_ViewBinding implements Unbinder {
  private CashBarCodeActivity target;

  public CashBarCodeActivity_ViewBinding(CashBarCodeActivity target) {
    // The window's decor view is the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CashBarCodeActivity_ViewBinding(CashBarCodeActivity target, View source) {
    this.target = target;

    target.cashFullCodeBar = Utils.findRequiredViewAsType(source, R.id.cashFullCodeBar, "field 'cashFullCodeBar'", NonRatioImageView.class);
    target.generetedFullBarCode = Utils.findRequiredViewAsType(source, R.id.generetedFullBarCode, "field 'generetedFullBarCode'", ImageView.class);
    target.barCodeCashOxxAmountTextView = Utils.findRequiredViewAsType(source, R.id.barCodeCashOxxAmountTextView, "field 'barCodeCashOxxAmountTextView'", TextView.class);
    target.barcodeCashOxxoEndDateTextView = Utils.findRequiredViewAsType(source, R.id.barcodeCashOxxoEndDateTextView, "field 'barcodeCashOxxoEndDateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CashBarCodeActivity target = this.target;
    // unbind only works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashFullCodeBar = null;
    target.generetedFullBarCode = null;
    target.barCodeCashOxxAmountTextView = null;
    target.barcodeCashOxxoEndDateTextView = null;
  }
}

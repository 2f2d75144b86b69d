/*
 * Connects an OrdersMarketplaceAdapter.ViewHolder to its row layout. The constructor looks up the
 * four text views by id and resolves the red and black colors from the row's context, and unbind
 * clears the view references. Every lookup is optional because the row layouts differ, so a
 * missing id leaves the field null and the holder checks for null before use. unbind works once; a
 * second call throws.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class OrdersMarketplaceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrdersMarketplaceAdapter.ViewHolder target;

  @UiThread
  public OrdersMarketplaceAdapter$ViewHolder_ViewBinding(OrdersMarketplaceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // An absent id yields null here instead of an exception.
    target.textOrderName =
        Utils.findOptionalViewAsType(source, R.id.text_order_name, "field 'textOrderName'",
            TextView.class);
    target.textOrderId =
        Utils.findOptionalViewAsType(source, R.id.text_order_id, "field 'textOrderId'",
            TextView.class);
    target.textOrderState =
        Utils.findOptionalViewAsType(source, R.id.text_order_state, "field 'textOrderState'",
            TextView.class);
    target.textOrderDate =
        Utils.findOptionalViewAsType(source, R.id.text_order_date, "field 'textOrderDate'",
            TextView.class);

    // The colors are resolved once per holder from the inflated view's context, so they come from
    // that context's resources and theme.
    Context context = source.getContext();
    target.colorRed = ContextCompat.getColor(context, R.color.red);
    target.colorBlack = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  public void unbind() {
    OrdersMarketplaceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above; the color ints are left
    // as they are because they hold no references.
    this.target = null;

    target.textOrderName = null;
    target.textOrderId = null;
    target.textOrderState = null;
    target.textOrderDate = null;
  }
}

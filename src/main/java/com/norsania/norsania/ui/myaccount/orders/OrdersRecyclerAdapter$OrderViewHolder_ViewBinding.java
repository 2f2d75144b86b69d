/*
 * Binds the four text views of one order row (date, name, id and state) from the row's view, and
 * clears them on unbind.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class OrdersRecyclerAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrdersRecyclerAdapter.OrderViewHolder target;

  public OrdersRecyclerAdapter$OrderViewHolder_ViewBinding(OrdersRecyclerAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in this order and throw IllegalStateException naming the field when an id is
    // missing or the view is not a TextView. Fields after a failing lookup stay unset.
    target.mTextViewDate = Utils.findRequiredViewAsType(source, R.id.textview_order_date, "field 'mTextViewDate'", TextView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.textview_order_name, "field 'mTextViewName'", TextView.class);
    target.mTextViewOrderId = Utils.findRequiredViewAsType(source, R.id.textView_order_id, "field 'mTextViewOrderId'", TextView.class);
    target.mTextViewState = Utils.findRequiredViewAsType(source, R.id.textview_order_state, "field 'mTextViewState'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersRecyclerAdapter.OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.mTextViewDate = null;
    target.mTextViewName = null;
    target.mTextViewOrderId = null;
    target.mTextViewState = null;
  }
}

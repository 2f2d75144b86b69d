/*
 * Binds the orders fragment's empty-list text, refresh layout and order list from a root view.
 * unbind clears all three and may run only once, so the fragment must not touch them afterwards.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public final class OrdersFragment_ViewBinding implements Unbinder {
  private OrdersFragment target;

  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field when the id is absent or the view
    // is of another type. A failure leaves any fields set before it in place.
    target.mTextViewEmptyOrders = Utils.findRequiredViewAsType(source, R.id.orders_empty, "field 'mTextViewEmptyOrders'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_orders, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewOrders = Utils.findRequiredViewAsType(source, R.id.recyclerview_orders, "field 'mRecyclerViewOrders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewEmptyOrders = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerViewOrders = null;
  }
}

/*
 * Attaches OrdersMarketplaceFragment to its inflated layout. The constructor finds the error text,
 * the order list and the swipe-refresh view by id and stores them in the fragment, and unbind sets
 * them back to null. The lookups are required, so a layout missing one of these ids, or holding a
 * view of another type, fails at binding time instead of later. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class OrdersMarketplaceFragment_ViewBinding implements Unbinder {
  private OrdersMarketplaceFragment target;

  @UiThread
  public OrdersMarketplaceFragment_ViewBinding(OrdersMarketplaceFragment target, View source) {
    this.target = target;

    target.mTextViewError =
        Utils.findRequiredViewAsType(source, R.id.text_error_empty_list, "field 'mTextViewError'",
            TextView.class);
    target.mRecyclerViewOrders =
        Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewOrders'",
            RecyclerView.class);
    target.mSwipeRefreshLayout =
        Utils.findRequiredViewAsType(source, R.id.swiperefresh_orders, "field 'mSwipeRefreshLayout'",
            SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrdersMarketplaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields makes any later unbind fail the null check.
    this.target = null;

    target.mTextViewError = null;
    target.mRecyclerViewOrders = null;
    target.mSwipeRefreshLayout = null;
  }
}

/*
 * Contract the orders presenter drives: it can hand over a list of order rows to display, or
 * report that there are no orders.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist.OrderListItem;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface OrdersMarketplaceView extends BaseView {
    void setOrdersList(List<OrderListItem> items);
    void showEmptyOrderList();
}

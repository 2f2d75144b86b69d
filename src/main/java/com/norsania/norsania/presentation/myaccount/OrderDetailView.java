/*
 * Defines what the order detail screen must do: show a loaded order with its reopen and exchange
 * flags, and react when an order is reopened.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.presentation.BaseView;

public interface OrderDetailView extends BaseView {
    void showOrderDetails(OrderDetailBean order, boolean isReopen, boolean isExchangeable);

    void onOrderReopen();
}

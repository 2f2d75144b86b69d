/*
 * Loads the user's orders into the orders screen while a progress dialog is shown. When the
 * request fails with a session error, it tells the view to log the user out. getReturnsData and
 * refreshOrders do nothing.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.manager.myaccount.OrdersManager;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.ws.errors.SessionException;

import javax.inject.Inject;

public class OrdersPresenter extends BasePresenter<OrdersView> {

    @Inject
    OrdersManager mOrdersManager;

    @Inject
    OrdersPresenter() {
        super("/app/myaccount/orders");
    }

    public void getReturnsData() {
        // Intentionally empty.
    }

    public void refreshOrders() {
        // Intentionally empty.
    }

    public void getOrders() {
        // Every error reaches this handler, but only a SessionException leads to the view's logout
        // call, and other failure types get no extra handling here.
        executeWithProgressDialog(mOrdersManager.getOrders(), statusBeans -> getView().showOrders(statusBeans), throwable -> {
            if (throwable instanceof SessionException) {
                getView().onLogout();
            }
        });
    }
}

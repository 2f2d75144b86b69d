/*
 * Loads one order for the order detail screen. It first selects the order in the account manager,
 * then fetches the selected order's details and hands them to the view while a progress dialog is
 * shown.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    @Inject
    OrderDetailPresenter() {
        super("/myaccount/orderview");
    }

    @Inject
    MyAccountManager mAccountManager;

    public void setOrderDetail(long orderId, boolean orderReopen, boolean exchange) {
        // flatMap starts the detail fetch only after setOrder emits, so the fetch reads the newly
        // selected order. The view receives false for isReopen and the exchange flag unchanged.
        executeWithProgressDialog(mAccountManager.setOrder(orderId, orderReopen)
                .flatMap(aBoolean -> mAccountManager.getOrderDetail()), orderDetailBean -> getView().showOrderDetails(orderDetailBean, false, exchange));

    }
}

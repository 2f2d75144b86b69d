/*
 * Contract the confirmation page presenter drives. It shows an order's number, status, date,
 * total, address label and tracking link, reports failures through a dialog, and hands the order
 * over for purchase tracking.
 */
package com.norsania.norsania.marketplace.view.checkout.confirmationPage;

import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatusType;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;

public interface ConfirmationPageView extends BaseView {
    void showOrderData(String orderNumber, OrderStatusType orderStatus, String date, String totalAmount,
                       UserAddressLabelVM address, String trackingUrl);

    void showDialogError();

    void trackPurchase(Order order);
}

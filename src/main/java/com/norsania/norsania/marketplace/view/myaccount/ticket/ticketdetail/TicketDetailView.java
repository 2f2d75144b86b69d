/*
 * Contract for the ticket detail screen: its driver hands over an order with its refund list for
 * the detail and seller summary, or a ready-formatted shipping text, or asks for an error dialog.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail;

import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface TicketDetailView extends BaseView {

    void showOrderDetails(Order orderDetail, List<OrderRefund> orderRefunds);

    void setSellerSummaryInfo(Order orderDetail, List<OrderRefund> orderRefunds);

    void showFormattedOrderShipping(String textInfo);

    void showDialogError();
}

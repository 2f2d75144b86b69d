/*
 * Merges one order and its refunds into a single ticket list for the view. It keeps the order so
 * that its id can be read later when a ticket is opened.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketListPresenter extends BasketSubscribedPresenter<TicketListView> {

    /**
     * Stays null until initializeTicket runs; getOrderTicketId checks for that.
     */
    Order mOrder;

    @Inject
    public TicketListPresenter() {

    }

    public void initializeTicket(Order order, ArrayList<OrderRefund> orderRefunds) {
        mOrder = order;
        // order must be non-null and a view must be attached, or this throws NullPointerException.
        getView().showTicketRef(order.getOrderUid());
        getView().showOrderList(createListOfTickets(order, orderRefunds));
    }

    @Override
    public void sendScreenName() {

    }

    private List<Ticketable> createListOfTickets(Order order, List<OrderRefund> orderRefunds) {
        List<Ticketable> ticketables = new ArrayList<>();
        ticketables.add(order);
        // The order comes first, then the refunds in their given order; for example, one order and
        // two refunds give a list of three. A null refund list throws here.
        ticketables.addAll(orderRefunds);

        return ticketables;
    }

    public String getOrderTicketId() {
        if (mOrder != null) {
            return mOrder.getId();
        }
        return null;
    }
}

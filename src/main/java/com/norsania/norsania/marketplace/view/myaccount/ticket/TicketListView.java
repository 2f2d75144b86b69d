/*
 * Callbacks the ticket list presenter uses to show the order reference and the combined list.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface TicketListView extends BaseView {

    void showTicketRef(String ticketRef);

    void showOrderList(List<Ticketable> ticketableList);
}

/*
 * Receives the refund ID of a tapped ticket row.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.adapter;

public interface TicketAdapterCallback {
    void onTicketClicked(String refundId);
}

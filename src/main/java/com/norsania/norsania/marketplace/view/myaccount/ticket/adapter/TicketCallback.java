package com.norsania.norsania.marketplace.view.myaccount.ticket.adapter;

/**
 * The adapter implements this so that every view holder reports its clicks back through one
 * object.
 */
public interface TicketCallback {
    /**
     * Notifies the selected ticket ID ( refund ID )
     */
    void onTicketClicked(String refundId);
}

/*
 * Gives orders and refunds one shape so a single list holds both; ORIGINAL and RECTIFIED are the
 * type values defined for getTicketType.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

public interface Ticketable {

    int ORIGINAL = 0;
    int RECTIFIED = 1;

    String getTicketAmount();

    String getTicketOrderUid();

    String getTicketOrderId();

    String getTicketOrderAvailableId();

    String getTicketCreationDate();

    int getTicketType();
}

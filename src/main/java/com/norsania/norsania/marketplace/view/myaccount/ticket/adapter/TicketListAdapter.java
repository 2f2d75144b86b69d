/*
 * Binds Ticketable items into ticket rows and relays row taps outward. Each view holder reports
 * taps back to this adapter, which forwards the refund ID to the registered TicketAdapterCallback.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.ticket.Ticketable;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;

public class TicketListAdapter extends BaseRecyclerAdapter<TicketListViewHolder, Ticketable> implements TicketCallback {

    private TicketAdapterCallback mTicketAdapterCallback;

    @Override
    public TicketListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = inflate(parent, R.layout.cell_ticket_detail);
        // Passing the adapter itself lets a listener that is set or replaced later reach rows that
        // already exist.
        return new TicketListViewHolder(view, this);
    }

    public void setTicketAdapterCallback(TicketAdapterCallback ticketAdapterCallback) {
        mTicketAdapterCallback = ticketAdapterCallback;
    }

    @Override
    public void onTicketClicked(String refundId) {

        // Taps made before a callback is set are dropped.
        if (mTicketAdapterCallback != null) {
            mTicketAdapterCallback.onTicketClicked(refundId);
        }
    }
}

/*
 * Looks up the activity's two view fields by id under a root view and clears them on unbind. The
 * one-argument constructor uses the window's decor view, so the layout must already be set. A
 * missing id or a view of the wrong type makes findRequiredViewAsType throw.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class TicketListActivity_ViewBinding implements Unbinder {
  private TicketListActivity target;

  public TicketListActivity_ViewBinding(TicketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketListActivity_ViewBinding(TicketListActivity target, View source) {
    this.target = target;

    target.mTextTicketRef = Utils.findRequiredViewAsType(source, R.id.text_order_ticket_ref, "field 'mTextTicketRef'", TextView.class);
    target.mRecyclerViewTickets = Utils.findRequiredViewAsType(source, R.id.recyler_tickets, "field 'mRecyclerViewTickets'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TicketListActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTicketRef = null;
    target.mRecyclerViewTickets = null;
  }
}

/*
 * Fills one ticket row from a Ticketable with its reference, a signed amount, and the creation
 * date plus a type label, and routes taps through a TicketCallback. Only OrderRefund items carry
 * an ID; any other Ticketable reports a null refund ID when tapped.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.ticket.Ticketable;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;

public class TicketListViewHolder extends BaseRecyclerAdapter.BaseViewHolder<Ticketable> {

    @BindView(R.id.text_ticket_ref)
    TextView mTextRef;
    @BindView(R.id.text_ticket_price)
    TextView mTextPrice;
    @BindView(R.id.text_ticket_date_type)
    TextView mTextDateType;

    @BindString(R.string.myorderdetails_ticket_rectified)
    String mRectified;
    @BindString(R.string.myorderdetails_ticket_original)
    String mOriginal;

    private TicketCallback mTicketCallback;

    public TicketListViewHolder(View view, TicketCallback ticketCallback) {
        super(view);
        mTicketCallback = ticketCallback;

        ButterKnife.bind(this, view);
    }

    @Override
    public void populate(Ticketable ticketable, int i) {

        mTextRef.setText(ticketable.getTicketOrderAvailableId());
        String amount = ticketable.getTicketAmount();

        // Type 1 is a refund, shown as a negative amount
        if (ticketable.getTicketType() == 1) {
            // Example: amount 10 with type 1 displays as -10.
            amount = "-" + amount;
        }

        mTextPrice.setText(amount);
        // Type 0 gets the original label; every other type, not just 1, gets the rectified label.
        mTextDateType.setText(ticketable.getTicketCreationDate() + " - " + (ticketable.getTicketType() == 0 ? mOriginal : mRectified));

        itemView.setOnClickListener(view -> {

            if (mTicketCallback != null) {

                // Stays null unless the item is an OrderRefund.
                String orderRefundId = null;

                if (ticketable instanceof OrderRefund) {
                    OrderRefund orderRefund = (OrderRefund) ticketable;
                    orderRefundId = orderRefund.getId();
                }

                mTicketCallback.onTicketClicked(orderRefundId);
            }
        });
    }


}

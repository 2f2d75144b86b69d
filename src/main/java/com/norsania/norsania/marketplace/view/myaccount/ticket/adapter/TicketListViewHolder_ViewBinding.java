/*
 * Looks up the three ticket-row TextViews and two label strings for a TicketListViewHolder, and
 * clears the views again on unbind.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class TicketListViewHolder_ViewBinding implements Unbinder {
    private TicketListViewHolder target;

    public TicketListViewHolder_ViewBinding(TicketListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing from the layout or the view is not a TextView.
        target.mTextRef = Utils.findRequiredViewAsType(source, R.id.text_ticket_ref, "field 'mTextRef'", TextView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_ticket_price, "field 'mTextPrice'", TextView.class);
        target.mTextDateType = Utils.findRequiredViewAsType(source, R.id.text_ticket_date_type, "field 'mTextDateType'", TextView.class);


        Context context = source.getContext();
        Resources resources = context.getResources();
        // The strings come from the row view's context resources, so they follow that context's
        // locale.
        target.mRectified = resources.getString(R.string.myorderdetails_ticket_rectified);
        target.mOriginal = resources.getString(R.string.myorderdetails_ticket_original);
    }

    @Override
    public void unbind() {
        TicketListViewHolder target = this.target;
        // A second unbind throws; only the view fields are nulled, and the two strings keep their
        // values.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextRef = null;
        target.mTextPrice = null;
        target.mTextDateType = null;

    }
}

/*
 * Binds the ten views of the ticket detail screen to TicketDetailActivity fields by ID and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so every
 * view in the activity's content is reachable. The two-argument form searches any root it is
 * given.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;

public class TicketDetailActivity_ViewBinding implements Unbinder {
    private TicketDetailActivity target;

    public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
        // getWindow() needs the content view already set, or the lookups below find nothing and
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    public TicketDetailActivity_ViewBinding(TicketDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent or the view is not of the requested class, so the
        // layout must contain all ten IDs.
        target.mTextReceiptNumber = Utils.findRequiredViewAsType(source, R.id.text_receipt_number, "field 'mTextReceiptNumber'", TextView.class);
        target.mTextOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTextOrderNumber'", TextView.class);
        target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
        target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
        target.mTextOrderDetails = Utils.findRequiredViewAsType(source, R.id.text_order_details, "field 'mTextOrderDetails'", TextView.class);
        target.mTextSellerAddress = Utils.findRequiredViewAsType(source, R.id.text_seller_address, "field 'mTextSellerAddress'", TextView.class);
        target.mRecyclerViewOffers = Utils.findRequiredViewAsType(source, R.id.recycler_view_order_offers, "field 'mRecyclerViewOffers'", RecyclerView.class);
        // The summary panel is a custom CheckoutSummaryInfoView, so the layout's element must be
        // that class or a subclass.
        target.mCheckoutSummaryInfoView = Utils.findRequiredViewAsType(source, R.id.view_checkout_summary_info, "field 'mCheckoutSummaryInfoView'", CheckoutSummaryInfoView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextPrice'", TextView.class);
        target.mTextOldPrice = Utils.findRequiredViewAsType(source, R.id.text_total_oldprice, "field 'mTextOldPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        TicketDetailActivity target = this.target;
        // Unbinding twice throws. After the first call all ten fields are null, and the activity
        // must not touch them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextReceiptNumber = null;
        target.mTextOrderNumber = null;
        target.mTextDate = null;
        target.mTextAddress = null;
        target.mTextOrderDetails = null;
        target.mTextSellerAddress = null;
        target.mRecyclerViewOffers = null;
        target.mCheckoutSummaryInfoView = null;
        target.mTextPrice = null;
        target.mTextOldPrice = null;
    }
}

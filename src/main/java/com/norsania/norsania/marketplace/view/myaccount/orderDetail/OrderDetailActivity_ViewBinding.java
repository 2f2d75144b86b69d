/*
 * Connects the order-detail layout to OrderDetailActivity. The two-argument constructor finds each
 * required view under a root view and stores it in the activity's fields. It also attaches click
 * listeners that forward to the activity's handlers for the invoice, ticket, cancel-order and
 * contact-seller buttons. unbind reverses this by clearing the fields and detaching the four
 * listeners, and it may run only once per binding because a second call throws.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.orderSummaryDetailView.OrderSummaryDetailView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value here marks the binding as already cleared.
     */
    private OrderDetailActivity target;

    /**
     * These four view fields exist only so unbind can detach their click listeners. For the
     * contact-seller button this is the only reference kept, because the activity has no field for
     * it.
     */
    private View viewRequestInvoice;

    private View viewTicket;

    private View viewCancelOrder;

    private View viewContactSeller;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity activity) {
        // The window's decor view is used as the search root, so every id is looked up across the
        // whole activity window.
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each ButterKnife lookup throws if the id is missing from the layout or the view has the
        // wrong type; the quoted text is used only in that error message.
        target.firstDetail = Utils.findRequiredViewAsType(source, R.id.first_cell_order_detail, "field 'firstDetail'", OrderSummaryDetailView.class);
        target.secondDetail = Utils.findRequiredViewAsType(source, R.id.second_cell_order_detail, "field 'secondDetail'", OrderSummaryDetailView.class);
        target.mShippingName = Utils.findRequiredViewAsType(source, R.id.textview_order_detail_name, "field 'mShippingName'", TextView.class);
        target.mStreetAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_detail_address, "field 'mStreetAddress'", TextView.class);
        target.mZipAndCityAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_detail_zip_city, "field 'mZipAndCityAddress'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.textview_order_detail_phone, "field 'mPhone'", TextView.class);
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.textview_order_number, "field 'mOrderNumber'", TextView.class);
        target.mListOffers = Utils.findRequiredViewAsType(source, R.id.recycler_view_order_offers, "field 'mListOffers'", RecyclerView.class);
        target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.textview_order_date, "field 'mOrderDate'", TextView.class);
        target.mPaymentMethod = Utils.findRequiredViewAsType(source, R.id.textview_order_payment_method, "field 'mPaymentMethod'", TextView.class);
        target.mTransactionNumber = Utils.findRequiredViewAsType(source, R.id.textview_transaction_number, "field 'mTransactionNumber'", TextView.class);
        // Finding the view and casting it are separate steps because the same view is both stored
        // as a field and given a click listener below.
        view = Utils.findRequiredView(source, R.id.btn_request_invoice, "field 'mButtonRequestInvoice' and method 'onButtonRequestInvoiceClick'");
        target.mButtonRequestInvoice = Utils.castView(view, R.id.btn_request_invoice, "field 'mButtonRequestInvoice'", Button.class);
        viewRequestInvoice = view;
        // The ButterKnife debouncing listener drops a click that arrives while an earlier one is
        // still pending. The anonymous class captures the final target parameter, not the field,
        // so it keeps calling the same activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonRequestInvoiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ticket, "field 'mButtonTicket' and method 'onButtonTicketClick'");
        target.mButtonTicket = Utils.castView(view, R.id.btn_ticket, "field 'mButtonTicket'", Button.class);
        viewTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonTicketClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'mButtonCancelOrder' and method 'onButtonCancelOrderClick'");
        target.mButtonCancelOrder = Utils.castView(view, R.id.btn_cancel_order, "field 'mButtonCancelOrder'", Button.class);
        viewCancelOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonCancelOrderClick();
            }
        });
        target.mCheckoutSummaryInfoView = Utils.findRequiredViewAsType(source, R.id.view_checkout_summary_info, "field 'mCheckoutSummaryInfoView'", CheckoutSummaryInfoView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_total_price, "field 'mTextPrice'", TextView.class);
        target.mTextOldPrice = Utils.findRequiredViewAsType(source, R.id.text_total_oldprice, "field 'mTextOldPrice'", TextView.class);
        // Unlike the other buttons, this view is not cast or stored on the activity; only its
        // click handler is bound.
        view = Utils.findRequiredView(source, R.id.btn_contact_seller, "method 'onContactSellerBtnPressed'");
        viewContactSeller = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactSellerBtnPressed();
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind finds target already null and fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.firstDetail = null;
        target.secondDetail = null;
        target.mShippingName = null;
        target.mStreetAddress = null;
        target.mZipAndCityAddress = null;
        target.mPhone = null;
        target.mOrderNumber = null;
        target.mListOffers = null;
        target.mOrderDate = null;
        target.mPaymentMethod = null;
        target.mTransactionNumber = null;
        target.mButtonRequestInvoice = null;
        target.mButtonTicket = null;
        target.mButtonCancelOrder = null;
        target.mCheckoutSummaryInfoView = null;
        target.mTextPrice = null;
        target.mTextOldPrice = null;

        // Each listener holds the activity through its captured target, so detaching them stops
        // the views from keeping the activity reachable after unbind.
        viewRequestInvoice.setOnClickListener(null);
        viewRequestInvoice = null;
        viewTicket.setOnClickListener(null);
        viewTicket = null;
        viewCancelOrder.setOnClickListener(null);
        viewCancelOrder = null;
        viewContactSeller.setOnClickListener(null);
        viewContactSeller = null;
    }
}

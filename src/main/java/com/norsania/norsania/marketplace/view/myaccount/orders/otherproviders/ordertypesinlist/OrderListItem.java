package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist;

/**
 * A row of the marketplace order list. The view type picks its layout: 0 multi-campaign header,
 * 1 multi-campaign order, 2 single-campaign order.
 */
public abstract class OrderListItem {

    protected int viewType;

    public int getViewType() {
        return viewType;
    }
}

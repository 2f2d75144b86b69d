/*
 * Abstract base for order list rows that adds only a view type to Parcelable. Subclasses set
 * viewType in their constructors and supply the parceling.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist;

import android.os.Parcelable;

/**
 * A row of the marketplace order list. The view type picks its layout: 0 multi-campaign header,
 * 1 multi-campaign order, 2 single-campaign order. Rows are Parcelable so the list survives in
 * the saved state.
 */
public abstract class OrderListItem implements Parcelable {

    /**
     * Each subclass constructor sets this, and getViewType returns it so the row's layout can be
     * chosen.
     */
    protected int viewType;

    public int getViewType() {
        return viewType;
    }
}

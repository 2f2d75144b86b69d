/*
 * A header row whose only state, viewType 0, is fixed by its constructor. Parceling writes
 * nothing, and unparceling builds a new instance.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist;

import android.os.Parcel;

/**
 * Header row placed above the orders of a multi-campaign order. It has no data to parcel.
 */
public class OrderMulticampaignHeaderItem extends OrderListItem {

    public OrderMulticampaignHeaderItem() {
        this.viewType = 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderMulticampaignHeaderItem> CREATOR = new Creator<OrderMulticampaignHeaderItem>() {
        @Override
        public OrderMulticampaignHeaderItem createFromParcel(Parcel in) {
            // Reads nothing from the parcel because nothing was written to it. The constructor
            // restores viewType, so writing and reading stay in step at zero bytes.
            return new OrderMulticampaignHeaderItem();
        }

        @Override
        public OrderMulticampaignHeaderItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the Parcelable machinery to
            // fill.
            return new OrderMulticampaignHeaderItem[size];
        }
    };
}

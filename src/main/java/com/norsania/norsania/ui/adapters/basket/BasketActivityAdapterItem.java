/*
 * Describes one row of the basket list as a RowType tag plus an untyped payload. The payload has
 * no fixed type, so code that reads a row switches on getRowType and casts getItem to match that
 * tag.
 */
package com.norsania.norsania.ui.adapters.basket;

import javax.annotation.Nonnull;

public class BasketActivityAdapterItem {

    public enum RowType {
        CAMPAIGN_HEADER, CAMPAIGN_ITEM, TOTAL
    }

    private final RowType rowType;

    private final Object item;

    /**
     * This is the only field that can change after construction, through setDeliveryDate, and it
     * stays null until that setter is called.
     */
    private String deliveryDate;

    /**
     * Stays null when the row is built with the two-argument constructor, so readers of
     * getCampaignName must allow for null.
     */
    private String campaignName;

    public BasketActivityAdapterItem(RowType rowType, Object item) {
        this.rowType = rowType;
        this.item = item;
    }

    public BasketActivityAdapterItem(RowType rowType, Object item, String campaignName) {
        this.rowType = rowType;
        this.item = item;
        this.campaignName = campaignName;
    }

    @Nonnull
    public RowType getRowType() {
        return this.rowType;
    }

    public Object getItem() {
        return this.item;
    }

    public String getDeliveryDate() {
        return this.deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getCampaignName() {
        return campaignName;
    }
}

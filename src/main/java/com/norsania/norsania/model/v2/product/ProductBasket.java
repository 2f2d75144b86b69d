/*
 * Immutable basket entry holding quantity, campaign id, product stock id and the campaign end date
 * as text. Instances are assembled through the nested Builder. isStillValid checks that end date.
 */
package com.norsania.norsania.model.v2.product;

import com.norsania.norsania.utils.DateUtils;

import kotlin.text.StringsKt;

public class ProductBasket {

    private final int mQuantity;
    private final int mCampaignPK;
    private final int mProductStockPK;
    private final String mEndCampaign;

    /**
     * Copies the builder's current values, so changing the builder later does not affect an
     * instance already built.
     */
    private ProductBasket(final Builder builder){
        this.mQuantity = builder.mQuantity;
        this.mCampaignPK = builder.mCampaignPK;
        this.mProductStockPK = builder.mProductStockPK;
        this.mEndCampaign = builder.mEndCampaign;
    }

    public boolean isStillValid(){
        // Returns false when the end date is null or blank, meaning empty or whitespace only by
        // Kotlin isBlank. Otherwise DateUtils parses it as day/month/year with the extra true
        // flag, whose effect is defined in DateUtils.
        return !(mEndCampaign == null || StringsKt.isBlank(mEndCampaign)) && DateUtils.isDateStillValid(mEndCampaign, "dd/MM/yyyy", true);
    }

    public int getProductStockPK() {
        return mProductStockPK;
    }

    public int getCampaignPK() {
        return mCampaignPK;
    }

    public int getQuantity() {
        return mQuantity;
    }

    /**
     * Fields left unset stay 0 or null, so an entry built without setEndCampaign always reports
     * not still valid. Each build() makes a new instance from the current values.
     */
    public static class Builder {

        private int mQuantity;
        private int mCampaignPK;
        private int mProductStockPK;
        private String mEndCampaign;

        public Builder setCampaign(final int campaign){
            this.mCampaignPK = campaign;
            return this;
        }

        public Builder setProductStock(final int productStock){
            this.mProductStockPK = productStock;
            return this;
        }

        public Builder setQuantity(final int quantity){
            this.mQuantity = quantity;
            return this;
        }

        public Builder setEndCampaign(final String endCampaign){
            this.mEndCampaign = endCampaign;
            return this;
        }

        public ProductBasket build() {
            return new ProductBasket(this);
        }
    }
}

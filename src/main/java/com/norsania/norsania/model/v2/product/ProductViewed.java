/*
 * Pairs a campaign, a product and an image path for one recently viewed entry, assembled through
 * the nested Builder. Whether the entry is still valid depends only on the campaign's end date.
 * The campaign and product fields are public and can be reassigned after the entry is built.
 */
package com.norsania.norsania.model.v2.product;

import com.norsania.norsania.utils.DateUtils;

import kotlin.text.StringsKt;

/**
 * Object that will wrap campaign and product data of the recently viewed.
 */

public class ProductViewed {

    public CampaignBean mCampaignBean;
    public ProductBean mProductBean;
    private String mImagePath;

    /**
     * Private, which leaves Builder.build as the way other classes create an instance.
     */
    private ProductViewed() {
    }

    private ProductViewed(final Builder builder) {
        this.mCampaignBean = builder.campaignBean;
        this.mProductBean = builder.productBean;
        this.mImagePath = builder.imagePath;
    }

    /**
     * get Id of the viewed product.
     *
     * @return the product id, or 0 when there is no product.
     */
    public long getIdProduct() {
        if (mProductBean == null) return 0;
        return mProductBean.getId();
    }

    public boolean isStillValid() {
        // Returns false without a campaign or with a null or blank end date. Otherwise the date is
        // read as year/month/day with time and passed to the two-argument DateUtils overload,
        // unlike ProductBasket, which passes a day-first date and an extra flag.
        return !(mCampaignBean == null || mCampaignBean.getEndDate() == null ||
                StringsKt.isBlank(mCampaignBean.getEndDate())) && DateUtils.isDateStillValid(mCampaignBean.getEndDate(), "yyyy/MM/dd HH:mm:ss");
    }

    public String getImagePath() {
        return this.mImagePath;
    }

    /**
     * Any part that is never set stays null. A missing product makes getIdProduct return 0, and a
     * missing campaign makes isStillValid return false.
     */
    public static class Builder {

        private CampaignBean campaignBean;
        private ProductBean productBean;
        private String imagePath;

        public Builder setCampaign(final CampaignBean campaignBean) {
            this.campaignBean = campaignBean;
            return this;
        }

        public Builder setProduct(final ProductBean productBean) {
            this.productBean = productBean;
            return this;
        }

        public Builder setImagePath(final String path) {
            this.imagePath = path;
            return this;
        }

        public ProductViewed build() {
            return new ProductViewed(this);
        }

    }
}

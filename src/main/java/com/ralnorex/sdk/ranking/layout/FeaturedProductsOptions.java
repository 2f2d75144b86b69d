package com.ralnorex.sdk.ranking.layout;

import com.ralnorex.sdk.common.InvalidUseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class allows to specify how the promotion section would provide the featured products exposure. <br />
 * Consider it as "promotions in the promotion" section
 */
public class FeaturedProductsOptions {

    /**
     * The number (position) of promotion within the promotion section. This should be greater then 0
     */
    private int promotionIndex = Integer.MAX_VALUE;

    /**
     * Number of featured products to be returned for the promotion
     */
    private int limit;

    /**
     * A name of the tile
     */
    private String tileName;

    /**
     * Specify whether the promo tile should be shown
     */
    private Boolean showPromoTile = true;

    /**
     * Every constructor passes through this one, so the Integer.MAX_VALUE default of
     * promotionIndex is always replaced. Both promotionIndex and limit must be at least 1.
     */
    public FeaturedProductsOptions(int promotionIndex,
                                   int limit,
                                   String tile) {

        if (promotionIndex <= 0) {
            throw new IllegalArgumentException("Value of promotionIndex must be greater then 0");
        }
        if (limit <= 0) {
            throw new InvalidUseException("Value of " + limit + " must be greater then 0");
        }

        this.limit = limit;
        this.tileName = tile;
        this.promotionIndex = promotionIndex;
    }

    protected FeaturedProductsOptions(Builder builder) {
        this(builder.promotionIndex, builder.limit, builder.tile, builder.showPromoTile);
    }


    public FeaturedProductsOptions(int promotionIndex,
                                   int limit,
                                   String tile,
                                   Boolean showPromoTile) {

        // The checks run first, then this replaces the default true. A null showPromoTile leaves
        // the "promo_tile" key out of the JSON.
        this(promotionIndex, limit, tile);
        this.showPromoTile = showPromoTile;
    }

    /**
     * For internal usage only. An intermediary between a JSON object and POJO
     */
    JSONObject toJSONObject() throws JSONException {

        JSONObject json = new JSONObject();

        // promotionIndex is not written here. The owning section uses it in the key instead, so
        // index 2 becomes "promo2".
        json.put("featured_products", limit);
        // putOpt skips nulls, so a missing tile name leaves the key out.
        json.putOpt("tile", tileName);
        json.putOpt("promo_tile", showPromoTile);

        return json;
    }
    
    
    protected int getPromotionIndex() {
        return promotionIndex;
    }

    public static class Builder {

        private int promotionIndex;
        private int limit;
        private String tile;
        private Boolean showPromoTile = true;

        private PromotionSectionConfiguration.Builder parentBuilder;

        protected Builder(PromotionSectionConfiguration.Builder parent) {
            parentBuilder = parent;
        }

        public Builder tile(String tile) {
            this.tile = tile;
            return this;
        }

        public Builder showPromoTile(Boolean showPromoTile) {
            this.showPromoTile = showPromoTile;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder promotionIndex(int promotionIndex) {
            this.promotionIndex = promotionIndex;
            return this;
        }

        /**
         * limit and promotionIndex start at 0, so this throws unless both were set to positive
         * values.
         */
        public FeaturedProductsOptions build() {
            return new FeaturedProductsOptions(this);
        }

        /**
         * The option is checked against the section limit only when the parent section is built.
         */
        public PromotionSectionConfiguration.Builder buildAddAndGoUp() {

            parentBuilder.addFeaturedProductsOption(build());
            return parentBuilder;
        }
    }

}

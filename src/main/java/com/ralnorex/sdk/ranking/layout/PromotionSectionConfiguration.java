/*
 * Describes a promotion section: a required tile name and collection name plus a list of featured
 * products options, each aimed at one promotion position inside the section. Options passed to the
 * list constructor or added later are checked against the section limit, so their position must
 * lie between 1 and that limit. Serialization adds the tile and collection and then one "promo<N>"
 * object per option to the JSON the base class has started. The builder chain runs from the layout
 * builder to this builder to a FeaturedProductsOptions builder and back up through
 * buildAddAndGoUp().
 */
package com.ralnorex.sdk.ranking.layout;

import com.ralnorex.sdk.common.InvalidUseException;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionSectionConfiguration extends SectionConfiguration {

    private String tileName;
    private String collectionName;

    List<FeaturedProductsOptions> featuredProductsOptions;


    protected PromotionSectionConfiguration(Builder builder) {
        this(builder.limit, builder.customFields, builder.tileName, builder.collectionName, builder.featuredProductsOptions);
    }


    public PromotionSectionConfiguration(SectionType type,
                                         int limit,
                                         Map<String, String> customFields,
                                         String tileName,
                                         String collectionName) {

        super(type, limit, customFields);

        if (null == tileName) {
            throw new InvalidUseException("Value of " + tileName + " must be provided");
        }

        if (null == collectionName) {
            throw new InvalidUseException("Value of " + collectionName + " must be provided");
        }

        this.tileName = tileName;
        this.collectionName = collectionName;

        // Starts empty so toJSON and addFeaturedProductsOptions work when no options are given; a
        // null list in the other constructor leaves this empty list in place.
        this.featuredProductsOptions = new LinkedList<FeaturedProductsOptions>();
    }

    public PromotionSectionConfiguration(int limit,
                                         Map<String, String> customFields,
                                         String tile,
                                         String collectionName,
                                         List<FeaturedProductsOptions> featuredProductsOptions) {

        // Runs the tile and collection checks and sets this.limit first, which the option
        // validation below needs.
        this(SectionType.PROMO, limit, customFields, tile, collectionName);

        if (null != featuredProductsOptions) {
            for (FeaturedProductsOptions option: featuredProductsOptions) {
                validateFeaturedProductsOption(option);
            }
            // The given list itself is kept, so for builder-made sections this is the builder's
            // list.
            this.featuredProductsOptions = featuredProductsOptions;
        }
    }

    private void validateFeaturedProductsOption(FeaturedProductsOptions option) {


        // Example: with limit 3, an option for position 4 is rejected, while positions 1 to 3
        // pass.
        if (option.getPromotionIndex() > this.limit) {
            throw new InvalidUseException("Specific featured product option " +
                    "has configuration for promotion No(position) " + option.getPromotionIndex() +
                    " that exceeds " + this.limit + " - maximum number of promotions in section");
        }

        if (option.getPromotionIndex() <= 0) {
            throw new InvalidUseException("Specific promotion No(position) must be grater then 0");
        }
    }

    @Override
    JSONObject toJSON(JSONObject json) throws JSONException {

        json.put("tile", tileName);
        json.put("collection", collectionName);


        for (FeaturedProductsOptions option: featuredProductsOptions) {
            // Each option becomes a key such as "promo2" holding featured_products, plus tile and
            // promo_tile when set; two options with the same position write the same key, and the
            // later one replaces the earlier.
            json.put("promo"+option.getPromotionIndex(), option.toJSONObject());
        }

        return json;
    }


    public void addFeaturedProductsOptions(FeaturedProductsOptions featuredProductsOption) {
        validateFeaturedProductsOption(featuredProductsOption);
        this.featuredProductsOptions.add(featuredProductsOption);
    }

    public static class Builder {

        private String tileName;
        private String collectionName;
        private int limit;

        private Map<String, String> customFields = new HashMap<String, String>();
        List<FeaturedProductsOptions> featuredProductsOptions = new LinkedList<FeaturedProductsOptions>();

        LayoutConfiguration.Builder parentBuilder;

        protected Builder(LayoutConfiguration.Builder parent) {
            this.parentBuilder = parent;
        }

        public Builder tileName(String tileName) {
            this.tileName = tileName;
            return this;
        }
        public Builder collectionName(String collectionName) {
            this.collectionName = collectionName;
            return this;
        }
        public Builder featuredProductsOptions(List<FeaturedProductsOptions> featuredProductsOptions) {
            this.featuredProductsOptions = featuredProductsOptions;
            return this;
        }

        /**
         * Called by FeaturedProductsOptions.Builder.buildAddAndGoUp; the option is only checked
         * against the limit when build() runs.
         */
        public Builder addFeaturedProductsOption(FeaturedProductsOptions featuredProductsOption) {
            this.featuredProductsOptions.add(featuredProductsOption);
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }
    
        public Builder customField(String key, String value) {
            customFields.put(key, value);
            return this;
        }
    
        public Builder customFields(Map<String, String> customFields) {
            this.customFields.putAll(customFields);
            return this;
        }
    
        public FeaturedProductsOptions.Builder featuredProductsOptionsBuilder() {
            return new FeaturedProductsOptions.Builder(this);
        }

        /**
         * All checks run here: a missing tile or collection name, a limit of 0 or less, or an
         * option position above the limit throws.
         */
        public PromotionSectionConfiguration build() {
            return new PromotionSectionConfiguration(this);
        }
    
        public LayoutConfiguration.Builder buildAddAndGoUp() {
    
            parentBuilder.section(build());
            return parentBuilder;
        }
    }
}

/*
 * Describes a product section of the layout: a required tile name, an optional filter and an
 * optional list of linked section numbers, on top of the type, limit and custom fields kept by
 * SectionConfiguration. Its toJSON fills in the product keys after the base class has written the
 * shared ones. The Builder gathers values, build() runs the constructor checks, and
 * buildAddAndGoUp() adds the result to the parent layout builder and returns that parent.
 */
package com.ralnorex.sdk.ranking.layout;

import com.ralnorex.sdk.common.InvalidUseException;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductSectionConfiguration extends SectionConfiguration {

    private String tileName;
    private String filter;
    private List<Integer> linkedSections;

    protected ProductSectionConfiguration(Builder builder) {
        this(builder.limit, builder.customFields, builder.tileName, builder.filter, builder.linkedSections);
    }

    public ProductSectionConfiguration(int limit,
                                       Map<String,
                                       String> customFields,
                                       String tileName,
                                       String filter,
                                       List<Integer> linkedSections) {

        // The base constructor rejects a limit of 0 or less before the tile check runs, so a
        // builder whose limit() was never called fails here.
        super(SectionType.PRODUCT, limit, customFields);

        if (null == tileName) {
            throw new InvalidUseException("Value of " + tileName + " must be provided");
        }

        this.tileName = tileName;
        this.filter = filter;

        this.linkedSections = linkedSections;

    }

    @Override
    JSONObject toJSON(JSONObject json) throws JSONException {

        json.put("tile", tileName);
        // putOpt skips the key when filter is null, while "tile" is always written.
        json.putOpt("filter", filter);

        // A non-null empty list still writes "linked_sections": []; the Builder starts with an
        // empty list, so built sections include that key unless linkedSections(null) was set.
        if (null != this.linkedSections) {

            JSONArray linkedSections = new JSONArray();
            for (Integer section: this.linkedSections){
                linkedSections.put(section);
            }
            json.put("linked_sections", linkedSections);
        }
        return json;
    }

    public static class Builder {

        private String tileName;
        private String filter;
        private int limit;

        private Map<String, String> customFields = new HashMap<String, String>();
        private List<Integer> linkedSections = new LinkedList<Integer>();

        LayoutConfiguration.Builder parentBuilder;

        protected Builder(LayoutConfiguration.Builder parent) {
            parentBuilder = parent;
        }

        public Builder tileName(String tileName) {
            this.tileName = tileName;
            return this;
        }

        public Builder filter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Replaces the default list; later linkedSection() calls add to the list given here.
         */
        public Builder linkedSections(List<Integer> linkedSections) {
            this.linkedSections = linkedSections;
            return this;
        }

        public Builder linkedSection(Integer linkedSection) {
            this.linkedSections.add(linkedSection);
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

        /**
         * Merges into the existing map, so earlier customField() entries stay unless the same key
         * is given again.
         */
        public Builder customFields(Map<String, String> customFields) {
            this.customFields.putAll(customFields);
            return this;
        }

        public ProductSectionConfiguration build() {
            return new ProductSectionConfiguration(this);
        }

        public LayoutConfiguration.Builder buildAddAndGoUp() {

            parentBuilder.section(build());
            return parentBuilder;
        }
    }
}

/*
 * Collects section configurations in order and turns them into one JSON object whose "sections"
 * array holds each section's own toJSONObject output. The Builder starts with an empty list, and
 * the promotion and product child builders it hands out add their finished section back through
 * section() before returning to it.
 */
package com.ralnorex.sdk.ranking.layout;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutConfiguration {

    List<SectionConfiguration> sections;

    protected LayoutConfiguration(Builder layoutConfigurationBuilder) {
        // The built configuration keeps the builder's own list, so sections added to the builder
        // afterwards also show up here.
        this(layoutConfigurationBuilder.sections);
    }

    public LayoutConfiguration(List<SectionConfiguration> sectionConfigurations) {
        this.sections = sectionConfigurations;
    }

    public JSONObject toJSONObject() throws JSONException {

        JSONObject json = new JSONObject();

        JSONArray sectionsAsJSON = new JSONArray();
        // A null list still yields "sections": [] rather than a missing key.
        if (null != sections) {
            for (SectionConfiguration s : sections) {
                sectionsAsJSON.put(s.toJSONObject());
            }
        }
        json.put("sections", sectionsAsJSON);

        return json;
    }

    void addConfigurationSection(SectionConfiguration section) {
        this.sections.add(section);
    }

    public static class Builder {

        private List<SectionConfiguration> sections = new LinkedList<SectionConfiguration>();

        public Builder sections(List<SectionConfiguration> sectionConfigurations) {
            this.sections = sectionConfigurations;
            return this;
        }

        public Builder section(SectionConfiguration sectionConfiguration) {
            this.sections.add(sectionConfiguration);
            return this;
        }
        /**
         * Child builder whose buildAddAndGoUp adds the finished promotion section to this builder
         * and returns this builder.
         */
        public PromotionSectionConfiguration.Builder promotionConfigurationSectionBuilder() {
            return new PromotionSectionConfiguration.Builder(this);
        }

        public ProductSectionConfiguration.Builder productConfigurationSectionBuilder() {
            return new ProductSectionConfiguration.Builder(this);
        }

        public LayoutConfiguration build() {
            return new LayoutConfiguration(this);
        }
    }
}

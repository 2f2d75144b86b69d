/*
 * Pairs each section kind with its configuration string, for example PROMO with "promos", because
 * the constant names differ from the strings written in the layout.
 */
package com.ralnorex.sdk.ranking.layout;

/**
 * Type of a layout section, written as "type" in the layout configuration.
 */
public enum SectionType {
    PRODUCT("products"),
    PROMO("promos");

    private final String jsonTypeString;

    SectionType(String jsonTypeString) {
        this.jsonTypeString = jsonTypeString;
    }

    public String getJsonTypeString() {
        return jsonTypeString;
    }
}

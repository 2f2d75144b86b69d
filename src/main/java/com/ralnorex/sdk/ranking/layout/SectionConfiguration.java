/*
 * Base for layout sections: checks and holds the section type, a positive limit and a map of
 * custom fields. toJSONObject writes type, limit and each custom field, then passes the same
 * object to the subclass's toJSON to add its own keys and return it.
 */
package com.ralnorex.sdk.ranking.layout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SectionConfiguration {

    SectionType type;
    int limit;

    private Map<String, String> customFields = new HashMap<String, String>();

    public SectionConfiguration(SectionType type,
                                int limit,
                                Map<String, String> customFields) {


        // Limit is checked before type, so a call with both invalid reports the limit.
        if (limit <= 0) {
            throw new IllegalArgumentException("Value of " + limit + " must be greater then 0");
        }


        if (null == type) {
            throw new IllegalArgumentException("Value of " + type + " must be provided");
        }

        this.type = type;
        this.limit = limit;
        this.customFields = customFields;

    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();

        json.put("type", type.getJsonTypeString());
        json.put("limit", limit);


        if (null != this.customFields && !this.customFields.isEmpty()) {

            // Custom fields go in before the subclass keys, so a custom field named like "tile" is
            // replaced by the subclass value, while one named "type" or "limit" replaces those.
            for (Map.Entry<String, String> field : this.customFields.entrySet()) {
                json.put(field.getKey(), field.getValue());
            }
        }
        return toJSON(json);
    }

    public SectionType getType() {
        return type;
    }

    public int getLimit() {
        return limit;
    }

    public void addCustomField(String key, String value) {
        this.customFields.put(key, value);
    }

    public void addCustomFields(Map<String, String> customFields) {
        this.customFields.putAll(customFields);
    }


    abstract JSONObject toJSON(JSONObject json) throws JSONException;
}

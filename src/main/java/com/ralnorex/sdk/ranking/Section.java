/*
 * Chooses the section subtype by key: an object with 'products' becomes a ProductSection even if
 * it also has 'promos', and one with neither key yields null. handle lets each subtype call the
 * matching visitor overload.
 */
package com.ralnorex.sdk.ranking;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class Section implements Serializable {
    public abstract void handle (SectionVisitor visitor);

    static Section fromJSONObject(JSONObject sectionJSONObject) {
        Section section = null;
        if (sectionJSONObject.has("products")) {
            section = ProductSection.fromJSONObject(sectionJSONObject);
        } else if (sectionJSONObject.has("promos")) {
            section = PromotionSection.fromJSONObject(sectionJSONObject);
        }
        return section;
    }

}

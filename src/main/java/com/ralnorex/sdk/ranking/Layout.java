/*
 * Holds the sections of a layout parsed from a server reply, as built by fromJSONObject.
 */
package com.ralnorex.sdk.ranking;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Layout implements Serializable {
    private List<Section> sections;

    public List<Section> getSections() {
        return sections;
    }

    static Layout fromJSONObject(JSONObject json) {
        Layout layout = new Layout();

        // A missing or non-array 'sections' throws. Entries that are not objects are skipped, and
        // an object with neither 'products' nor 'promos' still adds a null, since
        // Section.fromJSONObject returns null for it.
        JSONArray sectionJSONArray = json.optJSONArray("sections");
        if (sectionJSONArray == null) {
            throw new IllegalArgumentException("Layout object does not contains 'sections'");
        }
        List<Section> sections = new LinkedList<Section>();
        for (int i = 0; i < sectionJSONArray.length(); i++) {
            JSONObject sectionJSONObj = sectionJSONArray.optJSONObject(i);
            if (sectionJSONObj != null) {
                sections.add(Section.fromJSONObject(sectionJSONObj));
            }
        }
        layout.sections = sections;

        return layout;
    }
}

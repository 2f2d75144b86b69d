/*
 * Holds the showcase list from "escaparates"; a missing list comes back as a new empty list on
 * each call, so additions to it are not kept.
 */
package com.norsania.norsania.model.escaparate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The showcases of the home screen, in tab order.
 */
public class ShowcaseClassification {

    @SerializedName("escaparates")
    private List<Showcase> showcases;

    public List<Showcase> getShowcases() {
        return showcases == null ? new ArrayList<>() : showcases;
    }
}

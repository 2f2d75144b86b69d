/*
 * Maps a JSON:API "categories" resource to its name and its list of ChildrenCategory entries.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.catalog;

import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "categories")
public class Category extends Resource {

    @Json(name = "name")
    private String name;

    @Json(name = "children")
    private List<ChildrenCategory> children;

    public String getName() {
        return name;
    }

    public List<ChildrenCategory> getChildren() {
        return children;
    }

    /**
     * Gives false for both a missing and an empty children list.
     */
    public boolean hasChildren() {
        return children != null && children.size() > 0;
    }

}

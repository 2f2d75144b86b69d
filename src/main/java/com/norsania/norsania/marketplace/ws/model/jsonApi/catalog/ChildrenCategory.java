/*
 * A plain Moshi model that nests to any depth; a leaf's children list is null or empty, depending
 * on the JSON.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.catalog;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * A subcategory nested in a category's "children", with its own children.
 */
public class ChildrenCategory {

    @Json(name = "id")
    private String id;

    @Json(name = "name")
    private String name;

    /**
     * Recursive: each child is read with this same class.
     */
    @Json(name = "children")
    private List<ChildrenCategory> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenCategory> getChildren() {
        return children;
    }
}

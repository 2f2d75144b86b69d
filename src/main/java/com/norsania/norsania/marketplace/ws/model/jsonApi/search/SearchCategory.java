/*
 * Maps a category resource from search results, holding its title and its parent category's id.
 * Both stay null when their keys are absent.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.search;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "category")
public class SearchCategory extends Resource {

    @Json(name = "title")
    private String title;

    @Json(name = "parentCategoryId")
    private String parentCategoryId;

    public String getTitle() {
        return title;
    }

    public String getParentCategoryId() { return parentCategoryId; }
}

/*
 * Holds the brand list read through Moshi from the "brands" key of a JSON:API "relevance"
 * resource.
 */
package com.norsania.norsania.model.campaign;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Maps JSON:API resources of type "relevance": the brands most relevant to the member.
 */
@JsonApi(type = "relevance")
public class RelevanceMember extends Resource {

    @Json(name = "brands")
    List<TopBrand> brands;

    /**
     * When the key was absent, a new empty list is returned on every call and is not stored, so
     * items added to it are lost.
     */
    public List<TopBrand> getBrands() {
        return brands == null ? new ArrayList<>() : brands;
    }
}

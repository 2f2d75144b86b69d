/*
 * Maps a JSON:API resource of type variation through jsonapi2's Resource base, binding only the
 * categoryId attribute to a private field.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.plp;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "variation")
public class FilteringVariation extends Resource {

    @Json(name = "categoryId")
    private String categoryId;

}

/*
 * Image resource of JSON:API type "images", with snake_case JSON keys mapped onto camelCase
 * fields. It exposes an image URL, a redirect target, an aspect ratio, a sort position and
 * alternative text, all read-only after Moshi parses them.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.events;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "images")
public class EventImageWS extends Resource {

    @Json(name = "image_url")
    private String imageUrl;
    @Json(name = "redirect_url")
    private String redirectUrl;
    /**
     * The aspect ratio stays in its transmitted string form; nothing here converts it to a number.
     */
    @Json(name = "aspect_ratio")
    private String aspectRatio;
    /**
     * Boxed Integer, so an image sent without "sort_order" returns null rather than 0 from
     * getSortOrder.
     */
    @Json(name = "sort_order")
    private Integer sortOrder;
    @Json(name = "alternative_text")
    private String alternativeText;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getAlternativeText() {
        return alternativeText;
    }
}

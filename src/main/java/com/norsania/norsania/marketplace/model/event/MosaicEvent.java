/*
 * Maps a JSON:API resource of type "images" through Moshi field names such as image_url, and
 * exposes the image URL, redirect URL and aspect ratio as read-only strings.
 */
package com.norsania.norsania.marketplace.model.event;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "images")
public class MosaicEvent extends Resource {

    @Json(name = "image_url")
    String imageUrl;

    @Json(name = "redirect_url")
    String redirectUrl;

    @Json(name = "sort_order")
    int sortOrder;

    @Json(name = "aspect_ratio")
    String aspectRatio;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }
}

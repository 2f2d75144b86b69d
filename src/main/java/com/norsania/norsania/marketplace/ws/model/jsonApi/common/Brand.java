/*
 * Brand resource of JSON:API type "brands", read from server documents by Moshi and jsonapi2. Its
 * four string attributes have getters only, so their values come solely from deserialization.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.common;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "brands")
public class Brand extends Resource {

    @Json(name = "logoUrl")
    private String logoUrl;
    @Json(name = "bannerUrl")
    private String bannerUrl;
    @Json(name = "landingPageUrl")
    private String landingPageUrl;
    @Json(name = "title")
    private String title;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public String getTitle() {
        return title;
    }
}

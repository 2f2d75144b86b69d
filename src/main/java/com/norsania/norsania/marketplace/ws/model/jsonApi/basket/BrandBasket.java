/*
 * Maps a JSON:API resource of type "brands" to its banner, landing page and logo URLs and its
 * title, read from the resource attributes and exposed through getters; ProductBasket and
 * RefinedProductBasket reach it through their brand relationships.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "brands")
public class BrandBasket extends Resource {
    @Json(name = "bannerUrl")
    private String bannerUrl;

    @Json(name = "landingPageUrl")
    private String landingPageUrl;

    @Json(name = "logoUrl")
    private String logoUrl;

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

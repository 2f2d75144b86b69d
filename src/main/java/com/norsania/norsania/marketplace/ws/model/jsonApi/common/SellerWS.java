/*
 * Seller resource of JSON:API type "sellers", holding profile text, policies, shipping-day bounds
 * and a logo reference parsed by Moshi and jsonapi2. Every attribute has only a getter, so values
 * come from deserialization. The seller's shipping families arrive as a to-many relationship
 * rather than inline data, and they are resolved only when the getter is called, using the
 * document this resource was parsed from.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.common;

import com.norsania.norsania.marketplace.ws.model.jsonApi.seller_info.ShippingFamily;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "sellers")
public class SellerWS extends Resource {

    @Json(name = "title")
    private String title;

    @Json(name = "model")
    private String model;

    @Json(name = "email")
    private String email;

    @Json(name = "nifCif")
    private String nifCif;

    @Json(name = "address")
    private String address;

    @Json(name = "country")
    private String country;

    @Json(name = "shippingPolicy")
    private String shippingPolicy;

    @Json(name = "returnPolicy")
    private String returnPolicy;

    /**
     * Shipping-day bounds are kept as raw strings, so callers must convert them before comparing
     * or doing arithmetic; "shippingDaysMax" is read the same way.
     */
    @Json(name = "shippingDaysMin")
    private String shippingDaysMin;

    @Json(name = "shippingDaysMax")
    private String shippingDaysMax;

    @Json(name = "sector")
    private String sector;

    /**
     * The JSON key "logoImage" is mapped to the shorter field name logo.
     */
    @Json(name = "logoImage")
    private String logo;

    private HasMany<ShippingFamily> shippingFamilies;

    public String getTitle() {
        return title;
    }

    public String getModel() {
        return model;
    }

    public String getEmail() {
        return email;
    }

    public String getNifCif() {
        return nifCif;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getShippingPolicy() {
        return shippingPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getShippingDaysMin() {
        return shippingDaysMin;
    }

    public String getShippingDaysMax() {
        return shippingDaysMax;
    }

    public String getSector() {
        return sector;
    }

    public String getLogo() {
        return logo;
    }

    public List<ShippingFamily> getShippingFamilies() {
        // Looks up the related identifiers in the document returned by getContext(), so the result
        // depends on the ShippingFamily resources included in that same response.
        return shippingFamilies.get(getContext());
    }
}

/*
 * Maps a JSON:API resource of type product that holds catalogue attributes, images, attribute
 * lists, offer counts and relationships to offers and brands. Plain attributes are stored as read
 * and returned directly by the getters. getOffers and getBrands resolve their relationships
 * against the document the resource came from each time they are called.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.siblings;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.Brand;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "product")
public class Product extends Resource {

    /**
     * Exposed through getAttributesId rather than by overriding getId, so getId still returns the
     * identifier kept by Resource.
     */
    @Json(name = "id")
    private String id;

    @Json(name = "norsaniaId")
    private String norsaniaId;

    @Json(name = "masterProductId")
    private String masterProductId;

    /**
     * The field name is spelled prouct, and so is its getter, but the JSON key is
     * productMasterCategoryId.
     */
    @Json(name = "productMasterCategoryId")
    private String prouctMasterCategoryId;

    @Json(name = "parentId")
    private String parentId;

    @Json(name = "productDescription")
    private String productDescription;

    @Json(name = "productTitle")
    private String productTitle;

    /**
     * The JSON key is upper case and must be written exactly as MSRP for the value to be read.
     */
    @Json(name = "MSRP")
    private int msrp;

    @Json(name = "model")
    private String model;

    @Json(name = "publishDate")
    private long publishDate;

    /**
     * Elements are untyped, so they stay whatever the JSON adapter builds for plain JSON values;
     * callers must check each element's type themselves.
     */
    @Json(name = "categoryPath")
    private List<Object> categoryPath;

    /**
     * Both percentages are kept as strings, so any number parsing is left to the caller.
     */
    @Json(name = "comissionPercentage")
    private String comissionPercentage;

    @Json(name = "vatPercentage")
    private String vatPercentage;

    @Json(name = "productImages")
    private List<ProductImage> productImages;

    @Json(name = "productAttributes")
    private List<ProductAttribute> productAttributes;

    /**
     * Primitive ints, so these read as 0 when the key is absent.
     */
    @Json(name = "offersCount")
    private int offersCount;

    @Json(name = "minPriceWithoutDefaultOffer")
    private int minPriceWithoutDefaultOffer;

    /**
     * Holds identifiers only; the linked resources come from the document through getContext.
     */
    private HasMany<Offer> offers;

    private HasMany<Brand> brands;

    public String getParentId() {
        return parentId;
    }

    public String getAttributesId() {
        return id;
    }

    public String getNorsaniaId() {
        return norsaniaId;
    }

    public String getMasterProductId() {
        return masterProductId;
    }

    public String getProuctMasterCategoryId() {
        return prouctMasterCategoryId;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getMsrp() {
        return msrp;
    }

    public String getModel() {
        return model;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public List<Object> getCategoryPath() {
        return categoryPath;
    }

    public String getComissionPercentage() {
        return comissionPercentage;
    }

    public String getVatPercentage() {
        return vatPercentage;
    }

    public List<Offer> getOffers() {
        return offers.get(getContext());
    }

    public List<Brand> getBrands() {
        // Like getOffers, it resolves each call against the document returned by getContext.
        return brands.get(getContext());
    }

    public List<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public int getMinPriceWithoutDefaultOffer() {
        return minPriceWithoutDefaultOffer;
    }
}

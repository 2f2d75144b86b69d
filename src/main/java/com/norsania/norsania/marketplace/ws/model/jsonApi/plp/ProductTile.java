/*
 * Represents a JSON:API product_tile resource and extends ProductTileEmpty, which supplies the
 * Resource base, while this class adds the tile's attributes. Moshi fills each field from its
 * @Json key: brand becomes a nested Brand object, and productAttributes and productImages become
 * lists of nested values. Every getter returns its field as bound, except isSoldOut, which
 * converts a number to a boolean.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.plp;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "product_tile")
public class ProductTile extends ProductTileEmpty {

    @Json(name = "productTitle")
    private String productTitle;

    @Json(name = "MSRP")
    private Integer msrp;

    @Json(name = "price")
    private Integer price;

    @Json(name = "categoryId")
    private String categoryId;

    /**
     * Sold-out arrives as a number rather than a boolean, so it is bound to a primitive int that
     * defaults to 0 when the key is absent.
     */
    @Json(name = "isSoldOut")
    int isSoldOut;

    @Json(name = "defaultOffer")
    DefaultOffer defaultOffer;

    @Json(name = "sellingRating")
    private Double sellingRating;

    @Json(name = "brand")
    private Brand brand;

    @Json(name = "productAttributes")
    private List<ProductAttribute> productAttributes;

    @Json(name = "productImages")
    private List<ProductImage> productImages;

    public String getProductTitle() {
        return productTitle;
    }

    public Integer getMsrp() {
        return msrp;
    }

    public Integer getPrice() {
        return price;
    }

    public Double getSellingRating() {
        return sellingRating;
    }

    public Brand getBrand() {
        return brand;
    }

    public List<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Any nonzero value counts as sold out. For example, 1 or 2 gives true, while 0 or a missing
     * key gives false.
     */
    public boolean isSoldOut() {
        return isSoldOut != 0;
    }

    public DefaultOffer getDefaultOffer() {
        return defaultOffer;
    }

    /**
     * Nested brand of a tile. Its fields are package-private and set directly by Moshi, and each
     * stays null when its key is absent.
     */
    public static class Brand {

        @Json(name = "id")
        String id;

        @Json(name = "logoUrl")
        String logoUrl;

        @Json(name = "bannerUrl")
        String bannerUrl;

        @Json(name = "landingPageUrl")
        String landingPageUrl;

        @Json(name = "title")
        String title;

        public String getId() {
            return id;
        }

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
}

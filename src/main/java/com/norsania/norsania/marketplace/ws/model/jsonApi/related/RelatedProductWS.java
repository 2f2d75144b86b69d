/*
 * Maps a related product as a JSON:API resource of type product_tile. Through Moshi it binds the
 * title, prices, brand, attribute and image lists, default offer and category id. It reuses the
 * related-package ProductAttribute and DefaultOffer and the common ProductImage, and declares its
 * own smaller Brand. The getters return the fields as bound.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.related;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "product_tile")
public class RelatedProductWS extends Resource {

    @Json(name = "productTitle")
    private String productTitle;
    /**
     * msrp and price are primitive int, so an absent key reads as 0 and callers cannot tell it
     * from a real zero.
     */
    @Json(name = "MSRP")
    private int msrp;
    @Json(name = "price")
    private int price;
    @Json(name = "brand")
    private Brand brand;
    /**
     * Both lists stay null when their keys are absent.
     */
    @Json(name = "productAttributes")
    private List<ProductAttribute> productAttributes;
    @Json(name = "productImages")
    private List<ProductImage> productImages;
    @Json(name = "defaultOffer")
    private DefaultOffer defaultOffer;
    @Json(name = "categoryId")
    private String categoryId;

    public String getProductTitle() {
        return productTitle;
    }

    public int getMsrp() {
        return msrp;
    }

    public int getPrice() {
        return price;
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

    public DefaultOffer getDefaultOffer() {
        return defaultOffer;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Brand with only an id, a title and a logo URL, each null when its key is absent.
     */
    public static class Brand {

        @Json(name = "id")
        private String id;

        @Json(name = "title")
        private String title;

        @Json(name = "logoUrl")
        private String logoUrl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogoUrl() {
            return logoUrl;
        }
    }

}

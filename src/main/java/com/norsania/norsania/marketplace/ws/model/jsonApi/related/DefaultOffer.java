/*
 * Holds an offer inside a related-product payload and uses its own nested Seller type rather than
 * the common SellerWS.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.related;

import com.squareup.moshi.Json;

public class DefaultOffer {

    @Json(name = "id")
    private String id;

    @Json(name = "productId")
    private String productId;

    /**
     * Price and the quantities are primitive int, so a missing key reads as 0 rather than null,
     * unlike the boxed fields of the plp offer.
     */
    @Json(name = "price")
    private int price;

    @Json(name = "quantity")
    private int quantity;

    @Json(name = "quantityUC")
    private int quantityUC;

    @Json(name = "seller")
    private Seller seller;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public Seller getSeller() {
        return seller;
    }

    public int getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getQuantityUC() {
        return quantityUC;
    }

    /**
     * Minimal seller with only an id and a title, each null when its key is absent.
     */
    public static class Seller {

        @Json(name = "id")
        private String id;

        @Json(name = "title")
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

}

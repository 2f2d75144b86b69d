/*
 * Holds one offer as Moshi reads it from JSON. Each @Json name maps a payload key to a private
 * field, and the getters hand the values back unchanged.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.plp;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.squareup.moshi.Json;

public class DefaultOffer {

    /**
     * Price, total price and the three quantity counts are boxed Integer. A key missing from the
     * payload leaves the field null, so callers must check before unboxing.
     */
    @Json(name = "price")
    private Integer price;

    /**
     * The seller key is bound to a nested SellerWS object rather than a plain id.
     */
    @Json(name = "seller")
    private SellerWS sellerWS;

    @Json(name = "totalPrice")
    private Integer totalPrice;

    @Json(name = "productId")
    private String productId;

    @Json(name = "quantity")
    private Integer quantity;

    @Json(name = "quantityUC")
    private Integer quantityUC;

    @Json(name = "quantityR")
    private Integer quantityR;

    @Json(name = "id")
    private String id;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public SellerWS getSellerWS() {
        return sellerWS;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getQuantityUC() {
        return quantityUC;
    }

    public Integer getQuantityR() {
        return quantityR;
    }
}

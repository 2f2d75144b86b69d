/*
 * Holds the attributes Moshi reads for an included item of the active basket: title, default flag,
 * shipping day range, quantities, model, logo URL and a nested shipping method.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive;

import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.squareup.moshi.Json;

public class IncludedAttributes {

    @Json(name = "title")
    private String title;

    @Json(name = "isDefault")
    private boolean isDefault;

    /**
     * Shipping day bounds are strings, so comparing or adding them needs parsing first.
     */
    @Json(name = "shippingDaysMin")
    private String shippingDaysMin;

    @Json(name = "shippingDaysMax")
    private String shippingDaysMax;

    /**
     * Quantities are primitives and read as 0 when their keys are absent.
     */
    @Json(name = "quantity")
    private int quantity;

    @Json(name = "quantityUC")
    private int quantityUC;

    @Json(name = "model")
    private String model;

    /**
     * The JSON key logoUrl lands in the field url, which getUrl returns.
     */
    @Json(name = "logoUrl")
    private String url;

    @Json(name = "shippingSellerMethod")
    private ShippingMethod shippingMethod;


    public String getShippingDaysMin() {
        return shippingDaysMin;
    }

    public String getShippingDaysMax() {
        return shippingDaysMax;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getQuantityUC() {
        return quantityUC;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getModel() {
        return model;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public String getUrl() {
        return url;
    }
}

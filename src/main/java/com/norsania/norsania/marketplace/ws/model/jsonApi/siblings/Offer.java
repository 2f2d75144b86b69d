/*
 * Maps a JSON:API resource of type offers: a price, a currency, stock counts and a default flag.
 * It also holds an embedded shipping method and a relationship to sellers. The scalar fields come
 * from attributes, while the sellers are resolved from the containing document only when
 * getSellers is called.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.siblings;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "offers")
public class Offer extends Resource {

    /**
     * A separate attribute named id, declared here apart from the identifier that Resource keeps.
     */
    @Json(name = "id")
    private String id;

    @Json(name = "parentId")
    private String parentId;

    @Json(name = "currencyId")
    private String currencyId;

    @Json(name = "price")
    private int price;

    @Json(name = "quantity")
    private int quantity;

    @Json(name = "quantityUC")
    private int quantityUC;

    /**
     * Boxed, so an absent value stays null instead of false.
     */
    @Json(name = "isDefault")
    private Boolean isDefault;

    private HasMany<SellerWS> sellers;

    /**
     * Read as a nested object and not as a relationship, so it needs no document context.
     */
    @Json(name = "shippingSellerMethod")
    private ShippingSellerMethod shippingSellerMethod;

    @Override
    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCurrencyId() {
        return currencyId;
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

    public Boolean getDefault() {
        return isDefault;
    }

    public ShippingSellerMethod getShippingSellerMethod() {
        return shippingSellerMethod;
    }

    public List<SellerWS> getSellers() {
        // Looks the seller identifiers up in the document given by getContext, so a resource not
        // read from a document has nothing to resolve against.
        return sellers.get(getContext());
    }
}

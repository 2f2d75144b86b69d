/*
 * A basket line read by Moshi through the JSON:API adapters. Attributes are mapped by their @Json
 * names, and offer_detail is parsed into DataOfferDetail as a nested object, not followed as a
 * relationship.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.basket;

import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.basketActive.DataOfferDetail;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "items" resource: an offer in the basket with its quantity, unit price (text), the
 * context it was added from and the offer's detail (a JSON:API document of its own).
 */
@JsonApi(type = "items")
public class BasketItemWS extends Resource {

    /**
     * An int, so a quantity left out of the JSON keeps the default value of 0.
     */
    @Json(name = "quantity")
    private int quantity;

    /**
     * Kept as the text the server sent and not parsed into a number here.
     */
    @Json(name = "price")
    private String price;

    /**
     * The ids are kept as strings and are not checked against the item's relationships.
     */
    @Json(name = "group_id")
    private String groupId;

    @Json(name = "basket_id")
    private String basketId;

    @Json(name = "offer_id")
    private String offerId;

    @Json(name = "seller_id")
    private String sellerId;

    @Json(name = "category_id")
    private String categoryId;

    /**
     * The four context fields are only stored and returned, never read by this class.
     */
    @Json(name = "context_id")
    private String contextId;

    @Json(name = "context_page")
    private String contextPage;

    @Json(name = "context_source")
    private String contextSource;

    @Json(name = "context_type")
    private String contextType;

    /**
     * Null when the answer has no offer_detail, so callers must check it before reading the
     * product.
     */
    @Json(name = "offer_detail")
    private DataOfferDetail dataOfferDetail;

    /**
     * Plain getters; nothing here changes the fields after Moshi fills them.
     */
    public int getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getBasketId() {
        return basketId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContextId() {
        return contextId;
    }

    public String getContextPage() {
        return contextPage;
    }

    public String getContextSource() {
        return contextSource;
    }

    public String getContextType() {
        return contextType;
    }

    public DataOfferDetail getDataOfferDetail() {
        return dataOfferDetail;
    }
}

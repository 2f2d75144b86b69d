/*
 * Retrofit endpoints for the active basket. They read the basket, add, update or remove an item by
 * product id with a modification body, verify the basket, and fetch checkout orders for a basket
 * id.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.ws.bodyRequests.BasketItemModificationBody;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketItemWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketVerificationWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface BasketMarketplaceApi {

    @GET("api/v1/basket/baskets/active")
    Observable<BasketWS[]> getBasket();

    // DELETE with a request body needs @HTTP, as @DELETE does not allow a body
    @HTTP(hasBody = true, method = "DELETE", path = "api/v1/basket/baskets/active/items/{product_id}")
    Observable<Object> removeItem(@Path("product_id") String productId, @Body BasketItemModificationBody amount);

    /**
     * Add returns an array of items, while update (PUT on the same path) returns a single item.
     */
    @POST("api/v1/basket/baskets/active/items/{product_id}")
    Observable<BasketItemWS[]> addItem(@Path("product_id") String productId, @Body BasketItemModificationBody amount);

    @PUT("api/v1/basket/baskets/active/items/{product_id}")
    Observable<BasketItemWS> updateItem(@Path("product_id") String productId, @Body BasketItemModificationBody amount);

    /**
     * No id is sent, because the path itself targets the active basket.
     */
    @GET("api/v1/basket/baskets/active/verify")
    Observable<BasketVerificationWS> verifyBasket();

    @GET("api/v1/basket/baskets/{basket_id}/checkout")
    Observable<Order[]> getOrderInfo(@Path("basket_id") String basketId);

}

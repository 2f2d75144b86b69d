/*
 * Retrofit endpoints for merchandise categories, category mosaic images and an event's category
 * tree, mixing RxJava 1 Observables with an RxJava 2 Completable.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.model.event.MosaicEvent;
import com.norsania.norsania.marketplace.ws.model.jsonApi.catalog.Category;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface CatalogMarketplaceApi {

    @GET("api/v1/search/categories/merchandise")
    Observable<Category[]> getCatalogs();

    @GET("api/v1/search/categories/category/{category_id}/images")
    Observable<MosaicEvent[]> getEvents(@Path("category_id") String categoryId);

    /**
     * This uses the same URL as getCatalogs, but as a Completable it drops the body. It completes
     * on a successful response and errors otherwise.
     */
    @GET("api/v1/search/categories/merchandise")
    Completable existCatalog();

    @GET("api/v1/search/categories/tree/event/{event_id}")
    Observable<Category[]> getEventCatalog(@Path("event_id") String categoryId);

}

/*
 * Retrofit endpoints that read an event's detail, category tree and images by numeric event id,
 * each returning an array inside an RxJava 1 Observable.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.ws.model.jsonApi.catalog.Category;
import com.norsania.norsania.marketplace.ws.model.jsonApi.events.EventImageWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.events.EventWS;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface EventsMarketplaceApi {

    @GET("api/v1/search/events/events/{event_id}")
    Observable<EventWS[]> getEventDetail(@Path("event_id") long eventId);

    @GET("api/v1/search/categories/tree/event/{event_id}")
    Observable<Category[]> getEventCategories(@Path("event_id") long eventId);

    /**
     * The aspect_ratio query is dropped when null, and the long id is written into the path as its
     * decimal string.
     */
    @GET("api/v1/search/events/event/{event_id}/images")
    Observable<EventImageWS[]> getEventImages(@Path("event_id") long eventId, @Query("aspect_ratio") String aspectRatio);

}

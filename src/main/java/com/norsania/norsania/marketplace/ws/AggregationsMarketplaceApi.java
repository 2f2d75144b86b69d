/*
 * Retrofit endpoints returning filter aggregations for product searches, most-wanted listings and
 * category counts; each map entry becomes one query parameter.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Aggregations;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface AggregationsMarketplaceApi {

    @GET("api/v1/search/products/find/aggregations")
    Observable<Aggregations> getAggregations(@QueryMap Map<String, String> map);

    /**
     * The leading slash makes Retrofit resolve this from the host root rather than under the base
     * URL's path.
     */
    @GET("/api/v1/search/plp/mostwantedproducts/find/aggregations")
    Observable<Aggregations> getMostWantedAggregations(@QueryMap Map<String, String> map);

    @GET("api/v1/search/categories/aggregation")
    Observable<Aggregations[]> getCategoryCount(@QueryMap Map<String, String> map);

}

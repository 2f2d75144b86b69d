/*
 * Fetches top brands through a JSON:API converter, so the Observable emits a jsonapi2 Document
 * whose data holds RelevanceMember resources.
 */
package com.norsania.norsania.ws.retrofit.jsonapi;

import com.norsania.norsania.model.campaign.RelevanceMember;

import moe.banana.jsonapi2.Document;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * JSON:API relevance service: the member's top brands for a showcase.
 */
public interface RelevanceApi {

    /**
     * Unlike ShowcaseApi, this call takes the showcase id as a String path segment.
     */
    @GET("/api/v1/relevance/topbrands/escaparate/{escaparate_id}/version/{version}")
    Observable<Document<RelevanceMember>> getTopBrands(@Path("escaparate_id") String escaparateId,
                                                       @Path("version") int version);
}

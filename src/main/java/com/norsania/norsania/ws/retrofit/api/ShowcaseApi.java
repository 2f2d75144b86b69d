/*
 * Retrofit calls behind the showcase screen. Three calls take no arguments and decode fixed types
 * from the ResponseWS envelope. The sections list is picked by showcase id and version, which both
 * go in as path segments.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.campaign.SectionsList;
import com.norsania.norsania.model.escaparate.ShowcaseClassification;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.retrofit.model.HighlightData;
import com.norsania.norsania.ws.retrofit.model.ProductsCategories;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The showcase (home screen): highlights, campaign classification, categories and sections.
 */
public interface ShowcaseApi {

    /**
     * The content sits under output_content in HighlightData.
     */
    @GET("/microsites/getHighlightData")
    Observable<ResponseWS<HighlightData>> getHighlightData();

    /**
     * A null relevance leaves the query parameter out.
     */
    @GET("/microsites/getCampaignClassification")
    Observable<ResponseWS<ShowcaseClassification>> getCampaignClassification(@Query("relevance") String relevance);

    /**
     * When ProductsCategoriesDeserializer is registered, it turns the data's tab-N members into
     * ProductsCategories.
     */
    @GET("/microsites/getCategoriesData")
    Observable<ResponseWS<ProductsCategories>> getCategoriesData();

    /**
     * Both ints become path text; for example, 12 and 3 give .../escaparate/12/version/3.
     */
    @GET("/mosaic/getSectionsList/escaparate/{escaparate_id}/version/{version}")
    Observable<ResponseWS<SectionsList>> getSectionsListForShowcase(@Path("escaparate_id") int escaparateId,
                                                                   @Path("version") int version);
}

/*
 * Retrofit declarations for a zone's banner images; each returns an RxJava 1 Observable that makes
 * the call when subscribed and emits the decoded ResponseWS envelope.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.model.campaign.BannersCampaignData;
import com.norsania.norsania.ws.ResponseWS;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Banner images of an image zone.
 */
public interface ImagesApi {

    /**
     * zoneId fills the {zone_id} segment; Retrofit URL-encodes it by default.
     */
    @GET("/images/getBanner/zone/{zone_id}")
    Observable<ResponseWS<BannerData>> getImageBanner(@Path("zone_id") String zoneId);

    @GET("/images/getBanners/zone/{zone_id}")
    Observable<ResponseWS<BannersCampaignData>> getImageBanners(@Path("zone_id") String zoneId);
}

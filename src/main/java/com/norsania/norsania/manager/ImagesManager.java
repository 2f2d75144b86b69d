/*
 * Fetches banner data for an image zone, either a single banner or a campaign's set of banners.
 * Both calls subscribe on the IO scheduler and pass the reply through NetworkUtils.parseHttpErrors
 * and checkValidDataByCodes. The API field is filled by AppComponent.inject in the constructor.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.model.campaign.BannersCampaignData;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.ImagesApi;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Banners of the image zones (intro slider, promotions, loyalty).
 */
public class ImagesManager {

    @Inject
    ImagesApi mImagesApi;

    public ImagesManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public Observable<BannerData> getImageBanner(String zoneId) {
        return mImagesApi.getImageBanner(zoneId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<BannersCampaignData> getImageBanners(String zoneId) {
        return mImagesApi.getImageBanners(zoneId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }
}

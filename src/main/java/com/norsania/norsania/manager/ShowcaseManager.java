/*
 * Loads showcase screen data (highlights, campaign classification, product categories and
 * per-showcase section lists), keeping each result in shared holders such as
 * EscaparateData.Instance and the ProductsDataLegacy shared instance. Each public getter first
 * asks a private cache helper, which returns null on a miss or when the stored data has expired;
 * only then is the network request built. Network results pass through parseHttpErrors and
 * checkValidDataByCodes and are stored before they are emitted, so the next call can be served
 * from memory. getShowcaseDataWithTopBrands zips a showcase with the top brands from RelevanceApi
 * and inserts a brands section into the section list.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.campaign.RelevanceMember;
import com.norsania.norsania.model.campaign.Section;
import com.norsania.norsania.model.campaign.SectionElementTopBrands;
import com.norsania.norsania.model.campaign.SectionsList;
import com.norsania.norsania.model.campaign.TopBrand;
import com.norsania.norsania.model.escaparate.ShowcaseClassification;
import com.norsania.norsania.model.escaparate.ShowcaseHighLightData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.products.ProductsCategory;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.ShowcaseApi;
import com.norsania.norsania.ws.retrofit.jsonapi.RelevanceApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ShowcaseManager {

    /**
     * Passed as the campaign classification argument only when the member has relevance enabled;
     * otherwise null is sent.
     */
    private static final String RELEVANCE = "";
    /**
     * Version sent with the section list request in getShowcaseData.
     */
    private static final int VERSION = 1;

    @Inject
    ShowcaseApi mShowcaseApi;

    @Inject
    RelevanceApi mRelevanceApi;

    public ShowcaseManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public Observable<ShowcaseHighLightData> getHighlights() {
        // Highlights have no expiry check: once stored, they are returned until the stored value
        // is reset elsewhere.
        ShowcaseHighLightData highlightData = EscaparateData.Instance.getHighLightData();
        if (highlightData != null) {
            return Observable.just(highlightData);
        } else {
            return mShowcaseApi.getHighlightData()
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.checkValidDataByCodes())
                    .flatMap(showcaseHighLightData -> {
                        // A null output is emitted but not cached, so the next call makes the
                        // request again.
                        if (showcaseHighLightData.getOutputContent() != null) {
                            EscaparateData.Instance.setHighLightData(showcaseHighLightData.getOutputContent());
                        }
                        return Observable.just(showcaseHighLightData.getOutputContent());
                    });
        }
    }

    public Observable<ShowcaseClassification> getCampaignClassification() {
        Observable<ShowcaseClassification> campaignCacheObservable = getCampaignFromCache();
        if (campaignCacheObservable != null) {
            return campaignCacheObservable;
        }

        // The relevance flag is read when the observable is built, so a later change in
        // MyaccountData does not affect a stream that already exists.
        return getCampaignClassification(isRelevance()).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(showcaseClassification -> {
                    if (showcaseClassification != null) {
                        EscaparateData.Instance.setShowcaseClassification(showcaseClassification);
                    }
                    return Observable.just(showcaseClassification);
                });
    }

    public Observable<List<ProductsCategory>> getCategoriesData() {
        Observable<List<ProductsCategory>> cacheObservable = getProductsCategoriesFromCache();
        if (cacheObservable != null) {
            return cacheObservable;
        }

        return mShowcaseApi.getCategoriesData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(productsCategories -> {
                    // A null response emits an empty list and stores nothing, so the next call
                    // goes to the network again.
                    if (productsCategories != null) {
                        ProductsDataLegacy.sharedInstance().setProductsCategory(productsCategories.getItems());
                        return Observable.just(productsCategories.getItems());
                    }

                    return Observable.just(new ArrayList<>());
                });
    }

    public Observable<SectionsList> getShowcaseData(int escaparateId) {
        Observable<SectionsList> showcaseCacheObservable = getShowcaseFromCache(escaparateId);
        if (showcaseCacheObservable != null) {
            return showcaseCacheObservable;
        }

        return mShowcaseApi.getSectionsListForShowcase(escaparateId, VERSION)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(sectionsList -> {
                    if (sectionsList != null) {
                        // Stores the sections under this showcase id, which is what
                        // getShowcaseFromCache later reads back.
                        EscaparateData.Instance.loadCampaignClassificationBean(sectionsList, escaparateId);
                    }
                    return Observable.just(sectionsList);
                });
    }

    /**
     * Takes the brands of the first element of the array document. An empty document makes get(0)
     * throw, and that error, like a network error, becomes null through onErrorReturn, so this
     * stream never fails.
     */
    private Observable<List<TopBrand>> getTopBrands(String escaparateId, int version) {
        return mRelevanceApi.getTopBrands(escaparateId, version)
                .subscribeOn(Schedulers.io())
                .flatMap(document -> {
                    List<RelevanceMember> masterElements = document.asArrayDocument();

                    return Observable.just(masterElements.get(0).getBrands());
                })
                .onErrorReturn(throwable -> {
                    L.LOGE("ShowcaseManager", "Couldn't retrieve top brands", throwable);
                    // Return null in case of error so the showcase is still emitted
                    return null;
                });
    }

    /**
     * Gets the showcase related information for a selected showcase Id together with
     * the related top brands information.
     *
     * @param escaparateId ID for the desired showcase.
     * @return The Observable containing the desired showcase related information.
     */
    public Observable<SectionsList> getShowcaseDataWithTopBrands(int escaparateId, String escaparateId1, int version) {
        // On a cache hit the top brands request is not made, and the stored sections are returned
        // as they are.
        Observable<SectionsList> showcaseCacheObservable = getShowcaseFromCache(escaparateId);
        if (showcaseCacheObservable != null) {
            return showcaseCacheObservable;
        }

        // zip emits once both sources have emitted. A top brands failure arrives as null instead
        // of an error, so only a showcase failure fails the result.
        return Observable.zip(getShowcaseData(escaparateId), getTopBrands(escaparateId1, version),
                (showcaseFullHouseObject, topBrands) -> {

                    if (topBrands == null) {
                        // In case of error retrieving top brands
                        return showcaseFullHouseObject;
                    }

                    // The brands section goes to index 1, right after the first section; for
                    // sections A, B, C the result is A, top brands, B, C.
                    showcaseFullHouseObject.add(1, createTopBrandsSection(topBrands));

                    return showcaseFullHouseObject;

                });
    }

    /**
     * Wraps the brands in one element of type "TB" inside a new single-element section.
     */
    private Section createTopBrandsSection(List<TopBrand> topBrands) {
        Section topBrandSection = new Section();

        SectionElementTopBrands brandSectionElement = new SectionElementTopBrands(topBrands);
        brandSectionElement.setType("TB");
        topBrandSection.add(brandSectionElement);

        return topBrandSection;
    }


    /* ************************  Cache  ******************************* */

    private static boolean isShowcaseDataInNeedOfUpdate(int escaparateId) {
        return EscaparateData.Instance.isShowcaseDataCacheTimeExceeded(escaparateId);
    }

    private static boolean isCampaignDataInNeedOfUpdate() {
        return EscaparateData.Instance.isCampaignClassificationDataCacheTimeExceeded();
    }

    private static boolean isCategoriesDataInNeedOfUpdate() {
        return EscaparateData.Instance.isCategoriesDataCacheTimeExceeded();
    }

    /**
     * Returns null instead of an empty observable, so callers can tell a miss apart and build the
     * network request.
     */
    private Observable<SectionsList> getShowcaseFromCache(int escaparateId) {
        SectionsList sectionsList = EscaparateData.Instance.getEscaparateData(escaparateId);
        if (sectionsList == null || isShowcaseDataInNeedOfUpdate(escaparateId)) {
            return null;
        }

        return Observable.just(sectionsList);
    }

    private Observable<ShowcaseClassification> getCampaignFromCache() {
        ShowcaseClassification showcaseClassification = EscaparateData.Instance.getShowcaseClassification();
        if (showcaseClassification == null || isCampaignDataInNeedOfUpdate()) {
            return null;
        }

        return Observable.just(showcaseClassification);
    }

    private Observable<List<ProductsCategory>> getProductsCategoriesFromCache() {
        List<ProductsCategory> categories = ProductsDataLegacy.sharedInstance().getProductsCategory();
        // An empty stored list counts as a miss, so empty category data is requested again on
        // every call.
        if (categories == null || categories.isEmpty() || isCategoriesDataInNeedOfUpdate()) {
            return null;
        }

        return Observable.just(categories);
    }

    private Observable<ResponseWS<ShowcaseClassification>> getCampaignClassification(boolean relevance) {
        return mShowcaseApi.getCampaignClassification(relevance ? RELEVANCE : null);
    }

    private boolean isRelevance() {
        return MyaccountData.sharedInstance().isRelevance();
    }
}

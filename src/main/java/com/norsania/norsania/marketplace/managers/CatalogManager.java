/*
 * Fetches the marketplace catalog, event catalogs, events and search suggestions from the web APIs
 * and turns the responses into app models. Its APIs and parsers are field-injected through the
 * AppComponent in the constructor. getCatalog stores the parsed root category and getEvents reads
 * that category's id, so getCatalog must have emitted before getEvents is called. Catalog and
 * event calls return RxJava 1 Observables, while the existence check and the suggestion calls use
 * RxJava 2 Completable and Single with matching error transformers.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.event.MosaicEvent;
import com.norsania.norsania.marketplace.model.search.Suggestion;
import com.norsania.norsania.marketplace.ws.CatalogMarketplaceApi;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.SuggestionBaseApi;
import com.norsania.norsania.marketplace.ws.model.jsonApi.catalog.Category;
import com.norsania.norsania.marketplace.ws.model.search.SuggestionBase;
import com.norsania.norsania.marketplace.ws.parser.catalog.CatalogParser;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CatalogManager {

    /**
     * Root category from the last getCatalog result; it stays null until then and getEventCatalog
     * never changes it.
     */
    private CategoryMarketplace mainParentCategory;

    @Inject
    SuggestionBaseApi mSuggestionBaseApi;

    @Inject
    SuggestionParser mSuggestionParser;

    @Inject
    ProductsMarketplaceApi mProductsApi;

    @Inject
    CatalogMarketplaceApi mCatalogMarketplaceApi;

    @Inject
    CatalogParser mCatalogParser;

    public CatalogManager(AppComponent component) {
        component.inject(this);
    }

    /**
     * The array response is wrapped as a list, parsed into one root category, and stored in
     * mainParentCategory as a side effect of the stream.
     */
    public Observable<CategoryMarketplace> getCatalog() {
        return mCatalogMarketplaceApi.getCatalogs()
                .compose(NetworkUtils.parseHttpErrors())
                .map(catalogResponses -> Arrays.asList(catalogResponses))
                .flatMap(this::parseCatalog);
    }

    public Completable checkCatalog() {
        return mCatalogMarketplaceApi.existCatalog()
                .compose(NetworkUtils.parseCompletableHttpErrorsRx2());
    }

    public Observable<CategoryMarketplace> getEventCatalog(String eventId) {
        return mCatalogMarketplaceApi.getEventCatalog(eventId)
                .compose(NetworkUtils.parseHttpErrors())
                .map(catalogResponses -> Arrays.asList(catalogResponses))
                .flatMap(this::parseEventCatalog);
    }

    private Observable<CategoryMarketplace> parseCatalog(List<Category> categories) {
        mainParentCategory = mCatalogParser.parseCatalog(categories);
        return Observable.just(mainParentCategory);
    }

    private Observable<CategoryMarketplace> parseEventCatalog(List<Category> categories) {
        CategoryMarketplace categoryParent = mCatalogParser.parseCatalog(categories);
        return Observable.just(categoryParent);
    }

    /**
     * mainParentCategory is read when this method is called, not on subscribe, so it throws
     * NullPointerException if no getCatalog result has arrived yet; the request itself runs on the
     * IO scheduler.
     */
    public Observable<List<MosaicEvent>> getEvents() {
        long parentId = mainParentCategory.getId();
        return mCatalogMarketplaceApi.getEvents(String.valueOf(parentId))
                .compose(NetworkUtils.parseHttpErrors())
                .subscribeOn(Schedulers.io()).map(mosaicEventList -> Arrays.asList(mosaicEventList));
    }

    public Single<SuggestionBase> defaultSuggestions() {
        return mSuggestionBaseApi.baseSuggestions().compose(NetworkUtils.parseHttpErrorsRx2());
    }

    /**
     * The raw search response is converted to the app Suggestion model only after HTTP errors have
     * been mapped by the Rx2 transformer.
     */
    public Single<Suggestion> getSuggestion(String searchString) {
        return mProductsApi.getSuggestions(searchString).compose(NetworkUtils.parseHttpErrorsRx2())
                .map(searchResponse -> mSuggestionParser.fromSuggestionWS(searchResponse));
    }

    public CategoryMarketplace getMainParentCategory() {
        return mainParentCategory;
    }
}

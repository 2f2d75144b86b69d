/*
 * Wraps the marketplace event endpoints in RxJava observables and turns their raw replies into
 * model objects with the injected parsers. The constructor passes the instance to the app
 * component's inject method before either request method can be called.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.event.Event;
import com.norsania.norsania.marketplace.ws.EventsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.parser.catalog.CatalogParser;
import com.norsania.norsania.marketplace.ws.parser.events.EventParser;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;

public class EventManager {

    @Inject
    EventsMarketplaceApi mEventsMarketplaceApi;

    @Inject
    EventParser mEventParser;

    @Inject
    CatalogParser mCatalogParser;

    private static final String ASPECT_RATIO_FOR_DETAIL = "16x9";

    @Inject
    public EventManager(AppComponent component){
        component.inject(this);
    }

    public Observable<Event> getEventDetail(long eventId) {
        // zip pairs the detail and image replies one to one and calls parseEvent only once both
        // have emitted. HTTP errors from either request are mapped by parseHttpErrors.
        return Observable.zip(
                mEventsMarketplaceApi.getEventDetail(eventId),
                mEventsMarketplaceApi.getEventImages(eventId, ASPECT_RATIO_FOR_DETAIL),
                mEventParser::parseEvent)
        .compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<CategoryMarketplace> getEventCategories(long eventId){
        // Each emitted category array is wrapped as a fixed-size list and parsed into a single
        // CategoryMarketplace.
        return mEventsMarketplaceApi.getEventCategories(eventId)
                .map(categoryMarketplaces -> Arrays.asList(categoryMarketplaces))
                .map(mCatalogParser::parseCatalog);
    }
}

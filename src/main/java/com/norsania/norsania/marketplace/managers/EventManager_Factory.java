/*
 * Dagger factory that builds an EventManager on each get call. It passes the AppComponent to the
 * constructor, which calls that component's inject method. It then assigns the API and both
 * parsers from its own providers through the EventManager_MembersInjector static setters. So the
 * provider values are what the instance holds after get returns.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.ws.EventsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.parser.catalog.CatalogParser;
import com.norsania.norsania.marketplace.ws.parser.events.EventParser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider per constructor argument and per injected field. Each is read only inside get, so
 * nothing is resolved when the factory is built.
 */
public final class EventManager_Factory implements Factory<EventManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<EventsMarketplaceApi> mEventsMarketplaceApiProvider;

  private final Provider<EventParser> mEventParserProvider;

  private final Provider<CatalogParser> mCatalogParserProvider;

  public EventManager_Factory(
      Provider<AppComponent> appComponentProvider,
      Provider<EventsMarketplaceApi> mEventsMarketplaceApiProvider,
      Provider<EventParser> mEventParserProvider,
      Provider<CatalogParser> mCatalogParserProvider) {
    this.appComponentProvider = appComponentProvider;
    this.mEventsMarketplaceApiProvider = mEventsMarketplaceApiProvider;
    this.mEventParserProvider = mEventParserProvider;
    this.mCatalogParserProvider = mCatalogParserProvider;
  }

  @Override
  public EventManager get() {    
    EventManager instance = new EventManager(appComponentProvider.get());
    // These assignments must follow construction, since the setters write into the finished
    // instance.
    EventManager_MembersInjector.injectMEventsMarketplaceApi(instance, mEventsMarketplaceApiProvider.get());
    EventManager_MembersInjector.injectMEventParser(instance, mEventParserProvider.get());
    EventManager_MembersInjector.injectMCatalogParser(instance, mCatalogParserProvider.get());
    return instance;
  }

  public static Factory<EventManager> create(
      Provider<AppComponent> appComponentProvider,
      Provider<EventsMarketplaceApi> mEventsMarketplaceApiProvider,
      Provider<EventParser> mEventParserProvider,
      Provider<CatalogParser> mCatalogParserProvider) {
    return new EventManager_Factory(appComponentProvider, mEventsMarketplaceApiProvider, mEventParserProvider, mCatalogParserProvider);
  }

  /**
   * Builds an instance with only the constructor's component call, skipping the factory's provider
   * assignments.
   */
  public static EventManager newEventManager(AppComponent appComponent) {
    return new EventManager(appComponent);
  }
}

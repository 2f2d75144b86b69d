/*
 * Dagger members injector that assigns the three injected fields of EventManager. It can set them
 * all at once from its providers, or one at a time through static setters that
 * EventManager_Factory calls after construction. The direct field writes rely on the fields being
 * package-private and on this class sharing their package.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.ws.EventsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.parser.catalog.CatalogParser;
import com.norsania.norsania.marketplace.ws.parser.events.EventParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventManager_MembersInjector implements MembersInjector<EventManager> {
  /**
   * Providers stay unresolved until injectMembers runs.
   */
  private final Provider<EventsMarketplaceApi> mEventsMarketplaceApiProvider;

  private final Provider<EventParser> mEventParserProvider;

  private final Provider<CatalogParser> mCatalogParserProvider;

  public EventManager_MembersInjector(
      Provider<EventsMarketplaceApi> mEventsMarketplaceApiProvider,
      Provider<EventParser> mEventParserProvider,
      Provider<CatalogParser> mCatalogParserProvider) {
    this.mEventsMarketplaceApiProvider = mEventsMarketplaceApiProvider;
    this.mEventParserProvider = mEventParserProvider;
    this.mCatalogParserProvider = mCatalogParserProvider;
  }

  public static MembersInjector<EventManager> create(
      Provider<EventsMarketplaceApi> mEventsMarketplaceApiProvider,
      Provider<EventParser> mEventParserProvider,
      Provider<CatalogParser> mCatalogParserProvider) {
    return new EventManager_MembersInjector(
        mEventsMarketplaceApiProvider, mEventParserProvider, mCatalogParserProvider);
  }

  /**
   * Reads each provider once per call; whether a new object comes back depends on that provider's
   * scope.
   */
  @Override
  public void injectMembers(EventManager instance) {
    instance.mEventsMarketplaceApi = mEventsMarketplaceApiProvider.get();
    instance.mEventParser = mEventParserProvider.get();
    instance.mCatalogParser = mCatalogParserProvider.get();
  }

  /**
   * The static setters take ready values instead of providers, so a caller can supply objects it
   * already resolved. Each one simply overwrites the current field.
   */
  public static void injectMEventsMarketplaceApi(
      EventManager instance, EventsMarketplaceApi mEventsMarketplaceApi) {
    instance.mEventsMarketplaceApi = mEventsMarketplaceApi;
  }

  public static void injectMEventParser(EventManager instance, EventParser mEventParser) {
    instance.mEventParser = mEventParser;
  }

  public static void injectMCatalogParser(EventManager instance, CatalogParser mCatalogParser) {
    instance.mCatalogParser = mCatalogParser;
  }
}

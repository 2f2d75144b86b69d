/*
 * Dagger factory that builds a new SearchTracker on each get call. It pulls a TrackerManager and a
 * MyAccountDataProvider from their providers at that moment, and create only stores the providers.
 */
package com.norsania.norsania.marketplace.view.search;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTracker_Factory implements Factory<SearchTracker> {
  private final Provider<TrackerManager> trackerProvider;

  private final Provider<MyAccountDataProvider> myAccountDataProvider;

  public SearchTracker_Factory(Provider<TrackerManager> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider) {
    this.trackerProvider = trackerProvider;
    this.myAccountDataProvider = myAccountDataProvider;
  }

  @Override
  public SearchTracker get() {
    // Both providers are asked again on every call, so whether the tracker gets shared or fresh
    // dependencies depends on how those providers are bound.
    return new SearchTracker(trackerProvider.get(), myAccountDataProvider.get());
  }

  public static Factory<SearchTracker> create(Provider<TrackerManager> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider) {
    // Returns a new factory on each call; nothing is resolved until get runs.
    return new SearchTracker_Factory(trackerProvider, myAccountDataProvider);
  }
}

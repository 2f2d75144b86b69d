/*
 * Builds ProductListMarketplaceTracker objects for Dagger from four dependencies: an Android
 * Context, the tracker manager, the account data provider and the basket manager. The constructor
 * and create only store the providers. get fetches one value from each provider and passes them to
 * the tracker's constructor in that order.
 */
package com.norsania.norsania.marketplace.view.productListing;

import android.content.Context;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListMarketplaceTracker_Factory implements Factory<ProductListMarketplaceTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackerManager> trackerProvider;

  private final Provider<MyAccountDataProvider> myAccountDataProvider;

  private final Provider<BasketMarketplaceManager> basketManagerProvider;

  public ProductListMarketplaceTracker_Factory(Provider<Context> contextProvider,
      Provider<TrackerManager> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider,
      Provider<BasketMarketplaceManager> basketManagerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.myAccountDataProvider = myAccountDataProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ProductListMarketplaceTracker get() {
    // Each get call produces a new tracker, and every provider is asked for its value at that
    // moment rather than when this factory is made.
    return new ProductListMarketplaceTracker(contextProvider.get(), trackerProvider.get(), myAccountDataProvider.get(), basketManagerProvider.get());
  }

  public static Factory<ProductListMarketplaceTracker> create(
      Provider<Context> contextProvider, Provider<TrackerManager> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider,
      Provider<BasketMarketplaceManager> basketManagerProvider) {
    return new ProductListMarketplaceTracker_Factory(contextProvider, trackerProvider, myAccountDataProvider, basketManagerProvider);
  }
}

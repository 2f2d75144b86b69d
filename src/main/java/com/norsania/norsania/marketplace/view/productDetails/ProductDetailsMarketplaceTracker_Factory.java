/*
 * Builds a new ProductDetailsMarketplaceTracker on each get() from a TrackerManager and a
 * MyAccountDataProvider, both passed to its constructor.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.productListing.MyAccountDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsMarketplaceTracker_Factory implements Factory<ProductDetailsMarketplaceTracker> {
  private final Provider<TrackerManager> trackerProvider;

  private final Provider<MyAccountDataProvider> myAccountDataProvider;

  public ProductDetailsMarketplaceTracker_Factory(Provider<TrackerManager> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider) {
    this.trackerProvider = trackerProvider;
    this.myAccountDataProvider = myAccountDataProvider;
  }

  @Override
  public ProductDetailsMarketplaceTracker get() {
    // Arguments are fetched in constructor order, tracker manager first and account data second,
    // on every call.
    return new ProductDetailsMarketplaceTracker(trackerProvider.get(), myAccountDataProvider.get());
  }

  public static Factory<ProductDetailsMarketplaceTracker> create(
      Provider<TrackerManager> trackerProvider,
      Provider<MyAccountDataProvider> myAccountDataProvider) {
    return new ProductDetailsMarketplaceTracker_Factory(trackerProvider, myAccountDataProvider);
  }
}

/*
 * Performs field injection on an existing PriceFilterPresenter, setting only the tracker it
 * inherits from the base presenter. The FilterManager arrives through the constructor instead, so
 * this injector does not touch it.
 */
package com.norsania.norsania.marketplace.view.filters.price;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFilterPresenter_MembersInjector implements MembersInjector<PriceFilterPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  public PriceFilterPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<PriceFilterPresenter> create(
      Provider<TrackerManager> mTrackerProvider) {
    return new PriceFilterPresenter_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(PriceFilterPresenter instance) {
    // A tracker is fetched from the provider on every call.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
  }
}

/*
 * Builds PriceFilterPresenter instances for Dagger. Each get() call makes a new presenter from the
 * FilterManager provider, then sets its tracker through the base-presenter injector, so both
 * constructor and field injection finish before the instance is returned. create wraps the two
 * providers, while newPriceFilterPresenter applies constructor injection only and leaves the
 * tracker unset.
 */
package com.norsania.norsania.marketplace.view.filters.price;

import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFilterPresenter_Factory implements Factory<PriceFilterPresenter> {
  private final Provider<FilterManager> mFilterManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  public PriceFilterPresenter_Factory(
      Provider<FilterManager> mFilterManagerProvider, Provider<TrackerManager> mTrackerProvider) {
    this.mFilterManagerProvider = mFilterManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public PriceFilterPresenter get() {
    PriceFilterPresenter instance = new PriceFilterPresenter(mFilterManagerProvider.get());
    // The tracker is a base-class field, so it is set after construction rather than passed to the
    // constructor.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    return instance;
  }

  public static Factory<PriceFilterPresenter> create(
      Provider<FilterManager> mFilterManagerProvider, Provider<TrackerManager> mTrackerProvider) {
    return new PriceFilterPresenter_Factory(mFilterManagerProvider, mTrackerProvider);
  }

  /** Proxies {@link PriceFilterPresenter#PriceFilterPresenter(FilterManager)}. */
  public static PriceFilterPresenter newPriceFilterPresenter(FilterManager filterManager) {
    return new PriceFilterPresenter(filterManager);
  }
}

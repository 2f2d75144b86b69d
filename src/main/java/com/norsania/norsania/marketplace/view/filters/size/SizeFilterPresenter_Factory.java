/*
 * Builds SizeFilterPresenter instances for injection. get constructs one with the FilterManager
 * from its provider and then sets the tracker field on it through
 * MarketBasePresenter_MembersInjector. Each get call creates a new presenter and asks both
 * providers again. newSizeFilterPresenter builds one from a given FilterManager and sets no
 * tracker.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeFilterPresenter_Factory implements Factory<SizeFilterPresenter> {
  private final Provider<FilterManager> mFilterManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  public SizeFilterPresenter_Factory(
      Provider<FilterManager> mFilterManagerProvider, Provider<TrackerManager> mTrackerProvider) {
    this.mFilterManagerProvider = mFilterManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public SizeFilterPresenter get() {
    SizeFilterPresenter instance = new SizeFilterPresenter(mFilterManagerProvider.get());
    // The tracker is assigned only after construction, so the presenter's constructor cannot use
    // it.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    return instance;
  }

  public static Factory<SizeFilterPresenter> create(
      Provider<FilterManager> mFilterManagerProvider, Provider<TrackerManager> mTrackerProvider) {
    return new SizeFilterPresenter_Factory(mFilterManagerProvider, mTrackerProvider);
  }

  /** Proxies {@link SizeFilterPresenter#SizeFilterPresenter(FilterManager)}. */
  public static SizeFilterPresenter newSizeFilterPresenter(FilterManager mFilterManager) {
    return new SizeFilterPresenter(mFilterManager);
  }
}

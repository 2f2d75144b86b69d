/*
 * Dagger factory that builds a ColorFilterPresenter with a FilterManager and then sets its tracker
 * field through the base presenter's members injector, so a presenter from get() has both
 * dependencies. The static newColorFilterPresenter only runs the constructor and does not set the
 * tracker.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorFilterPresenter_Factory implements Factory<ColorFilterPresenter> {
  private final Provider<FilterManager> mFilterManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  public ColorFilterPresenter_Factory(Provider<FilterManager> mFilterManagerProvider,
      Provider<TrackerManager> mTrackerProvider) {
    this.mFilterManagerProvider = mFilterManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public ColorFilterPresenter get() {
    ColorFilterPresenter instance = new ColorFilterPresenter(mFilterManagerProvider.get());
    // Field injection happens after construction, so the tracker is not yet set while the
    // constructor runs.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    return instance;
  }

  public static Factory<ColorFilterPresenter> create(
      Provider<FilterManager> mFilterManagerProvider, Provider<TrackerManager> mTrackerProvider) {
    return new ColorFilterPresenter_Factory(mFilterManagerProvider, mTrackerProvider);
  }

  /**
   * Builds the presenter from a given FilterManager without going through a provider.
   */
  public static ColorFilterPresenter newColorFilterPresenter(FilterManager filterManager) {
    return new ColorFilterPresenter(filterManager);
  }
}

/*
 * Performs field injection on a ColorFilterPresenter for Dagger. The only member it sets is the
 * tracker, which it fetches from the provider on each injectMembers call and writes through the
 * shared base-presenter helper.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorFilterPresenter_MembersInjector implements MembersInjector<ColorFilterPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  public ColorFilterPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<ColorFilterPresenter> create(
      Provider<TrackerManager> mTrackerProvider) {
    return new ColorFilterPresenter_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(ColorFilterPresenter instance) {
    // Each call asks the provider afresh, so whether presenters share one tracker depends on how
    // that provider is scoped.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
  }
}

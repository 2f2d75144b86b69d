/*
 * Fills a presenter's tracker field from a Provider: injectMembers asks the provider for a
 * TrackerManager on each call and assigns it through injectMTracker.
 */
package com.norsania.norsania.marketplace.view.base;

import com.norsania.norsania.marketplace.managers.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketBasePresenter_MembersInjector<T> implements MembersInjector<MarketBasePresenter<T>> {
  private final Provider<TrackerManager> mTrackerProvider;

  public MarketBasePresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static <T> MembersInjector<MarketBasePresenter<T>> create(
      Provider<TrackerManager> mTrackerProvider) {
    return new MarketBasePresenter_MembersInjector<T>(mTrackerProvider);
  }

  @Override
  public void injectMembers(MarketBasePresenter<T> instance) {
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static <T> void injectMTracker(MarketBasePresenter<T> instance,
      TrackerManager mTracker) {
    // A direct write works because the field is package-private and both classes share this
    // package.
    instance.mTracker = mTracker;
  }
}

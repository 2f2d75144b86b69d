/*
 * Dagger injector shared by every FilterPresenter subtype, whatever view type T it has. It sets
 * only the tracker field inherited from MarketBasePresenter, because FilterManager arrives through
 * the constructor instead.
 */
package com.norsania.norsania.marketplace.view.filters;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.presentation.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPresenter_MembersInjector<T extends BaseView> implements MembersInjector<FilterPresenter<T>> {
  private final Provider<TrackerManager> mTrackerProvider;

  public FilterPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static <T extends BaseView> MembersInjector<FilterPresenter<T>> create(
      Provider<TrackerManager> mTrackerProvider) {
    return new FilterPresenter_MembersInjector<T>(mTrackerProvider);
  }

  @Override
  public void injectMembers(FilterPresenter<T> instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
  }
}

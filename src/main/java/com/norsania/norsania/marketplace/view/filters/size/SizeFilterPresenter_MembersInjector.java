/*
 * Sets the tracker field on an existing SizeFilterPresenter from its provider. The assignment is
 * delegated to MarketBasePresenter_MembersInjector, the same call the factory makes in get.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeFilterPresenter_MembersInjector implements MembersInjector<SizeFilterPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  public SizeFilterPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider) {  
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<SizeFilterPresenter> create(Provider<TrackerManager> mTrackerProvider) {  
      return new SizeFilterPresenter_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(SizeFilterPresenter instance) {  
    // The provider is asked for a value on each injectMembers call.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
  }
}

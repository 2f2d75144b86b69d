/*
 * Fills the tracker and context fields of an already constructed CheckoutResumePresenter, pulling
 * one value from each provider per injectMembers call; the factory in this package calls its
 * static injectContext directly instead of creating this injector.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.content.Context;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutResumePresenter_MembersInjector
    implements MembersInjector<CheckoutResumePresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<Context> contextProvider;

  public CheckoutResumePresenter_MembersInjector(
      Provider<TrackerManager> mTrackerProvider, Provider<Context> contextProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CheckoutResumePresenter> create(
      Provider<TrackerManager> mTrackerProvider, Provider<Context> contextProvider) {
    return new CheckoutResumePresenter_MembersInjector(mTrackerProvider, contextProvider);
  }

  @Override
  public void injectMembers(CheckoutResumePresenter instance) {
    // The superclass field is set before this class's own field, the same order the factory uses.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package; a null context
   * is stored as is.
   */
  public static void injectContext(CheckoutResumePresenter instance, Context context) {
    instance.context = context;
  }
}

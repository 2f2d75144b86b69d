/*
 * Builds a ContactSellerPresenter in two steps: it constructs the presenter with a
 * CheckoutManager, then sets the tracker field inherited from MarketBasePresenter. Each get call
 * draws fresh values from both providers.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller;

import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSellerPresenter_Factory implements Factory<ContactSellerPresenter> {
  private final Provider<CheckoutManager> checkoutManagerProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  public ContactSellerPresenter_Factory(Provider<CheckoutManager> checkoutManagerProvider,
      Provider<TrackerManager> mTrackerProvider) {
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public ContactSellerPresenter get() {
    // Field injection happens after construction, so the constructor cannot use the tracker.
    ContactSellerPresenter instance = newContactSellerPresenter(checkoutManagerProvider.get());
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    return instance;
  }

  public static Factory<ContactSellerPresenter> create(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<TrackerManager> mTrackerProvider) {
    return new ContactSellerPresenter_Factory(checkoutManagerProvider, mTrackerProvider);
  }

  /**
   * Exposes constructor injection alone, without the tracker step.
   */
  public static ContactSellerPresenter newContactSellerPresenter(CheckoutManager checkoutManager) {
    return new ContactSellerPresenter(checkoutManager);
  }
}

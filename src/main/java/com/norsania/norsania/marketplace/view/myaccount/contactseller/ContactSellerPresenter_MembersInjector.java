/*
 * Sets only the tracker field inherited from MarketBasePresenter on an existing presenter,
 * delegating to that base class's injector. It is for presenters built outside
 * ContactSellerPresenter_Factory.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSellerPresenter_MembersInjector implements MembersInjector<ContactSellerPresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  public ContactSellerPresenter_MembersInjector(Provider<TrackerManager> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<ContactSellerPresenter> create(
      Provider<TrackerManager> mTrackerProvider) {
    return new ContactSellerPresenter_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(ContactSellerPresenter instance) {
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
  }
}

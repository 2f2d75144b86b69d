/*
 * Injects the tracker, address label mapper and account manager into a ConfirmationPagePresenter
 * that already exists. injectMembers fetches each value from its provider and assigns it. The
 * tracker goes through the base presenter's injector and the other two through this class's static
 * setters. ConfirmationPagePresenter_Factory calls the same setters right after construction. The
 * setters write the presenter's fields directly, so those fields must stay reachable from this
 * package.
 */
package com.norsania.norsania.marketplace.view.checkout.confirmationPage;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPagePresenter_MembersInjector
    implements MembersInjector<ConfirmationPagePresenter> {
  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<UserAddressLabelMapper> userAddressLabelMapperProvider;

  private final Provider<MyAccountManager> accountManagerProvider;

  public ConfirmationPagePresenter_MembersInjector(
      Provider<TrackerManager> mTrackerProvider,
      Provider<UserAddressLabelMapper> userAddressLabelMapperProvider,
      Provider<MyAccountManager> accountManagerProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.userAddressLabelMapperProvider = userAddressLabelMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<ConfirmationPagePresenter> create(
      Provider<TrackerManager> mTrackerProvider,
      Provider<UserAddressLabelMapper> userAddressLabelMapperProvider,
      Provider<MyAccountManager> accountManagerProvider) {
    return new ConfirmationPagePresenter_MembersInjector(
        mTrackerProvider, userAddressLabelMapperProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationPagePresenter instance) {
    // The order matches the factory's get(): the base-class field first, then this class's two
    // fields.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectUserAddressLabelMapper(instance, userAddressLabelMapperProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectUserAddressLabelMapper(
      ConfirmationPagePresenter instance, UserAddressLabelMapper userAddressLabelMapper) {
    // This is a plain assignment with no null check, so a null argument leaves the field null.
    instance.userAddressLabelMapper = userAddressLabelMapper;
  }

  public static void injectAccountManager(
      ConfirmationPagePresenter instance, MyAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}

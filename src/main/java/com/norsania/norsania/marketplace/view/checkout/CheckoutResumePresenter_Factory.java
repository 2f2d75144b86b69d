/*
 * Builds CheckoutResumePresenter instances for Dagger. The constructor keeps six providers, and
 * each get call pulls a fresh value from every one of them. It constructs the presenter with the
 * four constructor dependencies, then field-injects the tracker and the context. The static create
 * method wraps providers into a factory, while newCheckoutResumePresenter builds a presenter from
 * ready values with no field injection.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.content.Context;

import com.norsania.norsania.domain.myaccount.personal.address.usecase.DeletePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressesUC;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers rather than values, so every dependency is resolved lazily inside get.
 */
public final class CheckoutResumePresenter_Factory implements Factory<CheckoutResumePresenter> {
  private final Provider<CheckoutManager> checkoutManagerProvider;

  private final Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider;

  private final Provider<DeletePersonalAddressUC> deletePersonalAddressUCProvider;

  private final Provider<UserAddressLabelMapper> userAddressMapperProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<Context> contextProvider;

  public CheckoutResumePresenter_Factory(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider,
      Provider<DeletePersonalAddressUC> deletePersonalAddressUCProvider,
      Provider<UserAddressLabelMapper> userAddressMapperProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<Context> contextProvider) {
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.getPersonalAddressesUCProvider = getPersonalAddressesUCProvider;
    this.deletePersonalAddressUCProvider = deletePersonalAddressUCProvider;
    this.userAddressMapperProvider = userAddressMapperProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutResumePresenter get() {
    // Constructor injection runs first because the two member injections below need an existing
    // instance to write into.
    CheckoutResumePresenter instance =
        new CheckoutResumePresenter(checkoutManagerProvider.get(), getPersonalAddressesUCProvider.get(), deletePersonalAddressUCProvider.get(), userAddressMapperProvider.get());
    // The tracker field belongs to the superclass, so it is set through the base presenter's
    // injector; the context field comes from this presenter's own injector.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    CheckoutResumePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns the factory typed only as the Factory interface, so callers see just get.
   */
  public static Factory<CheckoutResumePresenter> create(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<GetPersonalAddressesUC> getPersonalAddressesUCProvider,
      Provider<DeletePersonalAddressUC> deletePersonalAddressUCProvider,
      Provider<UserAddressLabelMapper> userAddressMapperProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<Context> contextProvider) {
    return new CheckoutResumePresenter_Factory(checkoutManagerProvider, getPersonalAddressesUCProvider, deletePersonalAddressUCProvider, userAddressMapperProvider, mTrackerProvider, contextProvider);
  }

  /**
   * Skips both member injections, so the tracker and context fields stay at whatever the
   * constructor leaves.
   */
  public static CheckoutResumePresenter newCheckoutResumePresenter(
      CheckoutManager checkoutManager,
      GetPersonalAddressesUC getPersonalAddressesUC,
      DeletePersonalAddressUC deletePersonalAddressUC,
      UserAddressLabelMapper userAddressMapper) {
    return new CheckoutResumePresenter(checkoutManager, getPersonalAddressesUC, deletePersonalAddressUC, userAddressMapper);
  }
}

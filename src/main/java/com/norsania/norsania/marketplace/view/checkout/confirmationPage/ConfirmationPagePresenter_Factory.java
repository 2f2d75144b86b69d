/*
 * Builds ConfirmationPagePresenter instances for Dagger. Each get() pulls one value from each of
 * six providers and passes three of them to the presenter's constructor. It then fills the other
 * three fields through member injectors. The tracker goes in through the base presenter's injector
 * and the other two through ConfirmationPagePresenter_MembersInjector, so a presenter is complete
 * only after all three calls have run. create() wraps the providers in a new factory, while
 * newConfirmationPagePresenter builds a presenter with no field injection at all.
 */
package com.norsania.norsania.marketplace.view.checkout.confirmationPage;

import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationPagePresenter_Factory
    implements Factory<ConfirmationPagePresenter> {
  /**
   * Supplies the first constructor argument; the next two providers feed the other constructor
   * arguments, and the last three feed field injection.
   */
  private final Provider<CheckoutManager> checkoutManagerProvider;

  private final Provider<BasketMarketplaceManager> basketManagerProvider;

  private final Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider;

  private final Provider<TrackerManager> mTrackerProvider;

  private final Provider<UserAddressLabelMapper> userAddressLabelMapperProvider;

  private final Provider<MyAccountManager> accountManagerProvider;

  public ConfirmationPagePresenter_Factory(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<BasketMarketplaceManager> basketManagerProvider,
      Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<UserAddressLabelMapper> userAddressLabelMapperProvider,
      Provider<MyAccountManager> accountManagerProvider) {
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.getAddressInfoTypesUCProvider = getAddressInfoTypesUCProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.userAddressLabelMapperProvider = userAddressLabelMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ConfirmationPagePresenter get() {
    // Constructor arguments come first and injected fields after; every get() call builds a new
    // presenter and calls each provider again.
    ConfirmationPagePresenter instance =
        new ConfirmationPagePresenter(
            checkoutManagerProvider.get(),
            basketManagerProvider.get(),
            getAddressInfoTypesUCProvider.get());
    // The tracker field belongs to the base presenter, so its setter lives on that class's
    // injector rather than this presenter's.
    MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    ConfirmationPagePresenter_MembersInjector.injectUserAddressLabelMapper(
        instance, userAddressLabelMapperProvider.get());
    ConfirmationPagePresenter_MembersInjector.injectAccountManager(
        instance, accountManagerProvider.get());
    return instance;
  }

  public static Factory<ConfirmationPagePresenter> create(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<BasketMarketplaceManager> basketManagerProvider,
      Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider,
      Provider<TrackerManager> mTrackerProvider,
      Provider<UserAddressLabelMapper> userAddressLabelMapperProvider,
      Provider<MyAccountManager> accountManagerProvider) {
    return new ConfirmationPagePresenter_Factory(
        checkoutManagerProvider,
        basketManagerProvider,
        getAddressInfoTypesUCProvider,
        mTrackerProvider,
        userAddressLabelMapperProvider,
        accountManagerProvider);
  }

  /** Proxies {@link ConfirmationPagePresenter#ConfirmationPagePresenter(CheckoutManager, BasketMarketplaceManager, GetAddressInfoTypesUC)}. */
  public static ConfirmationPagePresenter newConfirmationPagePresenter(
      CheckoutManager checkoutManager,
      BasketMarketplaceManager basketManager,
      GetAddressInfoTypesUC getAddressInfoTypesUC) {
    // The tracker, address label mapper and account manager stay unset here, so the caller has to
    // inject them afterwards, for example through ConfirmationPagePresenter_MembersInjector.
    return new ConfirmationPagePresenter(checkoutManager, basketManager, getAddressInfoTypesUC);
  }
}

/*
 * Dagger MembersInjector for PaymentMethodListActivity. The basket manager and login presenter go
 * through BaseActivity_MembersInjector, and the activity's viewModelFactory field gets a
 * PaymentMethosFactory. Each injectMembers call takes one get() from every provider, and base
 * fields are set before the subclass field.
 */
package com.norsania.norsania.ui.myaccount;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;
import com.norsania.norsania.ui.myaccount.personal.PaymentMethosFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodListActivity_MembersInjector implements MembersInjector<PaymentMethodListActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<PaymentMethosFactory> viewModelFactoryProvider;

  /**
   * Keeps the three providers; none is called until injectMembers.
   */
  public PaymentMethodListActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<PaymentMethosFactory> viewModelFactoryProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodListActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<PaymentMethosFactory> viewModelFactoryProvider) {
    // Static factory equivalent to the constructor.
    return new PaymentMethodListActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodListActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // The factory is fetched fresh from its provider on each injection, unless that provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private.
   */
  public static void injectViewModelFactory(PaymentMethodListActivity instance,
      PaymentMethosFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

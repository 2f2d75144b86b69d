/*
 * Fills RefundActivity's injected fields from three providers: first the two base-activity fields
 * through BaseActivity_MembersInjector, then the view-model factory. Each injectMembers call asks
 * every provider for a value once, so repeated injection can hand the activity different objects,
 * depending on how the providers are scoped. The static injectViewModelFactory lets a component
 * set the field directly, as DaggerRefundActivityComponent does.
 */
package com.norsania.norsania.ui.refund;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<RefundViewModelFactory> viewModelFactoryProvider;

  public RefundActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<RefundViewModelFactory> viewModelFactoryProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<RefundViewModelFactory> viewModelFactoryProvider) {
    return new RefundActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    // Without this step the activity's viewModelFactory stays null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RefundActivity instance,
      RefundViewModelFactory viewModelFactory) {
    // Direct field write, which needs viewModelFactory to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

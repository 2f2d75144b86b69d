/*
 * Dagger MembersInjector for SuggestAddressActivity. It sets the basket manager and login
 * presenter through BaseActivity_MembersInjector, then assigns the activity's mPresenter. Each
 * injectMembers call takes one get() from each provider, so reuse of instances depends on how
 * those providers are scoped.
 */
package com.norsania.norsania.ui.myaccount;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.myaccount.SuggestAddressPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestAddressActivity_MembersInjector implements MembersInjector<SuggestAddressActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<SuggestAddressPresenter> mPresenterProvider;

  /**
   * Stores the three providers without resolving them; resolution waits for injectMembers.
   */
  public SuggestAddressActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<SuggestAddressPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestAddressActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<SuggestAddressPresenter> mPresenterProvider) {
    // Static factory equivalent to the constructor.
    return new SuggestAddressActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestAddressActivity instance) {
    // Inherited fields are filled before the subclass presenter, in the same order as the other
    // account screens.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must remain non-private; it can also be called alone
   * to set only the presenter.
   */
  public static void injectMPresenter(SuggestAddressActivity instance,
      SuggestAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

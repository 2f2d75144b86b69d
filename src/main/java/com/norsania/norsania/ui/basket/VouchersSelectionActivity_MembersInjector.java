/*
 * Injects the basket manager and login presenter through BaseActivity's setters, then sets the
 * VouchersSelectionPresenter on the activity's mPresenter field. All three values come from
 * providers stored at construction and are fetched each time injectMembers runs.
 */
package com.norsania.norsania.ui.basket;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.vouchers.VouchersSelectionPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VouchersSelectionActivity_MembersInjector implements MembersInjector<VouchersSelectionActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<VouchersSelectionPresenter> mPresenterProvider;

  public VouchersSelectionActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<VouchersSelectionPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VouchersSelectionActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<VouchersSelectionPresenter> mPresenterProvider) {
    return new VouchersSelectionActivity_MembersInjector(mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  /**
   * Base-class fields are set before the presenter; the activity's setPresenter later reads
   * mPresenter.
   */
  @Override
  public void injectMembers(VouchersSelectionActivity instance) {
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct assignment to the package-visible mPresenter field; if that field became private,
   * this would fail to compile.
   */
  public static void injectMPresenter(VouchersSelectionActivity instance,
      VouchersSelectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

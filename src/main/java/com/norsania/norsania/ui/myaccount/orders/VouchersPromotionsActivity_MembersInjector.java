/*
 * Fills the injectable fields of VouchersPromotionsActivity from three providers. Two of the
 * fields belong to the base activity and are set through BaseActivity_MembersInjector; the third
 * is the activity's own presenter. Providers are stored at construction and queried only when
 * injectMembers runs, so each injection calls get() on each provider, and the providers' scoping
 * decides whether instances are shared.
 */
package com.norsania.norsania.ui.myaccount.orders;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.presentation.vouchers.VouchersPromotionsPresenter;
import com.norsania.norsania.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VouchersPromotionsActivity_MembersInjector implements MembersInjector<VouchersPromotionsActivity> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  private final Provider<LoginBasePresenter> loginPresenterProvider;

  private final Provider<VouchersPromotionsPresenter> mPresenterProvider;

  public VouchersPromotionsActivity_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<VouchersPromotionsPresenter> mPresenterProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<VouchersPromotionsActivity> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider,
      Provider<LoginBasePresenter> loginPresenterProvider,
      Provider<VouchersPromotionsPresenter> mPresenterProvider) {
    return new VouchersPromotionsActivity_MembersInjector(
        mBasketMarketplaceManagerProvider, loginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VouchersPromotionsActivity instance) {
    // Base-class fields are injected before the activity's own presenter.
    BaseActivity_MembersInjector.injectMBasketMarketplaceManager(
        instance, mBasketMarketplaceManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * activity's package.
   */
  public static void injectMPresenter(
      VouchersPromotionsActivity instance, VouchersPromotionsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

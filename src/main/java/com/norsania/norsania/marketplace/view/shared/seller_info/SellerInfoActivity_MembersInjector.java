/*
 * Injects the SellerInfoActivity's presenter. On each injectMembers call, the provider given at
 * construction is asked for a SellerInfoPresenter, and the result is written straight into the
 * activity's package-visible mPresenter field.
 */
package com.norsania.norsania.marketplace.view.shared.seller_info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerInfoActivity_MembersInjector implements MembersInjector<SellerInfoActivity> {
  private final Provider<SellerInfoPresenter> mPresenterProvider;

  public SellerInfoActivity_MembersInjector(Provider<SellerInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellerInfoActivity> create(
      Provider<SellerInfoPresenter> mPresenterProvider) {
    return new SellerInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the same field assignment can be reused without an injector instance.
   */
  public static void injectMPresenter(SellerInfoActivity instance,
      SellerInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

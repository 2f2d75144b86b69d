/*
 * Sets the activity's mPresenter field from a provider of SimplifiedPDMarketPresenter.
 * injectMembers calls get on every injection, while injectMPresenter assigns a presenter the
 * caller already holds.
 */
package com.norsania.norsania.marketplace.view.shared.spdp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimplifiedPDMarketActivity_MembersInjector implements MembersInjector<SimplifiedPDMarketActivity> {
  private final Provider<SimplifiedPDMarketPresenter> mPresenterProvider;

  public SimplifiedPDMarketActivity_MembersInjector(
      Provider<SimplifiedPDMarketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SimplifiedPDMarketActivity> create(
      Provider<SimplifiedPDMarketPresenter> mPresenterProvider) {
    return new SimplifiedPDMarketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimplifiedPDMarketActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SimplifiedPDMarketActivity instance, SimplifiedPDMarketPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the activity's mPresenter field from a Provider. injectMembers takes one presenter from
 * the provider on each call and hands it to injectMPresenter, which assigns the package-visible
 * field directly, so that field must not become private.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferListActivity_MembersInjector implements MembersInjector<OfferListActivity> {
  private final Provider<OfferListPresenter> mPresenterProvider;

  public OfferListActivity_MembersInjector(Provider<OfferListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfferListActivity> create(
      Provider<OfferListPresenter> mPresenterProvider) {
    return new OfferListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfferListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OfferListActivity instance, OfferListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

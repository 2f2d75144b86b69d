/*
 * Injects a CatalogPresenter into a MarketplaceCatalogFragment by assigning its mPresenter field
 * directly, so that field cannot be private.
 */
package com.norsania.norsania.marketplace.view.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceCatalogFragment_MembersInjector
    implements MembersInjector<MarketplaceCatalogFragment> {
  private final Provider<CatalogPresenter> mPresenterProvider;

  public MarketplaceCatalogFragment_MembersInjector(
      Provider<CatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketplaceCatalogFragment> create(
      Provider<CatalogPresenter> mPresenterProvider) {
    return new MarketplaceCatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketplaceCatalogFragment instance) {
    // Takes a fresh value from the provider on each call. The static injectMPresenter lets a
    // caller set a presenter it already holds.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MarketplaceCatalogFragment instance, CatalogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

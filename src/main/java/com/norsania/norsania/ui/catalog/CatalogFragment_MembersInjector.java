/*
 * Member injector that puts a CatalogPresenter from a Provider into CatalogFragment's mPresenter,
 * either through injectMembers or the static injectMPresenter.
 */
package com.norsania.norsania.ui.catalog;

import com.norsania.norsania.presentation.catalog.CatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for CatalogFragment. It assigns mPresenter directly, so the field must not be private.
 */
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  /**
   * Queried on every injection; whether the same presenter comes back depends on how
   * CatalogPresenter is bound.
   */
  private final Provider<CatalogPresenter> mPresenterProvider;

  public CatalogFragment_MembersInjector(
      Provider<CatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogPresenter> mPresenterProvider) {
    return new CatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Each injectMembers call takes a new Provider.get() result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and provider-free, so a caller holding a presenter can set the field directly.
   */
  public static void injectMPresenter(CatalogFragment instance, CatalogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger injector that sets FilterActivity's mPresenter from a provider each time injectMembers
 * runs. injectMPresenter writes the field directly, so the field has to stay non-private and in
 * this package.
 */
package com.norsania.norsania.marketplace.view.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterActivityPresenter> mPresenterProvider;

  public FilterActivity_MembersInjector(Provider<FilterActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<FilterActivityPresenter> mPresenterProvider) {
    return new FilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The provider is asked again on every call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FilterActivity instance,
      FilterActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

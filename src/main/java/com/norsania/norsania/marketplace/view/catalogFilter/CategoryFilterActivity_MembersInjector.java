/*
 * Sets the presenter field of a CategoryFilterActivity from a provider. injectMembers takes one
 * presenter per call and assigns it through injectMPresenter. That method writes the field
 * directly, so mPresenter must stay non-private and the activity must stay in this package.
 */
package com.norsania.norsania.marketplace.view.catalogFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFilterActivity_MembersInjector implements MembersInjector<CategoryFilterActivity> {
  private final Provider<CategoryFilterActivityPresenter> mPresenterProvider;

  public CategoryFilterActivity_MembersInjector(
      Provider<CategoryFilterActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryFilterActivity> create(
      Provider<CategoryFilterActivityPresenter> mPresenterProvider) {
    return new CategoryFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFilterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CategoryFilterActivity instance, CategoryFilterActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

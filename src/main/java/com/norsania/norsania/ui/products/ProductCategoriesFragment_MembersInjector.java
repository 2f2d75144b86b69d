/*
 * Puts a ProductCategoriesPresenter into a ProductCategoriesFragment for Dagger. The injector
 * keeps the provider, and each injectMembers call asks it for a presenter and writes that
 * presenter into the fragment's field. The static create and injectMPresenter methods let a
 * component build the injector or set the field without holding an instance.
 */
package com.norsania.norsania.ui.products;

import com.norsania.norsania.presentation.products.ProductCategoriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ProductCategoriesFragment. It assigns mPresenter directly, so the field must not be private.
 */
public final class ProductCategoriesFragment_MembersInjector implements MembersInjector<ProductCategoriesFragment> {
  private final Provider<ProductCategoriesPresenter> mPresenterProvider;

  public ProductCategoriesFragment_MembersInjector(
      Provider<ProductCategoriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductCategoriesFragment> create(
      Provider<ProductCategoriesPresenter> mPresenterProvider) {
    return new ProductCategoriesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCategoriesFragment instance) {
    // A presenter is fetched on every call, so a recreated fragment receives whatever the provider
    // returns at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductCategoriesFragment instance, ProductCategoriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector that fills the viewModelFactory field of a ProductCategoriesFragment
 * from its provider. injectMembers takes one value from the provider and delegates to the static
 * injectViewModelFactory, which can also be called directly with a factory that is already built.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoriesFragment_MembersInjector implements MembersInjector<ProductCategoriesFragment> {
  private final Provider<ProductCategoriesViewModelFactory> viewModelFactoryProvider;

  public ProductCategoriesFragment_MembersInjector(Provider<ProductCategoriesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductCategoriesFragment> create(Provider<ProductCategoriesViewModelFactory> viewModelFactoryProvider) {
    return new ProductCategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductCategoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductCategoriesFragment instance,
      ProductCategoriesViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the fragment's field must not be private for this
    // package-level access to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}

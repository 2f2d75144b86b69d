/*
 * Fills the three injected fields of a ProductListMarketplaceActivity: the view-model factory, the
 * presenter and the country provider. The constructor or create only stores one Provider per
 * field. injectMembers then calls get on each provider in a fixed order and writes each result
 * through the static inject methods. Those methods assign straight to the activity's fields, so
 * the fields must stay visible in this package.
 */
package com.norsania.norsania.marketplace.view.productListing;

import com.norsania.data.providers.CountryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListMarketplaceActivity_MembersInjector implements MembersInjector<ProductListMarketplaceActivity> {
  private final Provider<ProductListViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductListMarketplacePresenter> mPresenterProvider;

  private final Provider<CountryProvider> countryProvider;

  public ProductListMarketplaceActivity_MembersInjector(
      Provider<ProductListViewModelFactory> viewModelFactoryProvider,
      Provider<ProductListMarketplacePresenter> mPresenterProvider,
      Provider<CountryProvider> countryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<ProductListMarketplaceActivity> create(
      Provider<ProductListViewModelFactory> viewModelFactoryProvider,
      Provider<ProductListMarketplacePresenter> mPresenterProvider,
      Provider<CountryProvider> countryProvider) {
    return new ProductListMarketplaceActivity_MembersInjector(viewModelFactoryProvider, mPresenterProvider, countryProvider);
  }

  @Override
  public void injectMembers(ProductListMarketplaceActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a fresh object
    // depends on how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  /**
   * The inject methods are static, so a caller that already holds a value can set that one field
   * without building a members injector.
   */
  public static void injectViewModelFactory(ProductListMarketplaceActivity instance,
      ProductListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMPresenter(ProductListMarketplaceActivity instance,
      ProductListMarketplacePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCountryProvider(ProductListMarketplaceActivity instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}

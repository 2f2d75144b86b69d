/*
 * Fills the presenter, country provider and size mapper fields of an existing
 * ProductDetailsMarketplaceActivity from three Dagger providers. The providers are stored once at
 * construction, and each injectMembers call asks every provider for a value and writes it through
 * the matching static setter. The static setters write the activity's fields directly, so those
 * fields must not be private.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.marketplace.view.helper.ProductSizeMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection fetches fresh objects unless a provider
 * itself returns a shared instance.
 */
public final class ProductDetailsMarketplaceActivity_MembersInjector implements MembersInjector<ProductDetailsMarketplaceActivity> {
  private final Provider<ProductDetailsMarketplacePresenter> mPresenterProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<ProductSizeMapper> productSizeMapperProvider;

  public ProductDetailsMarketplaceActivity_MembersInjector(
      Provider<ProductDetailsMarketplacePresenter> mPresenterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<ProductSizeMapper> productSizeMapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.countryProvider = countryProvider;
    this.productSizeMapperProvider = productSizeMapperProvider;
  }

  public static MembersInjector<ProductDetailsMarketplaceActivity> create(
      Provider<ProductDetailsMarketplacePresenter> mPresenterProvider,
      Provider<CountryProvider> countryProvider,
      Provider<ProductSizeMapper> productSizeMapperProvider) {
    return new ProductDetailsMarketplaceActivity_MembersInjector(mPresenterProvider, countryProvider, productSizeMapperProvider);
  }

  @Override
  public void injectMembers(ProductDetailsMarketplaceActivity instance) {
    // Sets the fields in a fixed order: presenter, then country provider, then size mapper; a
    // provider that throws leaves the later fields unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectProductSizeMapper(instance, productSizeMapperProvider.get());
  }

  /**
   * Each static setter can also be called on its own, for example to put a test double into one
   * field without touching the others.
   */
  public static void injectMPresenter(ProductDetailsMarketplaceActivity instance,
      ProductDetailsMarketplacePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCountryProvider(ProductDetailsMarketplaceActivity instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectProductSizeMapper(ProductDetailsMarketplaceActivity instance,
      ProductSizeMapper productSizeMapper) {
    instance.productSizeMapper = productSizeMapper;
  }
}

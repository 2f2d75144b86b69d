/*
 * Injects the fragment's CountryProvider field from a Dagger Provider, for use by the fragment's
 * injection step.
 */
package com.norsania.norsania.marketplace.view.productDetails.relatedProducts;

import com.norsania.data.providers.CountryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedProductsPageFragment_MembersInjector implements MembersInjector<RelatedProductsPageFragment> {
  private final Provider<CountryProvider> countryProvider;

  public RelatedProductsPageFragment_MembersInjector(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<RelatedProductsPageFragment> create(Provider<CountryProvider> countryProvider) {
    return new RelatedProductsPageFragment_MembersInjector(countryProvider);
  }

  @Override
  public void injectMembers(RelatedProductsPageFragment instance) {
    // A new value is fetched from the provider on each injection, so scoping is left to the
    // provider.
    injectCountryProvider(instance, countryProvider.get());
  }

  public static void injectCountryProvider(
      RelatedProductsPageFragment instance, CountryProvider countryProvider
  ) {
    // Assigns the package-private field directly, so the field must stay non-private.
    instance.countryProvider = countryProvider;
  }
}

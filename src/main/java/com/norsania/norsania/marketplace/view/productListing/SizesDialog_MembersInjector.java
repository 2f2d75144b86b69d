/*
 * Supplies a SizesDialog with its ProductSizeMapper. injectMembers asks the stored provider for a
 * mapper and assigns it straight to the dialog's field through the static injectProductSizeMapper.
 * Other code can also call that method with a mapper it already holds.
 */
package com.norsania.norsania.marketplace.view.productListing;

import com.norsania.norsania.marketplace.view.helper.ProductSizeMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizesDialog_MembersInjector implements MembersInjector<SizesDialog> {
  private final Provider<ProductSizeMapper> productSizeMapperProvider;

  public SizesDialog_MembersInjector(Provider<ProductSizeMapper> productSizeMapperProvider) {
    this.productSizeMapperProvider = productSizeMapperProvider;
  }

  public static MembersInjector<SizesDialog> create(
      Provider<ProductSizeMapper> productSizeMapperProvider) {
    return new SizesDialog_MembersInjector(productSizeMapperProvider);
  }

  @Override
  public void injectMembers(SizesDialog instance) {
    // The provider is asked again on each injection, so injecting the same dialog twice replaces
    // its mapper with whatever the provider returns the second time.
    injectProductSizeMapper(instance, productSizeMapperProvider.get());
  }

  public static void injectProductSizeMapper(SizesDialog instance,
      ProductSizeMapper productSizeMapper) {
    instance.productSizeMapper = productSizeMapper;
  }
}

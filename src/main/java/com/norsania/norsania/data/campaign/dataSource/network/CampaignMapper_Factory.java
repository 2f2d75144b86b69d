/*
 * Builds CampaignMapper instances for Dagger from two providers, one for the ProductMapper and one
 * for the ResourcesProvider the mapper is constructed with.
 */
package com.norsania.norsania.data.campaign.dataSource.network;

import com.norsania.norsania.data.product.ProductMapper;
import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignMapper_Factory implements Factory<CampaignMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public CampaignMapper_Factory(Provider<ProductMapper> productMapperProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.productMapperProvider = productMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CampaignMapper get() {
    // Both providers are asked on every call, in the order the CampaignMapper constructor takes
    // them; swapping these arguments would not compile, since the constructor parameters have
    // different types.
    return new CampaignMapper(productMapperProvider.get(), resourceProvider.get());
  }

  public static Factory<CampaignMapper> create(Provider<ProductMapper> productMapperProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new CampaignMapper_Factory(productMapperProvider, resourceProvider);
  }
}

/*
 * Creates CampaignNetworkDataSource instances for Dagger by combining a ProductManager, a
 * CampaignMapper and a UrlDataSource. The mapper comes from its own provider, which may itself be
 * backed by CampaignMapper_Factory, so building a data source can build a mapper first.
 */
package com.norsania.norsania.data.campaign.dataSource.network;

import com.norsania.norsania.data.url.UrlDataSource;
import com.norsania.norsania.manager.ProductManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignNetworkDataSource_Factory implements Factory<CampaignNetworkDataSource> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CampaignMapper> campaignMapperProvider;

  private final Provider<UrlDataSource> urlDataSourceProvider;

  public CampaignNetworkDataSource_Factory(Provider<ProductManager> productManagerProvider,
      Provider<CampaignMapper> campaignMapperProvider,
      Provider<UrlDataSource> urlDataSourceProvider) {
    this.productManagerProvider = productManagerProvider;
    this.campaignMapperProvider = campaignMapperProvider;
    this.urlDataSourceProvider = urlDataSourceProvider;
  }

  @Override
  public CampaignNetworkDataSource get() {
    // Each call builds a fresh data source and resolves all three dependencies again, in
    // constructor order: product manager, campaign mapper, then URL source.
    return new CampaignNetworkDataSource(productManagerProvider.get(), campaignMapperProvider.get(), urlDataSourceProvider.get());
  }

  /**
   * Returns a new factory for each call rather than a shared instance, because every factory holds
   * its own set of providers.
   */
  public static Factory<CampaignNetworkDataSource> create(
      Provider<ProductManager> productManagerProvider,
      Provider<CampaignMapper> campaignMapperProvider,
      Provider<UrlDataSource> urlDataSourceProvider) {
    return new CampaignNetworkDataSource_Factory(productManagerProvider, campaignMapperProvider, urlDataSourceProvider);
  }
}

/*
 * Supplies CampaignRepository instances to Dagger's object graph, building each one from a
 * CampaignNetworkDataSource taken from the stored provider.
 */
package com.norsania.norsania.data.campaign;

import com.norsania.norsania.data.campaign.dataSource.network.CampaignNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<CampaignNetworkDataSource> campaignDataSourceProvider;

  public CampaignRepository_Factory(Provider<CampaignNetworkDataSource> campaignDataSourceProvider) {
    this.campaignDataSourceProvider = campaignDataSourceProvider;
  }

  @Override
  public CampaignRepository get() {
    // Each call constructs a new repository and asks the provider again, so whether repositories
    // share one data source depends on how that provider is scoped.
    return new CampaignRepository(campaignDataSourceProvider.get());
  }

  public static Factory<CampaignRepository> create(
      Provider<CampaignNetworkDataSource> campaignDataSourceProvider) {
    return new CampaignRepository_Factory(campaignDataSourceProvider);
  }
}

/*
 * Supplies GetTopCampaignsUC objects by wrapping a single CampaignRepository provider. Each get()
 * builds a new use case around whatever instance that provider returns at that moment.
 */
package com.norsania.norsania.domain.campaign.useCase;

import com.norsania.norsania.data.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopCampaignsUC_Factory implements Factory<GetTopCampaignsUC> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public GetTopCampaignsUC_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public GetTopCampaignsUC get() {
    return new GetTopCampaignsUC(campaignRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but typed as Factory so callers depend only
   * on the interface.
   */
  public static Factory<GetTopCampaignsUC> create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new GetTopCampaignsUC_Factory(campaignRepositoryProvider);
  }
}

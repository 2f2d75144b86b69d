/*
 * Builds ExpiredCampaignViewModel instances from a GetTopCampaignsUC provider and an
 * ExpiredCampaignMapper provider. The providers are stored unresolved. get() asks each one once
 * and passes the results straight to the constructor, with no member injection afterwards.
 * create() is a static shortcut to the constructor.
 */
package com.norsania.norsania.presentation.campaign.expired;

import com.norsania.norsania.domain.campaign.useCase.GetTopCampaignsUC;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredCampaignViewModel_Factory implements Factory<ExpiredCampaignViewModel> {
  private final Provider<GetTopCampaignsUC> getTopCampaignsUCProvider;

  private final Provider<ExpiredCampaignMapper> mapperProvider;

  public ExpiredCampaignViewModel_Factory(
      Provider<GetTopCampaignsUC> getTopCampaignsUCProvider,
      Provider<ExpiredCampaignMapper> mapperProvider) {
    this.getTopCampaignsUCProvider = getTopCampaignsUCProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExpiredCampaignViewModel get() {
    // Each call builds a new view model, in the constructor's argument order: use case first,
    // mapper second.
    return new ExpiredCampaignViewModel(getTopCampaignsUCProvider.get(), mapperProvider.get());
  }

  public static Factory<ExpiredCampaignViewModel> create(
      Provider<GetTopCampaignsUC> getTopCampaignsUCProvider,
      Provider<ExpiredCampaignMapper> mapperProvider) {
    return new ExpiredCampaignViewModel_Factory(getTopCampaignsUCProvider, mapperProvider);
  }
}

/*
 * Builds CampaignPreviewViewModel instances from a GetCampaignPreOpenUC provider and a
 * CampaignPreviewMapper provider. Both are kept unresolved until get(), which asks each once and
 * hands the results to the constructor. Nothing is injected after construction. create() only
 * wraps the two providers in a new factory.
 */
package com.norsania.norsania.presentation.campaign.preview;

import com.norsania.norsania.domain.campaign.useCase.GetCampaignPreOpenUC;
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignPreviewViewModel_Factory implements Factory<CampaignPreviewViewModel> {
  private final Provider<GetCampaignPreOpenUC> getCampaignPreOpenUCProvider;

  private final Provider<CampaignPreviewMapper> mapperProvider;

  public CampaignPreviewViewModel_Factory(
      Provider<GetCampaignPreOpenUC> getCampaignPreOpenUCProvider,
      Provider<CampaignPreviewMapper> mapperProvider) {
    this.getCampaignPreOpenUCProvider = getCampaignPreOpenUCProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CampaignPreviewViewModel get() {
    // Each call returns a new view model; the use case is passed first and the mapper second.
    return new CampaignPreviewViewModel(getCampaignPreOpenUCProvider.get(), mapperProvider.get());
  }

  public static Factory<CampaignPreviewViewModel> create(
      Provider<GetCampaignPreOpenUC> getCampaignPreOpenUCProvider,
      Provider<CampaignPreviewMapper> mapperProvider) {
    return new CampaignPreviewViewModel_Factory(getCampaignPreOpenUCProvider, mapperProvider);
  }
}

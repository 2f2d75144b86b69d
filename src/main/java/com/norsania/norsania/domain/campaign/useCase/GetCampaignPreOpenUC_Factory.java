/*
 * Builds GetCampaignPreOpenUC objects on demand from two stored providers, one for
 * CampaignRepository and one for GetIsPremiumUC. The constructor or create keeps the providers.
 * Each get() call then asks both providers for a value and passes the two values into a new use
 * case.
 */
package com.norsania.norsania.domain.campaign.useCase;

import com.norsania.norsania.data.campaign.CampaignRepository;
import com.norsania.norsania.domain.myaccount.personal.usecase.GetIsPremiumUC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCampaignPreOpenUC_Factory implements Factory<GetCampaignPreOpenUC> {
  private final Provider<CampaignRepository> repositoryProvider;

  private final Provider<GetIsPremiumUC> getIsPremiumUCProvider;

  public GetCampaignPreOpenUC_Factory(Provider<CampaignRepository> repositoryProvider,
      Provider<GetIsPremiumUC> getIsPremiumUCProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getIsPremiumUCProvider = getIsPremiumUCProvider;
  }

  /**
   * Returns a new GetCampaignPreOpenUC on every call. Java evaluates arguments left to right, so
   * the repository provider is queried before the premium-check provider, and an exception from
   * the first means the second is never asked.
   */
  @Override
  public GetCampaignPreOpenUC get() {
    return new GetCampaignPreOpenUC(repositoryProvider.get(), getIsPremiumUCProvider.get());
  }

  public static Factory<GetCampaignPreOpenUC> create(
      Provider<CampaignRepository> repositoryProvider,
      Provider<GetIsPremiumUC> getIsPremiumUCProvider) {
    return new GetCampaignPreOpenUC_Factory(repositoryProvider, getIsPremiumUCProvider);
  }
}

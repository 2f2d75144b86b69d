/*
 * Dagger factory that builds an ExpiredCampaignMapper on request. create wraps a provider of
 * ResourcesProvider, and every get call resolves that provider again and passes the result to a
 * new mapper, so this class never caches a mapper.
 */
package com.norsania.norsania.ui.campaign.expired;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredCampaignMapper_Factory implements Factory<ExpiredCampaignMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  public ExpiredCampaignMapper_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExpiredCampaignMapper get() {
    // A new mapper on each call, so two get calls return two distinct instances.
    return new ExpiredCampaignMapper(resourceProvider.get());
  }

  public static Factory<ExpiredCampaignMapper> create(Provider<ResourcesProvider> resourceProvider
      ) {
    return new ExpiredCampaignMapper_Factory(resourceProvider);
  }
}

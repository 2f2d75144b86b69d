/*
 * Dagger factory for CampaignPreviewMapper that keeps a provider for ResourcesProvider and one for
 * HumanFormatterResources. On each get call it resolves both providers and constructs a fresh
 * mapper; nothing is cached here, so repeated calls yield separate mappers.
 */
package com.norsania.norsania.ui.campaign.preview;

import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.ui.common.date.HumanFormatterResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignPreviewMapper_Factory implements Factory<CampaignPreviewMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<HumanFormatterResources> humanFormatterProvider;

  public CampaignPreviewMapper_Factory(Provider<ResourcesProvider> resourceProvider,
      Provider<HumanFormatterResources> humanFormatterProvider) {
    this.resourceProvider = resourceProvider;
    this.humanFormatterProvider = humanFormatterProvider;
  }

  @Override
  public CampaignPreviewMapper get() {
    // The argument order must match the mapper constructor, with resources first and the human
    // formatter resources second. Both providers are resolved on every call.
    return new CampaignPreviewMapper(resourceProvider.get(), humanFormatterProvider.get());
  }

  public static Factory<CampaignPreviewMapper> create(Provider<ResourcesProvider> resourceProvider,
      Provider<HumanFormatterResources> humanFormatterProvider) {
    return new CampaignPreviewMapper_Factory(resourceProvider, humanFormatterProvider);
  }
}

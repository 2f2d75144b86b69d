/*
 * Member injector that puts a CampaignPreviewViewModel from a Provider into
 * CampaignPreviewFragment, either through injectMembers or the static injectViewModel.
 */
package com.norsania.norsania.ui.campaign.preview;

import com.norsania.norsania.presentation.campaign.preview.CampaignPreviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for CampaignPreviewFragment. It assigns viewModel directly, so the field must not be private.
 */
public final class CampaignPreviewFragment_MembersInjector implements MembersInjector<CampaignPreviewFragment> {
  /**
   * Queried on every injection; whether the same view model comes back depends on how
   * CampaignPreviewViewModel is bound.
   */
  private final Provider<CampaignPreviewViewModel> viewModelProvider;

  public CampaignPreviewFragment_MembersInjector(
      Provider<CampaignPreviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CampaignPreviewFragment> create(
      Provider<CampaignPreviewViewModel> viewModelProvider) {
    return new CampaignPreviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CampaignPreviewFragment instance) {
    // Each injectMembers call takes a new Provider.get() result.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and provider-free, so a caller holding a view model can set the field without building
   * an injector.
   */
  public static void injectViewModel(CampaignPreviewFragment instance, CampaignPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

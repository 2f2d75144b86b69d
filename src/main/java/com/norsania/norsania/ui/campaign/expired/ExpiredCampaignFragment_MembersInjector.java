/*
 * Member injector that puts an ExpiredCampaignViewModel from a Provider into
 * ExpiredCampaignFragment, either through injectMembers or the static injectViewModel.
 */
package com.norsania.norsania.ui.campaign.expired;

import com.norsania.norsania.presentation.campaign.expired.ExpiredCampaignViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ExpiredCampaignFragment. It assigns viewModel directly, so the field must not be private.
 */
public final class ExpiredCampaignFragment_MembersInjector implements MembersInjector<ExpiredCampaignFragment> {
  /**
   * Queried on every injection; whether the same view model comes back depends on how
   * ExpiredCampaignViewModel is bound.
   */
  private final Provider<ExpiredCampaignViewModel> viewModelProvider;

  public ExpiredCampaignFragment_MembersInjector(
      Provider<ExpiredCampaignViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExpiredCampaignFragment> create(
      Provider<ExpiredCampaignViewModel> viewModelProvider) {
    return new ExpiredCampaignFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExpiredCampaignFragment instance) {
    // Each injectMembers call takes a new Provider.get() result.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and provider-free, so a caller holding a view model can set the field without building
   * an injector.
   */
  public static void injectViewModel(ExpiredCampaignFragment instance, ExpiredCampaignViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Dagger injector for SearchCampaignActivity. The constructor and create keep the provider;
 * injectMembers takes a factory from it and passes it to injectFactory, which can also be called
 * on its own with a ready factory.
 */
package com.norsania.norsania.marketplace.view.search.campaign;

import com.norsania.norsania.marketplace.view.search.SearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SearchCampaignActivity.factory from the provider each time injectMembers runs.
 */
public final class SearchCampaignActivity_MembersInjector
    implements MembersInjector<SearchCampaignActivity> {
  private final Provider<SearchViewModelFactory> factoryProvider;

  public SearchCampaignActivity_MembersInjector(Provider<SearchViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchCampaignActivity> create(
      Provider<SearchViewModelFactory> factoryProvider) {
    return new SearchCampaignActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchCampaignActivity instance) {
    // Until this runs, factory keeps its default value, so injection must happen before the
    // activity first reads the field.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so factory must stay visible to this package.
   */
  public static void injectFactory(SearchCampaignActivity instance, SearchViewModelFactory factory) {
    instance.factory = factory;
  }
}

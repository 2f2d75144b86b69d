/*
 * Sets the factory field of a SearchCategoryActivity from a provider. injectMembers asks the
 * provider for a value each time it runs, so whether activities share a factory depends on the
 * provider.
 */
package com.norsania.norsania.marketplace.view.search.category;

import com.norsania.norsania.marketplace.view.search.SearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCategoryActivity_MembersInjector
    implements MembersInjector<SearchCategoryActivity> {
  private final Provider<SearchViewModelFactory> factoryProvider;

  public SearchCategoryActivity_MembersInjector(Provider<SearchViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchCategoryActivity> create(
      Provider<SearchViewModelFactory> factoryProvider) {
    return new SearchCategoryActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchCategoryActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Lets callers assign a factory directly without a provider. The field must stay non-private for
   * this assignment to compile.
   */
  public static void injectFactory(SearchCategoryActivity instance, SearchViewModelFactory factory) {
    instance.factory = factory;
  }
}

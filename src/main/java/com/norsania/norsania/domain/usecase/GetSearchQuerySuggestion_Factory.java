/*
 * Supplies GetSearchQuerySuggestion objects to Dagger, each built with a
 * FlashSalesSuggestionsRepository taken from the held Provider at get() time.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchQuerySuggestion_Factory implements Factory<GetSearchQuerySuggestion> {
  private final Provider<FlashSalesSuggestionsRepository> repositoryProvider;

  public GetSearchQuerySuggestion_Factory(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new GetSearchQuerySuggestion per call. This factory keeps no state besides the
   * provider.
   */
  @Override
  public GetSearchQuerySuggestion get() {
    return new GetSearchQuerySuggestion(repositoryProvider.get());
  }

  public static Factory<GetSearchQuerySuggestion> create(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    return new GetSearchQuerySuggestion_Factory(repositoryProvider);
  }
}

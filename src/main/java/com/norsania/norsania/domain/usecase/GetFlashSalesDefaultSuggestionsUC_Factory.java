/*
 * Supplies GetFlashSalesDefaultSuggestionsUC objects to Dagger, each built on a
 * FlashSalesSuggestionsRepository drawn from the held Provider when get() is called.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlashSalesDefaultSuggestionsUC_Factory implements Factory<GetFlashSalesDefaultSuggestionsUC> {
  private final Provider<FlashSalesSuggestionsRepository> repositoryProvider;

  public GetFlashSalesDefaultSuggestionsUC_Factory(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and wraps its result in a new instance, since nothing is
   * cached here.
   */
  @Override
  public GetFlashSalesDefaultSuggestionsUC get() {
    return new GetFlashSalesDefaultSuggestionsUC(repositoryProvider.get());
  }

  public static Factory<GetFlashSalesDefaultSuggestionsUC> create(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    return new GetFlashSalesDefaultSuggestionsUC_Factory(repositoryProvider);
  }
}

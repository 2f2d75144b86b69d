/*
 * Supplies GetFlashSalesSuggestionsUC objects to Dagger by resolving a
 * FlashSalesSuggestionsRepository from the held Provider on each get().
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlashSalesSuggestionsUC_Factory implements Factory<GetFlashSalesSuggestionsUC> {
  private final Provider<FlashSalesSuggestionsRepository> repositoryProvider;

  public GetFlashSalesSuggestionsUC_Factory(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlashSalesSuggestionsUC get() {
    return new GetFlashSalesSuggestionsUC(repositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor, returned as the Factory interface so callers depend
   * only on get().
   */
  public static Factory<GetFlashSalesSuggestionsUC> create(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    return new GetFlashSalesSuggestionsUC_Factory(repositoryProvider);
  }
}

/*
 * Supplies GetFlashSalesEmptySuggestionsUC objects to Dagger. The FlashSalesSuggestionsRepository
 * is resolved lazily, inside get(), from the stored Provider.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlashSalesEmptySuggestionsUC_Factory implements Factory<GetFlashSalesEmptySuggestionsUC> {
  /**
   * Kept without a null check, so a null provider fails with NullPointerException on the first
   * get() instead of at construction.
   */
  private final Provider<FlashSalesSuggestionsRepository> repositoryProvider;

  public GetFlashSalesEmptySuggestionsUC_Factory(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlashSalesEmptySuggestionsUC get() {
    return new GetFlashSalesEmptySuggestionsUC(repositoryProvider.get());
  }

  public static Factory<GetFlashSalesEmptySuggestionsUC> create(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    return new GetFlashSalesEmptySuggestionsUC_Factory(repositoryProvider);
  }
}

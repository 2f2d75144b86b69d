/*
 * Supplies ClearQuery objects to Dagger, each wrapping a FlashSalesSuggestionsRepository resolved
 * from the held Provider when get() runs.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearQuery_Factory implements Factory<ClearQuery> {
  private final Provider<FlashSalesSuggestionsRepository> repositoryProvider;

  public ClearQuery_Factory(Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a fresh ClearQuery per call, so reuse depends on the surrounding scope.
   */
  @Override
  public ClearQuery get() {
    return new ClearQuery(repositoryProvider.get());
  }

  public static Factory<ClearQuery> create(
      Provider<FlashSalesSuggestionsRepository> repositoryProvider) {
    return new ClearQuery_Factory(repositoryProvider);
  }
}

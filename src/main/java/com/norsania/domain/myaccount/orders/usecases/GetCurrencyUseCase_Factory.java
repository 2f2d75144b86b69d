/*
 * Builds GetCurrencyUseCase objects for Dagger, each wrapping a ReturnsRepositoryContract taken
 * from the stored provider.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.ReturnsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrencyUseCase_Factory implements Factory<GetCurrencyUseCase> {
  private final Provider<ReturnsRepositoryContract> repositoryProvider;

  public GetCurrencyUseCase_Factory(Provider<ReturnsRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrencyUseCase get() {
    return new GetCurrencyUseCase(repositoryProvider.get());
  }

  public static Factory<GetCurrencyUseCase> create(
      Provider<ReturnsRepositoryContract> repositoryProvider) {
    // Static entry point that stores the provider without calling it, so no repository is
    // requested until get runs.
    return new GetCurrencyUseCase_Factory(repositoryProvider);
  }
}

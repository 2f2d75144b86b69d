/*
 * Dagger factory producing GetCountryUseCase, whose only dependency is a
 * ReturnsRepositoryContract.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.ReturnsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  private final Provider<ReturnsRepositoryContract> repositoryProvider;

  public GetCountryUseCase_Factory(Provider<ReturnsRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // A new use case is built on every call with whatever repository the provider returns at that
    // moment; the provider's scope decides whether that repository is shared.
    return new GetCountryUseCase(repositoryProvider.get());
  }

  public static Factory<GetCountryUseCase> create(
      Provider<ReturnsRepositoryContract> repositoryProvider) {
    return new GetCountryUseCase_Factory(repositoryProvider);
  }
}

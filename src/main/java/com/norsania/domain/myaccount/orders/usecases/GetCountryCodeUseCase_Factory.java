/*
 * Dagger factory that builds GetCountryCodeUseCase objects from a ReturnsRepositoryContract
 * supplied through a Provider.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.ReturnsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryCodeUseCase_Factory implements Factory<GetCountryCodeUseCase> {
  private final Provider<ReturnsRepositoryContract> repositoryProvider;

  public GetCountryCodeUseCase_Factory(Provider<ReturnsRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // Each call asks the provider for a repository and wraps it in a new use case; whether the
    // repository is shared depends on the provider's scope.
    return new GetCountryCodeUseCase(repositoryProvider.get());
  }

  public static Factory<GetCountryCodeUseCase> create(
      Provider<ReturnsRepositoryContract> repositoryProvider) {
    return new GetCountryCodeUseCase_Factory(repositoryProvider);
  }
}

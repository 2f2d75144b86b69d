/*
 * Dagger factory for GetReturnDetailUseCase; get pulls a ReturnsRepositoryContract from the stored
 * provider and passes it to a new use case.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.ReturnsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReturnDetailUseCase_Factory implements Factory<GetReturnDetailUseCase> {
  private final Provider<ReturnsRepositoryContract> repositoryProvider;

  public GetReturnDetailUseCase_Factory(Provider<ReturnsRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReturnDetailUseCase get() {
    return new GetReturnDetailUseCase(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it wraps the provider without resolving it, so building
   * the factory requests no repository.
   */
  public static Factory<GetReturnDetailUseCase> create(
      Provider<ReturnsRepositoryContract> repositoryProvider) {
    return new GetReturnDetailUseCase_Factory(repositoryProvider);
  }
}

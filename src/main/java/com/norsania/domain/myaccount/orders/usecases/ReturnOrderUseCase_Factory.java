/*
 * Builds ReturnOrderUseCase objects for Dagger from two dependencies: a ReturnsRepositoryContract
 * and a SelectedReturnableRowMapper. Both are held as providers and resolved only inside get.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.myaccount.orders.mappers.SelectedReturnableRowMapper;
import com.norsania.domain.repositories.ReturnsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnOrderUseCase_Factory implements Factory<ReturnOrderUseCase> {
  private final Provider<ReturnsRepositoryContract> repositoryProvider;

  private final Provider<SelectedReturnableRowMapper> selectedReturnableRowMapperProvider;

  public ReturnOrderUseCase_Factory(Provider<ReturnsRepositoryContract> repositoryProvider,
      Provider<SelectedReturnableRowMapper> selectedReturnableRowMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedReturnableRowMapperProvider = selectedReturnableRowMapperProvider;
  }

  @Override
  public ReturnOrderUseCase get() {
    // Every call resolves both providers, the repository before the mapper, so whether each use
    // case gets its own repository and mapper depends on the providers' scopes.
    return new ReturnOrderUseCase(repositoryProvider.get(), selectedReturnableRowMapperProvider.get());
  }

  public static Factory<ReturnOrderUseCase> create(
      Provider<ReturnsRepositoryContract> repositoryProvider,
      Provider<SelectedReturnableRowMapper> selectedReturnableRowMapperProvider) {
    return new ReturnOrderUseCase_Factory(repositoryProvider, selectedReturnableRowMapperProvider);
  }
}

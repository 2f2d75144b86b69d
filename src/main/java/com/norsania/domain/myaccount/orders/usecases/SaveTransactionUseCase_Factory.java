/*
 * Dagger factory that creates SaveTransactionUseCase around a TransactionsRepositoryContract
 * obtained from a provider.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.TransactionsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTransactionUseCase_Factory implements Factory<SaveTransactionUseCase> {
  private final Provider<TransactionsRepositoryContract> repositoryProvider;

  public SaveTransactionUseCase_Factory(
      Provider<TransactionsRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTransactionUseCase get() {
    // No caching: each call resolves the provider and constructs a new use case, so any sharing of
    // the repository comes from the provider's own scope.
    return new SaveTransactionUseCase(repositoryProvider.get());
  }

  public static Factory<SaveTransactionUseCase> create(
      Provider<TransactionsRepositoryContract> repositoryProvider) {
    return new SaveTransactionUseCase_Factory(repositoryProvider);
  }
}

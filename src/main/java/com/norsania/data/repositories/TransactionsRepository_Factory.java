/*
 * Dagger factory for TransactionsRepository, which depends only on the transactions API data
 * source contract, fetched from its provider when get is called.
 */
package com.norsania.data.repositories;

import com.norsania.data.datasources.api.contracts.TransactionsApiDataSourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  private final Provider<TransactionsApiDataSourceContract> transactionsApiDataSourceProvider;

  public TransactionsRepository_Factory(
      Provider<TransactionsApiDataSourceContract> transactionsApiDataSourceProvider) {
    this.transactionsApiDataSourceProvider = transactionsApiDataSourceProvider;
  }

  @Override
  public TransactionsRepository get() {
    // Unlike the orders and returns repositories, no memory data source is passed here, and each
    // call constructs a new repository.
    return new TransactionsRepository(transactionsApiDataSourceProvider.get());
  }

  public static Factory<TransactionsRepository> create(
      Provider<TransactionsApiDataSourceContract> transactionsApiDataSourceProvider) {
    return new TransactionsRepository_Factory(transactionsApiDataSourceProvider);
  }
}

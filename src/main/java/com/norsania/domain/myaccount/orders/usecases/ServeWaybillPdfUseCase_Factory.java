/*
 * Supplies ServeWaybillPdfUseCase instances to Dagger, each built with a
 * ReturnsRepositoryContract.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.ReturnsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServeWaybillPdfUseCase_Factory implements Factory<ServeWaybillPdfUseCase> {
  private final Provider<ReturnsRepositoryContract> repositoryProvider;

  /**
   * Stores the provider without calling it; a repository is first requested only when get runs,
   * and again on every later call.
   */
  public ServeWaybillPdfUseCase_Factory(Provider<ReturnsRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServeWaybillPdfUseCase get() {
    return new ServeWaybillPdfUseCase(repositoryProvider.get());
  }

  public static Factory<ServeWaybillPdfUseCase> create(
      Provider<ReturnsRepositoryContract> repositoryProvider) {
    return new ServeWaybillPdfUseCase_Factory(repositoryProvider);
  }
}

/*
 * Produces GetLegalOptionsUseCase objects by pulling a LegalRepository from the stored provider
 * each time get() runs.
 */
package com.norsania.norsania.domain.myaccount.legal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegalOptionsUseCase_Factory implements Factory<GetLegalOptionsUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public GetLegalOptionsUseCase_Factory(Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLegalOptionsUseCase get() {
    return new GetLegalOptionsUseCase(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. The provider argument can be a LegalRepository_Factory,
   * because a Factory is also a Provider.
   */
  public static Factory<GetLegalOptionsUseCase> create(
      Provider<LegalRepository> repositoryProvider) {
    return new GetLegalOptionsUseCase_Factory(repositoryProvider);
  }
}

/*
 * Dagger factory that creates GetFeaturesUseCase, passing it a FeaturesRepositoryContract obtained
 * from a provider.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.FeaturesRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturesUseCase_Factory implements Factory<GetFeaturesUseCase> {
  private final Provider<FeaturesRepositoryContract> repositoryProvider;

  public GetFeaturesUseCase_Factory(Provider<FeaturesRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeaturesUseCase get() {
    // Asks the provider for a repository on each call and returns a fresh use case, so callers
    // must not assume that two calls yield the same object.
    return new GetFeaturesUseCase(repositoryProvider.get());
  }

  public static Factory<GetFeaturesUseCase> create(
      Provider<FeaturesRepositoryContract> repositoryProvider) {
    return new GetFeaturesUseCase_Factory(repositoryProvider);
  }
}

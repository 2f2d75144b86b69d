/*
 * Supplies LegalScreenViewModelFactory instances to Dagger. create keeps a provider for the legal
 * options use case and one for the LegalMapper, and get() resolves both and passes them to a new
 * view model factory. Each call yields a separate factory.
 */
package com.norsania.norsania.ui.myaccount.legalscreen;

import com.norsania.norsania.domain.myaccount.legal.GetLegalOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalScreenViewModelFactory_Factory implements Factory<LegalScreenViewModelFactory> {
  private final Provider<GetLegalOptionsUseCase> getLegalOptionsUCProvider;

  private final Provider<LegalMapper> legalMapperProvider;

  public LegalScreenViewModelFactory_Factory(
      Provider<GetLegalOptionsUseCase> getLegalOptionsUCProvider,
      Provider<LegalMapper> legalMapperProvider) {
    this.getLegalOptionsUCProvider = getLegalOptionsUCProvider;
    this.legalMapperProvider = legalMapperProvider;
  }

  @Override
  public LegalScreenViewModelFactory get() {
    // The use case comes first and the mapper second, matching the constructor's parameter order.
    return new LegalScreenViewModelFactory(getLegalOptionsUCProvider.get(), legalMapperProvider.get());
  }

  public static Factory<LegalScreenViewModelFactory> create(
      Provider<GetLegalOptionsUseCase> getLegalOptionsUCProvider,
      Provider<LegalMapper> legalMapperProvider) {
    return new LegalScreenViewModelFactory_Factory(getLegalOptionsUCProvider, legalMapperProvider);
  }
}

/*
 * Builds LegalRepository objects from a LegalOptionsDataSource provider. Because a Factory is
 * itself a Provider, this factory can be handed straight to GetLegalOptionsUseCase_Factory as its
 * repository source.
 */
package com.norsania.norsania.domain.myaccount.legal;

import com.norsania.norsania.data.legal.LegalOptionsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalRepository_Factory implements Factory<LegalRepository> {
  private final Provider<LegalOptionsDataSource> legalOptionsDataSourceProvider;

  public LegalRepository_Factory(
      Provider<LegalOptionsDataSource> legalOptionsDataSourceProvider) {
    this.legalOptionsDataSourceProvider = legalOptionsDataSourceProvider;
  }

  /**
   * The provider is not null-checked when it is stored. A null provider only fails here, with a
   * NullPointerException, when the first repository is requested.
   */
  @Override
  public LegalRepository get() {
    return new LegalRepository(legalOptionsDataSourceProvider.get());
  }

  public static Factory<LegalRepository> create(
      Provider<LegalOptionsDataSource> legalOptionsDataSourceProvider) {
    return new LegalRepository_Factory(legalOptionsDataSourceProvider);
  }
}

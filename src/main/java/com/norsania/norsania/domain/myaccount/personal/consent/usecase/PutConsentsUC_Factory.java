/*
 * Supplies PutConsentsUC objects to Dagger by taking a ConsentRepository from the held Provider
 * each time get() runs and passing it to the constructor.
 */
package com.norsania.norsania.domain.myaccount.personal.consent.usecase;

import com.norsania.norsania.domain.myaccount.personal.consent.repository.ConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutConsentsUC_Factory implements Factory<PutConsentsUC> {
  private final Provider<ConsentRepository> repositoryProvider;

  public PutConsentsUC_Factory(Provider<ConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a separate PutConsentsUC. Whether those instances share one repository
   * depends on the provider, not on this class.
   */
  @Override
  public PutConsentsUC get() {
    return new PutConsentsUC(repositoryProvider.get());
  }

  public static Factory<PutConsentsUC> create(Provider<ConsentRepository> repositoryProvider) {
    return new PutConsentsUC_Factory(repositoryProvider);
  }
}

/*
 * Supplies GetPersonalInfoUC objects to Dagger. The MyAccountRepository they need is fetched from
 * the stored Provider only inside get().
 */
package com.norsania.norsania.domain.myaccount.personal.usecase;

import com.norsania.norsania.domain.myaccount.personal.repository.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalInfoUC_Factory implements Factory<GetPersonalInfoUC> {
  /**
   * Stored without a null check, so a null provider surfaces as a NullPointerException on the
   * first get() rather than at construction.
   */
  private final Provider<MyAccountRepository> repositoryProvider;

  public GetPersonalInfoUC_Factory(Provider<MyAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonalInfoUC get() {
    return new GetPersonalInfoUC(repositoryProvider.get());
  }

  public static Factory<GetPersonalInfoUC> create(Provider<MyAccountRepository> repositoryProvider) {
    return new GetPersonalInfoUC_Factory(repositoryProvider);
  }
}

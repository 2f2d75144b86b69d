/*
 * Supplies GetIsPremiumUC objects to Dagger, each built around a MyAccountRepository taken from
 * the held Provider when get() is called.
 */
package com.norsania.norsania.domain.myaccount.personal.usecase;

import com.norsania.norsania.domain.myaccount.personal.repository.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsPremiumUC_Factory implements Factory<GetIsPremiumUC> {
  private final Provider<MyAccountRepository> repositoryProvider;

  public GetIsPremiumUC_Factory(Provider<MyAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is kept here, so each call constructs a fresh GetIsPremiumUC.
   */
  @Override
  public GetIsPremiumUC get() {
    return new GetIsPremiumUC(repositoryProvider.get());
  }

  public static Factory<GetIsPremiumUC> create(Provider<MyAccountRepository> repositoryProvider) {
    return new GetIsPremiumUC_Factory(repositoryProvider);
  }
}

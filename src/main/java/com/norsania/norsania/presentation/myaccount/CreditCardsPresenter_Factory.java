/*
 * Dagger factory that creates a new CreditCardsPresenter on every get() call, passing the manager
 * from its provider to the constructor. No field injection is done here.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.manager.CreditCardsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardsPresenter_Factory implements Factory<CreditCardsPresenter> {
  private final Provider<CreditCardsManager> managerProvider;

  public CreditCardsPresenter_Factory(Provider<CreditCardsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CreditCardsPresenter get() {
    return new CreditCardsPresenter(managerProvider.get());
  }

  public static Factory<CreditCardsPresenter> create(Provider<CreditCardsManager> managerProvider) {
    return new CreditCardsPresenter_Factory(managerProvider);
  }
}

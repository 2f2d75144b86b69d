/*
 * Dagger factory that creates a new FinanceManager on each get() call. It passes the FinanceApi
 * from its provider straight to the constructor, with no field injection afterwards.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.FinanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceManager_Factory implements Factory<FinanceManager> {
  private final Provider<FinanceApi> financeApiProvider;

  public FinanceManager_Factory(Provider<FinanceApi> financeApiProvider) {
    this.financeApiProvider = financeApiProvider;
  }

  @Override
  public FinanceManager get() {
    // The provider is queried on every call, so scoping of FinanceApi decides whether instances
    // share it.
    return new FinanceManager(financeApiProvider.get());
  }

  public static Factory<FinanceManager> create(Provider<FinanceApi> financeApiProvider) {
    return new FinanceManager_Factory(financeApiProvider);
  }
}

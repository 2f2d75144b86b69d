/*
 * Builds FastBuyViewModelFactory instances for the dependency graph from four providers: the
 * product-info use case, the basket and account managers, and the mapper. The providers are held
 * unresolved, and get() resolves each of them and passes the results to the constructor in a fixed
 * order.
 */
package com.norsania.norsania.ui.fastbuy;

import com.norsania.norsania.domain.usecase.fastbuy.GetProductInfoUC;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MyAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastBuyViewModelFactory_Factory implements Factory<FastBuyViewModelFactory> {
  private final Provider<GetProductInfoUC> getProductInfoUCProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<MyAccountManager> accountManagerProvider;

  private final Provider<FastBuyMapper> mapperProvider;

  public FastBuyViewModelFactory_Factory(
      Provider<GetProductInfoUC> getProductInfoUCProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MyAccountManager> accountManagerProvider,
      Provider<FastBuyMapper> mapperProvider) {
    this.getProductInfoUCProvider = getProductInfoUCProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FastBuyViewModelFactory get() {
    // Arguments must stay in the constructor's parameter order. Each call resolves all four
    // providers again and yields a new object, so nothing is cached here.
    return new FastBuyViewModelFactory(
        getProductInfoUCProvider.get(),
        basketManagerProvider.get(),
        accountManagerProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() runs.
   */
  public static Factory<FastBuyViewModelFactory> create(
      Provider<GetProductInfoUC> getProductInfoUCProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MyAccountManager> accountManagerProvider,
      Provider<FastBuyMapper> mapperProvider) {
    return new FastBuyViewModelFactory_Factory(
        getProductInfoUCProvider, basketManagerProvider, accountManagerProvider, mapperProvider);
  }
}

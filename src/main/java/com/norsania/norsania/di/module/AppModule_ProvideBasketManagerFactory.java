/*
 * Dagger factory for BasketManager. It holds four providers, one per parameter of
 * AppModule.provideBasketManager, and on each get() reads all four and passes them in that order:
 * context, basket API, marketplace basket manager, product API. Each value comes from its own
 * binding, so a missing or failing binding surfaces here when the basket manager is first
 * requested.
 */
package com.norsania.norsania.di.module;

import android.content.Context;

import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.ws.retrofit.api.BasketApi;
import com.norsania.norsania.ws.retrofit.api.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasketManagerFactory implements Factory<BasketManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BasketApi> basketApiProvider;

  /**
   * Resolves to the BasketMarketplaceManager singleton from AppModule, so the basket manager and
   * other users of that type share the same instance.
   */
  private final Provider<BasketMarketplaceManager> basketMarketplaceManagerProvider;

  private final Provider<ProductApi> productApiProvider;

  public AppModule_ProvideBasketManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<BasketApi> basketApiProvider,
      Provider<BasketMarketplaceManager> basketMarketplaceManagerProvider,
      Provider<ProductApi> productApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.basketApiProvider = basketApiProvider;
    this.basketMarketplaceManagerProvider = basketMarketplaceManagerProvider;
    this.productApiProvider = productApiProvider;
  }

  @Override
  public BasketManager get() {
    // The providers are read left to right before the module method runs. A null manager throws a
    // NullPointerException with this message.
    return Preconditions.<BasketManager>checkNotNull(module.provideBasketManager(contextProvider.get(), basketApiProvider.get(), basketMarketplaceManagerProvider.get(), productApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketManager> create(AppModule module, Provider<Context> contextProvider,
      Provider<BasketApi> basketApiProvider,
      Provider<BasketMarketplaceManager> basketMarketplaceManagerProvider,
      Provider<ProductApi> productApiProvider) {
    // The argument order matches the constructor, and swapping providers of different types would
    // not compile.
    return new AppModule_ProvideBasketManagerFactory(module, contextProvider, basketApiProvider, basketMarketplaceManagerProvider, productApiProvider);
  }
}

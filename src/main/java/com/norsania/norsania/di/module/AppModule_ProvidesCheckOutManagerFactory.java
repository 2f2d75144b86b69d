/*
 * Builds a CheckOutManager for Dagger from a CheckoutApi: get() first resolves the API through its
 * Provider, then passes it to AppModule's providesCheckOutManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.ws.retrofit.api.CheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCheckOutManagerFactory implements Factory<CheckOutManager> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a CheckoutApi, so the API is looked up at each get() instead of
   * at construction.
   */
  private final Provider<CheckoutApi> checkoutApiProvider;

  public AppModule_ProvidesCheckOutManagerFactory(AppModule module,
      Provider<CheckoutApi> checkoutApiProvider) {
    this.module = module;
    this.checkoutApiProvider = checkoutApiProvider;
  }

  @Override
  public CheckOutManager get() {
    // A null manager throws NullPointerException with this message; nothing is cached between
    // calls.
    return Preconditions.checkNotNull(module.providesCheckOutManager(checkoutApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckOutManager> create(AppModule module,
      Provider<CheckoutApi> checkoutApiProvider) {
    return new AppModule_ProvidesCheckOutManagerFactory(module, checkoutApiProvider);
  }
}

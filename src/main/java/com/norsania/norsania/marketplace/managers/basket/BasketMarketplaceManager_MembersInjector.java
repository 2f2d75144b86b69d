/*
 * Fills three fields of a BasketMarketplaceManager, each from its own Provider: the requests
 * manager, the status manager and a Context. injectMembers takes one value from every provider per
 * call and hands each to a public static setter that writes the package-visible field directly.
 * The setters can be called one by one when only some fields need a value.
 */
package com.norsania.norsania.marketplace.managers.basket;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMarketplaceManager_MembersInjector implements MembersInjector<BasketMarketplaceManager> {
  private final Provider<BasketRequestsManager> mBasketRequestsManagerProvider;

  private final Provider<BasketStatusManager> mBasketStatusManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only the providers are stored. Nothing is asked for before injectMembers, so building this
   * object does not create the managers.
   */
  public BasketMarketplaceManager_MembersInjector(
      Provider<BasketRequestsManager> mBasketRequestsManagerProvider,
      Provider<BasketStatusManager> mBasketStatusManagerProvider,
      Provider<Context> contextProvider) {
    this.mBasketRequestsManagerProvider = mBasketRequestsManagerProvider;
    this.mBasketStatusManagerProvider = mBasketStatusManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(BasketMarketplaceManager instance) {
    injectMBasketRequestsManager(instance, mBasketRequestsManagerProvider.get());
    injectMBasketStatusManager(instance, mBasketStatusManagerProvider.get());
    // The Context is assigned last. The three assignments do not read each other, so their order
    // does not change the result.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<BasketMarketplaceManager> create(
      Provider<BasketRequestsManager> mBasketRequestsManagerProvider,
      Provider<BasketStatusManager> mBasketStatusManagerProvider,
      Provider<Context> contextProvider) {
    return new BasketMarketplaceManager_MembersInjector(mBasketRequestsManagerProvider, mBasketStatusManagerProvider, contextProvider);
  }

  public static void injectMBasketRequestsManager(BasketMarketplaceManager instance, BasketRequestsManager mBasketRequestsManager) {
    instance.mBasketRequestsManager = mBasketRequestsManager;
  }

  public static void injectMBasketStatusManager(BasketMarketplaceManager instance, BasketStatusManager mBasketStatusManager) {
    instance.mBasketStatusManager = mBasketStatusManager;
  }

  public static void injectContext(BasketMarketplaceManager instance, Context context) {
    instance.context = context;
  }
}
